/*
 * Requests activity data for a MovementView: a category list, a filtered activity list, one
 * activity's detail and the user's authentication records. Each method hands an apiServer call and
 * a new BaseObserver to addDisposable. On success the observer passes the whole BaseModel to the
 * matching view callback. On failure it shows the message only while baseView is non-null.
 * getActionList attaches the stored token from Authority, getStatus sends the token its caller
 * gives, and the category and detail requests send no token at all. No method depends on another's
 * result.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.MovementView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.ActionBean;
import com.dramebex.common.bean.ActionDetailBean;
import com.dramebex.common.bean.AuthenticationBean;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.config.Authority;

import java.util.HashMap;
import java.util.List;

public class MovementPresenter extends BasePresenter<MovementView> {

    public MovementPresenter(MovementView baseView) {
        super(baseView);
    }

    public void getCategory() {
        // Starts from whatever map getParams returns and puts type 0 into it, replacing any type
        // key already there.
        HashMap<String, Object> params = getParams();
        params.put("type", 0);
        addDisposable(apiServer.getNewCategories(params), new BaseObserver<BaseModel<List<MainNewCategoryBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<MainNewCategoryBean>> listBaseModel) {
                baseView.onCategorySuccess(listBaseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * The caller builds params, and they go out unchanged beside the stored token.
     */
    public void getActionList(HashMap<String, Object> params) {
        addDisposable(apiServer.getActivityList(Authority.getToken(), params), new BaseObserver<BaseModel<ActionBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<ActionBean> listBaseModel) {
                baseView.onActionSuccess(listBaseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * Only the id is sent, with no token, and the detail model reaches onDetailSuccess whole.
     */
    public void getActionDetail(String id) {
        addDisposable(apiServer.getActionDetail(id), new BaseObserver<BaseModel<ActionDetailBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<ActionDetailBean> listBaseModel) {
                baseView.onDetailSuccess(listBaseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * The given token is the only argument sent to getNewUserAuthentication.
     */
    public void getStatus(String token) {
        addDisposable(apiServer.getNewUserAuthentication(token), new BaseObserver<BaseModel<List<AuthenticationBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<AuthenticationBean>> listBaseModel) {
                baseView.onStatusSuccess(listBaseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }
}

/*
 * Drives the current user's own activities screen: it loads a page of activities, closes or
 * deletes one, and loads one activity's detail. Every request goes through addDisposable with a
 * BaseObserver bound to the view. The list, close and delete calls carry the stored token from
 * Authority, while the detail call sends only the id. Close and delete answer with a Boolean in
 * the model's data, so a request that succeeds can still end in an error message on the view.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.MyActionView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.ActionDetailBean;
import com.dramebex.common.bean.MyActionBean;
import com.dramebex.common.config.Authority;

import java.util.HashMap;

public class MyActionPresenter extends BasePresenter<MyActionView> {

    public MyActionPresenter(MyActionView baseView) {
        super(baseView);
    }

    /**
     * type, page and pageSize are passed through untouched, so paging and filtering by type are
     * left to the service.
     */
    public void getMyAction(String type, int page, int pageSize) {
        addDisposable(apiServer.getMyAction(Authority.getToken(), type, page, pageSize), new BaseObserver<BaseModel<MyActionBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<MyActionBean> myActionBeanBaseModel) {
                baseView.onActionSuccess(myActionBeanBaseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void onActivityClose(HashMap<String, Object> map) {
        addDisposable(apiServer.onActivityClose(Authority.getToken(), map), new BaseObserver<BaseModel<Boolean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                // The unboxed data decides the outcome: true reaches onActivityCloseSuccess, and
                // false sends the server's errmsg to showError.
                if (model.getData()) {
                    baseView.onActivityCloseSuccess();
                } else {
                    baseView.showError(model.getErrmsg());
                }
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void onActivityDel(HashMap<String, Object> map) {
        addDisposable(apiServer.onActivityDel(Authority.getToken(), map), new BaseObserver<BaseModel<Boolean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                // Same rule as closing: true calls onActivityDelSuccess, and false shows the
                // model's errmsg.
                if (model.getData()) {
                    baseView.onActivityDelSuccess();
                } else {
                    baseView.showError(model.getErrmsg());
                }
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
     * Sends only the id, without a token, and the detail model goes to the view unchanged.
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
}

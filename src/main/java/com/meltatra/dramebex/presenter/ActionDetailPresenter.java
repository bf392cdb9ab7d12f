/*
 * Loads data for the activity detail screen through apiServer and passes each result to
 * ActionDetailView. Each method registers its request with addDisposable and a BaseObserver bound
 * to the view. A success goes to the view callback for that request, and an error goes to
 * showError only while baseView is not null. The three requests are independent of each other and
 * can be called in any order.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.ActionDetailView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.ActionDetailBean;
import com.dramebex.common.bean.FunsCountBeans;
import com.dramebex.common.config.Authority;

import java.util.HashMap;

/**
 * 活动详情页
 */
public class ActionDetailPresenter extends BasePresenter<ActionDetailView> {


    /**
     * 一个 Presenter 为一个 Activity 或者是一个 Fragment 服务
     * 这里面传入的是一个 BaseView
     * 是为了后面在 BasePresenter 中的统一处理某些关于 Activity  和 Fragment 重叠的部分
     *
     * @param baseView
     */
    public ActionDetailPresenter(ActionDetailView baseView) {
        super(baseView);
    }

    /**
     * This request is sent without a token, and its result arrives in onDetailSuccess.
     */
    public void getActionDetail(String id) {
        addDisposable(apiServer.getActionDetail(id), new BaseObserver<BaseModel<ActionDetailBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<ActionDetailBean> moneyApiModel) {
                baseView.onDetailSuccess(moneyApiModel);
            }

            @Override
            public void onError(String msg) {
                // When the view is null, the error is dropped.
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void getUserInfo(int userId) {
        // The int user id is sent as its decimal string, so 42 becomes "42", along with the
        // current token from Authority. The result goes to onMineSuccess.
        addDisposable(apiServer.getFansList(Authority.getToken(), userId+""), new BaseObserver<BaseModel<FunsCountBeans>>(baseView) {
            @Override
            public void onSuccess(BaseModel<FunsCountBeans> moneyApiModel) {
                baseView.onMineSuccess(moneyApiModel);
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
     * 获取建议帖子
     */
    public void getSuggestionPost(HashMap<String,Object> body) {
        // The body map is passed to the server unchanged along with the token. The untyped
        // BaseModel is handed to the view as it arrives.
        addDisposable(apiServer.getSuggestion(Authority.getToken(),body), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                // The view receives the untyped model and has to read its data itself.
                baseView.onSuggestionSuccess(baseModel);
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

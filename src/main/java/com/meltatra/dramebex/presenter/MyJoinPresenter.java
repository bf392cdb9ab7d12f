/*
 * Lists the users tied to an activity and follows or unfollows one of them for a MyJoinView. All
 * three requests carry the stored token from Authority and go through addDisposable. Each success
 * passes the whole model to its own view callback, and errors reach showError while a view is
 * attached.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.MyJoinView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.ActivityUsersBean;
import com.dramebex.common.config.Authority;

import java.util.HashMap;

public class MyJoinPresenter extends BasePresenter<MyJoinView> {

    public MyJoinPresenter(MyJoinView baseView) {
        super(baseView);
    }

    public void getMyAction(HashMap<String, Object> params) {
        // Calls getActivityUsers with the caller's params, and the result goes to onJoinSuccess.
        addDisposable(apiServer.getActivityUsers(Authority.getToken(), params), new BaseObserver<BaseModel<ActivityUsersBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<ActivityUsersBean> myActionBeanBaseModel) {
                baseView.onJoinSuccess(myActionBeanBaseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void cancelFollow(int user_id) {
        // user_id is sent as an int, and the untyped BaseModel is passed on without inspecting its
        // content.
        addDisposable(apiServer.followUnUser(Authority.getToken(), user_id), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel myActionBeanBaseModel) {
                baseView.onCancelFollowSuccess(myActionBeanBaseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void goFollow(int user_id) {
        // Mirror of cancelFollow: it uses followUser and reports through onFollowSuccess.
        addDisposable(apiServer.followUser(Authority.getToken(), user_id), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel myActionBeanBaseModel) {
                baseView.onFollowSuccess(myActionBeanBaseModel);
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

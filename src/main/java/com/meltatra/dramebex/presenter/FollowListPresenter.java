/*
 * Fetches a list of random users, pages through followed users, and follows or unfollows a user by
 * int id, reporting each outcome to a FollowListView. Every method builds an apiServer request
 * with the token Authority returns at call time. It registers that request through addDisposable
 * together with a BaseObserver bound to baseView. A success result goes to the view's matching
 * callback, and an error message is shown only while baseView is non-null. The methods keep no
 * state of their own beyond what BasePresenter holds.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.FollowListView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.FollowUserListBean;
import com.dramebex.common.bean.RandomUserListBean;
import com.dramebex.common.config.Authority;

import java.util.List;

public class FollowListPresenter extends BasePresenter<FollowListView> {
    public FollowListPresenter(FollowListView followListView) {
        super(followListView);
    }
    public void getRandomUser() {
        addDisposable(apiServer.getRandomUser(Authority.getToken()), new BaseObserver<BaseModel<List<RandomUserListBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<RandomUserListBean>> randomUserListBeans) {
                baseView.onRandomUserSuccess(randomUserListBeans);
            }

            @Override
            public void onError(String error) {
                if (baseView != null) {
                    baseView.showError(error);
                }
            }
        });
    }

    /**
     * page and pageSize become decimal strings, so page 2 with pageSize 20 is sent as "2" and
     * "20". No range check is made here, so zero or negative values are sent as they are.
     */
    public void getFollowUser(int page, int pageSize) {
        addDisposable(apiServer.getFollowUser(Authority.getToken(), String.valueOf(page), String.valueOf(pageSize)), new BaseObserver<BaseModel<FollowUserListBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<FollowUserListBean> followUserListBeans) {
                baseView.onFollowUserSuccess(followUserListBeans);
            }

            @Override
            public void onError(String error) {
                if (baseView != null) {
                    baseView.showError(error);
                }
            }
        });
    }

    /**
     * The int userId is sent unchanged, and the server's string model goes whole to
     * onFollowSuccess, or to onCancelFollowSuccess for the unfollow call below.
     */
    public void goFollow(int userId) {
        addDisposable(apiServer.followUser(Authority.getToken(), userId), new BaseObserver<BaseModel<String>>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> stringBaseModel) {
                baseView.onFollowSuccess(stringBaseModel);
            }

            @Override
            public void onError(String error) {
                if (baseView != null) {
                    baseView.showError(error);
                }
            }
        });
    }

    public void cancelFollow(int userId) {
        addDisposable(apiServer.followUnUser(Authority.getToken(), userId), new BaseObserver<BaseModel<String>>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> stringBaseModel) {
                baseView.onCancelFollowSuccess(stringBaseModel);
            }

            @Override
            public void onError(String error) {
                if (baseView != null) {
                    baseView.showError(error);
                }
            }
        });
    }
}

/*
 * Serves the fans list. getFansList fetches one page, while goFollow and cancelFollow change
 * following for one user id; each call sends the token from Authority.getToken() and hands the
 * full BaseModel to its own view callback. The calls share no state here, and nothing in this
 * presenter reloads the list after a follow change.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.FansListView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.FollowUserListBean;
import com.dramebex.common.config.Authority;

public class FansListPresenter extends BasePresenter<FansListView> {
    public FansListPresenter(FansListView baseView) {
        super(baseView);
    }

    /**
     * The page number and size are sent as decimal strings alongside the token.
     */
    public void getFansList(int currentPage, int pageSize) {
        addDisposable(apiServer.getFansList(Authority.getToken(), String.valueOf(currentPage), String.valueOf(pageSize)), new BaseObserver<BaseModel<FollowUserListBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<FollowUserListBean> model) {
                baseView.onFansUserSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // Only failures check baseView for null; onSuccess calls it directly.
                if (baseView != null)
                    baseView.showError(msg);
            }
        });
    }

    //关注
    public void goFollow(int user_id) {
        addDisposable(apiServer.followUser(Authority.getToken(), user_id), new BaseObserver<BaseModel<String>>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> model) {
                baseView.onFollowSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    //取消关注
    public void cancelFollow(int user_id) {
        // Unfollows through followUnUser with an int id. FindPresenter.cancelFollow instead uses
        // the cancelFollow endpoint with a long id.
        addDisposable(apiServer.followUnUser(Authority.getToken(), user_id), new BaseObserver<BaseModel<String>>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> model) {
                baseView.onCancelFollowSuccess(model);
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

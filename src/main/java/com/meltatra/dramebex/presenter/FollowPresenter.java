/*
 * Loads the followed-users feed, follows or unfollows a user by long id, and adds or removes a
 * like on a post, for a FollowView. Each call builds an apiServer request and hands it to
 * addDisposable with a BaseObserver tied to baseView. The server model is then forwarded to the
 * view callback that matches the action. getFollowMsg takes its token from the caller, while the
 * other methods read it from Authority when called. The two like methods also take the pressed
 * button and switch it back on once the reply arrives.
 */
package com.meltatra.dramebex.presenter;

import android.widget.LinearLayout;

import com.meltatra.dramebex.view.FollowView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.HomeFindBean;
import com.dramebex.common.config.Authority;

public class FollowPresenter extends BasePresenter<FollowView> {
    public FollowPresenter(FollowView followView) {
        super(followView);
    }

    /**
     * token is passed on as given. type, page and size become decimal strings, so
     * type 0 is sent as "0" rather than left out.
     */
    public void getFollowMsg(String token, int type, int page, int size) {
        addDisposable(apiServer.getHomeFollow(token, String.valueOf(type), String.valueOf(page), String.valueOf(size)),
                new BaseObserver<BaseModel<HomeFindBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<HomeFindBean> findBeans) {
                        baseView.onFollowDataSuccess(findBeans);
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
     * userId is a long here and goes to apiServer.goFollow and cancelFollow, not to the int-based
     * followUser and followUnUser requests.
     */
    public void goFollow(long userId) {
        addDisposable(apiServer.goFollow(Authority.getToken(), userId), new BaseObserver<BaseModel<String>>(baseView) {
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

    public void cancelFollow(long userId) {
        addDisposable(apiServer.cancelFollow(Authority.getToken(), userId), new BaseObserver<BaseModel<String>>(baseView) {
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

    /**
     * 添加点赞
     */
    public void addPraise(String postId, LinearLayout praise_bottom_btn) {
        // This presenter never disables praise_bottom_btn; it only turns it back on, after the
        // view callback on success or after showError on failure. When baseView is null at failure
        // time the button is left as it was.
        addDisposable(apiServer.getPraise(Authority.getToken(), postId), new BaseObserver<BaseModel<String>>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> result) {
                baseView.onAddPraiseSuccess(result);
                praise_bottom_btn.setEnabled(true);
            }

            @Override
            public void onError(String error) {
                if (baseView != null) {
                    baseView.showError(error);
                    praise_bottom_btn.setEnabled(true);
                }

            }
        });
    }

    /**
     * 取消点赞
     */
    public void cancelPraise(String postId, LinearLayout praise_bottom_btn) {
        // Same flow as addPraise, but it calls getCanclePraise and reports through
        // onCancelPraiseSuccess, with the same rule for re-enabling the button.
        addDisposable(apiServer.getCanclePraise(Authority.getToken(), postId), new BaseObserver<BaseModel<String>>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> result) {
                baseView.onCancelPraiseSuccess(result);
                praise_bottom_btn.setEnabled(true);
            }

            @Override
            public void onError(String error) {
                if (baseView != null) {
                    baseView.showError(error);
                    praise_bottom_btn.setEnabled(true);
                }
            }
        });
    }
}

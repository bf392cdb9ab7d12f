/*
 * Backs a discovery feed. getFindMsg loads a filtered page of feed items, goFollow and
 * cancelFollow change following for a user, and addPraise and cancelPraise add or remove a like
 * while re-enabling the button passed in. Each method is one request whose BaseModel goes to a
 * matching FindView callback. Errors reach showError only while baseView is non-null.
 */
package com.meltatra.dramebex.presenter;

import android.widget.LinearLayout;

import com.meltatra.dramebex.view.FindView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.HomeFindBean;
import com.dramebex.common.config.Authority;

public class FindPresenter extends BasePresenter<FindView> {
    public FindPresenter(FindView baseView) {
        super(baseView);
    }

    /**
     * Unlike the other methods here, the token comes from the caller rather than
     * Authority.getToken(), so the caller chooses which token is sent.
     */
    public void getFindMsg(String token, int type, int page, int size, String cityCode, String categoryCode, String subCategoryCode) {
        // All filter arguments pass straight through. page stays an int here, unlike the string
        // page numbers in other presenters.
        addDisposable(apiServer.getHomeFind(token, type, page, size, cityCode, categoryCode, subCategoryCode), new BaseObserver<BaseModel<HomeFindBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<HomeFindBean> model) {
                baseView.onFindSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null)
                    baseView.showError(msg);
            }
        });
    }

    //关注
    public void goFollow(long user_id) {
        // The long id is narrowed to int for followUser, so values outside the int range wrap:
        // 4294967297L becomes 1.
        addDisposable(apiServer.followUser(Authority.getToken(), (int) user_id), new BaseObserver<BaseModel<String>>(baseView) {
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
    public void cancelFollow(long user_id) {
        // Passes the long id unchanged to the cancelFollow endpoint, with no int cast as in
        // goFollow.
        addDisposable(apiServer.cancelFollow(Authority.getToken(), user_id), new BaseObserver<BaseModel<String>>(baseView) {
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

    //点赞
    public void addPraise(String id, LinearLayout praise_bottom_btn) {
        // praise_bottom_btn is re-enabled in both callbacks, so the caller can disable it while
        // the request runs. On failure it is re-enabled only when baseView is non-null.
        addDisposable(apiServer.getPraise(Authority.getToken(), id), new BaseObserver<BaseModel<String>>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> model) {
                baseView.onAddPraiseSuccess(model);
                praise_bottom_btn.setEnabled(true);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                    praise_bottom_btn.setEnabled(true);
                }
            }
        });
    }

    //取消点赞
    public void cancelPraise(String id, LinearLayout praise_bottom_btn) {
        // Mirrors addPraise against getCanclePraise, reporting through onCancelPraiseSuccess and
        // handling the button the same way.
        addDisposable(apiServer.getCanclePraise(Authority.getToken(), id), new BaseObserver<BaseModel<String>>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> model) {
                baseView.onCancelPraiseSuccess(model);
                praise_bottom_btn.setEnabled(true);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                    praise_bottom_btn.setEnabled(true);
                }
            }
        });
    }
}

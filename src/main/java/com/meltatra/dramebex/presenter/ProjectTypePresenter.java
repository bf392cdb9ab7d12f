/*
 * Backs a project listing view with three network actions: fetching a page of home-find data, and
 * adding or cancelling a praise on a post. Each request is handed to addDisposable from
 * BasePresenter together with a BaseObserver. The observer forwards the response model to a view
 * callback, or the error text to showError. The praise calls also take the button that triggered
 * them and re-enable it once a result arrives.
 */
package com.meltatra.dramebex.presenter;

import android.widget.LinearLayout;

import com.meltatra.dramebex.view.ProjectTypeView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.HomeFindBean;
import com.dramebex.common.config.Authority;

public class ProjectTypePresenter extends BasePresenter<ProjectTypeView> {
    public ProjectTypePresenter(ProjectTypeView baseView) {
        super(baseView);
    }

    /**
     * The token comes from the caller here, while the praise calls read it from
     * Authority.getToken(). cityCode and the two category codes pass through unchanged, and type,
     * page and size stay ints.
     */
    public void getProjectData(String token, int type, int page, int size, String cityCode, String categoryCode, String subCategoryCode) {
        addDisposable(apiServer.getHomeFind(token, type, page, size, cityCode, categoryCode, subCategoryCode), new BaseObserver<BaseModel<HomeFindBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<HomeFindBean> productCatelogBeanBaseModel) {
                baseView.onProjectDataSuccess(productCatelogBeanBaseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) baseView.showError(msg);
            }
        });
    }

    /**
     * Sends the current token with postId. The view gets onAddPraiseSuccess first, and only after
     * that is the button enabled again.
     */
    public void addPraise(String postId, LinearLayout praise_bottom_btn) {
        addDisposable(apiServer.getPraise(Authority.getToken(),postId), new BaseObserver<BaseModel<String>>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> stringBaseModel) {
                baseView.onAddPraiseSuccess(stringBaseModel);
                praise_bottom_btn.setEnabled(true);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                    // On failure the button is re-enabled only when baseView is not null, because
                    // the setEnabled call sits inside that check.
                    praise_bottom_btn.setEnabled(true);
                }
            }
        });
    }

    /**
     * Follows addPraise against the cancel endpoint with the same order: onCancelPraiseSuccess
     * first, then the button is re-enabled.
     */
    public void cancelPraise(String postId, LinearLayout praise_bottom_btn) {
        addDisposable(apiServer.getCanclePraise(Authority.getToken(),postId), new BaseObserver<BaseModel<String>>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> stringBaseModel) {
                baseView.onCancelPraiseSuccess(stringBaseModel);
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

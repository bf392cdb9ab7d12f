/*
 * Loads the home category list with a request that has no parameters or token and passes the whole
 * BaseModel to onCategorySuccess. CreateSitePresenter.getCategory makes the same request.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.DiscoverView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.HomeCategoryBean;

import java.util.List;

public class DiscoverPresenter extends BasePresenter<DiscoverView> {
    public DiscoverPresenter(DiscoverView baseView) {
        super(baseView);
    }

    public void getCategory() {
        addDisposable(apiServer.getHomeCategory(), new BaseObserver<BaseModel<List<HomeCategoryBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<HomeCategoryBean>> model) {
                baseView.onCategorySuccess(model);
            }

            @Override
            public void onError(String msg) {
                // A failure reaches the view only through showError, and only while baseView is
                // non-null.
                if (baseView != null)
                    baseView.showError(msg);
            }
        });

    }
}

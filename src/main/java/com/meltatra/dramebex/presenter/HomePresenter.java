/*
 * Loads the home banner list and the ribbon data for a HomeView. Neither request sends a token or
 * parameters. Each goes through addDisposable with a BaseObserver on baseView, and its model is
 * handed to onBannerSuccess or onRibbonDataSuccess. Errors reach showError only when baseView is
 * non-null.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.HomeView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.HomeBannerBean;
import com.dramebex.common.bean.RibbonDataBean;

import java.util.List;

public class HomePresenter extends BasePresenter<HomeView> {
    public HomePresenter(HomeView view) {
        super(view);
    }

    public void CheckBannerList() {
        addDisposable(apiServer.getHomeBanner(), new BaseObserver<BaseModel<List<HomeBannerBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<HomeBannerBean>> listBaseModel) {
                baseView.onBannerSuccess(listBaseModel);
            }

            @Override
            public void onError(String error) {
                if (baseView != null) {
                    baseView.showError(error);
                }
            }
        });
    }

    public void getRibbonData() {
        // The RibbonDataBean list is handed over whole; an empty list reaches onRibbonDataSuccess
        // like any other.
        addDisposable(apiServer.getRibbonData(), new BaseObserver<BaseModel<List<RibbonDataBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<RibbonDataBean>> ribbonDataBeans) {
                baseView.onRibbonDataSuccess(ribbonDataBeans);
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

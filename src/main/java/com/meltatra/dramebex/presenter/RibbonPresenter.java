/*
 * Loads the content blocks of a home area: carousel, category list, recommendations and themes.
 * Each of the four methods turns its int argument into a decimal string, sends one request, and
 * hands the list model to its own view callback. None of them waits on another's result, so their
 * responses may reach the view in any order. A failure in any of them goes to the shared
 * showError.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.RibbonView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.CarouselListBean;
import com.dramebex.common.bean.CategoryListBean;
import com.dramebex.common.bean.RecommendListBean;
import com.dramebex.common.bean.ThemeListBean;

import java.util.List;

public class RibbonPresenter extends BasePresenter<RibbonView> {
    public RibbonPresenter(RibbonView baseView) {
        super(baseView);
    }

    public void getCarouselList(int carouselType) {
        // A carouselType of 1 is sent as "1", and the other three methods convert their
        // homeAreaType the same way.
        addDisposable(apiServer.getCarouselList(String.valueOf(carouselType)), new BaseObserver<BaseModel<List<CarouselListBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<CarouselListBean>> listBaseModel) {
                baseView.onCarouselListSuccess(listBaseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) baseView.showError(msg);
            }
        });
    }

    public void getCategoryList(int homeAreaType) {
        // Success goes to onCategoryListSuccess, and the list model is passed on without being
        // inspected.
        addDisposable(apiServer.getCategoryList(String.valueOf(homeAreaType)), new BaseObserver<BaseModel<List<CategoryListBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<CategoryListBean>> listBaseModel) {
                baseView.onCategoryListSuccess(listBaseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) baseView.showError(msg);
            }
        });
    }

    public void getRecommend(int homeAreaType) {
        // Recommendations reach onRecommendSuccess on their own, independent of the carousel or
        // category results.
        addDisposable(apiServer.getRecommend(String.valueOf(homeAreaType)), new BaseObserver<BaseModel<List<RecommendListBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<RecommendListBean>> listBaseModel) {
                baseView.onRecommendSuccess(listBaseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) baseView.showError(msg);
            }
        });
    }

    public void getThemeList(int homeAreaType) {
        // The theme list is forwarded whole to onThemeListSuccess, and an empty list reaches the
        // view like any other result.
        addDisposable(apiServer.getThemeList(String.valueOf(homeAreaType)), new BaseObserver<BaseModel<List<ThemeListBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<ThemeListBean>> listBaseModel) {
                baseView.onThemeListSuccess(listBaseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) baseView.showError(msg);
            }
        });
    }
}

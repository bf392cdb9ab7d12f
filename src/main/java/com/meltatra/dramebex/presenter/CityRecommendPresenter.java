/*
 * Loads the home category list for the city recommendation view through apiServer.getHomeCategory,
 * with no token. The result goes to onCategorySuccess, and errors go to showError only while
 * baseView is not null.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.CityRecommendView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.HomeCategoryBean;

import java.util.List;

/**
 * 首页
 */
public class CityRecommendPresenter extends BasePresenter<CityRecommendView> {


    /**
     * 一个 Presenter 为一个 Activity 或者是一个 Fragment 服务
     * 这里面传入的是一个 BaseView
     * 是为了后面在 BasePresenter 中的统一处理某些关于 Activity  和 Fragment 重叠的部分
     *
     * @param baseView
     */
    public CityRecommendPresenter(CityRecommendView baseView) {
        super(baseView);
    }


    /**
     * Each call sends the same request with no parameters, and the whole category list is passed
     * on as one BaseModel.
     */
    public void getCategory() {
        addDisposable(apiServer.getHomeCategory(), new BaseObserver<BaseModel<List<HomeCategoryBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<HomeCategoryBean>> moneyApiModel) {
                baseView.onCategorySuccess(moneyApiModel);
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

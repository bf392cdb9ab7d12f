/*
 * Loads the full city list and the hot-city list for a FunPlayMainView. Neither call sends a token
 * or parameters. Each hands the apiServer request to addDisposable with a BaseObserver on
 * baseView, then passes the returned model straight to onCitySuccess or onHotCitySuccess.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.FunPlayMainView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.HomeCityBean;

import java.util.List;

public class FunPlayMainPresenter extends BasePresenter<FunPlayMainView> {

    public FunPlayMainPresenter(FunPlayMainView funPlayMainView) {
        super(funPlayMainView);
    }

    public void getCitys() {
        addDisposable(apiServer.getCitys(), new BaseObserver<BaseModel<List<HomeCityBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<HomeCityBean>> homeCityBeans) {
                baseView.onCitySuccess(homeCityBeans);
            }

            @Override
            public void onError(String error) {
                if (baseView != null) {
                    baseView.showError(error);
                }
            }
        });
    }

    public void getHotCity() {
        // Hot cities come back as HomeCityBean.CitiesBean items, the nested entry type, rather
        // than the whole HomeCityBean entries that getCitys returns.
        addDisposable(apiServer.getHotCities(), new BaseObserver<BaseModel<List<HomeCityBean.CitiesBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<HomeCityBean.CitiesBean>> listBaseModel) {
                baseView.onHotCitySuccess(listBaseModel);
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

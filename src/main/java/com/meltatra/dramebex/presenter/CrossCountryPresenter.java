/*
 * Loads one page of play projects. getGuideModuleData issues a single request and forwards the
 * whole BaseModel to onCrossCountrySuccess, while errors reach showError only when baseView is
 * still set.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.CrossCountryView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.PlayProjectBean;

public class CrossCountryPresenter extends BasePresenter<CrossCountryView> {
    public CrossCountryPresenter(CrossCountryView baseView) {
        super(baseView);
    }

    /**
     * currentPage and pageSize are sent as decimal strings. The endpoint is the same getPlayproject
     * that CulturalTourismPresenter uses; only the view callback differs.
     */
    public void getGuideModuleData(String typeId, String code, int currentPage, int pageSize) {
        addDisposable(apiServer.getPlayproject(typeId, code, String.valueOf(currentPage), String.valueOf(pageSize)), new BaseObserver<BaseModel<PlayProjectBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<PlayProjectBean> model) {
                baseView.onCrossCountrySuccess(model);
            }

            @Override
            public void onError(String msg) {
                // Only the error path checks baseView for null; onSuccess calls it directly.
                if (baseView != null)
                    baseView.showError(msg);
            }
        });

    }
}

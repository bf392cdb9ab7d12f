/*
 * Loads one page of trip projects for a type and city, then passes the result model to
 * onRoadTripSuccess or the error message to showError when the view is still set.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.RoadTripView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.PlayProjectBean;

public class RoadTripPresenter extends BasePresenter<RoadTripView> {
    public RoadTripPresenter(RoadTripView baseView) {
        super(baseView);
    }

    /**
     * type and city pass through as given; page and pageSize become decimal strings, so
     * page 1 is sent as "1".
     */
    public void getRoadTripData(String type, String city, int page, int pageSize) {
        // No token is sent, and the request depends only on these four values, so each page is a
        // separate call carrying its own page number.
        addDisposable(apiServer.getPlayproject(type, city, String.valueOf(page), String.valueOf(pageSize)), new BaseObserver<BaseModel<PlayProjectBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<PlayProjectBean> playProjectBeanBaseModel) {
                baseView.onRoadTripSuccess(playProjectBeanBaseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) baseView.showError(msg);
            }
        });
    }
}

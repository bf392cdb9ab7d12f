/*
 * Backs the place correction screen. It loads the place's current data, looks up a location
 * through the Tencent map geocoder, and submits the correction. Each of these is a separate
 * request whose result goes to a SiteErrorView callback and whose failure goes to showError while
 * a view is attached.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.SiteErrorView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.SiteErrorInfoBean;
import com.dramebex.common.bean.TencenterGeocoderBean;
import com.dramebex.common.config.Authority;

import java.util.HashMap;

/**
 * description :新地点纠错
 */

public class SiteErrorPresenter extends BasePresenter<SiteErrorView> {

    public SiteErrorPresenter(SiteErrorView baseView) {
        super(baseView);
    }

    /**
     * Loads the data of the place given by newPlaceId, with the token, for onGetSiteInfo.
     */
    public void getSiteInfo(String newPlaceId){
         addDisposable(apiServer.getErrorNewSiteInfo(Authority.getToken(), newPlaceId), new BaseObserver<BaseModel<SiteErrorInfoBean>>(baseView) {
             @Override
             public void onSuccess(BaseModel<SiteErrorInfoBean> baseModel) {
                 baseView.onGetSiteInfo(baseModel.getData());
             }

             @Override
             public void onError(String errorMsg) {
                 if (baseView != null) {
                     baseView.showError(errorMsg);
                 }
             }
         });
     }

    public void getTcenterGecoder(String location) {
        // Unlike the other calls, this observer is typed on TencenterGeocoderBean itself rather
        // than a BaseModel wrapper, so the whole geocoder response reaches the view. The location
        // string and a fixed key are the only inputs; no user token is sent.
        addDisposable(apiServer.getTcenterGecoder(location,"YOUR_TENCENT_MAP_KEY"), new BaseObserver<TencenterGeocoderBean>(baseView) {
            @Override
            public void onSuccess(TencenterGeocoderBean baseModel) {
                baseView.tencenterGeocoderSuccess(baseModel);
            }

            @Override
            public void onError(String errorMsg) {
                if (baseView != null) {
                    baseView.showError(errorMsg);
                }
            }
        });
    }

    /**
     * Submits the correction map as given with the token. The response body is ignored, and
     * success only triggers siteErrorSuccess.
     */
    public void siteError( HashMap<String,Object> map) {
        addDisposable(apiServer.siteNewError(Authority.getToken(),map), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.siteErrorSuccess();
            }

            @Override
            public void onError(String errorMsg) {
                if (baseView != null) {
                    baseView.showError(errorMsg);
                }
            }
        });
    }
}

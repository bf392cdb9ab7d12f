/*
 * Loads two independent parts of the place notice screen: the notice data and the list returned by
 * getErrorUser. Each comes from one request whose data goes to its own SiteNoticeView callback,
 * and a failure goes to showError when a view is attached.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.SiteNoticeView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.ErrorUserItemBean;
import com.dramebex.common.bean.SiteNoticeBean;
import com.dramebex.common.config.Authority;

import java.util.List;

public class SiteNoticePresenter extends BasePresenter<SiteNoticeView> {

    public SiteNoticePresenter(SiteNoticeView baseView) {
        super(baseView);
    }

    /**
     * Sent with the token; the notice bean from the response data goes to getSiteNoticeDate.
     */
    public void getSiteNoticeData(String placeId) {
        addDisposable(apiServer.getNewSiteNoticeData(Authority.getToken(), placeId), new BaseObserver<BaseModel<SiteNoticeBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<SiteNoticeBean> baseModel) {
                baseView.getSiteNoticeDate(baseModel.getData());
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
     * Sent without a token and keyed only by the place id; the returned list reaches
     * getErrorUserSuccess as it is.
     */
    public void getErrorUser(String placeId) {
         addDisposable(apiServer.getErrorUser(placeId), new BaseObserver<BaseModel<List<ErrorUserItemBean>>>(baseView) {
             @Override
             public void onSuccess(BaseModel<List<ErrorUserItemBean>> baseModel) {
                 baseView.getErrorUserSuccess(baseModel.getData());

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

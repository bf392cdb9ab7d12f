/*
 * Serves a SiteDetailView for one place: it fetches the place's detail, sends a request to the
 * place/placeGetPost path, and saves or cancels the user's collection of the place. Every request
 * carries the stored token from Authority and is registered through addDisposable with a
 * BaseObserver tied to the view. The clock-list and collect calls pass an explicit endpoint path
 * to an apiServer method, so collecting and uncollecting differ only in that path string. Each
 * failure ends in showError when a view is attached.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.SiteDetailView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.SiteDetialBean;
import com.dramebex.common.bean.SiteDetialClockBean;
import com.dramebex.common.config.Authority;

import java.util.HashMap;

public class MyCollectListPresenter extends BasePresenter<SiteDetailView> {

    public MyCollectListPresenter(SiteDetailView baseView) {
        super(baseView);
    }

    public void getClockListData(HashMap<String, Object> params) {
        // The caller's params go to the place/placeGetPost path through getSiteClockList, with the
        // stored token.
        addDisposable(apiServer.getSiteClockList("place/placeGetPost", Authority.getToken(), params),
                new BaseObserver<BaseModel<SiteDetialClockBean>>(baseView) {
                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.showError(msg);
                        }
                    }

                    @Override
                    public void onSuccess(BaseModel<SiteDetialClockBean> mainIndexBeanBaseModel) {
                    }
                });
    }

    public void getSiteDetail(String id) {
        addDisposable(apiServer.getSiteDetailData(Authority.getToken(), id),
                new BaseObserver<BaseModel<SiteDetialBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<SiteDetialBean> siteDetialBeanBaseModel) {
                        // Only the model's data reaches the view here, not the whole BaseModel as
                        // in most other presenters.
                        baseView.getSiteDetailData(siteDetialBeanBaseModel.getData());
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.showError(msg);
                        }
                    }
                });
    }

    public void collectSite(HashMap<String, Object> params) {
        // The raw BaseModel type means the response body is not read, so any successful response
        // counts as collected.
        addDisposable(apiServer.collectSave("collect/collect", Authority.getToken(), params),
                new BaseObserver<BaseModel>(baseView) {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        baseView.collectSuccess();
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.showError(msg);
                        }
                    }
                });
    }

    public void collectSiteDelete(HashMap<String, Object> params) {
        // Shares collectSave with collectSite, and only the collect/cancel path differs; params
        // are sent as given.
        addDisposable(apiServer.collectSave("collect/cancel", Authority.getToken(), params),
                new BaseObserver<BaseModel>(baseView) {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        baseView.collectDeleteSuccess();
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

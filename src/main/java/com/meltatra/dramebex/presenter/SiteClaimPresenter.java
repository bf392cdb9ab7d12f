/*
 * Builds the page, pageSize and name query for a site search by name and sends it with the stored
 * token. Only the reply's data reaches SiteClaimListDataView, and failures go to showError.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.SiteClaimListDataView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.SiteClaimListBean;
import com.dramebex.common.config.Authority;

import java.util.HashMap;

/**
 * Searches sites by name for the claim screen.
 */
public class SiteClaimPresenter extends BasePresenter<SiteClaimListDataView> {
    public SiteClaimPresenter(SiteClaimListDataView baseView) {
        super(baseView);
    }

    public void getSiteNoticeData(String page, String pageSize, String name) {
        // All three values go into the map as given, even an empty or null name.
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("name", name);
        addDisposable(apiServer.searchPlaceByName(Authority.getToken(), params), new BaseObserver<BaseModel<SiteClaimListBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<SiteClaimListBean> model) {
                // Only getData() is passed on, so the view never sees the reply's other fields.
                baseView.getClaimListData(model.getData());
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) baseView.showError(msg);
            }
        });
    }
}

/*
 * Callback contract extending BaseView that receives site notice data, site info, an error-report
 * result and a geocoder result; none use BaseModel, and siteErrorSuccess carries no data.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.SiteErrorInfoBean;
import com.dramebex.common.bean.SiteNoticeBean;
import com.dramebex.common.bean.TencenterGeocoderBean;

public interface SiteErrorView extends  BaseView {
    void getSiteNoticeDate(SiteNoticeBean data);
    void onGetSiteInfo(SiteErrorInfoBean data);
    void siteErrorSuccess();
    void tencenterGeocoderSuccess(TencenterGeocoderBean data);
}

/*
 * Supplies the site detail and site notice beans, and SiteDetialDataManager holds one
 * implementation for shared lookup.
 */
package com.dramebex.common.weiget;

import com.dramebex.common.bean.SiteDetialBean;
import com.dramebex.common.bean.SiteNoticeBean;

public interface SiteDetialDataInterface {
    SiteDetialBean getSiteDetailBean();

    SiteNoticeBean getSiteNoticeBean();
}

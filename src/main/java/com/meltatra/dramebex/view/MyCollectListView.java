/*
 * Declares callbacks receiving site detail and clock-list beans already unwrapped, plus two
 * data-less notifications for adding and removing a collection.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.SiteDetialBean;
import com.dramebex.common.bean.SiteDetialClockBean;

public interface MyCollectListView extends BaseView {
    void getSiteDetailData(SiteDetialBean siteDetail);
    void getDetailClockListData(SiteDetialClockBean clockBean);
    void collectSuccess();
    void collectDeleteSuccess();
}

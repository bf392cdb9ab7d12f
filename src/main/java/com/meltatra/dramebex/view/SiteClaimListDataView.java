/*
 * Single-callback contract extending BaseView that receives claim list data as a bare
 * SiteClaimListBean.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.SiteClaimListBean;

public interface SiteClaimListDataView extends BaseView {

    void getClaimListData(SiteClaimListBean bean);
}

/*
 * Callback contract extending BaseView that receives site notice data and a plain list of
 * ErrorUserItemBean, neither wrapped in BaseModel.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.ErrorUserItemBean;
import com.dramebex.common.bean.SiteNoticeBean;

import java.util.List;

public interface SiteNoticeView extends BaseView {
    void getSiteNoticeDate(SiteNoticeBean data);
    void getErrorUserSuccess(List<ErrorUserItemBean> data);

}

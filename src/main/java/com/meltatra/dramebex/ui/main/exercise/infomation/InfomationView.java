/*
 * Callbacks through which the presenter delivers its results: a page of information articles, or
 * the tab modules for the tab strip.
 */
package com.meltatra.dramebex.ui.main.exercise.infomation;

import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.InfomationListBean;
import com.dramebex.common.bean.InfomationMoudleBean;

import java.util.List;

public interface InfomationView extends BaseView {
    void InfomationLsitSuccess(InfomationListBean infomationListBean);
    void InfomationMoudleBeanSuccess(List<InfomationMoudleBean> mInfomationMoudlesBean);
}

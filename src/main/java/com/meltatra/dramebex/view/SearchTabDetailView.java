/*
 * Callback contract extending BaseView for search-result tabs, covering tab detail, strategy, the
 * information list, activities, community, site, user and post results, plus collect and follow
 * outcomes. Payload shapes differ: most are BaseModel-wrapped, InfomationLsitSuccess takes a bare
 * bean, and the two collect callbacks take nothing.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.ActionBean;
import com.dramebex.common.bean.HomePostBean;
import com.dramebex.common.bean.InfomationListBean;
import com.dramebex.common.bean.SearchBean;
import com.dramebex.common.bean.SearchTabDetailBean;
import com.dramebex.common.bean.SearchUserBean;
import com.dramebex.common.bean.SearchWholeListBean;

public interface SearchTabDetailView extends BaseView {

    void onTabDetailSuccess(BaseModel<SearchTabDetailBean> bean);

    void onStrategyDetailSuccess(BaseModel<SearchBean> bean);

    void InfomationLsitSuccess(InfomationListBean bean);
    void onActionSuccess(BaseModel<ActionBean> bean);
    void onCommunityDetailSuccess(BaseModel<SearchWholeListBean> bean);
    /**
     * Neither collect callback carries any data.
     */
    void collectSuccess();
    void collectDeleteSuccess();
    void onFollowSuccess(BaseModel<String> bean);
    void onCancelFollowSuccess(BaseModel<String> bean);
    void onUserInfoSuccess(BaseModel<SearchUserBean> bean);
    void onSearchSiteSuccess(BaseModel<SearchWholeListBean> bean);
    void onPostInfoSuccess(BaseModel<HomePostBean.ListBean> bean);
}

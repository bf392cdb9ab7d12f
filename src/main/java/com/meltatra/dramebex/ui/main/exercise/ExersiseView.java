/*
 * Lists the callbacks that ExersisePresenter calls when its requests succeed, and failures arrive
 * through BaseView. Some callbacks get the unwrapped payload and others get the whole BaseModel
 * envelope, depending on how each presenter method forwards its result.
 */
package com.meltatra.dramebex.ui.main.exercise;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.ExersiseDetialHeaderDataBean;
import com.dramebex.common.bean.ExersiseRecommendInfomationItemBean;
import com.dramebex.common.bean.ExersiseRecommendSiteItemBean;
import com.dramebex.common.bean.HomePostBean;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.bean.TopPicLabelBean;

import java.util.List;

public interface ExersiseView extends BaseView {
    void onHomeBannerSuccess(List<MainNewCategoryBean> getFeedsListBeanBaseModel);

    void onRecommendSiteDataListSuccess(BaseModel<List<ExersiseRecommendSiteItemBean>> data);

    void onRecommendInfomationDataListSuccess(BaseModel<List<ExersiseRecommendInfomationItemBean>> data);

    void onAllSearchLabelsSuccess(BaseModel<List<TopPicLabelBean>> getFeedsListBeanBaseModel);


    void onHomesPostsSuccess(HomePostBean getHomePosts);

    void onHeaderDataSuccess(ExersiseDetialHeaderDataBean data);

    /**
     * Receives the full response from the like request, and addPraise turns its button back on
     * right after this call returns.
     */
    void onAddPraiseSuccess(BaseModel<Boolean> data);


    /**
     * Receives the full response from the unlike request sent by cancelPraise.
     */
    void onCancelPraiseSuccess(BaseModel<Boolean> data);

}

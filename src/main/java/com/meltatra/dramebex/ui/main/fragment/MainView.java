/*
 * Callbacks that MainPresenter invokes when its requests succeed; failures arrive through
 * showError, which comes from BaseView.
 */
package com.meltatra.dramebex.ui.main.fragment;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.FunsCountBeans;
import com.dramebex.common.bean.HomeFunsRecommendBean;
import com.dramebex.common.bean.HomeLabelsBean;
import com.dramebex.common.bean.HomePostBean;
import com.dramebex.common.bean.MainNewCategoryBean;

import java.util.List;

public interface MainView extends BaseView {

    /**
     * Receives the full response wrapper for labels, not just the list.
     */
    void onCategorySuccess(BaseModel<List<HomeLabelsBean>> bean);

    void onHomeBannerSuccess(List<MainNewCategoryBean> bannerbean);

    void onHomeDataSuccess(HomePostBean homePostData);

    /**
     * 推荐粉丝
     */
    void onHomeFunsRecommendsSuccess(List<HomeFunsRecommendBean> mFunsRecommends);
    /**
     * Both like callbacks take the whole response, so the view reads the returned Boolean itself.
     */
    void onAddPraiseSuccess(BaseModel<Boolean> booleanBaseModel);
    void onCancelPraiseSuccess(BaseModel<Boolean> booleanBaseModel);
    void onCancelFollowSuccess(BaseModel<String> booleanBaseModel);
    void onFollowSuccess(BaseModel<String> booleanBaseModel);
    /**
     * Receives the unwrapped fan data produced by getFuns.
     */
    void onGetFunsSuccess(FunsCountBeans funsCountBeans);

}

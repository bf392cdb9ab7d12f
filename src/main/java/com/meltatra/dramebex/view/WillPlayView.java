/*
 * Success callbacks of the screen implementing WillPlayView: category banners, recommended items,
 * the theme list and query parameters, each in a BaseModel envelope, three of them holding lists.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.CateGoryBannerBean;
import com.dramebex.common.bean.PlayThemeBean;
import com.dramebex.common.bean.QueryBean;
import com.dramebex.common.bean.RecommendListBean;

import java.util.List;

public interface WillPlayView extends BaseView {
    void onCateGoryBannerListSuccess(BaseModel<List<CateGoryBannerBean>> bean);

    void onRecommendSuccess(BaseModel<List<RecommendListBean>> bean);

    void onThemeListSuccess(BaseModel<List<PlayThemeBean>> bean);

    void onQueryParamsSuccess(BaseModel<QueryBean> bean);
}

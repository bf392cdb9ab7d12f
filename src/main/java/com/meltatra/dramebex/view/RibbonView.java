/*
 * Callback contract extending BaseView that receives four BaseModel-wrapped lists through separate
 * methods: themes, carousel items, categories and recommendations.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.CarouselListBean;
import com.dramebex.common.bean.CategoryListBean;
import com.dramebex.common.bean.RecommendListBean;
import com.dramebex.common.bean.ThemeListBean;

import java.util.List;

//首页头部
public interface RibbonView extends BaseView {
    void onThemeListSuccess(BaseModel<List<ThemeListBean>> bean);

    void onCarouselListSuccess(BaseModel<List<CarouselListBean>> bean);

    void onCategoryListSuccess(BaseModel<List<CategoryListBean>> bean);

    void onRecommendSuccess(BaseModel<List<RecommendListBean>> bean);
}

/*
 * Callback contract extending BaseView for a site list, covering collect toggles, query
 * parameters, categories, place labels and a SiteListBean result. Categories and labels arrive as
 * plain lists; the others come as BaseModel wrappers or with no data.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.KeyValueBean;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.bean.QueryBean;
import com.dramebex.common.bean.SiteListBean;

import java.util.List;

public interface SiteListView extends BaseView {
    void collectSuccess();
    void collectDeleteSuccess();
    void onQueryParamsSuccess(BaseModel<QueryBean> bean);


    void onCategoriesSuccess(List<MainNewCategoryBean> bean);
    void onPlaceLableSuccess(List<KeyValueBean> bean);

    void onSignUpInfoSuccess(BaseModel<SiteListBean> bean);
}

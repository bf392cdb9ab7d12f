/*
 * Single-callback contract extending BaseView that receives all search labels as a
 * BaseModel-wrapped list of SearchResultBean.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.SearchResultBean;

import java.util.List;

public interface SearchResultView extends BaseView {
    void onAllSearchLabelsSuccess(BaseModel<List<SearchResultBean>> bean);
}

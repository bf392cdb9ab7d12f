/*
 * Callback contract extending BaseView that receives topic search and add results, both
 * BaseModel-wrapped, and redeclares showError from BaseView.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.AddToppicBean;
import com.dramebex.common.bean.ToppicListBean;

public interface SearchTopicView extends BaseView {
    void allSearchSuccess(BaseModel<ToppicListBean> bean);

    void addSearchSuccess(BaseModel<AddToppicBean> bean);

    @Override
    void showError(String error);
}

/*
 * Declares one callback beyond BaseView, receiving a SearchBean wrapped in BaseModel.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.SearchBean;

public interface JiouswimView extends BaseView {
    void onJiouswimSuccess(BaseModel<SearchBean> model);

}

/*
 * Declares one callback beyond BaseView that receives a PlayProjectBean wrapped in BaseModel.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.PlayProjectBean;

public interface CrossCountryView extends BaseView {
    void onCrossCountrySuccess(BaseModel<PlayProjectBean> model);
}

/*
 * Declares one callback receiving a BaseModel of PlayProjectBean, the payload CrossCountryView
 * also uses.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.PlayProjectBean;

public interface CulturalTourismView extends BaseView {
    void onCulturalTourismSuccess(BaseModel<PlayProjectBean> model);
}

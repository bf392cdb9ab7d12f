/*
 * Single success callback a presenter delivers after its update request, carrying an
 * AddTravelerBean envelope.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.AddTravelerBean;

public interface UpdateView extends BaseView {
    void onUpdateSuccess(BaseModel<AddTravelerBean> bean);
}

/*
 * Declares callbacks for a WholeorderBean result and a cancellation result that carries only a
 * Boolean, as in BillDetailView.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.WholeorderBean;

public interface OrderView extends BaseView {
    void onOrderCancelSuccess(BaseModel<Boolean> model);
    void onOrderSuccess(BaseModel<WholeorderBean> model);
}

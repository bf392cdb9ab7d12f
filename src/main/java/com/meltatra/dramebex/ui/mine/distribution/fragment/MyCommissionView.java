/*
 * The presenter delivers each commission list page to MyCommissionFragment through this single
 * callback.
 */
package com.meltatra.dramebex.ui.mine.distribution.fragment;

import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.MyCommissionListBean;

public interface MyCommissionView extends BaseView {

    void onGetMyConmissionListSuccess(MyCommissionListBean myCommissionListBean);
}

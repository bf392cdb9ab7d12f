/*
 * Callback contract extending BaseView that receives an activity order creation result and an
 * activity order payment result, both wrapped in BaseModel.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.ActivityCreateOrderBean;
import com.dramebex.common.bean.ActivityOrderPayBean;

public interface SignUpView extends  BaseView {
    void onSignUpSuccess(BaseModel<ActivityCreateOrderBean> bean);
    void onActivityOrderPaySuccess(BaseModel<ActivityOrderPayBean> bean);
}

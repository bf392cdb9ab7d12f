/*
 * Single-callback contract extending BaseView that receives a BaseModel-wrapped SignUpInfoBean.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.SignUpInfoBean;

public interface SignUpInfoView extends BaseView {
    void onSignUpInfoSuccess(BaseModel<SignUpInfoBean> bean);
}

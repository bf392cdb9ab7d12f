package com.meltatra.login.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.VerifyBean;

/**
 * 更新密码
 */
public interface UpdatePwdView extends BaseView {

    /**
     * 修改密码验证码核实
     */
    void onVerifySuccess(BaseModel<VerifyBean> model);

    /**
     * 修改成功回调
     */
    void onUpdateSuccess(BaseModel model);
}

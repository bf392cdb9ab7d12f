/*
 * Callbacks for code verification and for login with a password, plus findPwd, which the view
 * answers for a given phone number.
 */
package com.meltatra.login.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.NewLoginBean;

/**
 * 验证、注册密码
 */
public interface VerifyView extends BaseView {

    /**
     * 验证码校验
     */
    void onVerifySuccess(BaseModel model);

    void onLoginSuccess(BaseModel<NewLoginBean> model,String pwd);

    boolean findPwd(String phone);
}

/*
 * Callback contract for a login screen: onLoginSuccess receives the server's login result model.
 */
package com.meltatra.login.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.NewLoginBean;

/**
 * 登录
 */
public interface LoginView extends BaseView {


    void onLoginSuccess(BaseModel<NewLoginBean> model);
}

package com.meltatra.login.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.NewLoginBean;

/**
 * 微信登录
 */
public interface WXLoginView extends BaseView {

    /**
     * 登录成功状态
     * @param model 登录信息实体类
     */
    void onWXSuccess(BaseModel<NewLoginBean> model);

    /**
     * 绑定或解绑成功状态
     */
    void onBindOrCancelSuccess(BaseModel model);
}

/*
 * Callback contract for password setting: onSettingSuccess receives the server's untyped reply
 * model.
 */
package com.meltatra.login.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;

/**
 * 密码设置
 */
public interface PwdSettingView extends BaseView {

    void onSettingSuccess(BaseModel model);
}

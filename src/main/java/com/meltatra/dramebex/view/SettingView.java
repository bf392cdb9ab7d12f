/*
 * Single-callback contract extending BaseView that receives user info as a bare NewLoginBean.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.NewLoginBean;

public interface SettingView extends BaseView {
    void getUserInfoSuccess(NewLoginBean bean);
}

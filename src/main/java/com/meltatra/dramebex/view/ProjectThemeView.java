/*
 * Single-callback contract extending BaseView that receives a BaseModel-wrapped ThemeProductBean.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.ThemeProductBean;

public interface ProjectThemeView extends BaseView {
    void onThemeProductSuccess(BaseModel<ThemeProductBean> bean);
}

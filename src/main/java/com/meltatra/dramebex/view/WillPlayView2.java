/*
 * Callbacks of a second screen: the same query parameters as WillPlayView, plus a ThemeProductBean
 * result.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.QueryBean;
import com.dramebex.common.bean.ThemeProductBean;

public interface WillPlayView2 extends BaseView {
    void onQueryParamsSuccess(BaseModel<QueryBean> bean);

    void onThemeProductSuccess(BaseModel<ThemeProductBean> bean);
}

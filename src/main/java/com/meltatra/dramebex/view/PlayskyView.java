/*
 * Single-callback contract extending BaseView that receives a BaseModel-wrapped SearchskyBean
 * result.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.SearchskyBean;

public interface PlayskyView   extends BaseView {
    void onPlaySkySuccess(BaseModel<SearchskyBean> bean);//首页数据
}

/*
 * Callback contract extending BaseView for topic search; label results and the topic list share
 * ToppicListBean, one wrapped in BaseModel and one bare.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.SearchTalkBean;
import com.dramebex.common.bean.ToppicListBean;

public interface SearchTalkView extends BaseView {

    void onAllSearchLabelsSuccess(BaseModel<ToppicListBean> bean);
    void onAllTalk(BaseModel<SearchTalkBean>  bean);
    void onTopPicListSuccess(ToppicListBean bean);
}

/*
 * Success callbacks a presenter delivers to the talk detail screen, one per request: detail, mine,
 * praise add and cancel, follow and cancel follow, and search, each in its BaseModel envelope.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.HomePostBean;
import com.dramebex.common.bean.SearchTalkBean;
import com.dramebex.common.bean.UserInfoTalkBean;

public interface TalkDetailView extends BaseView {
    void onDetailSuccess(BaseModel<HomePostBean> bean);

    void onMineSuccess(BaseModel<UserInfoTalkBean> bean);

    void onAddPraiseSuccess(BaseModel<Boolean> bean);

    void onCancelPraiseSuccess(BaseModel<Boolean> bean);

    void onFollowSuccess(BaseModel<String> bean);

    void onCancelFollowSuccess(BaseModel<String> bean);

    void allSearchSuccess(BaseModel<SearchTalkBean> bean);
}

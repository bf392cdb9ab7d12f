/*
 * Callback contract extending BaseView for a user-space post list, covering comments, topics,
 * replies, deletes, praise, follows, reports, post info, sending, list loading and site detail.
 * Most callbacks take BaseModel wrappers; getSiteDetailData takes a bare bean and onSpaceListFeild
 * takes nothing.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.AddTalkBean;
import com.dramebex.common.bean.AddTravelerBean;
import com.dramebex.common.bean.CommentBean;
import com.dramebex.common.bean.CommentSaveBean;
import com.dramebex.common.bean.FollowPostBean;
import com.dramebex.common.bean.HomePostBean;
import com.dramebex.common.bean.SiteDetialBean;

import java.util.List;

public interface SpaceAllPostView extends BaseView {
    void onCommentSuccess(BaseModel<CommentBean> bean);
    void onTopicSuccess(BaseModel<List<AddTalkBean>> bean);
    void onReplySuccess(BaseModel<CommentBean> bean);
    /**
     * Uses a raw BaseModel, so no payload type is declared.
     */
    void onDeleteSuccess(BaseModel bean);
    void onAddPraiseSuccess(BaseModel<Boolean> bean);//添赞成功
    void onCancelPraiseSuccess(BaseModel<Boolean> bean);//取消赞
    void onCancelFollowSuccess(BaseModel<String> bean);
    /**
     * The result is typed as AddTravelerBean.
     */
    void onSuggestionSuccess(BaseModel<AddTravelerBean> bean);//举报
    void onPostInfoSuccess(BaseModel<FollowPostBean> bean);
    void onSendSuccess(BaseModel<CommentSaveBean> bean);
    void onSpaceListFeild();
    void onSpaceListSuccess(BaseModel<HomePostBean> bean);
    void getSiteDetailData(SiteDetialBean bean);
    void onFollowSuccess(BaseModel<String> bean);

}

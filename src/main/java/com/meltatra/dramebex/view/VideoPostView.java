/*
 * Success callbacks of the video post screen, one per request its presenter makes: loading posts,
 * deleting, following and praising with their cancels, sending and replying, comments, post info,
 * suggestions and topics. Errors arrive through BaseView's methods instead.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.AddTalkBean;
import com.dramebex.common.bean.AddTravelerBean;
import com.dramebex.common.bean.CommentBean;
import com.dramebex.common.bean.FollowPostBean;
import com.dramebex.common.bean.ReplyBean;
import com.dramebex.common.bean.VideoPostBean;

import java.util.List;

public interface VideoPostView extends BaseView {
    void onVideoSuccess(BaseModel<VideoPostBean> bean);

    void onDeleteSuccess(BaseModel<String> bean);

    void onFollowSuccess(BaseModel<String> bean);

    void onCancelFollowSuccess(BaseModel<String> bean);

    void onAddPraiseSuccess(BaseModel<String> bean);

    void onCancelPraiseSuccess(BaseModel<String> bean);

    void onSendSuccess(BaseModel<String> bean);

    void onReplySuccess(BaseModel<ReplyBean> bean);

    void onCommentSuccess(BaseModel<CommentBean> bean);

    void onPostInfoSuccess(BaseModel<FollowPostBean> bean);

    void onSuggestionSuccess(BaseModel<AddTravelerBean> bean);

    void onTopicSuccess(BaseModel<List<AddTalkBean>> bean);
}

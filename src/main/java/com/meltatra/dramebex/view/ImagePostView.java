/*
 * Declares the callbacks for one post: its detail, deletion, follow and praise toggles, replies,
 * comments, a suggestion result and a send result.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.CommentBean;
import com.dramebex.common.bean.HomePostBean;
import com.dramebex.common.bean.ReplyBean;

public interface ImagePostView extends BaseView {
    void onPostInfoSuccess(BaseModel<HomePostBean.ListBean> model);
    /**
     * Deletion and suggestion take an untyped BaseModel, while the toggles and send carry a
     * String.
     */
    void onDeleteSuccess(BaseModel model);
    //关注
    void onFollowSuccess(BaseModel<String> model);
    void onCancelFollowSuccess(BaseModel<String> model);

    //点赞
    void onAddPraiseSuccess(BaseModel<String> model);
    void onCancelPraiseSuccess(BaseModel<String> model);

    /**
     * Reply and comment results return their own beans, ReplyBean and CommentBean, rather than a
     * String.
     */
    void onReplySuccess(BaseModel<ReplyBean> model);
    void onCommentSuccess(BaseModel<CommentBean> model);
    void onSuggestionSuccess(BaseModel model);
    void onSendSuccess(BaseModel<String> model);
}

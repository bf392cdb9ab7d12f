/*
 * Callbacks through which TopicDetailPresenter delivers request results to the post detail screen.
 * Error messages arrive through showError, which comes from BaseView because it is not declared
 * here.
 */
package com.meltatra.dramebex.ui.main.topic.detail;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.CommentBean;
import com.dramebex.common.bean.CommentSaveBean;
import com.dramebex.common.bean.FollowPostBean;
import com.dramebex.common.bean.FunsCountBeans;
import com.dramebex.common.bean.SiteDetialBean;

public interface TopicDetailView extends BaseView {
    void onTopicDetailSuccess(FollowPostBean model);

    void onFollowSuccess(BaseModel model);

    void onCancelFollowSuccess(BaseModel model);

    void onAddPraiseSuccess(BaseModel<Boolean> model);

    void onCancelPraiseSuccess(BaseModel<Boolean> model);

    void onCommentSuccess(BaseModel<CommentBean> model);

    void onSendSuccess(BaseModel<CommentSaveBean> model);

    void onReplySuccess(BaseModel<CommentBean> model);

    /**
     * Despite its getter-like name, this is the result callback of getSiteDetail and receives only
     * the unwrapped place data.
     */
    void getSiteDetailData(SiteDetialBean siteDetail);

    void onGetFunsSuccess(FunsCountBeans funsCountBeans);

    void onSuggestionSuccess(BaseModel model);

    void onDeleteSuccess(BaseModel<String> model);
}

/*
 * Callback contract extending BaseView for post, comment and topic screens, covering comments,
 * replies, praise, follows, reports, post details, videos and site data. Most callbacks take a
 * BaseModel wrapper, but onHomesPostsSuccess, getCollectsitePhotoVideo and getSiteDetailData take
 * a bare bean, so an implementer reads those payloads directly.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.AddTalkBean;
import com.dramebex.common.bean.CommentBean;
import com.dramebex.common.bean.CommentSaveBean;
import com.dramebex.common.bean.HomeFindBean;
import com.dramebex.common.bean.HomePostBean;
import com.dramebex.common.bean.SiteDetialBean;
import com.dramebex.common.bean.TalkDetailBean;
import com.dramebex.common.bean.VideoPostBean;

import java.util.List;

public interface PostAllView extends BaseView {
    //评论列表
    void onCommentSuccess(BaseModel<CommentBean> bean);

    //话题列表
    void onTopicSuccess(BaseModel<List<AddTalkBean>> bean);

    //回复
    void onReplySuccess(BaseModel<CommentBean> bean);

    //删除
    void onDeleteSuccess(BaseModel<String> bean);

    //说说列表
    void onHomesPostsSuccess(HomeFindBean bean);

    //添赞成功
    void onAddPraiseSuccess(BaseModel<Boolean> bean);

    //取消赞
    void onCancelPraiseSuccess(BaseModel<Boolean> bean);

    //取消收藏
    void onCancelFollowSuccess(BaseModel bean);
    //举报
    void onSuggestionSuccess(BaseModel bean);

    //我的详情信息
    void onPostInfoSuccess(BaseModel<HomePostBean.ListBean> bean);

    //我的视频列表
    void onVideoSuccess(BaseModel<VideoPostBean> bean);

    //文章详情
    void onDetailSuccess(BaseModel<TalkDetailBean> bean);

    //主动评论
    void onSendSuccess(BaseModel<CommentSaveBean> bean);
    //查询所有项目
    void onProjectDataSuccess(BaseModel<HomePostBean> bean);

    /**
     * Receives a bare HomePostBean with no BaseModel wrapper.
     */
    void getCollectsitePhotoVideo(HomePostBean bean);

    /**
     * Takes a raw BaseModel, so no payload type is declared.
     */
    void onFollowSuccess(BaseModel bean);

    /**
     * Site detail arrives as a bare SiteDetialBean.
     */
    void getSiteDetailData(SiteDetialBean bean);
}

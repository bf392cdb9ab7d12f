/*
 * Sends the requests of a post detail screen, each with the signed-in token from Authority, and
 * hands each result to a matching TopicDetailView callback. Every method registers its API call
 * through addDisposable together with a BaseObserver built with the view. onSuccess forwards
 * either the unwrapped data (post detail, fan counts, place detail) or the whole BaseModel wrapper
 * (comments, replies, sent comments, likes, follows, suggestion, delete). onError shows the
 * message only while the view is non-null. The two like methods also re-enable the button they are
 * given once a reply arrives.
 */
package com.meltatra.dramebex.ui.main.topic.detail;

import android.widget.ImageView;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.CommentBean;
import com.dramebex.common.bean.CommentSaveBean;
import com.dramebex.common.bean.FollowPostBean;
import com.dramebex.common.bean.FunsCountBeans;
import com.dramebex.common.bean.SiteDetialBean;
import com.dramebex.common.config.Authority;

import java.util.HashMap;

public class TopicDetailPresenter extends BasePresenter<TopicDetailView> {
    public TopicDetailPresenter(TopicDetailView baseView) {
        super(baseView);
    }

    /**
     * 获取贴子最新详情
     *
     * @param postId
     */
    public void getPostInfo(int postId) {
        // The int id becomes a string by concatenation, so 15 is sent as "15"; only
        // model.getData() reaches the view.
        addDisposable(apiServer.getNewPostDetail(Authority.getToken(), postId + ""), new BaseObserver<BaseModel<FollowPostBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<FollowPostBean> model) {
                baseView.onTopicDetailSuccess(model.getData());
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 获取粉丝数据
     *
     * @param userId
     */
    public void getFansList(String userId) {
        // Only the data part of the reply is forwarded, as the fan-count bean.
        addDisposable(apiServer.getFansList(Authority.getToken(), userId), new BaseObserver<BaseModel<FunsCountBeans>>(baseView) {
            @Override
            public void onSuccess(BaseModel<FunsCountBeans> model) {
                baseView.onGetFunsSuccess(model.getData());
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 获取地址详情
     *
     * @param placeId
     */
    public void getSiteDetail(String placeId) {
        // The place id is sent unchanged, and the view receives only the place detail data through
        // getSiteDetailData.
        addDisposable(apiServer.getNewSiteDetailData(Authority.getToken(), placeId), new BaseObserver<BaseModel<SiteDetialBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<SiteDetialBean> model) {
                baseView.getSiteDetailData(model.getData());
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 获取评论
     *
     * @param postId
     * @param parentId
     * @param page
     * @param pageSize
     */
    public void getComment(String postId, String parentId, String page, String pageSize) {
        // parentId, page and pageSize are passed through unchanged as strings. The whole wrapper, not
        // just its data, goes to onCommentSuccess.
        addDisposable(apiServer.getNewComment(Authority.getToken(), postId, parentId, page, pageSize), new BaseObserver<BaseModel<CommentBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<CommentBean> model) {
                baseView.onCommentSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * Posts a comment with content, parent id and post id in that argument order, and passes the
     * full save result wrapper to onSendSuccess.
     */
    public void sendPostComment(String content, String parentId, String postId) {
        addDisposable(apiServer.sendNewPostComment(Authority.getToken(), content, parentId, postId), new BaseObserver<BaseModel<CommentSaveBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<CommentSaveBean> model) {
                baseView.onSendSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void getReply(String postId, String parentId, String page, String pageSize) {
        // Replies are fetched from the same endpoint as getComment, with the comment id as
        // parentId. Only the callback differs: onReplySuccess instead of onCommentSuccess.
        addDisposable(apiServer.getNewComment(Authority.getToken(), postId, parentId, page, pageSize), new BaseObserver<BaseModel<CommentBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<CommentBean> model) {
                baseView.onReplySuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 添加点赞
     *
     * @param postId
     */
    public void addPraise(String postId, ImageView praise_bottom_btn) {
        addDisposable(apiServer.postLike(Authority.getToken(), postId), new BaseObserver<BaseModel<Boolean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                baseView.onAddPraiseSuccess(model);
                // The button is re-enabled after the view has handled the result. On error it is
                // re-enabled only inside the non-null view check, so a caller that disabled it
                // before the request gets it back when a reply arrives.
                praise_bottom_btn.setEnabled(true);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                    praise_bottom_btn.setEnabled(true);
                }
            }
        });
    }

    /**
     * 取消点赞
     *
     * @param postId
     */
    public void cancelPraise(String postId, ImageView praise_bottom_btn) {
        // Same flow as addPraise, but through the unlike endpoint and onCancelPraiseSuccess; the
        // given button is re-enabled in the same places.
        addDisposable(apiServer.postUnLike(Authority.getToken(), postId), new BaseObserver<BaseModel<Boolean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                baseView.onCancelPraiseSuccess(model);
                praise_bottom_btn.setEnabled(true);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                    praise_bottom_btn.setEnabled(true);
                }
            }
        });
    }

    /**
     * 添加关注
     *
     * @param userId
     */
    public void goFollow(int userId) {
        // The int user id is passed as is, and the untyped BaseModel reply goes to
        // onFollowSuccess.
        addDisposable(apiServer.followUser(Authority.getToken(), userId), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.onFollowSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 取消关注
     *
     * @param userId
     */
    public void cancelFollow(int userId) {
        // Mirror of goFollow through the unfollow endpoint, reporting to onCancelFollowSuccess.
        addDisposable(apiServer.followUnUser(Authority.getToken(), userId), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.onCancelFollowSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 建议
     *
     * @param params
     */
    public void getSuggestionPost(HashMap<String, Object> params) {
        // The parameter map is forwarded without changes, and the raw reply wrapper goes to
        // onSuggestionSuccess.
        addDisposable(apiServer.getSuggestion(Authority.getToken(), params), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.onSuggestionSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 删除帖子
     *
     * @param postId
     */
    public void deletePost(String postId) {
        // The delete result reaches the view as a BaseModel of String.
        addDisposable(apiServer.deletePost(Authority.getToken(), postId), new BaseObserver<BaseModel<String>>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> model) {
                baseView.onDeleteSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }
}

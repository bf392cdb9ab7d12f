/*
 * Presenter for post screens that sends post, comment, like, follow, report and listing requests
 * through apiServer and passes each outcome to a PostAllView. Each network method pairs an
 * apiServer call, usually carrying the token from Authority, with a BaseObserver bound to the
 * view, and registers the pair through addDisposable. On success the response, or in some methods
 * only its data, goes to one view callback; on error the message goes to showError when the view
 * is set. Two popup flows sit on top of these requests. In showSettingPop, delete leads through
 * ShowSecondAffirmPop to deletePost, and report ends in getSuggestionPost, with the activity
 * window dimmed while a popup shows.
 */
package com.meltatra.dramebex.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.PostActivity;
import com.meltatra.dramebex.pop.ReportPop;
import com.meltatra.dramebex.view.PostAllView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.AddTalkBean;
import com.dramebex.common.bean.CommentBean;
import com.dramebex.common.bean.CommentSaveBean;
import com.dramebex.common.bean.HomeFindBean;
import com.dramebex.common.bean.HomePostBean;
import com.dramebex.common.bean.SiteDetialBean;
import com.dramebex.common.bean.TalkDetailBean;
import com.dramebex.common.bean.VideoPostBean;
import com.dramebex.common.config.Authority;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Holds no state of its own beyond what BasePresenter provides; the token is read from Authority
 * anew in every request, so a change of login is picked up by the next call.
 */
public class PostAllPresenter extends BasePresenter<PostAllView> {

    public PostAllPresenter(PostAllView baseView) {
        super(baseView);
    }

    /**
     * The direction, page and size numbers are sent as decimal strings. For example, page 2 and
     * size 10 go out as "2" and "10".
     */
    public void getVideo(String postId, int direction, int page, int size) {
        addDisposable(apiServer.getVideo((Authority.getToken()), postId, String.valueOf(direction), String.valueOf(page), String.valueOf(size)), new BaseObserver<BaseModel<VideoPostBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<VideoPostBean> returnData) {
                baseView.onVideoSuccess(returnData);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void getComment(String postId, String parentId, String page, String pageSize) {
        // Results go to onCommentSuccess; getReply makes the identical request but reports to
        // onReplySuccess, so which method the view called decides which callback fires.
        addDisposable(apiServer.getNewComment((Authority.getToken()), postId, parentId, page, pageSize), new BaseObserver<BaseModel<CommentBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<CommentBean> returnData) {
                baseView.onCommentSuccess(returnData);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void sendPostComment(String content, String parentId, String postId) {
        // The saved comment comes back as a CommentSaveBean and the whole response is handed to
        // onSendSuccess.
        addDisposable(apiServer.sendNewPostComment((Authority.getToken()), content, parentId, postId), new BaseObserver<BaseModel<CommentSaveBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<CommentSaveBean> returnData) {
                baseView.onSendSuccess(returnData);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void deletePost(String postId) {
        // Also reached from the confirm button of ShowSecondAffirmPop, once the user has approved
        // the deletion in that popup.
        addDisposable(apiServer.deletePost((Authority.getToken()), postId), new BaseObserver<BaseModel<String>>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> returnData) {
                baseView.onDeleteSuccess(returnData);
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
     * Uses the same getNewComment call as getComment. The four arguments fill its slots in order:
     * postId, parentId, page and pageSize. The result goes to
     * onReplySuccess instead of onCommentSuccess.
     */
    public void getReply(String postId, String parentId, String page, String pageSize) {
        addDisposable(apiServer.getNewComment((Authority.getToken()), postId, parentId, page, pageSize), new BaseObserver<BaseModel<CommentBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<CommentBean> returnData) {
                baseView.onReplySuccess(returnData);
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
     * Opens a menu anchored to view for one post; the actions it offers depend on whether the post
     * belongs to the logged-in user.
     */
    @SuppressLint("WrongConstant")
    public void showSettingPop(Activity activity, View view, HomePostBean.ListBean listBean) {
        @SuppressLint("InflateParams") View popView;
        popView = View.inflate(activity, R.layout.setting_item_layout, null);
        TextView deleteText = popView.findViewById(R.id.delete_text);
        TextView editorText = popView.findViewById(R.id.editor_text);
        TextView reportText = popView.findViewById(R.id.report_text);
        View oneLine = popView.findViewById(R.id.one_line);

        PopupWindow popWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popWindow.setOutsideTouchable(true);
        popWindow.setFocusable(true);
        // Dims the whole activity to half opacity while the menu is open; the dismiss listener
        // below sets alpha back to 1.
        final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);
        // Replaces the MATCH_PARENT width given to the constructor with one third of the display
        // width; a display 1080 pixels wide gives a menu 360 pixels wide.
        popWindow.setWidth(activity.getWindowManager().getDefaultDisplay().getWidth() / 3);
        popWindow.setBackgroundDrawable(new BitmapDrawable());
        // The post's user id is turned into a string before the comparison with
        // Authority.getUserId(); on a match the owner sees delete, edit and the divider, otherwise
        // only report is shown.
        if (String.valueOf(listBean.getUserId()).equals(Authority.getUserId())) {
            deleteText.setVisibility(View.VISIBLE);
            editorText.setVisibility(View.VISIBLE);
            oneLine.setVisibility(View.VISIBLE);
            reportText.setVisibility(View.GONE);

        } else {

            deleteText.setVisibility(View.GONE);
            editorText.setVisibility(View.GONE);
            oneLine.setVisibility(View.GONE);
            reportText.setVisibility(View.VISIBLE);

        }
        // Dismissing first runs the listener that restores full opacity, then the confirmation
        // popup dims the window again; deletion itself waits for the second confirmation.
        deleteText.setOnClickListener(v -> {
            popWindow.dismiss();
            ShowSecondAffirmPop(activity, String.valueOf(listBean.getPostId()));
        });
        editorText.setOnClickListener(v -> {
            // PostActivity receives the whole post under "data" and the mode "edit" under "from",
            // so the same activity can open in editing mode with the post filled in.
            Intent intent = new Intent(activity, PostActivity.class);
            intent.putExtra("data", listBean);
            intent.putExtra("from", "edit");
            activity.startActivity(intent);
            popWindow.dismiss();
        });
        reportText.setOnClickListener(v -> {
            // The report text the user picks comes back as acuation and is sent through
            // getSuggestionPost with an empty image list, so its result reaches
            // onSuggestionSuccess.
            ReportPop.ReportWindow(activity, String.valueOf(listBean.getPostId()), "帖子", new ReportPop.onReportApiCallBack() {
                @Override
                public void onReportCallBack(String acuation) {

                    HashMap<String, Object> data = new HashMap<>();
                    data.put("content", acuation);
                    data.put("images", new ArrayList<>());

                    getSuggestionPost(data);
                }
            });
            popWindow.dismiss();
        });

        // Restores full opacity however the menu closes, whether by an item click, an outside
        // touch or the back key, since the window is focusable and outside-touchable.
        popWindow.setOnDismissListener(() -> {
            final WindowManager.LayoutParams lp2 = activity.getWindow()
                    .getAttributes();
            lp2.alpha = 1f;
            activity.getWindow().setAttributes(lp2);
        });
        // Shows the menu below the anchor, shifted 30 pixels left and aligned by right gravity.
        popWindow.showAsDropDown(view, -30, 0, Gravity.RIGHT);

    }

    /**
     * Centered confirmation before deleting a post; only the confirm button calls deletePost,
     * while cancel or an outside tap just closes the popup.
     */
    private void ShowSecondAffirmPop(Activity activity, String postId) {
        @SuppressLint("InflateParams") View popView = View.inflate(activity, R.layout.second_affrim_pop_layout, null);
        TextView cancelBtn = popView.findViewById(R.id.cancel_btn);
        TextView affirmBtn = popView.findViewById(R.id.affrim_btn);


        PopupWindow popWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popWindow.setOutsideTouchable(true);
        popWindow.setFocusable(true);
        // Same dimming as the settings menu, undone by the dismiss listener below.
        final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);

        popWindow.setBackgroundDrawable(new BitmapDrawable());

        cancelBtn.setOnClickListener(v -> {
            popWindow.dismiss();

        });

        affirmBtn.setOnClickListener(v -> {


            // The request is sent before the popup closes; its outcome arrives later through
            // onDeleteSuccess or showError.
            deletePost(postId);

            popWindow.dismiss();
        });

        popWindow.setOnDismissListener(() -> {
            final WindowManager.LayoutParams lp2 = activity.getWindow()
                    .getAttributes();
            lp2.alpha = 1f;
            activity.getWindow().setAttributes(lp2);
        });
        popWindow.setAnimationStyle(R.style.main_menu_photo_anim); // 设置动画
        View rootview = activity.getWindow().getDecorView();
        // Shown against the decor view so it centers on the whole window rather than next to an
        // anchor.
        popWindow.showAtLocation(rootview, Gravity.CENTER, 0, 0);

    }

    /**
     * The imageView passed in is re-enabled once the request ends, on success and on failure, so
     * the like control becomes clickable again; on failure this happens only while baseView is
     * non-null.
     */
    public void addPraise(String postId, ImageView imageView) {
        addDisposable(apiServer.postLike((Authority.getToken()), postId), new BaseObserver<BaseModel<Boolean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> returnData) {
                baseView.onAddPraiseSuccess(returnData);
                imageView.setEnabled(true);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                    imageView.setEnabled(true);
                }
            }
        });
    }

    /**
     * Mirrors addPraise with the unlike endpoint, reporting to onCancelPraiseSuccess and
     * re-enabling the imageView in the same two places.
     */
    public void cancelPraise(String postId, ImageView imageView) {
        addDisposable(apiServer.postUnLike((Authority.getToken()), postId), new BaseObserver<BaseModel<Boolean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> returnData) {

                baseView.onCancelPraiseSuccess(returnData);
                imageView.setEnabled(true);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                    imageView.setEnabled(true);
                }
            }
        });

    }

    /**
     * Takes the numeric user id; the untyped BaseModel response is passed whole to
     * onFollowSuccess.
     */
    public void goFollow(int followId) {
        addDisposable(apiServer.followUser((Authority.getToken()), followId), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel returnData) {
                baseView.onFollowSuccess(returnData);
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
     * Counterpart of goFollow with the unfollow endpoint, reporting to onCancelFollowSuccess.
     */
    public void cancelFollow(int cancelFollowId) {
        addDisposable(apiServer.followUnUser((Authority.getToken()), cancelFollowId), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel returnData) {
                baseView.onCancelFollowSuccess(returnData);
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
     * Sends only token, type, page, pageSize and cityCode.
     */
    public void getProjectData(String token, int type, int page, int pageSize, String cityCode, String id, String subCategoryCode) {
        addDisposable(apiServer.getHomePost(token, type, page, pageSize, cityCode), new BaseObserver<BaseModel<HomePostBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<HomePostBean> returnData) {
                baseView.onProjectDataSuccess(returnData);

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
     * Shares onProjectDataSuccess with getProjectData, so the view cannot tell from the callback
     * alone which of the two lists came back.
     */
    public void getPlaceRecoment(String token, int type, int page, int pageSize, String placeId) {
        addDisposable(apiServer.getPlacePost(token, type, page, pageSize, placeId), new BaseObserver<BaseModel<HomePostBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<HomePostBean> returnData) {
                baseView.onProjectDataSuccess(returnData);

            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void getTalkDetail(String content) {
        // content must already be a JSON string; it becomes the request body unchanged, sent with
        // the UTF-8 JSON media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), content);
        String token = Authority.getToken();
        addDisposable(apiServer.getTalkDetail(token, body), new BaseObserver<BaseModel<TalkDetailBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<TalkDetailBean> returnData) {
                baseView.onDetailSuccess(returnData);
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
     * Called directly and by the report flow in showSettingPop, which fills the map with content
     * and an empty images list.
     */
    public void getSuggestionPost(HashMap<String, Object> data) {

        addDisposable(apiServer.getSuggestion((Authority.getToken()), data), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel returnData) {
                baseView.onSuggestionSuccess(returnData);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void getPostInfo(String postId) {
        addDisposable(apiServer.getPostDetail((Authority.getToken()), postId), new BaseObserver<BaseModel<HomePostBean.ListBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<HomePostBean.ListBean> returnData) {
                baseView.onPostInfoSuccess(returnData);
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
     * Sent without a token, and failures are dropped: onError is empty, so the view receives no
     * error message.
     */
    public void getTopicByPostId(long postId) {
        addDisposable(apiServer.getTopicByPostId(postId), new BaseObserver<BaseModel<List<AddTalkBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<AddTalkBean>> returnData) {
                baseView.onTopicSuccess(returnData);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }


    public void getSiteDetialData(String siteId) {
        addDisposable(apiServer.getSiteDetailData(Authority.getToken(), siteId), new BaseObserver<BaseModel<SiteDetialBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<SiteDetialBean> returnData) {
                // Unlike most methods here, the view receives only returnData.getData(), not the
                // whole response.
                baseView.getSiteDetailData(returnData.getData());
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }


    //获取发现的帖子
    public void getHomePosts(String subCategoryId, String topicId, String page, String limit) {
        // This getHomePost overload takes a token and string path values and returns HomeFindBean,
        // unlike the int-paged one used in getProjectData.
        addDisposable(apiServer.getHomePost((Authority.getToken()), subCategoryId, topicId, page, limit), new BaseObserver<BaseModel<HomeFindBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<HomeFindBean> returnData) {
                baseView.onHomesPostsSuccess(returnData.getData());
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    //获取合集场地的图片和视频
    public void getPhotoVideo(HashMap<String, Object> data) {
        // Sends the caller's map as the request body; the view gets only the HomePostBean inside
        // the response.
        addDisposable(apiServer.getTopPicPostByBody((Authority.getToken()), data), new BaseObserver<BaseModel<HomePostBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<HomePostBean> returnData) {
                baseView.getCollectsitePhotoVideo(returnData.getData());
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

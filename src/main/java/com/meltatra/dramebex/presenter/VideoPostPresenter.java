/*
 * Presenter behind a post detail screen, with two parts. Each request method sends one apiServer
 * call, all but getTopicByPostId with the token from Authority, and passes it to addDisposable
 * with a BaseObserver. That observer forwards a success to the matching VideoPostView callback and
 * an error message to showError. The popup part builds a settings popup on the given Activity. It
 * shows delete and edit for the signed-in user's own post and report for anyone else's. Delete
 * leads to a confirmation popup that calls deletePost, and report sends its text through
 * getSuggestionPost. Both popups dim the activity window while open and restore it on dismiss.
 */
package com.meltatra.dramebex.presenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.PostActivity;
import com.meltatra.dramebex.pop.ReportPop;
import com.meltatra.dramebex.view.VideoPostView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.AddTalkBean;
import com.dramebex.common.bean.CommentBean;
import com.dramebex.common.bean.FollowPostBean;
import com.dramebex.common.bean.ReplyBean;
import com.dramebex.common.bean.VideoPostBean;
import com.dramebex.common.config.Authority;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class VideoPostPresenter extends BasePresenter<VideoPostView> {


    public VideoPostPresenter(VideoPostView baseView) {
        super(baseView);
    }

    /**
     * The int direction and paging arguments are sent as decimal strings. For example, page 2 and
     * size 10 go out as "2" and "10".
     */
    public void getVideo(String postId, int direction, int page, int size) {

        // The view receives the whole BaseModel wrapper rather than the bare VideoPostBean, as
        // every callback in this class does with its own payload type.
        addDisposable(apiServer.getVideo(Authority.getToken(), postId, String.valueOf(direction), String
                .valueOf(page), String.valueOf(size)), new BaseObserver<BaseModel<VideoPostBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<VideoPostBean> response) {
                baseView.onVideoSuccess(response);
            }

            @Override
            public void onError(String msg) {
                // showError is called only while a view is attached, so an error that arrives
                // after the view is gone is dropped here.
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }


    /**
     * Paging values are already strings and go to the server unchanged. postId and fatherId are
     * forwarded in the same order getReply uses, and the result arrives in onCommentSuccess as a
     * CommentBean wrapper.
     */
    public void getComment(String postId, String fatherId, String page, String size) {

        addDisposable(apiServer.getComment(Authority.getToken(), postId, fatherId, page, size),
                new BaseObserver<BaseModel<CommentBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<CommentBean> response) {
                        baseView.onCommentSuccess(response);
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
     * 发送评论
     */
    public void sendPostComment(String jsonStr) {
        // The caller supplies the whole comment already serialized as JSON. It goes out as the
        // request body under a UTF-8 JSON media type and is not parsed or checked here.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonStr);
        addDisposable(apiServer.sendPostComment(Authority.getToken(), body),
                new BaseObserver<BaseModel<String>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<String> response) {
                        baseView.onSendSuccess(response);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.showError(msg);
                        }
                    }
                });
    }

    //删除视频
    public void deletePost(String postId) {
        // The raw BaseModel type is used because no payload is read from the delete response.
        // Within this class it is called only from the confirmation popup, after the user
        // confirms.
        addDisposable(apiServer.deletePost(Authority.getToken(), postId), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel response) {
                baseView.onDeleteSuccess(response);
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
     * Same request shape as getComment, but the response is parsed as ReplyBean and reported
     * through onReplySuccess.
     */
    public void getReply(String postId, String fatherId, String page, String size) {

        addDisposable(apiServer.getReply(Authority.getToken(), postId, fatherId, page, size),
                new BaseObserver<BaseModel<ReplyBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<ReplyBean> response) {
                        baseView.onReplySuccess(response);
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
     * bean supplies both the owner id that decides which buttons show and the post id used by
     * delete and report. view is the anchor the popup drops down from.
     */
    public void showSettingPop(Activity activity, View view, FollowPostBean bean) {


        View contentView = View.inflate(activity, R.layout.setting_item_layout, null);
        TextView deleteText = (TextView) contentView.findViewById(R.id.delete_text);
        TextView editorText = (TextView) contentView.findViewById(R.id.editor_text);
        TextView reportText = (TextView) contentView.findViewById(R.id.report_text);
        View oneLine = contentView.findViewById(R.id.one_line);

        // The popup is created full width here, but its width is set again below to a third of the
        // display.
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        popupWindow.setBackgroundDrawable(new ColorDrawable(000000));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // The window is dimmed to half opacity before showing. The dismiss listener set further
        // down puts alpha back to 1 when the popup closes, whether by a button or by a touch
        // outside.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);
        // For example, a 1080-pixel-wide display gives a 360-pixel-wide popup, and integer
        // division drops any remainder.
        popupWindow.setWidth(activity.getWindowManager().getDefaultDisplay().getWidth() / 3);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        // 自己的帖子可删除、编辑，他人的帖子只能举报
        if (String.valueOf(bean.getUserId()).equals(Authority.getUserId())) {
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
        // This popup is dismissed before the confirmation is built, so its dismiss listener resets
        // alpha to 1 first and the confirmation's own dimming then stays in effect. Reversing the
        // two calls would leave the window undimmed behind the confirmation.
        deleteText.setOnClickListener(view1 -> {
            popupWindow.dismiss();
            ShowSecondAffirmPop(activity, String.valueOf(bean.getPostId()));
        });
        editorText.setOnClickListener(view12 -> {
            Intent intent = new Intent(activity, PostActivity.class);
            // bean is passed as an intent extra, so FollowPostBean has to stay Serializable
            // or Parcelable for this to compile.
            intent.putExtra("data", bean);
            intent.putExtra("from", "edit");
            activity.startActivity(intent);
            // The popup closes only after the start of the edit screen has been requested.
            popupWindow.dismiss();
        });
        reportText.setOnClickListener(view13 -> {
            ReportPop.ReportWindow(activity, String.valueOf(bean.getPostId()), "帖子", new ReportPop.onReportApiCallBack() {
                @Override
                public void onReportCallBack(String ReportContent) {
                    // A report is sent as a suggestion. The map holds the text under "content" and
                    // an empty "images" list, so a successful report shows up in the view as
                    // onSuggestionSuccess.
                    HashMap<String, Object> map=new HashMap<>();
                    map.put("content",ReportContent);
                    map.put("images",new ArrayList<>());
                    getSuggestionPost(map);
                }
            });
            // The settings popup closes right after the report window is opened; the callback
            // above still runs later because it captures only the activity-independent presenter
            // method.
            popupWindow.dismiss();
        });

        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp1 = activity.getWindow().getAttributes();
            lp1.alpha = 1f;
            activity.getWindow().setAttributes(lp1);
        });
        // Shown last, after the visibility and listeners are in place, shifted 30 pixels left of
        // the anchor.
        popupWindow.showAsDropDown(view, -30, 0, 5);


    }

    /**
     * Confirmation step for deletion. Cancel only closes it, while confirm calls deletePost with
     * the post id and then closes it. It dims the window the same way as the settings popup but is
     * centred on the decor view instead of anchored.
     */
    private void ShowSecondAffirmPop(Activity activity, String postId) {


        View contentView = View.inflate(activity, R.layout.second_affrim_pop_layout, null);
        TextView cancelBtn = contentView.findViewById(R.id.cancel_btn);
        TextView affrimBtn = contentView.findViewById(R.id.affrim_btn);
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // 设置透明背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(000000));
        // 设置点击弹窗外隐藏自身
        popupWindow.setOutsideTouchable(true);
        //获取焦点
        popupWindow.setFocusable(true);
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        cancelBtn.setOnClickListener(v1 -> {
            popupWindow.dismiss();
        });
        affrimBtn.setOnClickListener(v12 -> {
            // deletePost only starts the request, and the popup closes at once without waiting for
            // its result.
            deletePost(postId);
            popupWindow.dismiss();
        });
        //设置弹窗关闭监听
        popupWindow.setOnDismissListener(() -> {
            // 设置背景颜色变化
            WindowManager.LayoutParams lp1 = activity.getWindow().getAttributes();
            lp1.alpha = 1f;
            activity.getWindow().setAttributes(lp1);
        });
        popupWindow.setAnimationStyle(R.style.main_menu_photo_anim);
        //设置popupwindow在屏幕中央显示
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }



    /*
    请求结束后重新启用点赞按钮
     */
    public void addPraise(String postId, RelativeLayout praise_bottom_btn) {

        // The button passed in is re-enabled in both observer callbacks, so the caller can disable
        // it while a like request is in flight. On success the view gets the response before the
        // button is enabled again.
        addDisposable(apiServer.getPraise(Authority.getToken(), postId),
                new BaseObserver<BaseModel<String>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<String> response) {
                        baseView.onAddPraiseSuccess(response);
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
     * Mirror of addPraise against the cancel endpoint. It re-enables the given button the same way
     * and reports to onCancelPraiseSuccess.
     */
    public void cancelPraise(String postId, RelativeLayout praise_bottom_btn) {

        addDisposable(apiServer.getCanclePraise(Authority.getToken(), postId),
                new BaseObserver<BaseModel<String>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<String> response) {
                        baseView.onCancelPraiseSuccess(response);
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
     * Follow and unfollow take the numeric user id directly rather than a string, and report to
     * separate callbacks, onFollowSuccess and onCancelFollowSuccess.
     */
    public void goFollow(long userId) {

        addDisposable(apiServer.goFollow(Authority.getToken(), userId), new BaseObserver<BaseModel<String>>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> response) {
                baseView.onFollowSuccess(response);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });


    }

    public void cancelFollow(long userId) {

        addDisposable(apiServer.cancelFollow(Authority.getToken(), userId), new BaseObserver<BaseModel<String>>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> response) {
                baseView.onCancelFollowSuccess(response);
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
     * Fetches a single post as FollowPostBean, the same type that showSettingPop and the edit
     * intent use.
     */
    public void getPostInfo(String postId) {
        addDisposable(apiServer.getNewPostDetail(Authority.getToken(), postId),
                new BaseObserver<BaseModel<FollowPostBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<FollowPostBean> response) {
                        baseView.onPostInfoSuccess(response);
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
     * Also reached from the report flow in showSettingPop. The map is sent as given, and the
     * response payload is left untyped.
     */
    public void getSuggestionPost(HashMap<String,Object> map) {
        addDisposable(apiServer.getSuggestion(Authority.getToken(),
        map), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel response) {
                baseView.onSuggestionSuccess(response);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });

    }

    public void getTopicByPostId(long postId) {
        // The only request in this class sent without the Authority token; the topic list reaches
        // the view through onTopicSuccess.
        addDisposable(apiServer.getTopicByPostId(postId), new BaseObserver<BaseModel<List<AddTalkBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<AddTalkBean>> response) {
                baseView.onTopicSuccess(response);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

}

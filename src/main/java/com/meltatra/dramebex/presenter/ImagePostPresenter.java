/*
 * Drives a post detail screen for an ImagePostView: loading comments, replies, post info and
 * suggestions, sending comments, liking, following, and deleting the post. Network methods build
 * an apiServer request with the token Authority returns at call time. They register it through
 * addDisposable with a BaseObserver on baseView, which passes the result to the matching view
 * callback. showSettingPop builds a popup with edit and delete entries, and delete opens a second,
 * centered popup whose confirm button calls deletePost. While a popup is open the activity window
 * is dimmed to half opacity, and each popup's dismiss listener sets it back to full.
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
import com.meltatra.dramebex.view.ImagePostView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.CommentBean;
import com.dramebex.common.bean.HomePostBean;
import com.dramebex.common.bean.ReplyBean;
import com.dramebex.common.config.Authority;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ImagePostPresenter extends BasePresenter<ImagePostView> {

    public ImagePostPresenter(ImagePostView imagePostView) {
        super(imagePostView);
    }


    /**
     * postId, fatherId, page and size are already strings and are forwarded unchanged; no
     * conversion or check happens here.
     */
    public void getComment(String postId, String fatherId, String page, String size) {
        addDisposable(apiServer.getComment(Authority.getToken(), postId, fatherId, page, size), new BaseObserver<BaseModel<CommentBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<CommentBean> commentBeans) {
                baseView.onCommentSuccess(commentBeans);
            }

            @Override
            public void onError(String error) {
                if (baseView != null) {
                    baseView.showError(error);
                }
            }
        });
    }

    /**
     * fatherId is sent together with postId and the paging strings, all unchanged.
     */
    public void getReply(String postId, String fatherId, String page, String size) {
        addDisposable(apiServer.getReply(Authority.getToken(), postId, fatherId, page, size), new BaseObserver<BaseModel<ReplyBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<ReplyBean> replyBeanBaseModel) {
                baseView.onReplySuccess(replyBeanBaseModel);
            }

            @Override
            public void onError(String error) {
                if (baseView != null) {
                    baseView.showError(error);
                }
            }
        });
    }

    /**
     * 显示设置弹窗
     */
    public void showSettingPop(Activity activity, View v, HomePostBean.ListBean data) {
        View view = View.inflate(activity, R.layout.setting_item_layout, null);
        TextView delete_text = view.findViewById(R.id.delete_text);
        TextView editor_text = view.findViewById(R.id.editor_text);
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable lets a tap outside or the back key close the popup. The
        // background set here is replaced further down by an empty BitmapDrawable.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        ////设置背景半透明
        final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // alpha 0.5 dims the whole activity window, and only the dismiss listener below restores
        // it to 1.0, so every way of closing the popup must go through dismiss.
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);
        // The width set here overrides the MATCH_PARENT given to the constructor, so on a display
        // 1080 pixels wide the menu is 360 pixels wide.
        popupWindow.setWidth(activity.getWindowManager().getDefaultDisplay().getWidth() / 3);
        //需要设置这个才能点击外围和按BACK消失
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        delete_text.setOnClickListener(view1 -> {
            // Dismissing first runs the dismiss listener, which restores full opacity, and only
            // then does the confirm popup dim the window again. In the reverse order the listener
            // would undo the second popup's dimming.
            popupWindow.dismiss();
            ShowSecondAffirmPop(activity, String.valueOf(data.getPostId()));
        });
        editor_text.setOnClickListener(view12 -> {
            // The post is passed under "data" and the string "edit" under "from" for PostActivity
            // to read; the menu is closed only after the activity has been started.
            Intent intent = new Intent(activity, PostActivity.class);
            intent.putExtra("data", data);
            intent.putExtra("from", "edit");
            activity.startActivity(intent);
            popupWindow.dismiss();
        });
        // Reads the window attributes again at dismiss time and sets alpha back to 1.0, which
        // undoes the dimming above however the popup was closed.
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp1 = activity.getWindow().getAttributes();
            lp1.alpha = 1.0f;
            activity.getWindow().setAttributes(lp1);
        });
        //设置位置
        popupWindow.showAsDropDown(v, -30, 0, Gravity.RIGHT);
    }

    /**
     * 二次确认弹窗
     */
    private void ShowSecondAffirmPop(Activity activity, String postId) {
        // Builds the same kind of dimmed, focusable popup as the settings menu, but keeps its
        // MATCH_PARENT width and shows it centered over the decor view with the
        // main_menu_photo_anim animation.
        View view = View.inflate(activity, R.layout.second_affrim_pop_layout, null);
        TextView cancel_btn = view.findViewById(R.id.cancel_btn);
        TextView affrim_btn = view.findViewById(R.id.affrim_btn);
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        ////设置背景半透明
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.alpha = 0.5f;
        activity.getWindow().setAttributes(layoutParams);
        //需要设置这个才能点击外围和按BACK消失
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        cancel_btn.setOnClickListener(view1 -> popupWindow.dismiss());
        // Confirm starts the delete request before closing. Cancel only closes, so no request is
        // sent and the dismiss listener just restores opacity.
        affrim_btn.setOnClickListener(view12 -> {
            deletePost(postId);
            popupWindow.dismiss();
        });
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams layoutParams1 = activity.getWindow().getAttributes();
            layoutParams1.alpha = 1.0f;
            activity.getWindow().setAttributes(layoutParams1);
        });
        popupWindow.setAnimationStyle(R.style.main_menu_photo_anim);
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    public void deletePost(String postId) {
        // Public, so it is reached both from the confirm button and by direct calls; the result
        // goes untouched to onDeleteSuccess.
        addDisposable(apiServer.deletePost(Authority.getToken(), postId), new BaseObserver<BaseModel<String>>(baseView) {
            @Override
            public void onSuccess(BaseModel stringBaseModel) {
                baseView.onDeleteSuccess(stringBaseModel);
            }

            @Override
            public void onError(String error) {
                if (baseView != null) {
                    baseView.showError(error);
                }
            }
        });
    }

    public void sendPostComment(String body) {
        // body is wrapped as is, with no parsing or validation, under an application/json UTF-8
        // media type, so the caller must supply the finished JSON text.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), body);
        addDisposable(apiServer.sendPostComment(Authority.getToken(), requestBody), new BaseObserver<BaseModel<String>>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> stringBaseModel) {
                baseView.onSendSuccess(stringBaseModel);
            }

            @Override
            public void onError(String error) {
                if (baseView != null) {
                    baseView.showError(error);
                }
            }
        });
    }

    /**
     * 添加点赞
     */
    public void addPraise(String postId, RelativeLayout praise_bottom_btn) {
        // praise_bottom_btn is only ever re-enabled here, after onAddPraiseSuccess on success or
        // after showError on failure. If baseView is null when the error arrives, the button keeps
        // its current state.
        addDisposable(apiServer.getPraise(Authority.getToken(), postId), new BaseObserver<BaseModel<String>>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> result) {
                baseView.onAddPraiseSuccess(result);
                praise_bottom_btn.setEnabled(true);
            }

            @Override
            public void onError(String error) {
                if (baseView != null) {
                    baseView.showError(error);
                    praise_bottom_btn.setEnabled(true);
                }

            }
        });
    }

    /**
     * 取消点赞
     */
    public void cancelPraise(String postId, RelativeLayout praise_bottom_btn) {
        // Mirrors addPraise using getCanclePraise and onCancelPraiseSuccess, with the same rule
        // for re-enabling the button.
        addDisposable(apiServer.getCanclePraise(Authority.getToken(), postId), new BaseObserver<BaseModel<String>>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> result) {
                baseView.onCancelPraiseSuccess(result);
                praise_bottom_btn.setEnabled(true);
            }

            @Override
            public void onError(String error) {
                if (baseView != null) {
                    baseView.showError(error);
                    praise_bottom_btn.setEnabled(true);
                }
            }
        });
    }

    /**
     * Uses the same getPostDetail request as a post-detail load but reports through
     * onPostInfoSuccess.
     */
    public void getPostInfo(String postId) {
        addDisposable(apiServer.getPostDetail(Authority.getToken(), postId), new BaseObserver<BaseModel<HomePostBean.ListBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<HomePostBean.ListBean> listBeanBaseModel) {
                baseView.onPostInfoSuccess(listBeanBaseModel);
            }

            @Override
            public void onError(String error) {
                if (baseView != null) {
                    baseView.showError(error);
                }
            }
        });
    }

    /**
     * userId is a long and goes to apiServer.goFollow; the string reply model reaches
     * onFollowSuccess unchanged.
     */
    public void goFollow(long userId) {
        addDisposable(apiServer.goFollow(Authority.getToken(), userId), new BaseObserver<BaseModel<String>>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> stringBaseModel) {
                baseView.onFollowSuccess(stringBaseModel);
            }

            @Override
            public void onError(String error) {
                if (baseView != null) {
                    baseView.showError(error);
                }
            }
        });
    }

    public void cancelFollow(long userId) {
        addDisposable(apiServer.cancelFollow(Authority.getToken(), userId), new BaseObserver<BaseModel<String>>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> stringBaseModel) {
                baseView.onCancelFollowSuccess(stringBaseModel);
            }

            @Override
            public void onError(String error) {
                if (baseView != null) {
                    baseView.showError(error);
                }
            }
        });
    }

    /**
     * The caller's map goes to apiServer.getSuggestion unchanged, alongside the token, and the
     * reply is handled as a raw BaseModel with no typed payload.
     */
    public void getSuggestionPost(HashMap<String, Object> hashMap) {
        addDisposable(apiServer.getSuggestion(Authority.getToken(), hashMap), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onSuggestionSuccess(baseModel);
            }

            @Override
            public void onError(String error) {
                if (baseView != null) {
                    baseView.showError(error);
                }
            }
        });
    }
}

/*
 * Presenter for the post editor. It fetches an upload key, uploads files one part at a time, saves
 * new posts or updates existing ones, and loads categories, topics and post templates, passing
 * each result to a PostView. Each request is paired with a BaseObserver bound to the view and
 * registered through addDisposable; errors go to showError when the view is set.
 * ShowSecondAffirmPop confirms leaving the editor and finishes the activity when confirmed.
 */
package com.meltatra.dramebex.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.view.PostView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.AddTalkBean;
import com.dramebex.common.bean.FileUploadBean;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.bean.PostTepmlatesBean;
import com.dramebex.common.bean.QINTokenBean;
import com.dramebex.common.config.Authority;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

public class PostPresenter extends BasePresenter<PostView> {

    public PostPresenter(PostView baseView) {
        super(baseView);
    }

    /**
     * Sent without a token; the key response goes whole to onQNSuccess.
     */
    public void getQNKey() {
        addDisposable(apiServer.getQiNKey(), new BaseObserver<BaseModel<QINTokenBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<QINTokenBean> returnData) {
                baseView.onQNSuccess(returnData);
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
     * position is carried unchanged into onUpLoadSeccess so the view can tell which item's upload
     * finished; on failure the view also gets onUpLoadField, but only while baseView is non-null.
     */
    public void upLoadFile(MultipartBody.Part part, int position) {

        addDisposable(apiServer.newFileUpload((Authority.getToken()), part), new BaseObserver<BaseModel<FileUploadBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<FileUploadBean> returnData) {
                baseView.onUpLoadSeccess(returnData.getData(), position);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                    baseView.onUpLoadField();
                }
            }
        });
    }

    /**
     * New posts go to postSave and edits to editorPost in getUpdatePost; both send the caller's
     * map as built, and both report a Boolean response.
     */
    public void getPushPost(HashMap<String, Object> data) {
        addDisposable(apiServer.postSave((Authority.getToken()), data), new BaseObserver<BaseModel<Boolean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> returnData) {
                baseView.onPushSuccess(returnData);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void getUpdatePost(HashMap<String, Object> data) {
        addDisposable(apiServer.editorPost((Authority.getToken()), data), new BaseObserver<BaseModel<Boolean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> returnData) {
                baseView.onUpdateSuccess(returnData);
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
     * Confirmation before leaving the editor: confirm closes the popup and finishes the activity,
     * while cancel or an outside tap only closes it. The window is dimmed to half opacity while it
     * shows and restored by the dismiss listener.
     */
    public void ShowSecondAffirmPop(Activity activity) {
        @SuppressLint("InflateParams") View popView = View.inflate(activity, R.layout.second_back_pop_layout, null);
        TextView cancelBtn = popView.findViewById(R.id.cancel_btn);
        TextView affirmBtn = popView.findViewById(R.id.affrim_btn);

        PopupWindow popWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popWindow.setOutsideTouchable(true);
        popWindow.setFocusable(true);
        final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);

        popWindow.setBackgroundDrawable(new BitmapDrawable());

        cancelBtn.setOnClickListener(v -> {
            popWindow.dismiss();

        });

        affirmBtn.setOnClickListener(v -> {
            // dismiss comes first so the listener restores window alpha before the activity
            // finishes.
            popWindow.dismiss();
            activity.finish();

        });

        popWindow.setOnDismissListener(() -> {
            final WindowManager.LayoutParams lp2 = activity.getWindow()
                    .getAttributes();
            lp2.alpha = 1f;
            activity.getWindow().setAttributes(lp2);
        });
        popWindow.setAnimationStyle(R.style.main_menu_photo_anim); // 设置动画
        View rootview = activity.getWindow().getDecorView();
        popWindow.showAtLocation(rootview, Gravity.CENTER, 0, 0);

    }

    public void getCategories() {
        // Starts from the base parameters returned by getParams and adds type 0 before sending.
        HashMap<String, Object> params = getParams();
        params.put("type", 0);

        addDisposable(apiServer.getNewCategories(params),
                new BaseObserver<BaseModel<List<MainNewCategoryBean>>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<List<MainNewCategoryBean>> returnData) {
                        baseView.onCategoriesSuccess(returnData.getData());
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
     * Sent without a token, and failures are dropped: onError is empty, so nothing reaches the
     * view.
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

    public void getPostTepmlate(int pid) {
        // pid is sent as subCategoryId alongside the base parameters; the view receives only the
        // list of templates, not the whole response.
        HashMap<String, Object> params = getParams();
        params.put("subCategoryId", pid);

        addDisposable(apiServer.getPostTepmlate(Authority.getToken(), params), new BaseObserver<BaseModel<List<PostTepmlatesBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<PostTepmlatesBean>> returnData) {
                baseView.getPostTepmlateSuccess(returnData.getData());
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

/*
 * A bottom-sheet dialog with three publishing entries: post, activity and place. The Builder holds
 * only the host context, which must be an Activity because several steps cast it. start() shows
 * the sheet with a slide-up fade-in, and dismiss() plays the reverse animation before closing
 * through closeWindow(). The activity entry first fetches the user's authentication states from
 * the server. It then stores them through Authority and, based on the personal state, opens either
 * the publish screen or the real-name flow.
 */
package com.meltatra.dramebex.custom;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.PostActivity;
import com.meltatra.dramebex.activity.PublishActionActivity;
import com.meltatra.dramebex.util.ActionUtil;
import com.dramebex.common.api.ApiRetrofit;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.AuthenticationBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.utils.LogUtils;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class PublishWindow extends Dialog {
    Builder mBuilder;

    private View mPublishView;
    private final int mStartAnimatorDuration = 100;

    public PublishWindow(Builder builder) {
        super(builder.mContext, R.style.My_Dialog);
        this.mBuilder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();        // 获取对话框当前的参数值
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;

        // The y offset is the display height minus the inflated view's current height, computed
        // right after setContentView.
        params.y = ((Activity) mBuilder.mContext).getWindowManager().getDefaultDisplay().getHeight() - mPublishView.getHeight();
        window.setAttributes(params);
    }

    private void initView() {
        mPublishView = LayoutInflater.from(mBuilder.mContext).inflate(R.layout.dialog_main_publish_layout, null);
        setContentView(mPublishView);

        LinearLayout dynamic_ll = mPublishView.findViewById(R.id.dialog_publish_dynamic_ll);
        LinearLayout activity_ll = mPublishView.findViewById(R.id.dialog_publish_activity_ll);
        LinearLayout place_ll = mPublishView.findViewById(R.id.dialog_publish_place_ll);
        // The row is disabled until the request returns, so repeated taps cannot start a second
        // request while one is pending.
        activity_ll.setOnClickListener(view -> {
            activity_ll.setClickable(false);
            // The request runs on the IO scheduler, and its result is delivered on the main thread
            // so that views and activities can be touched in the callbacks.
            ApiRetrofit.getInstance().getApiService().getNewUserAuthentication(Authority.getToken())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new Observer<BaseModel<List<AuthenticationBean>>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseModel<List<AuthenticationBean>> model) {
                            // Any response re-enables the row, whatever its errcode.
                            activity_ll.setClickable(true);
                            // Only errcode 200 is handled. Any other code leaves the sheet open
                            // and does nothing further.
                            if (model.getErrcode() == 200) {
                                List<AuthenticationBean> authenticationBeans = model.getData();


                                // Types 1, 2 and 3 map to the person, player and company keys, and
                                // a key is true only when its state is 2. Other types are ignored,
                                // and types absent from the list leave their key unwritten. For
                                // example, the list [{type 1, state 2}, {type 3, state 1}] stores
                                // person_auth true and company_auth false.
                                for (AuthenticationBean bean : authenticationBeans) {
                                    switch (bean.getType()) {
                                        case 1:
                                            Authority.setAuth(bean.getState() == 2, "person_auth");
                                            break;
                                        case 2:
                                            Authority.setAuth(bean.getState() == 2, "player_auth");
                                            break;
                                        case 3:
                                            Authority.setAuth(bean.getState() == 2, "company_auth");
                                            break;
                                    }
                                }
                                // Only the personal flag decides the route. Without it, the
                                // real-name flow opens and the sheet stays up. With it, the
                                // publish screen opens and the sheet closes.
                                if (!Authority.getAuth("person_auth")) {
                                    ActionUtil.realNameAuth((Activity) mBuilder.mContext);
                                } else {
                                    Intent intent = new Intent(mBuilder.mContext, PublishActionActivity.class);
                                    mBuilder.mContext.startActivity(intent);
                                    dismiss();
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure the row is re-enabled so the user can retry. Nothing is
                            // shown and nothing is stored.
                            activity_ll.setClickable(true);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        });
        // The post entry needs no check: it opens PostActivity and closes the sheet.
        dynamic_ll.setOnClickListener(view -> {
            Intent intent = new Intent(mBuilder.mContext, PostActivity.class);
            mBuilder.mContext.startActivity(intent);
            dismiss();
        });
        // The place entry hands the Activity to ActionUtil.creatPlace and then closes the sheet.
        place_ll.setOnClickListener(view -> {
            ActionUtil.creatPlace((Activity) mBuilder.mContext);
            dismiss();
        });
    }

    /**
     * If the host Activity is finishing, nothing is shown. Otherwise translationY animates from
     * 300 to 0 over 100 ms and alpha from 0 to 1 over 150 ms.
     */
    public void start() {
        if (((Activity) mBuilder.mContext).isFinishing())
            return;
        show();
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(mPublishView, "translationY", 300, 0).setDuration(mStartAnimatorDuration),
                ObjectAnimator.ofFloat(mPublishView, "alpha", 0, 1).setDuration(mStartAnimatorDuration + 50));
        set.start();
    }

    @Override
    public void dismiss() {
        LogUtils.i("dismiss");
        // While the host Activity is finishing, this returns without animating or closing the
        // dialog.
        if (((Activity) mBuilder.mContext).isFinishing())
            return;
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(mPublishView, "translationY", 0, 300).setDuration(100),
                ObjectAnimator.ofFloat(mPublishView, "alpha", 1, 0).setDuration(100));
        set.start();
        // Both exit animations last 100 ms, and the real close happens when the set ends.
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                closeWindow();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Calls Dialog's own dismiss, so the animated override is not entered a second time.
     */
    private void closeWindow() {
        super.dismiss();
    }


    public static final class Builder {
        final Context mContext;

        public Builder(Context context) {
            this.mContext = context;
        }


        public PublishWindow build() {
            return new PublishWindow(this);
        }
    }
}

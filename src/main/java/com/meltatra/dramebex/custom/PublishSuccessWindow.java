/*
 * A full-screen, transparent, non-cancellable dialog that shows the publish-success layout and
 * closes itself. When onCreate runs, a four-second countdown starts whose finish calls dismiss().
 * start() shows the dialog with a slide-up fade-in. dismiss() slides the content down, and when
 * that animation ends closeWindow() notifies the optional callback and then really closes the
 * dialog.
 */
package com.meltatra.dramebex.custom;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.meltatra.dramebex.R;
import com.dramebex.common.utils.LogUtils;

public class PublishSuccessWindow extends Dialog {

    /**
     * Fired from closeWindow just before the dialog is actually dismissed, so it runs only after
     * the exit animation has ended.
     */
    public interface onPublishSuccessWindowCallBack {
        void onWindowDismiss();
    }

    private Builder mBuilder;

    private View mPublishView;
    /**
     * The slide-in takes 300 ms and the fade-in 450 ms.
     */
    private final int mStartAnimatorDuration = 300;

    public PublishSuccessWindow(Builder builder) {
        super(builder.mContext, R.style.top_notify_dialog_style);
        this.mBuilder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        Window window = getWindow();
        // A transparent background means that only the inflated layout is visible over the
        // underlying screen.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();        // 获取对话框当前的参数值
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        // Display cutout modes exist only from API 28, so older devices skip this setting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 允许渲染到刘海区域
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        window.setAttributes(params);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // The back key and outside taps cannot close this dialog. It closes only through the timer
        // or an explicit dismiss().
        setCancelable(false);
    }

    private void initView() {
        mPublishView = LayoutInflater.from(mBuilder.mContext).inflate(R.layout.dialog_main_publish_success_layout, null);
        setContentView(mPublishView);

        // The timer runs 4000 ms in total, ticking every 1000 ms with nothing done on each tick.
        // It starts when the dialog is first created, not when start() is called.
        new CountDownTimer(4 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                PublishSuccessWindow.this.dismiss();
            }
        }.start();
    }

    public void start() {
        show();
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(mPublishView, "translationY", 300, 0).setDuration(mStartAnimatorDuration),
                ObjectAnimator.ofFloat(mPublishView, "alpha", 0, 1).setDuration(mStartAnimatorDuration + 150));
        set.start();
    }

    @Override
    public void dismiss() {
        LogUtils.i("dismiss");
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(mPublishView, "translationY", 0, 300).setDuration(100),
                ObjectAnimator.ofFloat(mPublishView, "alpha", 1, 0).setDuration(0));
        set.start();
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

    private void closeWindow() {

        // The callback runs before Dialog's own dismiss, and only if one was set on the Builder.
        if (mBuilder.onPublishSuccessWindowCallBack != null)
            mBuilder.onPublishSuccessWindowCallBack.onWindowDismiss();

        // Dialog's own dismiss is called directly, so the animated override does not run a second
        // time.
        super.dismiss();
    }

    public static final class Builder {
        private final Context mContext;


        public onPublishSuccessWindowCallBack onPublishSuccessWindowCallBack;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setOnPublishSuccessWindowCallBack(onPublishSuccessWindowCallBack onPublishSuccessWindowCallBack) {
            this.onPublishSuccessWindowCallBack = onPublishSuccessWindowCallBack;
            return this;
        }


        public PublishSuccessWindow build() {
            return new PublishSuccessWindow(this);
        }
    }
}

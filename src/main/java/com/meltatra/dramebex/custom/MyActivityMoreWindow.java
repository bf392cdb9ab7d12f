/*
 * A bottom-sheet dialog of actions for one activity item. A Builder collects the host context, an
 * optional click listener and an activity id, and build() wraps them in the dialog. start() shows
 * it with a slide-up fade-in. The scan, close, delete and share rows forward taps to the listener,
 * and the last three pass the stored id. dismiss() is overridden so closing plays a slide-down
 * fade-out first and only then really closes through closeWindow().
 */
package com.meltatra.dramebex.custom;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.meltatra.dramebex.R;
import com.dramebex.common.utils.LogUtils;

public class MyActivityMoreWindow extends Dialog {

    /**
     * The same Builder instance is read on every click, so a listener or id set on it after
     * build() is still the one used.
     */
    private Builder mBuilder;
    private View mPublishView;
    /**
     * The slide-in lasts 100 ms and the fade-in lasts 50 ms longer (150 ms), so the panel reaches
     * its place before it is fully opaque.
     */
    private final int mStartAnimatorDuration = 100;

    public MyActivityMoreWindow(Builder builder) {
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

        // The y offset is the display height minus the inflated view's current height. The cast
        // means the Builder's context must be an Activity, or this throws ClassCastException.
        params.y = ((Activity) mBuilder.mContext).getWindowManager().getDefaultDisplay().getHeight() - mPublishView.getHeight() ;
        window.setAttributes(params);
    }

    private void initView() {
        // Inflated with a null parent, and kept in mPublishView because start() and dismiss()
        // animate this same view.
        mPublishView = LayoutInflater.from(mBuilder.mContext).inflate(R.layout.dialog_my_activity_more_layout, null);
        setContentView(mPublishView);

        // The cancel row goes through the overridden dismiss(), so it gets the exit animation.
        mPublishView.findViewById(R.id.my_activity_more_window_cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // None of the action rows close the dialog, so the listener must call dismiss() itself if
        // the sheet should go away. A null listener makes every action row do nothing.
        mPublishView.findViewById(R.id.my_activity_more_window_scan_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBuilder.onMoreWindowClickListener != null)
                    mBuilder.onMoreWindowClickListener.onActivityScan();
            }
        });

        mPublishView.findViewById(R.id.my_activity_more_window_close_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBuilder.onMoreWindowClickListener != null)
                    mBuilder.onMoreWindowClickListener.onActivityClose(mBuilder.mActivityId);
            }
        });
        mPublishView.findViewById(R.id.my_activity_more_window_del_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBuilder.onMoreWindowClickListener != null)
                    mBuilder.onMoreWindowClickListener.onActivityDel(mBuilder.mActivityId);
            }
        });

        mPublishView.findViewById(R.id.my_activity_more_window_share_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBuilder.onMoreWindowClickListener != null)
                    mBuilder.onMoreWindowClickListener.onActivityShare(mBuilder.mActivityId);
            }
        });

    }

    /**
     * If the host Activity is finishing, nothing is shown. Otherwise show() runs first, which
     * triggers onCreate and initView, so mPublishView exists before it is animated.
     */
    public void start() {
        if (((Activity) mBuilder.mContext).isFinishing())
            return;
        show();
        AnimatorSet set = new AnimatorSet();
        // Both animations start together: translationY goes from 300 px to 0 over 100 ms, and
        // alpha goes from 0 to 1 over 150 ms.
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
        // onAnimationEnd runs once the longer of the two 100 ms animations ends, and it performs
        // the real close.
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
     * Calls Dialog's own dismiss, bypassing the animated override. Routing through dismiss() here
     * would start the exit animation again.
     */
    private void closeWindow() {
        super.dismiss();
    }

    public static final class Builder {
        private final Context mContext;

        public OnMoreWindowClickListener onMoreWindowClickListener;

        public String mActivityId;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setOnMoreWindowClickListener(OnMoreWindowClickListener onMoreWindowClickListener) {
            this.onMoreWindowClickListener = onMoreWindowClickListener;
            return this;
        }
        /**
         * The id handed to onActivityClose, onActivityDel and onActivityShare. It is null if this
         * setter is never called.
         */
        public Builder setmActivityId(String mActivityId) {
            this.mActivityId = mActivityId;
            return this;
        }

        public MyActivityMoreWindow build() {
            return new MyActivityMoreWindow(this);
        }


    }

    /**
     * Scan takes no argument. The other three callbacks receive the Builder's activity id at the
     * moment of the tap.
     */
    public interface OnMoreWindowClickListener{
        void onActivityScan();

        void onActivityClose(String activityId);

        void onActivityDel(String activityId);

        void onActivityShare(String activityId);

    }
}

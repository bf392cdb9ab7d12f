/*
 * Shows a full-width dialog with add-member, remove-member and cancel actions, built through the
 * nested Builder. start shows the dialog and slides and fades the content in; the overridden
 * dismiss plays the reverse animation and only removes the dialog when it ends, through
 * closeWindow. The Builder's context must be an Activity, because start, dismiss and onCreate cast
 * it.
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
import android.widget.TextView;

import com.meltatra.dramebex.R;
import com.dramebex.common.utils.LogUtils;

public class GroupManagerWindow extends Dialog {
    /**
     * Slide-in length in milliseconds; the fade-in runs 900 ms, so the whole entry takes 900 ms.
     */
    private final int mStartAnimatorDuration = 600;
    private Builder mBuilder;
    private View mPublishView;

    public GroupManagerWindow(Builder builder) {
        super(builder.mContext, R.style.My_Dialog);
        this.mBuilder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run first, because the window offset below reads the height of
        // mPublishView, which it inflates.
        initView();
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Sets the window's y offset to the display height minus the content view's height.
        lp.y = ((Activity) mBuilder.mContext).getWindowManager().getDefaultDisplay().getHeight() - mPublishView.getHeight();
        dialogWindow.setAttributes(lp);
    }

    private void initView() {
        mPublishView = LayoutInflater.from(mBuilder.mContext).inflate(R.layout.dialog_group_manager_layout, null);
        setContentView(mPublishView);
        TextView addMember = mPublishView.findViewById(R.id.dialog_group_manager_add_tv);
        // Both member actions are optional; without a listener the text is shown but does nothing
        // when tapped.
        if (mBuilder.onAddMemberListener != null) {
            addMember.setOnClickListener(mBuilder.onAddMemberListener);
        }
        TextView removeMember = mPublishView.findViewById(R.id.dialog_group_manager_remove_tv);
        if (mBuilder.onRemoveMemberListener != null) {
            removeMember.setOnClickListener(mBuilder.onRemoveMemberListener);
        }
        TextView cancel = mPublishView.findViewById(R.id.dialog_group_manager_cancel_tv);
        // Cancel goes through the overridden dismiss, so it plays the exit animation rather than
        // closing at once.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GroupManagerWindow.this.dismiss();
            }
        });
    }

    public void start() {
        // When the activity is finishing, nothing is shown and no animation starts.
        if (((Activity) mBuilder.mContext).isFinishing()) {
            return;
        }
        show();
        AnimatorSet set = new AnimatorSet();
        // The content starts 300 px below its place and transparent, then moves up and fades in
        // together.
        set.playTogether(
                ObjectAnimator.ofFloat(mPublishView, "translationY", 300F, 0F).setDuration(mStartAnimatorDuration),
                ObjectAnimator.ofFloat(mPublishView, "alpha", 0.F, 1.F).setDuration(900));
        set.start();
    }

    @Override
    public void dismiss() {
        LogUtils.i("dismiss");
        // When the activity is finishing, this returns without animating and without calling
        // closeWindow, so the dialog is not dismissed here.
        if (((Activity) mBuilder.mContext).isFinishing()) {
            return;
        }
        AnimatorSet set = new AnimatorSet();
        // Slides down 300 px over 400 ms while fading out over 300 ms; the set ends after 400 ms.
        set.playTogether(
                ObjectAnimator.ofFloat(mPublishView, "translationY", 0F, 300F).setDuration(400),
                ObjectAnimator.ofFloat(mPublishView, "alpha", 1.F, 0.F).setDuration(300)
        );
        set.start();
        // The dialog is removed only when the exit animation ends.
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                closeWindow();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    /**
     * Calls Dialog.dismiss directly; calling the overridden dismiss from the animation listener
     * would start the exit animation again each time it ended.
     */
    private void closeWindow() {
        super.dismiss();
    }

    /**
     * Collects the context and the optional click listeners. The dialog keeps this builder and
     * reads the listeners only when onCreate runs, so setters called after build but before the
     * first show still take effect.
     */
    public static final class Builder {

        private final Context mContext;
        private View.OnClickListener onAddMemberListener;
        private View.OnClickListener onRemoveMemberListener;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setAddMemberListener(View.OnClickListener listener) {
            this.onAddMemberListener = listener;
            return this;
        }

        public Builder setRemoveMemberListener(View.OnClickListener listener) {
            this.onRemoveMemberListener = listener;
            return this;
        }

        public GroupManagerWindow build() {
            return new GroupManagerWindow(this);
        }
    }

}

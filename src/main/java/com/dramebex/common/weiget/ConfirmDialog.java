/*
 * Shows a confirm dialog with a title, a message and one or two buttons, configured through a
 * Builder whose values the constructor copies into fields. Inflation and wiring happen in onCreate
 * through initView, so the views exist only once the dialog is first shown. Each button click
 * dismisses the dialog before it calls the caller's listener. start and checkValidShow do nothing
 * when the owning Activity is finishing.
 */
package com.dramebex.common.weiget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.dramebex.common.R;
import com.dramebex.common.utils.ClickProxy;

public class ConfirmDialog extends Dialog {

    private Button btCancel, btConfirm;
    private TextView tvTitle, tvMessage;
    private View dialogView, lineSpace;
    private Context context;
    private boolean isCancelable;
    private boolean isCancelableOutside;
    private int duration;
    private String title;
    private String message;
    private String confirm, cancel;
    private boolean onlyConfirmBtn;
    private View.OnClickListener confirmListener, cancelListener;
    private boolean isCenter;

    /**
     * Builder values are copied field by field, so changing the Builder after construction does
     * not alter this dialog.
     */
    private ConfirmDialog(Builder builder) {
        super(builder.context, R.style.My_Dialog);
        this.context = builder.context;
        this.title = builder.title;
        this.message = builder.message;
        this.isCancelable = builder.isCancelable;
        this.isCancelableOutside = builder.isCancelableOutside;
        this.duration = builder.duration;
        this.confirmListener = builder.confirmListener;
        this.cancelListener = builder.cancelListener;
        this.confirm = builder.confirm;
        this.cancel = builder.cancel;
        this.onlyConfirmBtn = builder.onlyConfirmBtn;
        this.isCenter = builder.isCenter;
    }

    private ConfirmDialog(Builder builder, int themeResId) {
        super(builder.context, themeResId);
        this.context = builder.context;
        this.title = builder.title;
        this.message = builder.message;
        this.confirm = builder.confirm;
        this.cancel = builder.cancel;
        this.isCancelable = builder.isCancelable;
        this.isCancelableOutside = builder.isCancelableOutside;
        this.duration = builder.duration;
        this.confirmListener = builder.confirmListener;
        this.cancelListener = builder.cancelListener;
        this.onlyConfirmBtn = builder.onlyConfirmBtn;
        this.isCenter = builder.isCenter;
    }

    /**
     * 构建者
     */
    public final static class Builder {

        private Context context;

        /**
         * Base animation length, read only by startSlideTop, where the fade runs 1.5 times as
         * long.
         */
        private int duration = 600;
        private boolean isCancelable = true;
        private boolean isCancelableOutside = false;
        private boolean onlyConfirmBtn = false;
        private boolean isCenter;

        private String title = "";
        private String message = "";
        /**
         * These button labels apply when setConfirmText or setCancelText is never called.
         */
        private String confirm = "确定";
        private String cancel = "取消";

        private View.OnClickListener cancelListener;
        private View.OnClickListener confirmListener;

        /**
         * @param context 上下文信息
         */
        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setMessageViewCenter(boolean isCenter) {
            this.isCenter = isCenter;
            return this;
        }

        public Builder setOnConfirmListener(View.OnClickListener listener) {
            this.confirmListener = listener;
            return this;
        }

        public Builder setOnCancelListener(View.OnClickListener listener) {
            this.cancelListener = listener;
            return this;
        }

        public Builder setCancelableOutside(boolean isCancelableOutside) {
            this.isCancelableOutside = isCancelableOutside;
            return this;
        }

        public Builder setCancelable(boolean isCancelable) {
            this.isCancelable = isCancelable;
            return this;
        }

        public Builder setOnlyConfirmBtn(boolean onlyConfirmBtn) {
            this.onlyConfirmBtn = onlyConfirmBtn;
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder setConfirmText(String confirm) {
            this.confirm = confirm;
            return this;
        }

        public Builder setCancelText(String cancel) {
            this.cancel = cancel;
            return this;
        }

        /**
         * Goes through the constructor that takes a theme and passes the same My_Dialog style.
         */
        public ConfirmDialog build() {
            return new ConfirmDialog(this, R.style.My_Dialog);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(context);
        Window dialogWindow = getWindow();
        // This runs after initView has set the content, and it sizes the window to wrap that
        // content in both directions.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    private void initView(Context context) {
        // The layout is inflated with no parent and then attached through setContentView below.
        dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_confirm_layout, null);            //获得布局对象
        tvTitle = dialogView.findViewById(R.id.tv_message_title);
        tvMessage = dialogView.findViewById(R.id.tv_message_content);
        btCancel = dialogView.findViewById(R.id.bt_cancel);
        btConfirm = dialogView.findViewById(R.id.bt_confirm);
        btConfirm.setText(confirm);
        btCancel.setText(cancel);
        setContentView(dialogView);
        //显示标题
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
        }
        //显示内容
        tvMessage.setText(message);
        // Outside touches cancel the dialog only when isCancelableOutside is true, which defaults
        // to false; isCancelable governs the back key.
        setCanceledOnTouchOutside(isCancelableOutside);
        setCancelable(isCancelable);
        // With only the confirm button, the cancel button is GONE and cannot be clicked, so its
        // listener never fires.
        if (onlyConfirmBtn) {
            btCancel.setVisibility(View.GONE);
        } else {
            btCancel.setVisibility(View.VISIBLE);
        }
        btConfirm.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the caller's listener runs, and that listener
                // receives btConfirm itself rather than the clicked view v.
                dismiss();
                if (confirmListener != null) {
                    confirmListener.onClick(btConfirm);
                }
            }
        }));
        btCancel.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (cancelListener != null) {
                    cancelListener.onClick(btCancel);
                }
            }
        }));
    }

    /**
     * 弹出对话款
     */
    public void start() {
        // Precondition: context must be an Activity, or the cast throws ClassCastException. When
        // the Activity is finishing, the call returns without showing.
        if (((Activity) context).isFinishing()) {
            return;
        }
        show();
    }

    /**
     * Performs the same finishing check as start() before showing.
     */
    public void checkValidShow() {
        if (((Activity) context).isFinishing()) {
            return;
        }
        show();
    }

    protected void startSlideTop() {
        show();
        AnimatorSet set = new AnimatorSet();
        // Configures a slide down from 300 pixels above together with a fade in. With the default
        // 600 duration, the slide is set to 600 ms and the fade to 900 ms.
        set.playTogether(
                ObjectAnimator.ofFloat(dialogView, "translationY", -300, 0).setDuration(duration),
                ObjectAnimator.ofFloat(dialogView, "alpha", 0, 1).setDuration(duration * 3 / 2)
        );
    }
}

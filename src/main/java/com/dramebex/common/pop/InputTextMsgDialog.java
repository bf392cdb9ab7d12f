/*
 * Bottom-anchored, full-width text input dialog that opens with the soft keyboard visible and
 * hands the entered text to an OnTextSendListener. The constructor runs init first, which wires
 * the editor action, layout and key listeners, and then setLayout, which positions the window.
 * Sending trims the text, calls onTextSend, clears the field and dismisses. Every dismiss then
 * reports the field's current trimmed text through the listener's dismiss method and resets the
 * keyboard-height tracking.
 */
package com.dramebex.common.pop;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dramebex.common.R;
import com.dramebex.common.utils.FToast;

public class InputTextMsgDialog extends Dialog {
    private EditText messageTextView;
    private RelativeLayout rlDlg;
    private Context mContext;
    private InputMethodManager imm;
    /**
     * Last measured keyboard height in pixels, taken as the root view height minus the bottom of
     * the visible frame. It is used to detect the keyboard closing.
     */
    private int mLastDiff = 0;
    private int maxNumber = 100;
    private OnTextSendListener mOnTextSendListener;

    public InputTextMsgDialog(Context context, int theme) {
        super(context, theme);
        this.mContext = context;
        init();
        setLayout();
    }

    public void setHint(String string) {
        messageTextView.setHint(string);
    }

    public void setText(String okString) {
        if (messageTextView != null) {
            messageTextView.setText(okString);
        }
    }

    private void init() {
        setContentView(R.layout.dialog_input_text_msg);
        messageTextView = (EditText) findViewById(R.id.et_input_message);
        LinearLayout ll_main = (LinearLayout) findViewById(R.id.rl_inputdlg_view);// 获取最外层的LinearLayout布局
        messageTextView.requestFocus();
        imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);

        messageTextView.setOnEditorActionListener((v, actionId, event) -> {
            // 4 is EditorInfo.IME_ACTION_SEND, the keyboard's send key. Any other action skips
            // this block and returns false.
            if (actionId == 4) {
                // Emptiness is checked on the untrimmed text, so input of only spaces passes this
                // check and sends an empty string after trimming.
                if (!v.getText().toString().isEmpty()) {
                    String msg = messageTextView.getText().toString().trim();
                    // setmOnTextSendListener must have been called before a send; unlike in
                    // dismiss, this call has no null check.
                    mOnTextSendListener.onTextSend(msg);
                    imm.showSoftInput(messageTextView, InputMethodManager.SHOW_FORCED);
                    imm.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0);
                    // The field is cleared before dismiss, so after a send the dismiss callback
                    // receives an empty string.
                    messageTextView.setText("");
                    dismiss();
                } else {
                    FToast.showCenter(getContext(), "请输入文字");
                }
                // This runs after either branch, so the keyboard is also hidden when the
                // empty-text toast is shown.
                InputMethodManager imm1 = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm1.isActive()) {
                    imm1.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                }
                v.setText("");
            }
            return false;
        });

        ll_main.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                Rect r = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                int screenHeight = getWindow().getDecorView().getRootView().getHeight();
                // Height covered by the keyboard. For example, a root height of 2000 and a visible
                // bottom of 1200 give 800; with no keyboard the result is 0.
                int heightDifference = screenHeight - r.bottom;

                // Dismisses only on the change from a shown keyboard (previous value above 0) to
                // none, so closing the keyboard by itself also closes the dialog.
                if (heightDifference <= 0 && mLastDiff > 0) {
                    dismiss();
                }
                mLastDiff = heightDifference;
            }
        });
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // A repeat count of 0 limits this to the first back key event. Returning false
                // still lets the dialog's default key handling run.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    dismiss();
                }
                return false;
            }
        });
    }

    private void setLayout() {
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        setCancelable(true);
        // Asks for the keyboard to show when the window gains focus, which pairs with requestFocus
        // on the field in init.
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    public void setmOnTextSendListener(OnTextSendListener listener) {
        mOnTextSendListener = listener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Reset so that on a later show, the first layout before the keyboard appears is not read
        // as the keyboard closing.
        mLastDiff = 0;
        if(mOnTextSendListener!=null)
            mOnTextSendListener.dismiss(messageTextView.getText().toString().trim());
    }

    @Override
    public void show() {
        super.show();
    }

    public interface OnTextSendListener {
        void onTextSend(String msg);

        void dismiss(String msg);
    }
}

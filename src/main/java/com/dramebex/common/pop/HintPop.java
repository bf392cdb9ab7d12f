/*
 * Shows a centred, full-width popup with a hint text and a confirm button, and dims the host
 * Activity's window while it is open. navigationPop inflates the layout, sets the text and
 * configures the PopupWindow. It then lowers the window alpha to 0.5 and registers a dismiss
 * listener that restores it to 1. The confirm button does nothing but dismiss.
 */
package com.dramebex.common.pop;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dramebex.common.R;

public class HintPop {

    public static void navigationPop(Activity mContext, String hint) {
        View view = View.inflate(mContext, R.layout.hint_pop_layout, null);
        TextView affirm_btn = (TextView) view.findViewById(R.id.affrim_btn);
        TextView content = (TextView) view.findViewById(R.id.content);
        content.setText(hint);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        //设置点击窗口外边窗口消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = 0.5f;
        mContext.getWindow().setAttributes(lp);
        //设置外部不可触摸
        popupWindow.setOutsideTouchable(false);
        //设置此参数获得焦点，否则无法点击
        popupWindow.setFocusable(true);
        // These later settings replace the earlier ones: the transparent ColorDrawable becomes a
        // BitmapDrawable, and outside touch ends up false. Only these final values take effect.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        affirm_btn.setOnClickListener((v) -> {
            popupWindow.dismiss();
        });

        //添加pop窗口关闭事件
        popupWindow.setOnDismissListener(() -> {
            // Alpha is restored in the dismiss listener rather than in the button handler, so
            // every way the popup closes undoes the dimming.
            WindowManager.LayoutParams lps = mContext.getWindow().getAttributes();
            lps.alpha = 1f;
            mContext.getWindow().setAttributes(lps);
        });

        //设置pop出现的方位
        popupWindow.showAtLocation(mContext.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }
}

/*
 * Shows a bottom popup that lists report reasons for an item, builds a report text from the reason
 * the user picks and hands that text to the caller's callback. ReportWindow inflates the layout,
 * sets one click listener per reason plus one on the cancel button, and then shows the window at
 * the bottom of the activity's decor view. Every reason listener builds the same text and differs
 * only in the label it reads from its own TextView. Each listener dismisses the window when it
 * finishes.
 */
package com.meltatra.dramebex.pop;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.meltatra.dramebex.R;
import com.dramebex.common.config.Authority;

/*
举报类
 */
public class ReportPop {


    /**
     * Receives the finished report text from whichever reason listener was clicked.
     */
    public interface onReportApiCallBack {
        void onReportCallBack(String info);
    }

    /**
     * type is the kind of item named in the text and postId is its id. onReportApiCallBack may be
     * null, and then picking a reason only closes the window.
     */
    public static void ReportWindow(Activity context, String postId, String type, onReportApiCallBack onReportApiCallBack) {
        View mMenuView;
        mMenuView = View.inflate(context, R.layout.report_pop_layout, null);
        TextView sexy = (TextView) mMenuView.findViewById(R.id.sexy);
        TextView politics = (TextView) mMenuView.findViewById(R.id.politics);
        TextView lie = (TextView) mMenuView.findViewById(R.id.lie);
        TextView violent = (TextView) mMenuView.findViewById(R.id.abuse);
        TextView other = (TextView) mMenuView.findViewById(R.id.other);
        TextView cancel = (TextView) mMenuView.findViewById(R.id.cancel_button);
        //PopupWindow  参数：1.view 2.宽 3.高
        PopupWindow window = new PopupWindow(mMenuView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        window.setOutsideTouchable(true);
        window.setFocusable(true);
        // 设置弹出窗体可点击
        window.setOutsideTouchable(false);
        // These calls come after the earlier ones, so the settings left in effect are outside
        // touch off, focusable on and a BitmapDrawable background.
        window.setFocusable(true);
        window.setBackgroundDrawable(new BitmapDrawable());
        sexy.setOnClickListener((v) -> {
            String reportType = sexy.getText().toString();
            // For example, with type "帖子", postId "12" and a user with id 5 named "u", the text is
            // 举报帖子id:12,举报类型:<label>,举报人:5 u, where <label> is this TextView's current text.
            // Authority is read when the reason is clicked, not when the window opens.
            String rptCon = "举报" + type + "id:" + postId + ",举报类型:" + reportType + ",举报人:" + Authority.getUserId() + " " + Authority.getUserName();
            if (onReportApiCallBack != null) {
                onReportApiCallBack.onReportCallBack(rptCon);
            }
            window.dismiss();
        });
        politics.setOnClickListener((v) -> {
            String reportType = politics.getText().toString();
            String rptCon = "举报" + type + "id:" + postId + ",举报类型:" + reportType + ",举报人:" + Authority.getUserId() + " " + Authority.getUserName();
            if (onReportApiCallBack != null) {
                onReportApiCallBack.onReportCallBack(rptCon);
            }
            window.dismiss();
        });
        lie.setOnClickListener((v) -> {
            String reportType = lie.getText().toString();
            String rptCon = "举报" + type + "id:" + postId + ",举报类型:" + reportType + ",举报人:" + Authority.getUserId() + " " + Authority.getUserName();
            if (onReportApiCallBack != null) {
                onReportApiCallBack.onReportCallBack(rptCon);
            }
            window.dismiss();
        });
        violent.setOnClickListener((v) -> {
            String reportType = violent.getText().toString();
            String rptCon = "举报" + type + "id:" + postId + ",举报类型:" + reportType + ",举报人:" + Authority.getUserId() + " " + Authority.getUserName();
            if (onReportApiCallBack != null) {
                onReportApiCallBack.onReportCallBack(rptCon);
            }
            window.dismiss();
        });
        other.setOnClickListener((v) -> {
            String reportType = other.getText().toString();
            String rptCon = "举报" + type + "id:" + postId + ",举报类型:" + reportType + ",举报人:" + Authority.getUserId() + " " + Authority.getUserName();
            if (onReportApiCallBack != null) {
                onReportApiCallBack.onReportCallBack(rptCon);
            }
            window.dismiss();
        });
        // Cancel closes the window without calling the callback.
        cancel.setOnClickListener((v) -> {
            window.dismiss();
        });
        window.setOnDismissListener(() -> {

        });
        window.setAnimationStyle(R.style.main_menu_photo_anim);
        // Anchoring on the decor view with Gravity.BOTTOM and zero offsets puts the full-width
        // window at the bottom of the screen, and it animates with main_menu_photo_anim.
        window.showAtLocation(context.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

}

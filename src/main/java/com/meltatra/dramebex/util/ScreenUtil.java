/*
 * Reads the full display size in pixels and detaches a view from its parent. The size methods take
 * the real metrics of the default display, which include areas covered by system bars, so they can
 * exceed the app window's size.
 */
package com.meltatra.dramebex.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class ScreenUtil {

    /**
     * 获取屏幕高度
     */

    public static int getScreenHeightPx(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics metrics = new DisplayMetrics();
        // Without a WindowManager the method returns 0, and callers must treat 0 as "unknown"
        // rather than dividing by it.
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getRealMetrics(metrics);
            return metrics.heightPixels;
        }
        return 0;
    }
    /**
     * 获取屏幕宽度
     */

    public static int getScreenWithPx(Context context) {
        // Same lookup as the height method but returns the width; it likewise returns 0 when no
        // WindowManager is available.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics metrics = new DisplayMetrics();
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getRealMetrics(metrics);
            return metrics.widthPixels;
        }
        return 0;
    }
    public static void removeViewFormParent(View v) {
        if (v == null) {
            return;
        }
        ViewParent parent = v.getParent();
        // Only a FrameLayout parent is handled; a view inside any other ViewGroup stays attached
        // and the call does nothing.
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).removeView(v);
        }
    }
}

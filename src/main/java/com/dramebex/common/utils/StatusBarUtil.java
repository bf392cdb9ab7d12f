/*
 * Status bar helpers: reading the bar's height, making the bar transparent with content drawn
 * beneath it, switching icon colour, and padding a view so it clears the bar.
 * setTransparentForWindow and setPaddingSmart work as a pair when a header draws under the bar.
 */
package com.dramebex.common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The system dimen "status_bar_height" is looked up by name; when it is missing the height
        // is 0 and no room is made.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * The colour with its alpha set to the fraction (0 = transparent, 1 = opaque).
     */
    public static int getGradientOverlayColor(int color, float fraction) {
        // The fraction is clamped to 0–1 first: 0xFF112233 with 0.5 gives alpha 127 and
        // 0x7F112233.
        int alpha = (int) (Math.max(0f, Math.min(1f, fraction)) * 255);
        return (color & 0x00ffffff) | (alpha << 24);
    }

    /**
     * Lays the content out under a transparent status bar.
     */
    public static void setTransparentForWindow(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        // LAYOUT_FULLSCREEN lets content start at the window top under the bar; the existing flags
        // are kept by OR-ing.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    public static void immersive(Activity activity) {
        setTransparentForWindow(activity);
    }

    /**
     * Dark status bar icons when dark is true; with transparent false the content stays below the
     * bar on a white background.
     */
    public static void setLightStatusBar(Activity activity, boolean dark, boolean transparent) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // LIGHT_STATUS_BAR gives dark icons; clearing it leaves the other flags untouched.
        flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
        if (!transparent) activity.getWindow().setStatusBarColor(Color.WHITE);
    }

    /**
     * Makes room for the status bar above a view drawn under it: adds the bar's height to the
     * view's top padding and, for a fixed height, to its height.
     */
    public static void setPaddingSmart(Context context, View view) {
        int statusBar = getStatusBarHeight(context);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Only a fixed pixel height is grown; MATCH_PARENT and WRAP_CONTENT are negative and grow
        // through the padding alone. Each call adds the height again.
        if (lp != null && lp.height > 0) {
            lp.height += statusBar;
            view.setLayoutParams(lp);
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBar, view.getPaddingRight(), view.getPaddingBottom());
    }
}

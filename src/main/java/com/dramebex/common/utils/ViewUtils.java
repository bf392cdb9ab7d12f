/*
 * Tells whether a TextView's laid-out text differs in height from its visible area and can still
 * scroll.
 */
package com.dramebex.common.utils;

import android.widget.TextView;

public class ViewUtils {

    /**
     * TextView内容是否可以滚动
     */
    public static boolean canVerticalScroll(TextView textView) {
        //滚动的距离
        int scrollY = textView.getScrollY();
        //控件内容的总高度
        int scrollRange = textView.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = textView.getHeight() - textView.getCompoundPaddingTop() - textView.getCompoundPaddingBottom();
        int scrollDiff = scrollRange - scrollExtent;
        if (scrollDiff == 0) {
            return false;
        }
        // Must run after layout. Example: text 500 px, visible 300, difference 200, scrollY 0
        // gives true; shorter text gives false.
        return scrollY > 0 || scrollY < scrollDiff - 1;
    }
}

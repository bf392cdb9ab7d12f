// Stand-in for XTabLayout: the served Material TabLayout with XTabLayout's Tab and listener types and a fixed number of tabs across the width.
package com.androidkun.xtablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

/**
 * Unlike the library's XTabLayout, which is a HorizontalScrollView of its own, this is a
 * TabLayout. Its attrs are read as TabLayout's, so xTab-prefixed layout attributes have no effect.
 */
public class XTabLayout extends TabLayout {
    private int displayNum;

    public XTabLayout(Context context) {
        super(context);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Every tab this layout makes (newTab, setupWithViewPager) is an XTabLayout.Tab. */
    @Override
    protected TabLayout.Tab createTabFromPool() {
        return new Tab();
    }

    @Override
    public Tab getTabAt(int index) {
        return (Tab) super.getTabAt(index);
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        super.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                listener.onTabSelected((Tab) tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                listener.onTabUnselected((Tab) tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                listener.onTabReselected((Tab) tab);
            }
        });
    }

    /** Sizes each tab to 1/num of the layout's width. */
    public void setxTabDisplayNum(int num) {
        displayNum = num;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (displayNum > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec) / displayNum;
            for (int i = 0; i < getTabCount(); i++) {
                View tabView = getTabAt(i).view;
                // This sets a minimum only: a tab whose content needs more width still takes it,
                // so the 1/num split can be exceeded.
                tabView.setMinimumWidth(width);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public static class Tab extends TabLayout.Tab {
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}

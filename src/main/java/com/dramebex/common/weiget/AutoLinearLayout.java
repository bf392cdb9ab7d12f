/*
 * Lays children out left to right and starts a new row when the next child would reach the usable
 * width. onMeasure measures each child unconstrained, works out its rectangle and stores it in the
 * map keyed by the child view. onLayout reads those rectangles back, so a layout pass depends on
 * the measure pass before it having filled the map.
 */
package com.dramebex.common.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Hashtable;

/**
 * 自动布局下一行新启的容器
 */
public class AutoLinearLayout extends LinearLayout {
    // key子视图   value子试图的位置信息
    Hashtable map = new Hashtable();

    /**
     * 私有储存定位信息
     */
    private class Position {
        int left;
        int top;
        int bottom;
        int right;
    }

    /**
     * Working coordinates of the child being placed; each measure pass resets them, and mBottom
     * ends as the last child's bottom.
     */
    int mLeft;
    int mRight;
    int mTop;
    int mBottom;


    public AutoLinearLayout(Context context) {
        super(context);
    }


    public AutoLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    // 自动布局的父视图的尺寸
    @Override
    protected void onMeasure(int widthMeasure, int heightMeasure) {
        int widthSpace = MeasureSpec.getSize(widthMeasure) - getPaddingLeft() - getPaddingRight();  //去除左右内边距

        int count = getChildCount();  //父视图的子视图的个数
        int rowWidth = 0;   //记录每一行的宽度
        int rowHeight = 0;  //上一个子视图的top
        int line = 0;

        mLeft = 0; // 子视图left
        mRight = 0; // 子视图right
        mTop = 5; // 子视图top
        mBottom = 0; // 子视图bottom


        for (int i = 0; i < count; i++) {   //循环被包含的子视图
            View childView = getChildAt(i);

            // A spec of 0 is UNSPECIFIED with size 0, so each child reports its preferred size
            // whatever this container's limits are.
            childView.measure(0, 0);     //先对childView测量
            int childWidth = childView.getMeasuredWidth();
            int childHeight = childView.getMeasuredHeight();

            rowWidth += childWidth;

            // 生成定位信息
            Position pos = new Position();

            mLeft = getPosition(i - line, i);
            mRight = mLeft + childView.getMeasuredWidth();

            // Example: usable width 300, no left padding, three children 100 wide. Their lefts are
            // 0 and 105, and the third would span 210 to 310. That reaches 300, so it wraps to
            // left 0, and line is set to its index so getPosition counts from it.
            if (mRight >= widthSpace) {
                line = i;
                rowWidth = childWidth;
                mLeft = 0;
                mRight = 0 + childView.getMeasuredWidth();
                // rowHeight holds the previous child's top, so the new row starts at that top plus
                // this child's height plus a 5 pixel gap.
                mTop = rowHeight + childHeight + 5;
            }
            mBottom = mTop + childView.getMeasuredHeight();
            rowHeight = mTop;

            pos.left = mLeft;
            pos.top = mTop;
            pos.right = mRight;
            pos.bottom = mBottom;
            // map 里存放每个子视图的位置 数据格式为<childView, pos>
            map.put(childView, pos); // 储存到map
        }
        // Height is the last placed child's bottom, or 0 when there are no children; width is the
        // spec size minus horizontal padding.
        setMeasuredDimension(widthSpace, mBottom);  // 通知系统视图尺寸
    }

    /**
     * 默认布局参数
     */
    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(0, 0);
    }

    /**
     * 需要重写 onLayout 定位子视图
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int childCount = this.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            Position pos = (Position) map.get(childView);   //定位信息的应用
            if (pos != null) {
                childView.setLeft(14);
                childView.layout(pos.left, pos.top, pos.right, pos.bottom);
            }
        }
    }


    /**
     * Recurses back to the row start and returns the left padding plus, for each earlier child in
     * the row, its measured width and a 5 pixel gap; currentIndex is the position within the row
     * and index is the absolute child index.
     */
    public int getPosition(int currentIndex, int index) {
        if (currentIndex > 0) {  //累加本行前面子视图的宽度和间距
            return getPosition(currentIndex - 1, index - 1) + getChildAt(index - 1).getMeasuredWidth() + 5;
        } else {
            return getPaddingLeft();
        }
    }

}

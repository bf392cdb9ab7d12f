/*
 * A banner indicator that draws a rounded, semi-transparent black pill with white "current/total"
 * text. The pill's dimensions and paint are fixed in the constructor. Measuring and drawing both
 * read the item count from the base indicator's config, and with one item or none they leave the
 * indicator blank.
 */
package com.meltatra.dramebex.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.util.BannerUtils;

public class NumIndicator extends BaseIndicator {
    private int width;
    private int height;
    private int radius;

    public NumIndicator(Context context) {
        this(context, null);
    }

    public NumIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Sizes are converted from dp once: the view is 35×21 dp, the corner radius is 14 dp, and
        // the text is 10 dp, centred horizontally on its x coordinate.
        mPaint.setTextSize(BannerUtils.dp2px(10));
        mPaint.setTextAlign(Paint.Align.CENTER);
        width = BannerUtils.dp2px(35);
        height = BannerUtils.dp2px(21);
        radius = BannerUtils.dp2px(14);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With at most one item, the base class's measurement is kept and no fixed size is
        // applied.
        if (config.getIndicatorSize() <= 1) return;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = config.getIndicatorSize();
        if (size <= 1) return;
        RectF rectF = new RectF(0, 0, width, height);
        mPaint.setColor(Color.parseColor("#70000000"));
        canvas.drawRoundRect(rectF, radius, radius, mPaint);
        // The position is zero-based, so the third page of five reads "3/5".
        final String str = (config.getCurrentPosition() + 1) + "/" + size;
        mPaint.setColor(Color.WHITE);
        // The text is centred at half the width, with its baseline at 70% of the height (14.7 dp
        // for 21 dp), which places it roughly in the vertical middle of the pill.
        canvas.drawText(str, width / 2, (float) (height * 0.7), mPaint);
    }
}

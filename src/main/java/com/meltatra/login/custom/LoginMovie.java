/*
 * A VideoView that ignores the video's own proportions when measuring, so it stretches to fill
 * whatever width and height its parent allows.
 */
package com.meltatra.login.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class LoginMovie extends VideoView {

    public LoginMovie(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LoginMovie(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoginMovie(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize(0, spec) gives the spec's size for EXACTLY or AT_MOST and 0 for
        // UNSPECIFIED, overriding the aspect-fitted size that super has just set.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 重新设置视频的宽和高
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                getDefaultSize(0, heightMeasureSpec));
    }
}

/*
 * Wraps the JZ standard player for the short-video feed and passes four of its callbacks on to a
 * listener set from outside. Each override runs the player's own handling first and then tells the
 * listener, so the listener sees the player's updated state.
 */
package com.dramebex.common.custom;

import android.content.Context;
import android.util.AttributeSet;

import com.dramebex.common.listener.MyVideoListener;

import cn.jzvd.JzvdStd;

/**
 * Full-screen feed player that reports its video size, progress and screen changes to a
 * MyVideoListener, so the page around it can adapt its own controls.
 */
public class JzvdStdTikTok extends JzvdStd {

    /**
     * Optional: every forward checks it for null, so the player also works without one.
     */
    private MyVideoListener myVideoListener;

    public JzvdStdTikTok(Context context) {
        super(context);
    }

    public JzvdStdTikTok(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMyVideoListener(MyVideoListener myVideoListener) {
        this.myVideoListener = myVideoListener;
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        super.onVideoSizeChanged(width, height);
        if (myVideoListener != null) myVideoListener.onVideoSizeChanged(width, height);
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        if (myVideoListener != null) myVideoListener.onProgress(progress, position, duration);
    }

    @Override
    public void setScreenFullscreen() {
        super.setScreenFullscreen();
        // Fires after the switch, so the listener can rearrange its controls around the
        // full-screen player.
        if (myVideoListener != null) myVideoListener.fullScreen();
    }

    @Override
    public void setScreenNormal() {
        super.setScreenNormal();
        if (myVideoListener != null) myVideoListener.normalScreen();
    }
}

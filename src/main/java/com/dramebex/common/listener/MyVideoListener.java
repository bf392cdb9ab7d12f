/*
 * Callback for video size changes, playback progress, and switching between full-screen and normal
 * screen.
 */
package com.dramebex.common.listener;

public interface MyVideoListener {
    void onVideoSizeChanged( int mVideoWidth, int mVideoHeight);
    void onProgress( int mCurrentPosition, long mDuration, long position);
    void fullScreen();
    void normalScreen();
}

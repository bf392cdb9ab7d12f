/*
 * Sets the player's volume from its screen mode each time playback starts or the screen mode
 * changes.
 */
package com.dramebex.common.custom;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * Feed player that autoplays muted in the list and plays with sound in full screen.
 */
public class JzvdStdVolume extends JzvdStd {

    public JzvdStdVolume(Context context) {
        super(context);
    }

    public JzvdStdVolume(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        applyVolume();
    }

    @Override
    public void setScreenFullscreen() {
        super.setScreenFullscreen();
        applyVolume();
    }

    @Override
    public void setScreenNormal() {
        super.setScreenNormal();
        applyVolume();
    }

    private void applyVolume() {
        // mediaInterface can be null before playback is prepared; in that case onStatePlaying sets
        // the volume once playback begins.
        if (mediaInterface != null) {
            // Full screen gets 1, which is full volume, and every other screen gets 0, which mutes
            // it; both channels get the same value.
            float volume = screen == SCREEN_FULLSCREEN ? 1f : 0f;
            mediaInterface.setVolume(volume, volume);
        }
    }
}

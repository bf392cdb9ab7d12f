/*
 * The player wrapper pushes duration and position into setProgress, which maps them onto a 0–1000
 * bar and shows buffering as secondary progress. A drag halts those updates and the auto-hide,
 * seeks to the released position, then restarts both. attach must run before any progress or touch
 * callback, since they all use the wrapper.
 */
package com.meltatra.dramebex.util.dkplay.controller;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;

/**
 * On-demand playback bar: a seek bar at the bottom that follows the position and seeks when
 * dragged. It shows while the controller shows.
 */
public class VodControlView extends FrameLayout implements IControlComponent, SeekBar.OnSeekBarChangeListener {

    private final SeekBar mSeekBar;
    private ControlWrapper mControlWrapper;
    /**
     * True during a drag; setProgress then does nothing, so playback updates don't pull the thumb
     * from under the finger.
     */
    private boolean mIsDragging;

    public VodControlView(@NonNull Context context) {
        super(context);
        mSeekBar = new SeekBar(context);
        mSeekBar.setMax(1000);
        mSeekBar.setOnSeekBarChangeListener(this);
        addView(mSeekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setVisibility(GONE);
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        setVisibility(isVisible ? VISIBLE : GONE);
    }

    @Override
    public void onPlayStateChanged(int playState) {
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    /**
     * With duration 60000 and position 15000 the thumb goes to 250 of 1000.
     */
    @Override
    public void setProgress(int duration, int position) {
        if (mIsDragging) {
            return;
        }
        // A duration of 0 or less disables dragging and leaves the thumb where it was.
        mSeekBar.setEnabled(duration > 0);
        if (duration > 0) {
            // Computed in double: position * 1000 in int would overflow once position passes
            // 2147483 ms, about 36 minutes.
            mSeekBar.setProgress((int) (position * 1.0 / duration * mSeekBar.getMax()));
        }
        // Buffered percentage 0–100 scaled to the 0–1000 bar: 45% becomes 450.
        mSeekBar.setSecondaryProgress(mControlWrapper.getBufferedPercentage() * 10);
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mIsDragging = true;
        mControlWrapper.stopProgress();
        mControlWrapper.stopFadeOut();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Multiplying before dividing keeps precision: duration 60000 with progress 250 seeks to
        // 60000 * 250 / 1000 = 15000.
        mControlWrapper.seekTo(mControlWrapper.getDuration() * seekBar.getProgress() / seekBar.getMax());
        // The flag drops only after the seek, then progress updates and auto-hide resume.
        mIsDragging = false;
        mControlWrapper.startProgress();
        mControlWrapper.startFadeOut();
    }
}

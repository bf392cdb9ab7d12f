/*
 * Draws a player overlay for the doikki video player, with a thumbnail, a play button, a loading
 * spinner and a bottom seek bar. After attach supplies the ControlWrapper, player state callbacks
 * toggle those views. The wrapper's periodic setProgress calls move the bar, and releasing a drag
 * seeks the player. The mIsDragging flag is shared between the seek bar callbacks and setProgress
 * so that progress updates do not fight the user's thumb. Most callbacks dereference the wrapper
 * unguarded, so attach must run first; a tap anywhere on the view toggles play.
 */
package com.meltatra.dramebex.util.dkplay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Toast;

import com.meltatra.dramebex.R;
import com.dramebex.common.utils.LogUtils;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.util.L;

public class TikTokView extends FrameLayout
        implements IControlComponent, SeekBar.OnSeekBarChangeListener {

    private ImageView thumb;
    private ImageView mPlayBtn;
    protected ProgressBar mLoadingProgress;

    /**
     * Set only by attach; null until then, and only the click handler checks for null.
     */
    private ControlWrapper mControlWrapper;
    private SeekBar mProgressSeekBar;
    /**
     * True between onStartTrackingTouch and onStopTrackingTouch; while set, setProgress leaves the
     * bar alone.
     */
    private boolean mIsDragging;

    public void setOnVideoSeekBarTouchListener(onVideoSeekBarTouchListener onVideoSeekBarTouchListener) {
        this.onVideoSeekBarTouchListener = onVideoSeekBarTouchListener;
    }

    /**
     * Told true when a seek drag begins and false when it ends.
     */
    private onVideoSeekBarTouchListener onVideoSeekBarTouchListener;

    public interface onVideoSeekBarTouchListener{
        void onSeekBarTouch(boolean touching);
    }

    public TikTokView(Context context) {
        super(context);

        LayoutInflater.from(getContext()).inflate(R.layout.layout_tiktok_controller, this, true);
        thumb = (ImageView) findViewById(R.id.iv_thumb);
        mPlayBtn = (ImageView) findViewById(R.id.play_btn);
        mLoadingProgress = (ProgressBar) findViewById(R.id.loading);
        mProgressSeekBar = (SeekBar) findViewById(R.id.sb_bottom_seek_progress);
        // This view receives drag start, drag stop and progress change events from the bar.
        mProgressSeekBar.setOnSeekBarChangeListener(this);

        if (onVideoSeekBarTouchListener != null){
            mProgressSeekBar.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    onVideoSeekBarTouchListener.onSeekBarTouch(true);
                    return false;
                }
            });
        }

        // The click is fired from onTouchEvent when a touch stays within the slop, so taps toggle
        // between play and pause.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mControlWrapper != null)
                    mControlWrapper.togglePlay();
            }
        });
        // The system's minimum movement, in pixels, for a gesture to count as a drag rather than a
        // tap.
        mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

    }

    public TikTokView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tiktok_controller, this, true);
        thumb = (ImageView) findViewById(R.id.iv_thumb);
        mPlayBtn = (ImageView) findViewById(R.id.play_btn);
        mLoadingProgress = (ProgressBar) findViewById(R.id.loading);
        mProgressSeekBar = (SeekBar) findViewById(R.id.sb_bottom_seek_progress);
        mProgressSeekBar.setOnSeekBarChangeListener(this);

        if (onVideoSeekBarTouchListener != null){
            mProgressSeekBar.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    onVideoSeekBarTouchListener.onSeekBarTouch(true);
                    return false;
                }
            });
        }

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mControlWrapper != null)
                    mControlWrapper.togglePlay();
            }
        });
        mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public TikTokView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tiktok_controller, this, true);
        thumb = (ImageView) findViewById(R.id.iv_thumb);
        mPlayBtn = (ImageView) findViewById(R.id.play_btn);
        mLoadingProgress = (ProgressBar) findViewById(R.id.loading);
        mProgressSeekBar = (SeekBar) findViewById(R.id.sb_bottom_seek_progress);
        mProgressSeekBar.setOnSeekBarChangeListener(this);

        if (onVideoSeekBarTouchListener != null){
            mProgressSeekBar.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    onVideoSeekBarTouchListener.onSeekBarTouch(true);
                    return false;
                }
            });
        }

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mControlWrapper != null)
                    mControlWrapper.togglePlay();
            }
        });
        mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    /**
     * Where the last ACTION_DOWN landed, compared against the lift point to tell taps from swipes.
     */
    private int mStartX;
    private int mStartY;
    private int mScaledTouchSlop;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = (int) event.getX();
                mStartY = (int) event.getY();
                // Returning true on down is needed so the view also receives the matching
                // ACTION_UP.
                return true;
            case MotionEvent.ACTION_UP:
                int endX = (int) event.getX();
                int endY = (int) event.getY();
                // 移动距离小于触摸阈值时视为点击
                if (Math.abs(endX - mStartX) < mScaledTouchSlop && Math.abs(endY - mStartY) < mScaledTouchSlop) {
                    performClick();
                }
        }
        // Move, cancel and up events all return false, so a swipe here does not claim the gesture.
        return false;
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        // Must be called before play state or seek callbacks, which use the wrapper without a null
        // check.
        mControlWrapper = controlWrapper;
        long duration = controlWrapper.getDuration();
        LogUtils.i("attach()duration:" + duration);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        LogUtils.i("playState:" + playState);
        // Numeric states are matched directly; the log labels show 0 as idle, 2 prepared, 3
        // playing, 4 paused and -1 error.
        switch (playState) {
            case 0:
                L.e("STATE_IDLE " + this.hashCode());
                thumb.setVisibility(View.VISIBLE);
                mLoadingProgress.setVisibility(GONE);
                break;
            case 1:
            case 6:
            // Shows the spinner only while the wrapper reports it is not playing.
            mLoadingProgress.setVisibility(mControlWrapper.isPlaying()?GONE:VISIBLE);
                break;
            case 2:
                mLoadingProgress.setVisibility(GONE);
                L.e("STATE_PREPARED " + this.hashCode());
                break;
            case 3:
                L.e("STATE_PLAYING " + this.hashCode());
                thumb.setVisibility(GONE);
                mPlayBtn.setVisibility(GONE);
                // Restarts the wrapper's progress updates, which feed setProgress.
                mControlWrapper.startProgress();
                mLoadingProgress.setVisibility(GONE);
                break;
            case 4:
                L.e("STATE_PAUSED " + this.hashCode());
                // On pause the thumbnail stays hidden so the paused frame remains visible, with
                // the play button over it.
                thumb.setVisibility(GONE);
                mPlayBtn.setVisibility(VISIBLE);
                mLoadingProgress.setVisibility(GONE);
                break;
            case -1:
                mLoadingProgress.setVisibility(GONE);
                L.e("STATE_ERROR " + this.hashCode());
                // The error also shows a short toast, besides hiding the spinner.
                Toast.makeText(getContext(), R.string.dkplayer_error_message, Toast.LENGTH_SHORT).show();
                break;
            case 5:
                mLoadingProgress.setVisibility(GONE);
                break;
            default:
                break;
        }
    }



    @Override
    public void onPlayerStateChanged(int playerState) {
        LogUtils.i("onPlayerStateChanged()playerState:" + playerState);
    }

    @Override
    public void setProgress(int duration, int position) {
        // Skipped during a drag so the player's position doesn't snap the thumb back under the
        // user's finger.
        if (mIsDragging) {
            return;
        }

        if (mProgressSeekBar != null) {
            if (duration > 0) {
                mProgressSeekBar.setEnabled(true);
                // Computed in double to avoid integer division: position 15000 of duration 60000
                // on a bar of max 1000 gives 250.
                int pos = (int) (position * 1.0 / duration * mProgressSeekBar.getMax());
                mProgressSeekBar.setProgress(pos);
            } else {
                // An unknown or zero duration disables the bar, so no seek can be made against it.
                mProgressSeekBar.setEnabled(false);
            }
            int percent = mControlWrapper.getBufferedPercentage();
            // From 95 percent upward the buffer bar is filled to max; below that the percentage is
            // multiplied by 10, so 50 gives secondary progress 500.
            if (percent >= 95) {
                mProgressSeekBar.setSecondaryProgress(mProgressSeekBar.getMax());
            } else {
                mProgressSeekBar.setSecondaryProgress(percent * 10);
            }
        }
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        LogUtils.i("onLockStateChanged()isLocked:" + isLocked);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mIsDragging = true;
        if (onVideoSeekBarTouchListener != null){
            onVideoSeekBarTouchListener.onSeekBarTouch(true);
        }
        // Stops progress updates and the controller fade-out so neither acts while the thumb is
        // held.
        mControlWrapper.stopProgress();
        mControlWrapper.stopFadeOut();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (onVideoSeekBarTouchListener != null){
            onVideoSeekBarTouchListener.onSeekBarTouch(false);
        }
        long duration = mControlWrapper.getDuration();
        // Computed in long so duration times progress cannot overflow: duration 60000 and progress
        // 500 of max 1000 give 30000.
        long newPosition = (duration * seekBar.getProgress()) / mProgressSeekBar.getMax();
        mControlWrapper.seekTo((int) newPosition);
        // Cleared only after the seek is issued, so a progress update arriving in between is still
        // ignored.
        mIsDragging = false;
        mControlWrapper.startProgress();
        mControlWrapper.startFadeOut();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Bar changes made by setProgress arrive with fromUser false and are skipped.
        if (!fromUser) {
            return;
        }

        long duration = mControlWrapper.getDuration();
        long newPosition = (duration * progress) / mProgressSeekBar.getMax();
    }
}

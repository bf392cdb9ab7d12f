/*
 * The caller builds it with total and step times and starts it; onTick and onFinish then drive the
 * text view.
 */
package com.dramebex.common.custom;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Verification-code button countdown: while running the button is disabled and shows the seconds
 * left; at the end it is enabled again with 重新获取.
 */
public class CountDownTimerUtils extends CountDownTimer {

    private final TextView textView;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Disabled again on every tick, so taps stay blocked for the whole count.
        textView.setEnabled(false);
        // Integer division drops the fraction, so 4 500 ms left shows 4s.
        textView.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        textView.setEnabled(true);
        textView.setText("重新获取");
    }
}

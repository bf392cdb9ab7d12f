/*
 * Forwards a checked-change event to the wrapped listener only while a button is being pressed.
 */
package com.dramebex.common.utils;

import android.widget.CompoundButton;
import android.widget.Switch;

/**
 * 用于监听手动触发的switch的开关事件
 */
public class OnSwitchCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    private Switch mSwitch;
    private CompoundButton.OnCheckedChangeListener listener;

    public OnSwitchCheckedChangeListener(Switch mSwitch, CompoundButton.OnCheckedChangeListener listener) {
        this.mSwitch = mSwitch;
        this.listener = listener;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checking the held switch as well covers events on another button; changes set from code
        // while nothing is pressed fail both tests and are dropped.
        if (buttonView.isPressed() || mSwitch.isPressed()) {
            listener.onCheckedChanged(buttonView, isChecked);
        }
    }
}

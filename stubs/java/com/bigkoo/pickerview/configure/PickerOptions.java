// Stands in for Android-PickerView's PickerOptions: what the builder hands to the picker (0 = default colour).
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public int bgColor, cancelColor, submitColor, textColorCenter, titleColor, titleBgColor, dividerColor;
}

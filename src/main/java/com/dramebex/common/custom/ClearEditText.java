/*
 * The constructor picks the icon and hooks focus and text listeners. Both listeners call
 * updateClearIcon, which shows or hides the icon in the end drawable slot. onTouchEvent clears the
 * text when a tap ends over that slot.
 */
package com.dramebex.common.custom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit field with a clear icon at its end, shown while it has focus and text; tapping the icon
 * empties the field.
 */
public class ClearEditText extends AppCompatEditText {

    private final Drawable clearDrawable;

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Index 2 of the relative drawables is the end slot, so an end drawable set in XML becomes
        // the icon instead of the platform one.
        Drawable end = getCompoundDrawablesRelative()[2];
        clearDrawable = end != null ? end : context.getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        int size = (int) getTextSize();
        // setCompoundDrawablesRelative draws with the drawable's own bounds, so the icon is sized
        // as a square of the text size; for example, 42 px text gives 42 x 42.
        clearDrawable.setBounds(0, 0, size, size);
        setOnFocusChangeListener((v, hasFocus) -> updateClearIcon());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearIcon();
            }
        });
        // Runs once at build time; with no focus yet, the icon starts hidden.
        updateClearIcon();
    }

    private void updateClearIcon() {
        Drawable[] d = getCompoundDrawablesRelative();
        boolean show = hasFocus() && length() > 0;
        // Keeps the start, top and bottom drawables and swaps only the end one.
        setCompoundDrawablesRelative(d[0], d[1], show ? clearDrawable : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Acts only on lift, only while the icon shows, and only in the end padding zone; for
        // example, width 600 with total end padding 70 clears for x above 530. Clearing fires
        // afterTextChanged, which then hides the icon.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null
                && event.getX() > getWidth() - getTotalPaddingEnd()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}

// Stands in for VerificationCodeEditText: a digits-only EditText that takes at most the code's figure count.
package com.jkb.vcedittext;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

public class VerificationCodeEditText extends EditText {
    private static final int FIGURES = 4;

    public VerificationCodeEditText(Context context) {
        this(context, null);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // Always four digits here, with attrs ignored, while the library reads the digit count
        // from XML attributes.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(FIGURES)});
    }
}

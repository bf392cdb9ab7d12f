// Stands in for borjabravo's ReadMoreTextView: long text is cut to a length and ends in a tappable label that expands or collapses it.
package com.borjabravo.readmoretextview;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class ReadMoreTextView extends TextView {
    /**
     * The cut length is fixed at 240 in this stub; the library can also take the trim length from
     * an XML attribute, which this stub never reads.
     */
    private static final int TRIM_LENGTH = 240;

    private CharSequence fullText;
    private boolean collapsed = true;
    private CharSequence trimCollapsedText = "Read more";
    private CharSequence trimExpandedText = "Read less";

    public ReadMoreTextView(Context context) {
        this(context, null);
    }

    public ReadMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setTrimCollapsedText(String text) {
        trimCollapsedText = text;
        show();
    }

    public void setTrimExpandedText(String text) {
        trimExpandedText = text;
        show();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        fullText = text;
        collapsed = true;
        if (trimCollapsedText == null) { // still inside the TextView constructor
            super.setText(text, type);
        } else {
            show();
        }
    }

    private void show() {
        if (fullText == null || fullText.length() <= TRIM_LENGTH) {
            super.setText(fullText, BufferType.NORMAL);
            return;
        }
        SpannableStringBuilder text = new SpannableStringBuilder(collapsed ? fullText.subSequence(0, TRIM_LENGTH) : fullText);
        int start = text.length();
        text.append(collapsed ? trimCollapsedText : trimExpandedText);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                collapsed = !collapsed;
                show();
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        super.setText(text, BufferType.SPANNABLE);
    }
}

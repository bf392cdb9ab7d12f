/*
 * Each change sets the full text at once and, when collapsed, posts collapse so it runs after
 * layout has measured the lines. collapse rebuilds the text as the first lines, shortened to make
 * room for the mark. A ClickableSpan on the mark calls setExpandSpanClick.
 */
package com.dramebex.common.custom;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text cut to COLLAPSED_LINES lines ending in a tappable "…" plus the expand text; tapping it (or
 * setExpandSpanClick) switches between the cut and the full text and reports the new state.
 */
public class ExpandSpannableTextView extends AppCompatTextView {

    private static final int COLLAPSED_LINES = 3;
    private String fullText = "";
    private String expandText = "展开";
    private boolean expanded;
    private onExpandClickListener listener;

    public interface onExpandClickListener {
        void onExpandClickCallBack(boolean isExpand);
    }

    public ExpandSpannableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without a link movement method, the ClickableSpan would receive no taps.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Shows the text collapsed; null shows nothing.
     */
    public void setText(String text) {
        // A String argument resolves to this overload; a CharSequence passed to setText goes to
        // the base class and skips collapsing.
        fullText = text == null ? "" : text;
        expanded = false;
        show();
    }

    public void setExpandText(String expandText) {
        this.expandText = expandText == null ? "" : expandText;
        show();
    }

    public void setOnExpandClickListener(onExpandClickListener listener) {
        this.listener = listener;
    }

    public void setExpandSpanClick() {
        expanded = !expanded;
        show();
        if (listener != null) listener.onExpandClickCallBack(expanded);
    }

    private void show() {
        super.setText(fullText);
        if (!expanded) post(this::collapse);
    }

    private void collapse() {
        Layout layout = getLayout();
        // expanded is checked again because a tap can toggle the state between post and run. Texts
        // of three lines or fewer stay whole, with no mark.
        if (expanded || layout == null || layout.getLineCount() <= COLLAPSED_LINES) return;
        String mark = "…" + expandText;
        // Cuts the third line's end back by the mark plus one char; for example, line end 90 and
        // the 3-char mark …展开 give 86. The result is clamped at 0.
        int end = Math.max(0, layout.getLineEnd(COLLAPSED_LINES - 1) - mark.length() - 1);
        SpannableStringBuilder sb = new SpannableStringBuilder(fullText.substring(0, end).trim());
        int start = sb.length();
        sb.append(mark).setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                setExpandSpanClick();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Sets the link colour without calling super, so the mark has no underline.
                ds.setColor(ds.linkColor);
            }
        }, start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        super.setText(sb);
    }
}

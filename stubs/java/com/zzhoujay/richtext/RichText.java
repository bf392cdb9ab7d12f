// Stands in for zzhoujay's RichText: renders the HTML with android.text.Html (through HtmlCompat) into the TextView.
package com.zzhoujay.richtext;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

public class RichText {
    private final String source;

    private RichText(String source) {
        this.source = source;
    }

    public static RichText from(String source) {
        return new RichText(source);
    }

    public void into(TextView textView) {
        // Img tags show placeholders; the library downloads and draws the images.
        textView.setText(source == null ? "" : HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_LEGACY));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}

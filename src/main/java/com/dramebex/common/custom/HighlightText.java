/*
 * Builds search results in which every match of the keyword is coloured in place.
 */
package com.dramebex.common.custom;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HighlightText {

    /**
     * The text with every occurrence of the keyword (ignoring case) in the colour; null text gives
     * "".
     */
    public static SpannableString matcherSearchText(int color, String text, String keyword) {
        SpannableString s = new SpannableString(text == null ? "" : text);
        if (TextUtils.isEmpty(keyword)) return s;
        // Pattern.quote makes characters such as '.' or '*' in the keyword match themselves. Each
        // find adds its own span, e.g. keyword "ab" in "Abcab" colours 0–2 and 3–5.
        Matcher m = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE).matcher(s);
        while (m.find()) {
            s.setSpan(new ForegroundColorSpan(color), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
    }
}

/*
 * A text view that grows one appended piece at a time. addText, setTextColor2 and addImage collect
 * spans in piece, and setOnClick stores a tap action. build appends the piece and starts a fresh
 * one. Pictures arrive later through Glide; on arrival the view sets its own text again so it is
 * laid out anew. The LinkMovementMethod set in the constructor lets the ClickableSpan from build
 * receive taps.
 */
package com.dramebex.common.custom.richview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dramebex.common.weiget.URLDrawable;

/**
 * Text built piece by piece: addText and addImage (a round picture from an address) collect a
 * piece, setTextColor2 colours the last text added, setOnClick makes the piece tappable, and build
 * appends the piece to what is shown.
 */
public class RichTextView extends AppCompatTextView {

    public interface onItemClick {
        void click();
    }

    private SpannableStringBuilder piece = new SpannableStringBuilder();
    /**
     * Start, within piece, of the text added most recently; setTextColor2 colours from here.
     */
    private int lastTextStart;
    private onItemClick click;

    public RichTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public RichTextView addText(String text) {
        lastTextStart = piece.length();
        // lastTextStart is taken before appending, so the range covers exactly this text; a null
        // text adds nothing and leaves an empty range.
        piece.append(text == null ? "" : text);
        return this;
    }

    /**
     * Colours the text added last with the colour resource.
     */
    public RichTextView setTextColor2(int colorRes) {
        // Colours from lastTextStart to the current end, which also takes in any image added after
        // that text.
        piece.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), colorRes)),
                lastTextStart, piece.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public RichTextView addImage(String url, int width, int height) {
        Picture drawable = new Picture();
        // Fixed bounds give the span its size before the picture exists.
        drawable.setBounds(0, 0, width, height);
        int start = piece.length();
        // A single space carries the ImageSpan.
        piece.append(" ").setSpan(new ImageSpan(drawable), start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Glide.with(this).asBitmap().load(url).override(width, height).transform(new CircleCrop())
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                        drawable.set(resource);
                        // Lays the text out again so the picture shows.
                        setText(getText());
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
        return this;
    }

    private static class Picture extends URLDrawable {
        void set(Bitmap picture) {
            bitmap = picture;
        }
    }

    public void setOnClick(onItemClick click) {
        this.click = click;
    }

    public void build() {
        // Copied to a local because click is cleared below, while the span must keep calling this
        // action.
        onItemClick action = click;
        if (action != null) {
            // The span covers the whole piece. The empty updateDrawState keeps the text's own
            // colours and adds no underline.
            piece.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    action.click();
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                }
            }, 0, piece.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        append(piece);
        // Resets for the next piece, so a click action applies to one piece only.
        piece = new SpannableStringBuilder();
        click = null;
    }
}

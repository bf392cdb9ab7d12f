/*
 * A bitmap drawable whose bitmap is assigned after creation and is drawn at the top-left corner,
 * and which draws nothing while that bitmap is null.
 */
package com.dramebex.common.weiget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;

public class URLDrawable extends BitmapDrawable {
    protected Bitmap bitmap;

    @Override
    public void draw(Canvas canvas) {
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0, 0, getPaint());
        }
    }
}

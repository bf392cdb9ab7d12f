/*
 * Prepares a picture for sharing in three steps the caller chains: getBitmap downloads it,
 * ImageCompress shrinks it and bmpToByteArray turns it into JPEG bytes.
 */
package com.dramebex.common.custom;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import java.io.ByteArrayOutputStream;

/**
 * Share thumbnails: download a picture, shrink it and encode it. Call off the main thread.
 */
public class TMNetUrlToBitmapHelper {

    private static final int THUMB_MAX_SIDE = 300;

    /**
     * The picture at the address, or null when it cannot be loaded.
     */
    public static Bitmap getBitmap(String url, Context context) {
        try {
            // submit().get() blocks until Glide finishes, which is why this must run off the main
            // thread. The application context keeps the load from being tied to one screen.
            return Glide.with(context.getApplicationContext()).asBitmap().load(url).submit().get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The picture scaled down so its longer side is at most THUMB_MAX_SIDE px.
     */
    public static Bitmap ImageCompress(Bitmap bitmap) {
        if (bitmap == null) return null;
        // Math.min caps the scale at 1, so small pictures are never enlarged. Example: 1200 × 600
        // gives a scale of 300/1200 = 0.25 and a 300 × 150 result, with Math.max keeping each side
        // at least 1 px.
        float scale = Math.min(1f, (float) THUMB_MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    /**
     * JPEG bytes of the picture; with needRecycle the bitmap is recycled afterwards.
     */
    public static byte[] bmpToByteArray(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        // Recycling happens only after compress has written all the bytes; the caller must not use
        // the bitmap afterwards.
        if (needRecycle) bitmap.recycle();
        return out.toByteArray();
    }
}

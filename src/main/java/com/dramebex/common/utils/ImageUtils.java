/*
 * Glide loading that resizes the ImageView's height from the loaded picture's aspect ratio once
 * the picture arrives.
 */
package com.dramebex.common.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

public class ImageUtils {

    /**
     * Loads the picture at the view's width and sets the view's height to keep the picture's
     * proportions.
     */
    public static void loadPicsFitWidth(Context context, String url, int placeholder, int error, ImageView imageView) {
        Glide.with(context).load(url).placeholder(placeholder).error(error)
                .into(new DrawableImageViewTarget(imageView) {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        int width = imageView.getWidth();
                        // Skipped while the view has no width yet or the drawable has no intrinsic
                        // width, which also avoids dividing by zero; the height then stays as it
                        // was.
                        if (width > 0 && resource.getIntrinsicWidth() > 0) {
                            ViewGroup.LayoutParams params = imageView.getLayoutParams();
                            // A 1080 px wide view with an 800×600 picture gives 1080 × 600 / 800 =
                            // 810 px.
                            params.height = width * resource.getIntrinsicHeight() / resource.getIntrinsicWidth();
                            imageView.setLayoutParams(params);
                        }
                        // The height is set first, then super puts the drawable on the view.
                        super.onResourceReady(resource, transition);
                    }
                });
    }
}

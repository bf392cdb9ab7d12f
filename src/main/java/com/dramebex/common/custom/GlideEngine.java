/*
 * Loads pictures with Glide in two ways: as the picture selector's ImageEngine, through the one
 * shared instance from createGlideEngine, and as static helpers the app calls with a target
 * ImageView. The instance methods take a Context for Glide.with. The static ones take it from the
 * view, so each request is bound to that view. Every static loader except loadCircleImage shows
 * R.drawable.placeholder while loading and on failure, and both corner loaders end in
 * loadSelectCornerImg.
 */
package com.dramebex.common.custom;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.dramebex.common.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Glide image loading: the picture selector's ImageEngine, and the app's shared loaders.
 */
public class GlideEngine implements ImageEngine {

    /**
     * The engine keeps no state, so one shared instance can serve every caller.
     */
    private static final GlideEngine INSTANCE = new GlideEngine();

    public static GlideEngine createGlideEngine() {
        return INSTANCE;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // Goes through the three-argument loader, so the image lands in the ordinary ImageView.
        loadImage(context, url, imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // asBitmap decodes a still image only, and override(180, 180) keeps folder covers small
        // before centerCrop fills the view.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop()
                .placeholder(R.drawable.placeholder).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Grid cells are decoded at 200 × 200 px and cropped to fill.
        Glide.with(context).load(url).override(200, 200).centerCrop()
                .placeholder(R.drawable.placeholder).into(imageView);
    }

    /**
     * Address of a still for the file: a video gets the storage's first-frame suffix, a picture
     * stays as it is.
     */
    public static String getVframe(String url, boolean isVideo) {
        // Example: "a.mp4" with isVideo true gives "a.mp4?vframe/jpg/offset/1"; a null address
        // stays null whatever isVideo says.
        return url != null && isVideo ? url + "?vframe/jpg/offset/1" : url;
    }

    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).placeholder(R.drawable.placeholder).error(R.drawable.placeholder).into(imageView);
    }

    public static void loadCircleImage(ImageView imageView, String url) {
        // Unlike the other static loaders, this one sets no placeholder or error drawable.
        Glide.with(imageView).load(url).transform(new CircleCrop()).into(imageView);
    }

    /**
     * A user's avatar, round, with the placeholder while loading or when missing.
     */
    public static void loadCircleUserHeader(ImageView imageView, String url) {
        Glide.with(imageView).load(url).transform(new CircleCrop())
                .placeholder(R.drawable.placeholder).error(R.drawable.placeholder).into(imageView);
    }

    public static void loadUserHeaderImage(ImageView imageView, String url) {
        // Same result as loadCircleUserHeader.
        loadCircleUserHeader(imageView, url);
    }

    /**
     * Centre-cropped with all corners rounded by radius dp.
     */
    public static void loadCornersImage(ImageView imageView, String url, int radius) {
        // All four flags are false, so no corner is exempt and every corner is rounded.
        loadSelectCornerImg(imageView, url, radius, false, false, false, false);
    }

    /**
     * Like loadCornersImage, but a corner passed as true stays square.
     */
    public static void loadSelectCornerImg(ImageView imageView, String url, int radius, boolean leftTop,
                                           boolean rightTop, boolean leftBottom, boolean rightBottom) {
        // A new transform is built on each call because each call may exempt different corners.
        CornerTransform transform = new CornerTransform(imageView.getContext(), radius);
        transform.setExceptCorner(leftTop, rightTop, leftBottom, rightBottom);
        Glide.with(imageView).load(url).transform(transform)
                .placeholder(R.drawable.placeholder).error(R.drawable.placeholder).into(imageView);
    }
}

/*
 * Serves a list of image URLs to NineGridView: the cell count, item lookup, one ImageView per
 * cell, and the first URL as the single-image path. The constructor sizes the Glide request
 * options from the screen width and the number of images and adds a corner transform. getView
 * loads each cell through GlideEngine with 6-unit corners.
 */
package com.meltatra.dramebex.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.custom.CornerTransform;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.view.NineGridView;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.List;

public class NineImageAdapter implements
        NineGridView.NineGridAdapter<String> {
    private Context mContext;
    private int mImageWidth;
    private int mImageHeight;
    private RequestOptions mRequestOptions;
    private List<String> mImageBeans;
    private DrawableTransitionOptions mDrawableTransitionOptions;
    private SingleImageLoadBack singleImageLoadBack;

    public NineImageAdapter(Context mContext, RequestOptions mRequestOptions,
                            DrawableTransitionOptions mDrawableTransitionOptions,
                            List<String> mImageBeans, SingleImageLoadBack singleImageLoadBack) {
        this.mContext = mContext;
        this.mDrawableTransitionOptions = mDrawableTransitionOptions;
        this.singleImageLoadBack = singleImageLoadBack;
        this.mImageBeans = mImageBeans;
        // The width is one third of the screen width minus two 4dp margins and a 54dp offset. For
        // example, a 1080px screen at density 3 gives (1080 - 24 - 162) / 3 = 298px.
        int imageSize = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 4) * 2 - ScreenUtils.dip2px(mContext, 54)) / 3;
        //多张图片
        if (mImageBeans.size() > 1) {
            // With two or more images, the override is a square of the screen width minus both
            // margins; for example, 1080 - 24 gives 1056 by 1056.
            int imageWidth = ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 4) * 2;
            mRequestOptions = mRequestOptions.override(imageWidth, imageWidth);
        } else {
            // With one image, or none, the override is imageSize wide and one and a half times as
            // tall in integer math; for example, 298 by 447.
            mRequestOptions = mRequestOptions.override(imageSize, imageSize * 3 / 2);
        }
        mRequestOptions.transform(new CornerTransform(CommonAPP.getContext(), 4));
        this.mRequestOptions = mRequestOptions;
    }

    @Override
    public int getCount() {
        // A null list counts as zero cells.
        return mImageBeans == null ? 0 : mImageBeans.size();
    }

    @Override
    public String getItem(int index) {
        // An index at or past the end of the list, or a null list, returns null instead of
        // throwing.
        return mImageBeans != null && index < mImageBeans.size() ? mImageBeans.get(index) : null;
    }

    @Override
    public View getView(int index, View convertView) {
        ImageView imageView;
        // A recycled cell view is reused as is. A new one matches the parent's width and wraps its
        // content's height.
        if (convertView == null) {
            imageView = new ImageView(mContext);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            imageView.setLayoutParams(params);
        } else {
            imageView = (ImageView) convertView;
        }
        GlideEngine.loadCornersImage(imageView, mImageBeans.get(index), 6);
        return imageView;
    }

    @Override
    public Uri getSingleItemImgPath() {
        // Returns the first URL parsed as a Uri, or null when the list is null or empty.
        return mImageBeans != null && mImageBeans.size() > 0 ? Uri.parse(mImageBeans.get(0)) : null;
    }

    public interface SingleImageLoadBack {
        void onSingleImgLoadBack(int width, int height);
    }
}

/*
 * Supplies the pages of a ViewPager image carousel from a list of URL strings. With two or more
 * pictures, getCount reports Integer.MAX_VALUE so paging seems endless, and instantiateItem maps
 * each page back into the list by modulo. Tapping a page opens PictureSelector's external preview
 * over every picture, starting at that page's index, using the list built by getLocalList. Each
 * page's ImageView is also the key object that isViewFromObject and destroyItem compare and
 * remove.
 */
package com.meltatra.dramebex.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.meltatra.dramebex.R;
import com.dramebex.common.custom.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class ServiceDetailTopImgAdapter extends PagerAdapter {

    private Context mContext;
    private List<String> mPictureList;
    private int imgHeight = 0;

    public ServiceDetailTopImgAdapter(List<String> mPictureList, Context mContext) {
        this.mPictureList = mPictureList;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {

        // Zero or one picture returns the real count, so a single image cannot be swiped. With
        // three pictures the count is Integer.MAX_VALUE, and page 7 shows picture 7 % 3 = 1.
        return mPictureList.size() < 2 ? mPictureList.size() : Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The inflated layout's root must itself be an ImageView for this cast to hold. The null
        // parent means its root layout attributes are not applied.
        ImageView imageView = (ImageView) LayoutInflater.from(mContext).inflate(R.layout.view_banner_layout,null);
        // With an empty list getCount is 0, so no page is instantiated and this modulo never
        // divides by zero.
        int imgPosition = position % mPictureList.size();
        String url = mPictureList.get(imgPosition);
        // A null or empty URL leaves the image as inflated, with no load started.
        if(!TextUtils.isEmpty(url)) {
            GlideEngine.loadImage(imageView,url);
        }
        container.addView(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mContext must be an Activity, or this cast throws on tap. imgPosition is the
                // index within the list, not the pager position, so the preview opens on the
                // tapped picture.
                PictureSelector.create((Activity)mContext)
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(imgPosition,getLocalList());
            }
        });

        return  imageView;
    }

    /**
     * Wraps each URL as a LocalMedia whose path is that URL, keeping list order so the preview
     * index matches. A null list yields an empty list.
     */
    private List<LocalMedia> getLocalList() {
        List<LocalMedia> localMedia = new ArrayList<>();
        if(mPictureList != null) {
            for (String imgUrl : mPictureList) {
                LocalMedia media = new LocalMedia();
                media.setPath(imgUrl);
                localMedia.add(media);
            }
        }

        return localMedia;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same ImageView that instantiateItem added and returned as the page key.
        container.removeView((ImageView)object);
    }
}

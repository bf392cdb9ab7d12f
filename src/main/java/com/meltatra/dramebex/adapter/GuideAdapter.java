/*
 * Pages through a fixed list of prebuilt ImageViews. instantiateItem attaches the view at that
 * position and returns the view itself as the page key, so isViewFromObject is an identity check
 * and destroyItem detaches that same view. A null list yields zero pages.
 */
package com.meltatra.dramebex.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class GuideAdapter extends PagerAdapter {

    private List<ImageView> mList;

    public GuideAdapter(List<ImageView> list){
        mList = list;
    }
    @Override
    public int getCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView guideIv = mList.get(position);
        container.addView(guideIv);
        return guideIv;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(mList.get(position));
    }
}

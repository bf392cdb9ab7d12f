/*
 * Turns the list of feed posts into ViewPager pages. instantiateItem inflates a page, loads the
 * post's cover into iv_thumb with Glide, and queues the post's video URL in PreloadManager with
 * its position. destroyItem removes the page and that URL's preload task, so preloading follows
 * the pages the pager keeps alive. The list is held by reference, so changes to it reach the pager
 * only through notifyDataSetChanged.
 */
package com.meltatra.dramebex.ui.main.topic.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.databinding.ItemTiktokItemViewLayoutBinding;
import com.meltatra.dramebex.util.dkplay.cache.PreloadManager;
import com.dramebex.common.bean.HomePostBean;

import java.util.List;

/**
 * Video feed pages for a vertical ViewPager: each page is a TikTokView over its cover, with an
 * empty container the playing VideoView is put into. A page's video is preloaded while the page
 * exists.
 */
public class TiktokVpAdapter extends PagerAdapter {
    private final List<HomePostBean.ListBean> mVideoBeans;

    public TiktokVpAdapter(List<HomePostBean.ListBean> videoBeans) {
        mVideoBeans = videoBeans;
    }

    @Override
    public int getCount() {
        return mVideoBeans == null ? 0 : mVideoBeans.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page object is its own root view, so identity is the whole test.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        HomePostBean.ListBean bean = mVideoBeans.get(position);
        // attachToRoot is false because the root is added to the container explicitly with addView
        // below.
        ItemTiktokItemViewLayoutBinding binding = ItemTiktokItemViewLayoutBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        ImageView thumb = binding.tiktokView.findViewById(R.id.iv_thumb);
        Glide.with(container.getContext()).load(bean.getVframe()).into(thumb);
        // The video URL is the key that destroyItem later passes to removePreloadTask.
        PreloadManager.getInstance(container.getContext()).addPreloadTask(bean.getVideoUrl(), position);
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
        // The URL is looked up by position again, so the list must still hold the same post at
        // that position as when the page was created.
        PreloadManager.getInstance(container.getContext()).removePreloadTask(mVideoBeans.get(position).getVideoUrl());
    }
}

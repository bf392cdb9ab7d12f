/*
 * Backs a ViewPager with a mutable fragment list, so pages can be removed or replaced at runtime.
 * getItemPosition returns POSITION_NONE, which makes the pager recheck every page after
 * notifyDataSetChanged. getItemId gives each fragment instance its own id. destroyItem removes
 * fragments no longer in the list from the FragmentManager, while listed ones take the base class
 * path.
 */
package com.meltatra.dramebex.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ------------------------------------------------------------------
 * 描    述： 选项卡FragmentPagerAdapter基类，负责销毁item页面
 * ------------------------------------------------------------------
 */
public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {
    /**
     * Held by reference, so removeItem also shrinks the caller's list.
     */
    private List<Fragment> fragmentList;
    private FragmentManager mFragmentManager;

    public BaseFragmentPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        mFragmentManager = fm;
        this.fragmentList = fragmentList;
    }

    /**
     * 移除指定位置的Fragment并刷新
     *
     * @param position 序号
     */
    public void removeItem(int position) {
        // The removal comes before the notify, so the pager's recheck sees the new count.
        fragmentList.remove(position);
        this.notifyDataSetChanged();
    }

    public void setFragmentList(List<Fragment> fragmentList) {
        this.fragmentList = fragmentList;
        this.notifyDataSetChanged();

    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the fragment instance rather than its position. After a removal, a
        // fragment that moves to a new index keeps its id and is not mistaken for the page that
        // used to sit there.
        return System.identityHashCode(fragmentList.get(position));
    }

    /**
     * 已不在集合中的Fragment直接从FragmentManager中移除
     *
     * @param container ViewPager
     * @param position  删除对象位置
     * @param object    fragmnet对象
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        // Fragments still in the list go through the base class. Removed ones are dropped at once
        // with commitNowAllowingStateLoss, which runs synchronously and does not throw after state
        // has been saved.
        if (fragmentList.contains(fragment)) {
            super.destroyItem(container, position, fragment);
        } else {
            mFragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }
    }

    /**
     * 当fragment集合变化时UpdatePagerAdapter，并重载此方法
     * 去除viewPager选项卡的缓存
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}

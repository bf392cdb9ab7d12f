/*
 * Supplies a ViewPager with fragments and titles from two lists held by reference from the
 * constructor. A null fragment list means zero pages, and a null title list means no titles.
 */
package com.meltatra.dramebex.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TabPageAdapter extends FragmentPagerAdapter {
    /**
     * Kept so destroyItem can run its own removal transaction.
     */
    private FragmentManager mFragmentManager;

    private List<Fragment> datas;
    private List<String> titles;

    public TabPageAdapter(FragmentManager fm, List<Fragment> datas, List<String> titles) {
        super(fm);
        this.mFragmentManager = fm;
        this.datas = datas;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        if (datas == null) return null;
        return datas.get(position);
    }

    @Override
    public int getCount() {
        if (datas == null) return 0;
        return datas.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are looked up by the same index as fragments, so the title list needs at least as
        // many entries as there are pages.
        if (titles == null) return null;
        return titles.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object obj) {
        Fragment fragment = (Fragment) obj;
        // A fragment no longer in the list is removed at once, with state loss allowed, so it is
        // not kept for reuse. Fragments still listed go through the base class, which detaches
        // them.
        if (!datas.contains(fragment)) {
            mFragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        } else {
            super.destroyItem(container, position, fragment);
        }
    }
}

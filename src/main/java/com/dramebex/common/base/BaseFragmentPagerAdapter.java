/*
 * Pages a fragment list that can shrink or be replaced at runtime. getItemPosition always returns
 * POSITION_NONE, so every notifyDataSetChanged makes the pager reconsider all pages. destroyItem
 * removes fragments that are no longer in the list from the FragmentManager, while listed
 * fragments take the normal detach path.
 */
package com.dramebex.common.base;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragmentList;
    private FragmentManager mFragmentManager;

    /**
     * The list reference is stored as given, so later edits by the caller must be followed by
     * notifyDataSetChanged.
     */
    public BaseFragmentPagerAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm);
        this.mFragmentManager = fm;
        this.fragmentList = list;
    }


    /**
     * position must be in range, or List.remove throws IndexOutOfBoundsException.
     */
    public void removeItem(int position){
        fragmentList.remove(position);
        notifyDataSetChanged();
    }

    public void setFragmentList(List<Fragment> fragmentList) {
        this.fragmentList = fragmentList;
        notifyDataSetChanged();
    }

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
        // Tie the id to the fragment instance so a page keeps its tag when others are removed.
        return System.identityHashCode(fragmentList.get(position));
    }

    @Override
    public int getItemPosition(Object object) {
        // Forces each existing page to be destroyed and recreated on every data change.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        //得到要销毁的fragment
        Fragment fragment = (Fragment) object;
        //判断该fragment是否仍在fragmentList中
        if (fragmentList.contains(fragment)) {
            // Fragments still in the list are only detached, which keeps their state for reuse.
            super.destroyItem(container, position, fragment);
        } else {
            //删除已不在列表中的fragment
            mFragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }

    }
}

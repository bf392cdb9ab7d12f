/*
 * Adds nothing to BaseFragmentPagerAdapter; it passes the fragment manager and the fragment list
 * straight to the base constructor.
 */
package com.meltatra.dramebex.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Pages of fragments for a ViewPager, one page per fragment in list order.
 */
public class ComFragmentAdapter extends BaseFragmentPagerAdapter {

    public ComFragmentAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }
}

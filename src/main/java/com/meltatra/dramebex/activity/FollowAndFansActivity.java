/*
 * Hosts two tabbed pages, a follow list and a fans list, in a ViewPager and opens on the tab the
 * caller asked for. getBundleExtras reads the int "page" extra. initData then builds the fragments
 * and titles, hands them to TabPageAdapter, links the tab layout to the pager and selects tab
 * page. The activity has no presenter.
 */
package com.meltatra.dramebex.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.TabPageAdapter;
import com.meltatra.dramebex.fragment.FansListFragment;
import com.meltatra.dramebex.fragment.FollowListFragment;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class FollowAndFansActivity extends BaseActivity {
    @BindView(R.id.tab_layout)
    XTabLayout tab_layout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private int page;
    List<Fragment> fragments = new ArrayList<>();
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_follow_and_fans;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }


    @OnClick(R.id.back_img)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
        }
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // A missing "page" key gives 0, the first tab; with two tabs, 0 and 1 are the values that
        // select a tab.
        page = extras.getInt("page");
    }

    private void initViewPager() {
        List<String> titles = new ArrayList<>();
        titles.add("关注");
        titles.add("粉丝");
        for (int i = 0; i < titles.size(); i++) {
            // Even indexes get FollowListFragment and odd ones FansListFragment, matching the
            // title order: index 0 is the follow list and 1 the fans list.
            if (i%2==0){
                FollowListFragment followListFragment = new FollowListFragment();
                fragments.add(followListFragment);
            }else{
                FansListFragment fansListFragment = new FansListFragment();
                fragments.add(fansListFragment);
            }

        }
        TabPageAdapter adapter = new TabPageAdapter(getSupportFragmentManager(), fragments, titles);
        viewpager.setAdapter(adapter);
        tab_layout.setupWithViewPager(viewpager);
        // Selection comes after setupWithViewPager because the tabs are created from the pager's
        // adapter when the two are linked.
        tab_layout.getTabAt(page).select();
    }

    @Override
    protected void initData() {
        initViewPager();
    }
}

/*
 * Hosts three pages in a ViewPager tied to a TabLayout: FollowFragment, DiscoverFragment and a
 * city page. The city page's title comes from GlobalVar.selectedCity, else Authority.getCity(),
 * else a fixed default. Each tab uses a TextView as its custom view, which is bold at 19 sp when
 * selected and normal at 14 sp otherwise. Search is hidden while the 关注 tab is selected, and the
 * city tab shows a marker icon when selected and opens CityChoiceHotActivity when tapped again.
 * onRefreshSuccess stores a chosen city in GlobalVar, relabels the third tab and passes the city
 * code to the city page.
 */
package com.meltatra.dramebex.fragment;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.CityChoiceHotActivity;
import com.meltatra.dramebex.activity.SearchRecordActivity;
import com.meltatra.dramebex.adapter.TabPageAdapter;
import com.meltatra.dramebex.callback.ReFreshCityCallBack;
import com.meltatra.dramebex.callback.RefreshCityContentResult;
import com.dramebex.common.base.BaseFragment;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.HomeCityBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.config.GlobalVar;

import java.util.ArrayList;
import java.util.List;

public class FunPlayMainFragment extends BaseFragment implements ReFreshCityCallBack {

    @BindView(R.id.tab_layout)
    TabLayout tab_layout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.search)
    TextView search;
    /**
     * Page order must match the order of titles, because tab i takes titles.get(i).
     */
    List<Fragment> fragments = new ArrayList<>();
    @BindView(R.id.ablAppBar)
    AppBarLayout ablAppBar;
    private List<String> titles;

    private FollowFragment followFragment;
    private DiscoverFragment discoverFragment;
    private CityRecommendFragment cityRecommendFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fun_play_main;
    }

    /**
     * Returns null; this page makes no presenter calls.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        // initViewPager must run first: it creates the tabs and their TextView custom views, which
        // the listener added by initTabLayout casts and styles.
        initViewPager();
        initTabLayout();
    }

    private void initTabLayout() {

        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tabText = (TextView) tab.getCustomView();
                // applyDimension with COMPLEX_UNIT_PX returns its input unchanged, so the size set
                // is 19 sp.
                tabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 19, getResources().getDisplayMetrics()));
                tabText.setTextColor(getResources().getColor(R.color.color3));
                tabText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                if (tabText.getText().equals("关注")) {
                    search.setVisibility(View.GONE);
                } else {
                    search.setVisibility(View.VISIBLE);
                }
                // The city tab is recognised only by a title that is neither of the two fixed
                // titles.
                if (!tabText.getText().equals("关注") && !tabText.getText().equals("发现")) {
                    Drawable selected = mContext.getResources().getDrawable(R.mipmap.tab_checked);
                    tabText.setCompoundDrawablesWithIntrinsicBounds(null, null, selected, null);
                    tabText.setCompoundDrawablePadding(2);

                }


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tabText = (TextView) tab.getCustomView();
                tabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 14, getResources().getDisplayMetrics()));
                tabText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tabText.setTextColor(getResources().getColor(R.color.color3));
                if (!tabText.getText().equals("关注") && !tabText.getText().equals("发现")) {
                    tabText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }


            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                TextView tabText = (TextView) tab.getCustomView();
                // Reselecting the city tab opens city selection; reselecting either fixed tab does
                // nothing.
                if (!tabText.getText().equals("关注") && !tabText.getText().equals("发现")) {
                    readyGo(CityChoiceHotActivity.class);
                }


            }
        });
    }

    @OnClick({R.id.search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search:
                readyGo(SearchRecordActivity.class);
                break;
        }
    }

    private void initViewPager() {
        titles = new ArrayList<>();
        titles.add("关注");
        titles.add("发现");
        // Title precedence for the third tab: the city chosen this session, then the stored city,
        // then a fixed default.
        if (!TextUtils.isEmpty(GlobalVar.selectedCity)) {
            titles.add(GlobalVar.selectedCity);
        } else {
            if (!TextUtils.isEmpty(Authority.getCity())) {
                titles.add(Authority.getCity());
            } else {
                titles.add("北京");
            }

        }

        followFragment = new FollowFragment();
        discoverFragment = new DiscoverFragment();
        cityRecommendFragment = new CityRecommendFragment();


        fragments.add(followFragment);
        fragments.add(discoverFragment);
        fragments.add(cityRecommendFragment);
        TabPageAdapter tabPageAdapter = new TabPageAdapter(getActivity().getSupportFragmentManager(), fragments, titles);
        viewpager.setAdapter(tabPageAdapter);
        // A limit equal to the page count (3) keeps every page alive while the user switches tabs.
        viewpager.setOffscreenPageLimit(fragments.size());
        tab_layout.setupWithViewPager(viewpager);

        // Starts on index 1. The listener is not attached yet, so addTabView's selectPosition 1
        // applies the selected style directly and must match this index.
        viewpager.setCurrentItem(1);
        for (int i = 0; i < titles.size(); i++) {
            addTabView(i, 1);
        }


    }

    /**
     * Builds the custom TextView for one tab and styles it selected or unselected. It uses the
     * private helpers, which never set the city marker icon.
     */
    private void addTabView(int tabPosition, int selectPosition) {
        TabLayout.Tab tabAt = tab_layout.getTabAt(tabPosition);
        TextView tabText = new TextView(getActivity());
        tabText.setText(titles.get(tabPosition));
        tabText.setGravity(Gravity.CENTER);
        tabAt.setCustomView(tabText);
        if (tabPosition == selectPosition) {
            onTabSelected(tabAt);
        } else {
            onTabUnselected(tabAt);
        }
    }

    private void onTabUnselected(TabLayout.Tab tabAt) {

        TextView tabText = (TextView) tabAt.getCustomView();
        tabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 14, getResources().getDisplayMetrics()));
        tabText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tabText.setTextColor(getResources().getColor(R.color.color3));
    }

    private void onTabSelected(TabLayout.Tab tabAt) {
        TextView tabText = (TextView) tabAt.getCustomView();
        tabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 19, getResources().getDisplayMetrics()));
        tabText.setTextColor(getResources().getColor(R.color.color3));
        tabText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

    }

    /**
     * The chosen city is written to GlobalVar, which initViewPager reads if the pager is built
     * again. Tab 2 is the city tab by construction.
     */
    @Override
    public void onRefreshSuccess(HomeCityBean.CitiesBean data) {
        String cityCode = data.getCityCode();
        String cityName = data.getCityName();
        GlobalVar.selectedCityCode = data.getCityCode();
        GlobalVar.selectedCity = data.getCityName();
        TabLayout.Tab tabAt = tab_layout.getTabAt(2);
        TextView tabText = (TextView) tabAt.getCustomView();

        // A name longer than 2 characters, for example one with 3, shows a fixed label; shorter
        // names are shown as they are.
        if(cityName.length() > 2){
            tabText.setText("同城");
        }else{
            tabText.setText(GlobalVar.selectedCity);
        }





        new RefreshCityContentResult().setResult(cityRecommendFragment, cityCode);
    }
}

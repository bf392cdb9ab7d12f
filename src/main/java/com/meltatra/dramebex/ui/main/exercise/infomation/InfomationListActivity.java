/*
 * Shows information articles in tabs, with a horizontal RecyclerView of tab labels above a
 * ViewPager that holds one InfomationListFragment per tab. initData asks the presenter for the tab
 * modules, and InfomationMoudleBeanSuccess puts a fixed leading tab first, fills the tab adapter
 * and builds the fragment list in the same order, so tab index and page index always match.
 * Tapping a tab moves the pager, and swiping the pager scrolls the tab strip; both paths call
 * tabSelectView to move the highlight and update the current fragment. The search bar opens
 * InfomationSearchListActivity with the same category id.
 */
package com.meltatra.dramebex.ui.main.exercise.infomation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.BaseFragmentPagerAdapter;
import com.meltatra.dramebex.adapter.InfomationListMultiTabAdapter;
import com.meltatra.dramebex.adapter.InfomationTopPicTabAdapter;
import com.meltatra.dramebex.databinding.ActivityInfomationListLayoutBinding;
import com.meltatra.dramebex.ui.main.exercise.infomation.fragment.InfomationListFragment;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.bean.InfomationListBean;
import com.dramebex.common.bean.InfomationMoudleBean;
import com.dramebex.common.config.Constant;

import java.util.ArrayList;
import java.util.List;

public class InfomationListActivity extends BaseActivity<InfomationPresenter> implements InfomationView,View.OnClickListener {
    private ActivityInfomationListLayoutBinding mRootView;
    /**
     * Category id read from the launching extras under "CategorieId"; it is given to every tab
     * fragment and forwarded to the search screen.
     */
    private String mSubCagoraiId;
    private InfomationTopPicTabAdapter mInfomationTabAdapter;
    private int mCurrentPage = Constant.DEFALTPAGE;
    private InfomationListMultiTabAdapter mInfomationListAdapter;
    private List<InfomationListBean.ListBean> mInfomationList = new ArrayList<>();
    /**
     * Pages shown by the pager; index i holds the fragment for tab i, which tabSelectView relies
     * on when it picks a fragment by tab position.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private BaseFragmentPagerAdapter mItemFragmentAdapter;
    /**
     * Fragment of the selected tab, set only by tabSelectView.
     */
    private InfomationListFragment mCureentFragment;

    @Override
    protected InfomationPresenter createPresenter() {
        return new InfomationPresenter(this);
    }

    @Override
    public ViewGroup getBindView() {
        // Every later method reaches views through the binding kept in mRootView; getLayout
        // returns 0 because the content view comes from here instead.
        mRootView = ActivityInfomationListLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    public boolean isStatusBarTransparent() {
        return false;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getString returns null when the key is absent, and that null is then passed on to
        // the fragments and the search screen.
        mSubCagoraiId = extras.getString("CategorieId");
    }

    @Override
    protected void initData() {
        mRootView.infomationBackImg.setOnClickListener(this);
        mRootView.infomationSearchLl.setOnClickListener(this);
        // The modules callback uses mInfomationTabAdapter and mItemFragmentAdapter, which the next
        // two calls create; if the callback ran before them, those fields would still be null.
        mPresenter.getInfomationMoudles();
        initTabViewAdapter();
        initViewPager();
    }

    private void initTabViewAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        // Horizontal orientation lays the tab labels out as a single scrolling strip.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRootView.infomationTabRc.setLayoutManager(manager);
        mInfomationTabAdapter = new InfomationTopPicTabAdapter();
        mRootView.infomationTabRc.setAdapter(mInfomationTabAdapter);
        mInfomationTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // ViewPager reports onPageSelected only when the page actually changes, so the
                // direct call keeps the highlight right even when the tapped tab is already the
                // current page.
                mRootView.infomationListVp.setCurrentItem(position);
                tabSelectView(position);
            }
        });
    }


    private void initViewPager() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The adapter is given mFragmentList while it is still empty; the modules callback fills
        // it and hands it over again through setFragmentList.
        mItemFragmentAdapter = new BaseFragmentPagerAdapter(fragmentManager, mFragmentList);
        mRootView.infomationListVp.setAdapter(mItemFragmentAdapter);
        mRootView.infomationListVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Runs for swipes and for tab taps alike; it scrolls the strip so the tab of the
                // new page is visible, then moves the highlight.
                mRootView.infomationListVp.requestLayout();
                mRootView.infomationTabRc.scrollToPosition(position);
                tabSelectView(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Marks only the bean at position as selected, clears all others, then redraws the whole
     * strip. Example: with tabs [fixed, A, B] and position 2, beans 0 and 1 get false, bean 2 gets
     * true, and mCureentFragment becomes mFragmentList.get(2). A position outside the tab data
     * selects nothing and leaves mCureentFragment unchanged.
     */
    private void tabSelectView(int position) {
        List<InfomationMoudleBean> data = mInfomationTabAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            InfomationMoudleBean moudleBean = data.get(i);
            if (position == i) {
                moudleBean.setSelect(true);
                // The cast holds because every entry added to mFragmentList is an
                // InfomationListFragment.
                mCureentFragment = (InfomationListFragment) mFragmentList.get(position);
            } else {
                moudleBean.setSelect(false);
            }
        }
        mInfomationTabAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError(String errorMsg) {
        super.showError(errorMsg);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.infomation_back_img:
                onBackPressed();
                break;
            case R.id.infomation_search_ll:
                Bundle bundle = new Bundle();
                // The search screen reads this same "CategorieId" key in its getBundleExtras.
                bundle.putString("CategorieId", mSubCagoraiId);
                readyGo(InfomationSearchListActivity.class, bundle);
                break;
        }
    }

    @Override
    public void InfomationLsitSuccess(InfomationListBean infomationListBean) {
    }

    @Override
    public void InfomationMoudleBeanSuccess(List<InfomationMoudleBean> mInfomationMoudlesBean) {
        // Adds a tab with value -1 at index 0, already selected, so it is shown and highlighted
        // first before any tap; this changes the list the presenter passed in.
        InfomationMoudleBean bean = new InfomationMoudleBean();
        bean.setValue(-1);
        bean.setLabel("精选");
        bean.setSelect(true);
        mInfomationMoudlesBean.add(0, bean);
        mInfomationTabAdapter.setNewData(mInfomationMoudlesBean);
        // One fragment per tab, in tab order, each built from the category id, the module value
        // and the label, so page i belongs to tab i.
        for (InfomationMoudleBean mInfomationMoudlesBeanBean : mInfomationMoudlesBean) {
            int value = mInfomationMoudlesBeanBean.getValue();
            mFragmentList.add(new InfomationListFragment(mSubCagoraiId, value, mInfomationMoudlesBeanBean.getLabel()));
        }
        // Gives the filled list to the pager adapter so the pages appear.
        mItemFragmentAdapter.setFragmentList(mFragmentList);
    }
}

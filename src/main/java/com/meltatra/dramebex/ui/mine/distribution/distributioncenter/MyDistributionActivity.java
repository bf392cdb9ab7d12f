/*
 * Shows the two commission lists as pages of a ViewPager under a two-item tab header. The page to
 * open first comes from the "my_distribution_type" extra. Header taps move the pager, and the
 * page-change listener restyles the header, so taps and swipes both end in setBunerIndex.
 */
package com.meltatra.dramebex.ui.mine.distribution.distributioncenter;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.BaseFragmentPagerAdapter;
import com.meltatra.dramebex.databinding.ActivityMyDistributionLayoutBinding;
import com.meltatra.dramebex.ui.mine.distribution.fragment.MyCommissionFragment;
import com.meltatra.dramebex.util.StatusBarUtils;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.ChooseGoodsListBean;
import com.dramebex.common.bean.DistributionCenterBean;
import com.dramebex.common.bean.DistributionTransactionBean;
import com.dramebex.common.bean.DistributionTransactionSortBean;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.config.Constant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyDistributionActivity extends BaseActivity<ChoosePresenter> implements ChooseView, View.OnClickListener {

    private ActivityMyDistributionLayoutBinding mRootView;
    private BaseFragmentPagerAdapter pagerAdapter;
    /**
     * Page indexes for the two header tabs: 0 is the left (photo-named) tab and 1 is the right
     * (video-named) tab.
     */
    private final int TOP_TYPE_PHOTO = 0;
    private final int TOP_TYPE_VIDEO = 1;

    private boolean isPhotoMore;
    private int mPhotoTotalCount;
    private int mPhotoPage = Constant.DEFALTPAGE;
    private HashMap<String, Object> mPhotoParams;

    private int mVideoTotalCount;
    private boolean isVideoMore;
    private int mVideoPage = Constant.DEFALTPAGE;

    private int mDistrubitionType;


    @Override
    protected ChoosePresenter createPresenter() {
        return new ChoosePresenter(this);
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityMyDistributionLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getInt returns 0 when the key is absent, and 0 takes the else branch in initData,
        // opening page 1.
        mDistrubitionType = extras.getInt("my_distribution_type");
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarTransparent(this);
        setTitle("我的分销", true);
    }

    @Override
    protected void initData() {

        mRootView.myDistributionTopPhotoLl.setOnClickListener(this);
        mRootView.myDistributionTopVideoLl.setOnClickListener(this);

        List<Fragment> mFragments = new ArrayList<>();
        // Page 0 holds the fragment built with 2 and page 1 the one built with 1. So type 1 from
        // the dashboard opens the fragment built with 2.
        mFragments.add(new MyCommissionFragment(2));
        mFragments.add(new MyCommissionFragment(1));

        // With two pages the limit is 1, which keeps both fragments alive while switching.
        mRootView.myDistributionPhotoVp.setOffscreenPageLimit(mFragments.size() - 1);
        FragmentManager fm = getSupportFragmentManager();
        pagerAdapter = new BaseFragmentPagerAdapter(fm, mFragments);
        mRootView.myDistributionPhotoVp.setAdapter(pagerAdapter);
        mRootView.myDistributionPhotoVp.setNoScroll(false);
        // The listener is added before the initial page is set. setBunerIndex is still called
        // directly because selecting page 0, where the pager already starts, reports no page
        // change.
        viewPagerListener();
        if(mDistrubitionType == 1){
            setBunerIndex(0);
            mRootView.myDistributionPhotoVp.setCurrentItem(0);
        }else{
            setBunerIndex(1);
            mRootView.myDistributionPhotoVp.setCurrentItem(1);
        }
    }

    public void viewPagerListener() {
        mRootView.myDistributionPhotoVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setBunerIndex(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Positions other than 0 and 1 leave the header unchanged.
     */
    private void setBunerIndex(int position) {
        switch (position) {
            case TOP_TYPE_PHOTO:
                setTopBunerSelect(mRootView.myDistributionTopPhotoTv, mRootView.myDistributionTopPhotoView, true);
                setTopBunerSelect(mRootView.myDistributionTopVideoTv, mRootView.myDistributionTopVideoView, false);
                break;
            case TOP_TYPE_VIDEO:
                setTopBunerSelect(mRootView.myDistributionTopPhotoTv, mRootView.myDistributionTopPhotoView, false);
                setTopBunerSelect(mRootView.myDistributionTopVideoTv, mRootView.myDistributionTopVideoView, true);
                break;
        }
    }

    /**
     * INVISIBLE, unlike GONE, keeps the underline's space, so the header does not shift when the
     * selection moves.
     */
    private void setTopBunerSelect(TextView textView, View liner, boolean isSelect) {
        if (isSelect) {
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            liner.setVisibility(View.VISIBLE);
        } else {
            textView.setTypeface(Typeface.DEFAULT);
            liner.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Callback pair for refresh and load-more events, each carrying a boolean flag. This class
     * does not implement it.
     */
    public interface VideoRefreshBaclListener{
        public void onRefresh(boolean isRefresh);
        public void onMore(boolean isMore);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.my_distribution_top_photo_ll:
                // Only the page is changed here; the page-change listener updates the header
                // styling.
                mRootView.myDistributionPhotoVp.setCurrentItem(TOP_TYPE_PHOTO);
                break;
            case R.id.my_distribution_top_video_ll:
                mRootView.myDistributionPhotoVp.setCurrentItem(TOP_TYPE_VIDEO);
                break;
        }
    }

    /**
     * This screen requests nothing from its presenter, so every result callback is left empty.
     */
    @Override
    public void onGetDistributionCenterSuccess(DistributionCenterBean bean) {

    }

    @Override
    public void onGetChooseGoodsListSuccess(ChooseGoodsListBean bean) {

    }

    @Override
    public void onDelProductWindowSueccess(BaseModel<Boolean> bean) {

    }

    @Override
    public void GoodsAddWindowSuceess() {

    }

    @Override
    public void onCategoriesSuccess(List<MainNewCategoryBean> bean) {

    }


    @Override
    public void onGetDistributionTransactionSuccess(DistributionTransactionBean bean) {

    }

    @Override
    public void onGetDistributionTransactionSortSuccess(List<DistributionTransactionSortBean> bean) {

    }
}

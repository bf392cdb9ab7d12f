/*
 * Shows the user's after-sale requests in three tabs (all, in progress, finished), each a
 * MyApplyAfterFragment paged by a ViewPager. Tab taps and page swipes both go through
 * setBunerIndex, so the bold label and the visible underline follow the current page. A tap sets
 * the highlight and then moves the pager, while a swipe reaches setBunerIndex through
 * onPageSelected. The TOP_TYPE constants serve both as page indices and as the type each fragment
 * is built with, so the order in which fragments are added must match them. List loading happens
 * inside the fragments, so the presenter callbacks here stay empty.
 */
package com.meltatra.dramebex.ui.mine.order.applyafter;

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
import com.meltatra.dramebex.databinding.ActivityMyApplyAfterLayoutBinding;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.bean.AfterDetailBean;
import com.dramebex.common.bean.AfterListBean;
import com.dramebex.common.bean.FileUploadBean;

import java.util.ArrayList;
import java.util.List;

public class MyApplyAfterActivity extends BaseActivity<ApplyAfterPresenter> implements ApplyAfterView, View.OnClickListener {

    /**
     * Shared with the pager adapter: initViewPager passes this same list to the adapter's
     * constructor, and initData passes it again through setFragmentList after filling it.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private BaseFragmentPagerAdapter mItemFragmentAdapter;
    private ActivityMyApplyAfterLayoutBinding mRootView;

    /**
     * Values 0 to 2 are page positions in the pager and also each fragment's type;
     * MyApplyAfterFragment turns 1 and 2 into status filters and sends 0 with no filter.
     */
    public static final int TOP_TYPE_ALL = 0;
    public static final int TOP_TYPE_ING = 1;
    public static final int TOP_TYPE_FINISH = 2;


    @Override
    protected ApplyAfterPresenter createPresenter() {
        return new ApplyAfterPresenter(this);
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    public ViewGroup getBindView() {
        // Sets mRootView, which initData, the page listener and onClick all read, so this binding
        // has to exist before initData runs.
        mRootView = ActivityMyApplyAfterLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("我的售后", true);
    }

    @Override
    protected void initData() {
        mRootView.myApplyAfterAllLl.setOnClickListener(this);
        mRootView.myApplyAfterIngLl.setOnClickListener(this);
        mRootView.myApplyAfterFinishLl.setOnClickListener(this);
        // initViewPager builds the adapter over the still-empty mFragmentList. The fragments are
        // then added in page order (all, in progress, finished) so that list index equals TOP_TYPE
        // value, and setFragmentList hands the filled list to the adapter.
        initViewPager();
        MyApplyAfterFragment tg= new MyApplyAfterFragment(TOP_TYPE_ALL);
        MyApplyAfterFragment yg= new MyApplyAfterFragment(TOP_TYPE_ING);
        MyApplyAfterFragment sc= new MyApplyAfterFragment(TOP_TYPE_FINISH);
        mFragmentList.add(tg);
        mFragmentList.add(yg);
        mFragmentList.add(sc);
        mItemFragmentAdapter.setFragmentList(mFragmentList);
    }

    private void initViewPager() {
        FragmentManager manager = getSupportFragmentManager();//获取Fragment管理器
        mItemFragmentAdapter = new BaseFragmentPagerAdapter(manager, mFragmentList);
        mRootView.myApplyAfterVp.setAdapter(mItemFragmentAdapter);
        mRootView.myApplyAfterVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int i) {
                mRootView.myApplyAfterVp.requestLayout();
                setBunerIndex(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }


    /**
     * Bolds and underlines the tab at index and clears the other two. For example, index 1
     * highlights the in-progress tab and resets all and finished. An index outside 0 to 2 matches
     * no case and leaves all three tabs as they were.
     */
    private void setBunerIndex(int index) {
        switch (index) {
            case TOP_TYPE_ALL:
                setTopBunerSelect(mRootView.myApplyAfterAllTv, mRootView.myApplyAfterAllView, true);
                setTopBunerSelect(mRootView.myApplyAfterFinishTv, mRootView.myApplyAfterFinishView, false);
                setTopBunerSelect(mRootView.myApplyAfterIngTv, mRootView.myApplyAfterIngView, false);
                break;
            case TOP_TYPE_ING:
                setTopBunerSelect(mRootView.myApplyAfterAllTv, mRootView.myApplyAfterAllView, false);
                setTopBunerSelect(mRootView.myApplyAfterFinishTv, mRootView.myApplyAfterFinishView, false);
                setTopBunerSelect(mRootView.myApplyAfterIngTv, mRootView.myApplyAfterIngView, true);
                break;
            case TOP_TYPE_FINISH:
                setTopBunerSelect(mRootView.myApplyAfterAllTv, mRootView.myApplyAfterAllView, false);
                setTopBunerSelect(mRootView.myApplyAfterFinishTv, mRootView.myApplyAfterFinishView, true);
                setTopBunerSelect(mRootView.myApplyAfterIngTv, mRootView.myApplyAfterIngView, false);
                break;
        }
    }

    /**
     * Unselected indicators are set to INVISIBLE rather than GONE, so they keep their space and
     * the tab row does not shift as the selection moves.
     */
    private void setTopBunerSelect(TextView tv, View view, boolean isSelected) {
        if (isSelected) {
            tv.setTypeface(Typeface.DEFAULT_BOLD);
            view.setVisibility(View.VISIBLE);
        } else {
            tv.setTypeface(Typeface.DEFAULT);
            view.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Each tab id is mapped to its TOP_TYPE constant, not to its place in the layout. For
        // example, the finished tab selects index 2, which is the third fragment added in
        // initData.
        switch (v.getId()) {
            case R.id.my_apply_after_all_ll:
                setBunerIndex(TOP_TYPE_ALL);
                mRootView.myApplyAfterVp.setCurrentItem(TOP_TYPE_ALL);
                break;
            case R.id.my_apply_after_finish_ll:
                setBunerIndex(TOP_TYPE_FINISH);
                mRootView.myApplyAfterVp.setCurrentItem(TOP_TYPE_FINISH);
                break;
            case R.id.my_apply_after_ing_ll:
                setBunerIndex(TOP_TYPE_ING);
                mRootView.myApplyAfterVp.setCurrentItem(TOP_TYPE_ING);
                break;
        }
    }

    /**
     * This activity never uses presenter results, so every ApplyAfterView callback below is empty.
     */
    @Override
    public void onGetAfterAll(AfterListBean afterListBean) {

    }

    @Override
    public void onUpLoadSeccess(FileUploadBean fileUploadBean, int index) {

    }

    @Override
    public void onSubmitAfterSuccees() {

    }

    @Override
    public void onGetAgterReasonSucess(List<String> reasonList) {

    }

    @Override
    public void onGetAfterDetail(AfterDetailBean afterDetailBean) {

    }

    @Override
    public void onCancelAfterApply() {

    }
}

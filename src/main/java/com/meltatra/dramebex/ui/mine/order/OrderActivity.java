/*
 * Shows the user's orders as four pages in a ViewPager, one OrderFragment per order type (pay,
 * use, evaluate, finish), under a header row of four tabs. Header clicks and pager swipes both go
 * through setBunerIndex, so the bold label and visible indicator follow the shown page. The
 * starting page comes from the "TYPE" extra, which getBundleExtras stores in mDefultType. initData
 * needs both that value and the binding from getBindView. The pager adapter is built first and is
 * only then given the filled fragment list.
 */
package com.meltatra.dramebex.ui.mine.order;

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
import com.meltatra.dramebex.databinding.ActivityOrderLayoutBinding;
import com.meltatra.dramebex.ui.mine.merchantenter.MerchanEnterPresenter;
import com.dramebex.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class OrderActivity extends BaseActivity implements View.OnClickListener {
    /**
     * These values double as page indexes: initData adds the fragments in this order, so
     * TOP_TYPE_USE (1) is page 1 and is also the value passed to that page's OrderFragment.
     */
    public static final int TOP_TYPE_PAY = 0;
    public static final int TOP_TYPE_USE = 1;
    public static final int TOP_TYPE_EVALUATE = 2;
    public static final int TOP_TYPE_FINISH = 3;
    private ActivityOrderLayoutBinding mRootView;
    /**
     * Given to the adapter while still empty in initViewPager, then filled in initData and passed
     * again through setFragmentList.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private BaseFragmentPagerAdapter mItemFragmentAdapter;
    /**
     * Page shown first; it is 0 (pay) when the launching intent has no "TYPE" extra.
     */
    private int mDefultType;

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityOrderLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        mDefultType = extras.getInt("TYPE", TOP_TYPE_PAY);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("订单", true);
    }

    @Override
    protected void initData() {
        mRootView.orderTopTypeEvaluateLl.setOnClickListener(this);
        mRootView.orderTopTypeFinishLl.setOnClickListener(this);
        mRootView.orderTopTypePayLl.setOnClickListener(this);
        mRootView.orderTopTypeUseLl.setOnClickListener(this);
        // Must come before setFragmentList below, because initViewPager is what creates
        // mItemFragmentAdapter.
        initViewPager();
        OrderFragment payFragment = new OrderFragment(TOP_TYPE_PAY);
        OrderFragment useFragment = new OrderFragment(TOP_TYPE_USE);
        OrderFragment evaluateFragment = new OrderFragment(TOP_TYPE_EVALUATE);
        OrderFragment finishFragment = new OrderFragment(TOP_TYPE_FINISH);
        mFragmentList.add(payFragment);
        mFragmentList.add(useFragment);
        mFragmentList.add(evaluateFragment);
        mFragmentList.add(finishFragment);
        mItemFragmentAdapter.setFragmentList(mFragmentList);
        // ViewPager clamps the index into 0..3, so an out-of-range TYPE lands on the first or last
        // page. When the index is 0 the page does not change, so onPageSelected does not fire and
        // setBunerIndex is not called for it here.
        mRootView.orderFragmentVp.setCurrentItem(mDefultType);
    }

    private void initViewPager() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        mItemFragmentAdapter = new BaseFragmentPagerAdapter(supportFragmentManager, mFragmentList);
        mRootView.orderFragmentVp.setAdapter(mItemFragmentAdapter);
        // Keeps the header in step when the user swipes between pages; only onPageSelected does
        // any work.
        mRootView.orderFragmentVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mRootView.orderFragmentVp.requestLayout();
                setBunerIndex(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each branch marks its tab right away and then moves the pager. If the page really
        // changes, onPageSelected calls setBunerIndex again with the same index, which repeats the
        // same styling. Clicking the tab already shown causes no page change, so the direct call
        // here is what styles it.
        switch (v.getId()) {
            case R.id.order_top_type_pay_ll:
                setBunerIndex(TOP_TYPE_PAY);
                mRootView.orderFragmentVp.setCurrentItem(TOP_TYPE_PAY);
                break;
            case R.id.order_top_type_use_ll:
                setBunerIndex(TOP_TYPE_USE);
                mRootView.orderFragmentVp.setCurrentItem(TOP_TYPE_USE);
                break;
            case R.id.order_top_type_evaluate_ll:
                setBunerIndex(TOP_TYPE_EVALUATE);
                mRootView.orderFragmentVp.setCurrentItem(TOP_TYPE_EVALUATE);
                break;
            case R.id.order_top_type_finish_ll:
                setBunerIndex(TOP_TYPE_FINISH);
                mRootView.orderFragmentVp.setCurrentItem(TOP_TYPE_FINISH);
                break;
        }
    }

    /**
     * Selects exactly one of the four tabs and deselects the other three; an index outside 0..3
     * matches no case and leaves the header unchanged.
     */
    private void setBunerIndex(int index) {
        switch (index) {
            case TOP_TYPE_PAY:
                setTopBunerSelect(mRootView.orderTopTypePayTv, mRootView.orderTopTypePayView, true);
                setTopBunerSelect(mRootView.orderTopTypeUseTv, mRootView.orderTopTypeUseView, false);
                setTopBunerSelect(mRootView.orderTopTypeEvaluateTv, mRootView.orderTopTypeEvaluateView, false);
                setTopBunerSelect(mRootView.orderTopTypeFinishTv, mRootView.orderTopTypeFinishView, false);
                break;
            case TOP_TYPE_USE:
                setTopBunerSelect(mRootView.orderTopTypePayTv, mRootView.orderTopTypePayView, false);
                setTopBunerSelect(mRootView.orderTopTypeUseTv, mRootView.orderTopTypeUseView, true);
                setTopBunerSelect(mRootView.orderTopTypeEvaluateTv, mRootView.orderTopTypeEvaluateView, false);
                setTopBunerSelect(mRootView.orderTopTypeFinishTv, mRootView.orderTopTypeFinishView, false);
                break;
            case TOP_TYPE_EVALUATE:
                setTopBunerSelect(mRootView.orderTopTypePayTv, mRootView.orderTopTypePayView, false);
                setTopBunerSelect(mRootView.orderTopTypeUseTv, mRootView.orderTopTypeUseView, false);
                setTopBunerSelect(mRootView.orderTopTypeEvaluateTv, mRootView.orderTopTypeEvaluateView, true);
                setTopBunerSelect(mRootView.orderTopTypeFinishTv, mRootView.orderTopTypeFinishView, false);

                break;
            case TOP_TYPE_FINISH:
                setTopBunerSelect(mRootView.orderTopTypePayTv, mRootView.orderTopTypePayView, false);
                setTopBunerSelect(mRootView.orderTopTypeUseTv, mRootView.orderTopTypeUseView, false);
                setTopBunerSelect(mRootView.orderTopTypeEvaluateTv, mRootView.orderTopTypeEvaluateView, false);
                setTopBunerSelect(mRootView.orderTopTypeFinishTv, mRootView.orderTopTypeFinishView, true);
                break;
        }
    }

    /**
     * A selected tab gets a bold label and a visible indicator. INVISIBLE rather than GONE keeps
     * the indicator's space, so the header row does not shift when the selection moves.
     */
    private void setTopBunerSelect(TextView textView, View topView, boolean select) {
        if (select) {
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            topView.setVisibility(View.VISIBLE);
        } else {
            textView.setTypeface(Typeface.DEFAULT);
            topView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected MerchanEnterPresenter createPresenter() {
        // No presenter is created for this screen, and nothing in this class calls one.
        return null;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }
}

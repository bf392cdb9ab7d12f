/*
 * Shows orders in four tabs, each a fragment in a ViewPager that is linked to an XTabLayout, with
 * no presenter behind the screen. The launching extras give orderStatus, the index of the tab
 * selected when the screen opens, and this is read before initData builds the tabs. The back image
 * closes the screen.
 */
package com.meltatra.dramebex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.TabPageAdapter;
import com.meltatra.dramebex.fragment.PaymentFragment;
import com.meltatra.dramebex.fragment.RefundFragment;
import com.meltatra.dramebex.fragment.TravelFragment;
import com.meltatra.dramebex.fragment.WholeOrderFragment;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BasePresenter;

import java.util.ArrayList;

public class WholeOrderActivity extends BaseActivity {
    @BindView(R.id.tab)
    XTabLayout tab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.title_layout)
    RelativeLayout title_layout;
    /**
     * Index of the starting tab, 0 to 3. getInt yields 0, the first tab, when the extra is absent.
     */
    private int orderStatus;


    @Override
    protected int getLayout() {
        return R.layout.activity_whole_order;
    }

    @Override
    protected BasePresenter createPresenter() {
        // Returns no presenter because this screen only hosts the tab fragments.
        return null;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @OnClick({R.id.back_img})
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
        orderStatus = extras.getInt("orderStatus");
    }

    @Override
    protected void initData() {
        initTabView();
    }

    private void initTabView() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        WholeOrderFragment wholeOrderFragment = new WholeOrderFragment();
        PaymentFragment paymentFragment = new PaymentFragment();
        TravelFragment travelFragment = new TravelFragment();
        RefundFragment refundFragment = new RefundFragment();
        // fragments and titles are paired by index, so both lists must be added in the same order.
        fragments.add(wholeOrderFragment);
        fragments.add(paymentFragment);
        fragments.add(travelFragment);
        fragments.add(refundFragment);
        titles.add("全部");
        titles.add("待支付");
        titles.add("待体验");
        titles.add("取消/退款");
        TabPageAdapter tabPageAdapter = new TabPageAdapter(getSupportFragmentManager(), fragments, titles);
        viewpager.setAdapter(tabPageAdapter);
        // A limit equal to the page count keeps all four fragments once they are created, so
        // switching tabs does not rebuild them.
        viewpager.setOffscreenPageLimit(titles.size());
        tab.setupWithViewPager(viewpager);
        /** 设置默认选中Tab */
        XTabLayout.Tab tabAt = tab.getTabAt(orderStatus);
        tabAt.select();
    }
}

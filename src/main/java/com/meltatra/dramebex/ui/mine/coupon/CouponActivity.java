/*
 * Shows the user's coupon list. initData sets up the RecyclerView with a ServiceDiscountAdapter
 * and an empty-state view, then asks CouponPresenter for coupons with state 0. getMyCouponSuccess
 * puts the returned list into the adapter. The screen's views come from the binding inflated in
 * getBindView.
 */
package com.meltatra.dramebex.ui.mine.coupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.ServiceDiscountAdapter;
import com.meltatra.dramebex.databinding.ActivityCouponLayoutBinding;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.bean.PlaceDucterDetailBean;

import java.util.List;

public class CouponActivity extends BaseActivity<CouponPresenter> implements CouponView, View.OnClickListener {

    /**
     * Assigned in getBindView; initData reads couponRc from it, so it must already be set by then.
     */
    private ActivityCouponLayoutBinding mRootView;
    private ServiceDiscountAdapter mDiscountAdapter;

    @Override
    protected CouponPresenter createPresenter() {
        return new CouponPresenter(this);
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityCouponLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("优惠券", true);
    }

    @Override
    protected void initData() {
        mRootView.couponRc.setLayoutManager(new LinearLayoutManager(mContext));
        mDiscountAdapter = new ServiceDiscountAdapter();
        // Registered as the adapter's empty view, for the case where the coupon list has no items.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.empty_list_data__layout, null);
        mDiscountAdapter.setEmptyView(inflate);
        mRootView.couponRc.setAdapter(mDiscountAdapter);
        // The adapter is created and attached before this request, because getMyCouponSuccess
        // writes straight into mDiscountAdapter. State 0 is the only filter this screen requests.
        mPresenter.getMyCouponList(0);
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    //我的优惠券列表
    @Override
    public void getMyCouponSuccess(List<PlaceDucterDetailBean.ShopMarkToolsBean> myCouponList) {
        // Passes the fetched list to the adapter in a single call.
        mDiscountAdapter.setNewData(myCouponList);
    }

}

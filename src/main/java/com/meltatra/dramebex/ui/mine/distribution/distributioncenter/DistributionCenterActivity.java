/*
 * Shows the distribution-center dashboard and serves as the hub to the other distribution screens.
 * initData wires the activity as the click listener for seven views and asks the presenter for the
 * wallet summary. onGetDistributionCenterSuccess writes the figures into the layout and keeps the
 * cash balance in a field. onClick later passes that balance to the withdrawal detail screen, or
 * passes a commission type to MyDistributionActivity.
 */
package com.meltatra.dramebex.ui.mine.distribution.distributioncenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.databinding.ActivityDistributionCenterLayoutBinding;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.ChooseGoodsListBean;
import com.dramebex.common.bean.DistributionCenterBean;
import com.dramebex.common.bean.DistributionTransactionBean;
import com.dramebex.common.bean.DistributionTransactionSortBean;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.utils.FToast;

import java.util.List;

public class DistributionCenterActivity extends BaseActivity<ChoosePresenter> implements ChooseView, View.OnClickListener {

    private ActivityDistributionCenterLayoutBinding mRootView;
    /**
     * Cash balance from the last wallet callback. It stays 0.0 until that callback arrives, so
     * tapping the balance earlier passes 0.0 to the withdrawal screen.
     */
    private double mCashBalance;

    @Override
    protected ChoosePresenter createPresenter() {
        return new ChoosePresenter(this);
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityDistributionCenterLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void initData() {
        // Every clickable view shares this activity as its listener, and onClick tells them apart
        // by view id.
        mRootView.distributionCenterReflectBtn.setOnClickListener(this);
        mRootView.distributionCenterChooseLl.setOnClickListener(this);
        mRootView.distributionCenterBackImg.setOnClickListener(this);
        mRootView.distributionCenterManageLl.setOnClickListener(this);
        mRootView.distributionCenterCommissionYLl.setOnClickListener(this);
        mRootView.distributionCenterCommissionNLl.setOnClickListener(this);
        mRootView.distributionCenterSubmitMoneyTv.setOnClickListener(this);

        // 分销中心数据
        mPresenter.distributionWallet();


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The withdraw button only shows a toast and opens no screen.
            case R.id.distribution_center_reflect_btn:   // 提现
                FToast.show(CommonAPP.getContext(), "提现功能未开放！");
                break;
            case R.id.distribution_center_choose_ll:   // 选货中心
                readyGo(ChooseGoodsActivity.class);
                break;
            case R.id.distribution_center_back_img:   // 返回
                onBackPressed();
                break;
            case R.id.distribution_center_manage_ll:   // 橱窗管理
                readyGo(GoodsManageActivity.class);
                break;
            // Type 1 makes MyDistributionActivity open on page 0, and type 2 (below) on page 1.
            // Both use the same "my_distribution_type" key that the target activity reads.
            case R.id.distribution_center_commission_y_ll:   // 可提现的佣金
                Bundle bundle0 = new Bundle();
                bundle0.putInt("my_distribution_type", 1);
                readyGo(MyDistributionActivity.class, bundle0);
                break;
            case R.id.distribution_center_commission_n_ll:   // 未结算的佣金
                Bundle bundle1 = new Bundle();
                bundle1.putInt("my_distribution_type", 2);
                readyGo(MyDistributionActivity.class, bundle1);
                break;
            // Tapping the displayed balance forwards the cached mCashBalance, not the text in the
            // view.
            case R.id.distribution_center_submit_money_tv:
                Bundle bundle2 = new Bundle();
                bundle2.putDouble("withdraw_money", mCashBalance);
                readyGo(WithDrawDetailActivity.class, bundle2);
                break;
        }
    }

    @Override
    public void onGetDistributionCenterSuccess(DistributionCenterBean bean) {
        // Each value is turned into text by string concatenation, with Java's default conversion
        // and no currency or decimal formatting.
        mRootView.distributionCenterSubmitMoneyTv.setText(""+bean.getCashBalance());
        mRootView.distributionCenterOrderCountTv.setText(""+bean.getOrderCount());
        mRootView.distributionCenterIncomeTv.setText(""+bean.getGrossed());
        mRootView.distributionCenterAcountTv.setText(""+bean.getWaitingPayment());
        // The balance is cached so onClick can forward it without parsing the TextView.
        mCashBalance = bean.getCashBalance();
    }

    /**
     * This screen uses only the wallet result, so the remaining callbacks stay empty.
     */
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

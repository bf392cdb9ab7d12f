/*
 * Builds the withdrawal screen with the title "提现" from its view binding. It has no presenter,
 * loads no data and reacts to no clicks.
 */
package com.meltatra.dramebex.ui.mine.distribution.distributioncenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meltatra.dramebex.databinding.ActivityWithdrawDepositDetailLayoutBinding;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BasePresenter;

public class WithDrawDepositActivity extends BaseActivity  implements View.OnClickListener {
    private ActivityWithdrawDepositDetailLayoutBinding mRootView;



    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityWithdrawDepositDetailLayoutBinding.inflate(LayoutInflater.from(this));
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
        setTitle("提现" , true);

    }

    @Override
    protected BasePresenter createPresenter() {
        // Returning null means this screen has no presenter. Nothing here may call methods on
        // mPresenter.
        return null;
    }

    @Override
    protected boolean isBindEventBusHere() {
        // Registers the screen with the event bus even though it declares no handlers here.
        return true;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {

    }
}

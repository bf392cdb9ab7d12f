/*
 * Shows the screen that follows a submitted service order, sets the toolbar title, and builds its
 * view from the generated binding in getBindView. getLayout returns 0 and createPresenter returns
 * null, and the extras, data and click hooks are empty.
 */
package com.meltatra.dramebex.ui.site.service;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meltatra.dramebex.databinding.ActivityServiceOrderSubmitSuccessLayoutBinding;
import com.meltatra.dramebex.presenter.SiteDetailPresenter;
import com.dramebex.common.base.BaseActivity;

public class OrderSubmtiSucessActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Holds the binding, so the views of this layout stay reachable after getBindView returns the
     * root.
     */
    private ActivityServiceOrderSubmitSuccessLayoutBinding mRootView;

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityServiceOrderSubmitSuccessLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("订单支付", true);
    }

    @Override
    protected SiteDetailPresenter createPresenter() {
        return null;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    public void onClick(View v) {

    }
}

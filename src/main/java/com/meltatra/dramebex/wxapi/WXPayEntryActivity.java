/*
 * getBundleExtras reads the order ids, which initData then needs to choose whether the detail
 * button shows and where it leads. The screen starts with a waiting message; WxLogin.handleIntent,
 * called from initData and onNewIntent, passes WeChat's answer to onResp, which sets the text to
 * success, cancelled or failed and posts EventRefreshOrderBean. Only the back, detail and home
 * buttons close the screen; the pay answer never does.
 */
package com.meltatra.dramebex.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meltatra.dramebex.activity.MainActivity;
import com.meltatra.dramebex.databinding.ActivityWxpayentryBinding;
import com.meltatra.dramebex.ui.mine.myactivityorder.detail.ActivityOrderDetialActivity;
import com.meltatra.dramebex.ui.mine.order.OrderDetailActivity;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.event.EventRefreshOrderBean;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * Pay result. The order screens open it before sending the pay request ("order_id" for a product
 * order, "orderNumber" for an activity order); it waits for WeChat's answer and shows only what
 * that answer says.
 */
public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {
    private ActivityWxpayentryBinding mRootView;
    /**
     * Bundle.getInt gives 0 when the extra is absent, so 0 means no product order.
     */
    private int mOrderId;
    private String mActivityOrderId;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    public ViewGroup getBindView() {
        // mRootView is set here; initToolbar and initData use it afterwards.
        mRootView = ActivityWxpayentryBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        mOrderId = extras.getInt("order_id");
        mActivityOrderId = extras.getString("orderNumber");
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        mRootView.backImg.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        mRootView.stateText.setText("等待支付结果…");
        mRootView.checkDetail.setVisibility(mOrderId != 0 || !TextUtils.isEmpty(mActivityOrderId) ? View.VISIBLE : View.GONE);
        mRootView.checkDetail.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // A product order id wins when both ids are present.
            if (mOrderId != 0) {
                bundle.putInt("order_id", mOrderId);
                readyGo(OrderDetailActivity.class, bundle);
            } else {
                bundle.putString("activity_order_id", mActivityOrderId);
                readyGo(ActivityOrderDetialActivity.class, bundle);
            }
            // Closing after the jump keeps Back from returning to this result.
            finish();
        });
        mRootView.backHome.setOnClickListener(v -> {
            readyGo(MainActivity.class);
            finish();
        });
        WxLogin.handleIntent(this, getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        WxLogin.handleIntent(this, intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Non-pay answers leave the waiting text unchanged.
        if (resp.getType() != ConstantsAPI.COMMAND_PAY_BY_WX) {
            return;
        }
        // Anything other than OK or a user cancel counts as a failure.
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            mRootView.stateText.setText("支付成功");
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            mRootView.stateText.setText("支付已取消");
        } else {
            mRootView.stateText.setText("支付失败");
        }
        // The order lists reload their states from the server.
        EventBus.getDefault().post(new EventRefreshOrderBean());
    }
}

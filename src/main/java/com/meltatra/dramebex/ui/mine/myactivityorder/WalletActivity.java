/*
 * Shows the user's activity wallet and lets them request a withdrawal of the full cash balance.
 * initData fetches the wallet through MyActivityOrderPresenter, and onGetActivityWalletSuccess
 * stores the result in mActivityWalletBean and fills the total and cash fields. The toolbar's
 * records button and the submit button both do nothing until that bean is set. Submitting sends
 * the stored balance back through getActivityWalletSubmit, and its success shows a toast.
 */
package com.meltatra.dramebex.ui.mine.myactivityorder;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.databinding.ActivityMyActivityWalletLayoutBinding;
import com.meltatra.dramebex.ui.mine.distribution.distributioncenter.WithDrawDetailActivity;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.ActionDetailBean;
import com.dramebex.common.bean.ActivityOrderApplyDetailBean;
import com.dramebex.common.bean.ActivityOrderApplyListBean;
import com.dramebex.common.bean.ActivityWalletBean;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.SystemUtils;

import java.util.HashMap;

public class WalletActivity extends BaseActivity<MyActivityOrderPresenter> implements MyActivityOrderView, View.OnClickListener {

    /**
     * Assigned only in getBindView, while initData and onGetActivityWalletSuccess dereference it,
     * so both depend on getBindView having run first.
     */
    private ActivityMyActivityWalletLayoutBinding mRootView;
    /**
     * Null until the first wallet response arrives; it gates both click handlers and supplies the
     * amount they use.
     */
    private ActivityWalletBean mActivityWalletBean;

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected MyActivityOrderPresenter createPresenter() {
        return new MyActivityOrderPresenter(this);
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityMyActivityWalletLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // Builds the toolbar's right-hand 提现记录 (withdrawal records) button, whose text size is 29
        // px converted to dp before being passed to setTextSize.
        View view = LayoutInflater.from(mContext).inflate(R.layout.right_btn_layout, null);
        TextView rightTv = view.findViewById(R.id.right_tv);
        rightTv.setText("提现记录");
        rightTv.setTextSize(SystemUtils.px2dp(29));
        rightTv.setPadding(SystemUtils.dp2px(9), SystemUtils.dp2px(6), SystemUtils.dp2px(9), SystemUtils.dp2px(6));
        rightTv.setBackground(getResources().getDrawable(R.drawable.shape_stroke_dfdfdf_corners_15));
        rightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignored until the wallet loads; after that, the records screen receives the
                // current cash balance and submit_wallet set to true.
                if (mActivityWalletBean == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putDouble("withdraw_money", mActivityWalletBean.getCashBalance());
                bundle.putBoolean("submit_wallet", true);
                readyGo(WithDrawDetailActivity.class, bundle);
            }
        });
        setTitle("我的钱包", true, view);
    }

    @Override
    protected void initData() {
        mPresenter.getActivityWallet();
        mRootView.activityWalletSubmitTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_wallet_submit_tv:
                if (mActivityWalletBean == null) {
                    break;
                }
                HashMap<String, Object> params = mPresenter.getParams();
                // Only a positive balance is submitted, and always in full: a cash balance of 35.5
                // sends money=35.5, while a balance of 0 shows the insufficient-balance toast and
                // sends nothing.
                if (mActivityWalletBean.getCashBalance() > 0) {
                    params.put("money", mActivityWalletBean.getCashBalance());
                    mPresenter.getActivityWalletSubmit(params);
                } else {
                    FToast.show(CommonAPP.getContext(), "当前余额不足，无法提现。");
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * This screen issues only the wallet and submit requests, so the remaining MyActivityOrderView
     * callbacks stay empty.
     */
    @Override
    public void onDetailSuccess(BaseModel<ActionDetailBean> actionDetailBeanBaseModel) {

    }

    @Override
    public void onGetActivityOrderApplyListSuccess(ActivityOrderApplyListBean data) {

    }

    @Override
    public void onGetActivityOrderApplyDetailSuccess(ActivityOrderApplyDetailBean data) {

    }

    @Override
    public void onGetActivityWalletSuccess(ActivityWalletBean activityWalletBean) {
        mActivityWalletBean = activityWalletBean;
        // Amounts are shown by string concatenation, so a cash balance of 20.0 appears as 20.0
        // with no currency formatting.
        mRootView.activityWalletAllPriceTv.setText(mActivityWalletBean.getTotalAmount() + "");
        mRootView.activityWalletExpenditurePriceTv.setText(mActivityWalletBean.getCashBalance() + "");
    }

    @Override
    public void onActivitySubmitSuccess(Boolean data) {
        // The presenter calls this only with true, so the check passes whenever it runs; the
        // displayed amounts are not reloaded here.
        if (data) {
            FToast.show(CommonAPP.getContext(), "提现申请成功！");
        }
    }
}

/*
 * Drives a check-in screen from a scanned CodeResult. initData disables the confirm button and
 * fires two requests with the activity id: one for the activity's details and one for the order.
 * The order reply sets the status text, and through showStatus it enables the button only for
 * status 2. Pressing the button sends the verification, and its success moves the screen to status
 * 3. mCodeResult, read from the extras, feeds every request, so it must be present before initData
 * runs.
 */
package com.meltatra.dramebex.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meltatra.dramebex.databinding.ActivityScanSuccessDetailBinding;
import com.meltatra.dramebex.presenter.ScanSuccessPresenter;
import com.meltatra.dramebex.view.ScanSuccessView;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.ActionDetailBean;
import com.dramebex.common.bean.CodeResult;
import com.dramebex.common.bean.ScanSuccessBean;
import com.dramebex.common.bean.SkyOrderBean;
import com.dramebex.common.utils.FToast;

/**
 * The organizer's check-in of a participant: shows the activity and the order of the scanned
 * ticket ("data", a CodeResult) and verifies its code. Only an order waiting to be experienced
 * (status 2) can be checked in.
 */
public class ScanSuccessDetailActivity extends BaseActivity<ScanSuccessPresenter> implements ScanSuccessView {
    private ActivityScanSuccessDetailBinding mRootView;
    private CodeResult mCodeResult;

    @Override
    protected ScanSuccessPresenter createPresenter() {
        return new ScanSuccessPresenter(this);
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityScanSuccessDetailBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        mCodeResult = extras.getParcelable("data");
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        mRootView.backImg.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        // Stays disabled until an order reply reports status 2, so a tap cannot verify an order
        // whose state is not yet known.
        mRootView.affrimBtn.setEnabled(false);
        // The activity id is parsed to an int for this call only; the other two requests pass it
        // as the string it arrived as.
        mRootView.affrimBtn.setOnClickListener(v -> mPresenter.Verification(
                Integer.parseInt(mCodeResult.getActivityId()), mCodeResult.getOrderId(), mCodeResult.getCode()));
        mPresenter.getActionDetail(mCodeResult.getActivityId());
        mPresenter.getBillAction(mCodeResult.getActivityId(), mCodeResult.getOrderId());
    }

    @Override
    public void onDetailSuccess(BaseModel<ActionDetailBean> model) {
        // Any other code leaves the activity fields empty and shows no message, unlike the order
        // reply.
        if (model.getErrcode() == 200) {
            ActionDetailBean bean = model.getData();
            mRootView.productTitle.setText(bean.getActivityName());
            mRootView.activeTime.setText(bean.getBeginTime() + "");
            mRootView.addressText.setText(bean.getAddress());
            mRootView.priceText.setText("¥" + bean.getActivityPrice());
        }
    }

    @Override
    public void onOrderSuccess(BaseModel<SkyOrderBean> model) {
        if (model.getErrcode() == 200) {
            SkyOrderBean order = model.getData();
            mRootView.nameText.setText(order.getInvolver() + "");
            mRootView.mobile.setText(order.getMobile() + "");
            // The count gets the 人 suffix, so a count of 3 shows as 3人.
            mRootView.personCount.setText(order.getCount() + "人");
            showStatus(order.getOrderStatus());
        } else {
            FToast.show(CommonAPP.getContext(), model.getErrmsg());
        }
    }

    @Override
    public void onUseSuccess(BaseModel<Boolean> model) {
        // Both conditions must hold: a 200 reply whose data is null or false counts as failure and
        // shows the server's message.
        if (model.getErrcode() == 200 && Boolean.TRUE.equals(model.getData())) {
            FToast.show(CommonAPP.getContext(), "核销成功");
            // Status 3 shows the experienced text and disables the button, so the same ticket
            // cannot be sent again from this screen.
            showStatus(3);
        } else {
            FToast.show(CommonAPP.getContext(), model.getErrmsg());
        }
    }

    @Override
    public void successDetails(BaseModel<ScanSuccessBean> model) {
    }

    private void showStatus(int status) {
        String text;
        // Status 1 shows awaiting payment, 2 awaiting experience, and 3 and 8 experienced; every
        // other value, such as 5, falls to cancelled or refunded.
        switch (status) {
            case 1:
                text = "待支付";
                break;
            case 2:
                text = "待体验";
                break;
            case 3:
            case 8:
                text = "已体验";
                break;
            default:
                text = "取消/退款";
                break;
        }
        mRootView.statusText.setText(text);
        // The only place the button is turned on, and only for status 2.
        mRootView.affrimBtn.setEnabled(status == 2);
    }
}

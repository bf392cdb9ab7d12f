/*
 * Displays one activity order, fetched by the id passed in the activity_order_id extra, and offers
 * the actions its status allows. initData requests the order through BillDetailPresenter, and
 * onDetailSuccess stores it in mSkyOrderBean, fills the fields and maps orderStatus to a label, a
 * QR image and the visibility of the cancel and pay buttons. Clicks are ignored until that bean
 * exists; after that they open a chat with the organizer, cancel the order, open the activity
 * page, or start payment. A successful cancel re-fetches the order so the screen redraws, and a
 * successful pay response opens WXPayEntryActivity and sends a WeChat pay request.
 */
package com.meltatra.dramebex.ui.mine.myactivityorder.detail;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.ActionDetailActivity;
import com.meltatra.dramebex.databinding.ActivityMyActivityOrderDetailLayoutBinding;
import com.meltatra.dramebex.presenter.BillDetailPresenter;
import com.meltatra.dramebex.util.ActionUtil;
import com.meltatra.dramebex.view.BillDetailView;
import com.meltatra.dramebex.wxapi.WXPayEntryActivity;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.ActivityOrderPayBean;
import com.dramebex.common.bean.SkyOrderBean;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.TimeUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.HashMap;

public class ActivityOrderDetialActivity extends BaseActivity<BillDetailPresenter> implements BillDetailView, View.OnClickListener {

    private ActivityMyActivityOrderDetailLayoutBinding mRootView;
    /**
     * Read from the activity_order_id extra and used both for the first fetch and for the refresh
     * after a cancel.
     */
    private String mActivityOrderId;
    /**
     * Set by onDetailSuccess and null until then, which onClick checks before taking any action.
     */
    private SkyOrderBean mSkyOrderBean;
    /**
     * Created and registered anew on every pay response.
     */
    private IWXAPI mWeixinAPI;

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected BillDetailPresenter createPresenter() {
        return new BillDetailPresenter(this);
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityMyActivityOrderDetailLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // If the extra is missing, this stays null and is still passed to getActionDetail.
        mActivityOrderId = extras.getString("activity_order_id");
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("活动订单", true);
    }

    @Override
    protected void initData() {
        mPresenter.getActionDetail(mActivityOrderId);
        mRootView.activityOrderDetailLinkTv.setOnClickListener(this);
        mRootView.activityOrderDetailCancelTv.setOnClickListener(this);
        mRootView.activityOrderDetailLl.setOnClickListener(this);
        mRootView.activityOrderDetailPayTv.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        // Clicks that arrive before the order has loaded are dropped, because every branch below
        // reads fields of mSkyOrderBean.
        if (mSkyOrderBean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.activity_order_detail_link_tv:
                // Chat requires a logged-in TUI session, in which case the C2C chat opens with
                // chatType 1 and the organizer's id as a string; otherwise the user sees a log-in
                // toast and is sent to the login screen.
                if (TUILogin.isUserLogined()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("chatType", 1);
                    bundle.putString("chatId", mSkyOrderBean.getOrganizerId() + "");
                    bundle.putString("chatName", mSkyOrderBean.getOrganizer());
                    bundle.putBoolean("isTopChat", false);
                    TUICore.startActivity("TUIC2CChatActivity", bundle);

                } else {
                    FToast.show(CommonAPP.getContext(), "请先登录！");
                    ActionUtil.toLogin(this);
                }
                break;
            case R.id.activity_order_detail_cancel_tv:
                // The outcome comes back in onOrderCancelSuccess, which refreshes the screen on
                // success.
                mPresenter.cancelOrder(mSkyOrderBean.getId() + "");
                break;
            case R.id.activity_order_detail_ll:
                Bundle bundle1 = new Bundle();
                bundle1.putString("activityId", mSkyOrderBean.getActivityId() + "");
                readyGo(ActionDetailActivity.class, bundle1);
                break;
            case R.id.activity_order_detail_pay_tv:
                // The payment params are the base params plus the order id in its stored type and
                // two fixed mode codes sent as strings; the reply arrives in
                // onActivityOrderPaySuccess.
                HashMap<String, Object> params = mPresenter.getParams();
                params.put("orderId", mSkyOrderBean.getId());
                params.put("paymentMode", "1");
                params.put("subPaymentMode", "2");
                mPresenter.activityOrderPay(params);
                break;
        }
    }

    @Override
    public void onDetailSuccess(BaseModel<SkyOrderBean> skyOrderBeanBaseModel) {
        mSkyOrderBean = skyOrderBeanBaseModel.getData();
        GlideEngine.loadCornersImage(mRootView.activityOrderDetailImg, mSkyOrderBean.getActivityImage(), 5);
        mRootView.activityOrderDetailTitleTv.setText(mSkyOrderBean.getActivityName());
        // activityType 1 shows 免费 (free), and any other type shows the order price prefixed with
        // ￥, so a price of 88 appears as ￥88.
        if (mSkyOrderBean.getActivityType() == 1) {
            mRootView.activityOrderDetailPriceTv.setText("免费");

        } else {
            mRootView.activityOrderDetailPriceTv.setText("￥" + mSkyOrderBean.getOrderPrice());
        }
        mRootView.activityOrderDetailNameTv.setText(mSkyOrderBean.getInvolver());
        mRootView.activityOrderDetailTimeTv.setText(TimeUtil.DateToStart(mSkyOrderBean.getBeginTime()));
        mRootView.activityOrderDetailAddressTv.setText(mSkyOrderBean.getAddress());
        mRootView.activityOrderDetailOrganizerTv.setText(mSkyOrderBean.getOrganizer());
        // The pay button is hidden first because this method also runs after a cancel refresh, and
        // only status 1 shows it again. The cancel button, label and QR image change only for the
        // listed statuses, so any other status keeps whatever the previous render set.
        mRootView.activityOrderDetailPayTv.setVisibility(View.GONE);
        switch (mSkyOrderBean.getOrderStatus()) {
            // Status 1 (awaiting payment) shows the qr_code_fail image and makes both the cancel
            // and pay buttons visible.
            case 1:
                mRootView.activityOrderDetailStateTv.setText("待支付");
                mRootView.activityOrderDetailQrImg.setImageResource(R.mipmap.qr_code_fail);
                mRootView.activityOrderDetailCancelTv.setVisibility(View.VISIBLE);
                mRootView.activityOrderDetailPayTv.setVisibility(View.VISIBLE);
                break;
            case 2:
                // Status 2 encodes activityId, orderNumber, code and orderId as a JSON object of
                // strings into a 400×400 QR bitmap with no logo, and keeps cancel visible.
                Gson gson = new Gson();
                HashMap<String, String> map = new HashMap<>();
                map.put("activityId", mSkyOrderBean.getActivityId() + "");
                map.put("orderNumber", mSkyOrderBean.getOrderNumber());
                map.put("code", mSkyOrderBean.getErCode());
                map.put("orderId", mSkyOrderBean.getId() + "");
                String jsonArray = gson.toJson(map);
                Bitmap bitmap = CodeUtils.createImage(jsonArray, 400, 400, null);
                mRootView.activityOrderDetailQrImg.setImageBitmap(bitmap);
                mRootView.activityOrderDetailStateTv.setText("待体验");
                mRootView.activityOrderDetailCancelTv.setVisibility(View.VISIBLE);
                break;
            case 3:
            // Statuses 3 and 8 are both labelled as experienced and hide cancel, while statuses 4
            // to 7 share the cancelled/refunded label.
            case 8:
                mRootView.activityOrderDetailQrImg.setImageResource(R.mipmap.qr_code_fail);
                mRootView.activityOrderDetailStateTv.setText("已体验");
                mRootView.activityOrderDetailCancelTv.setVisibility(View.GONE);
                break;
            case 4:
            case 5:
            case 6:
            case 7:
                mRootView.activityOrderDetailQrImg.setImageResource(R.mipmap.qr_code_fail);
                mRootView.activityOrderDetailStateTv.setText("取消/退款");
                mRootView.activityOrderDetailCancelTv.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onOrderCancelSuccess(BaseModel<Boolean> booleanBaseModel) {
        // Only errcode 200 with data true counts as cancelled, and that case re-fetches the order
        // so onDetailSuccess redraws the status and buttons; any other reply shows the server's
        // errmsg.
        if (booleanBaseModel.getErrcode() == 200 && booleanBaseModel.getData()) {
            mPresenter.getActionDetail(mActivityOrderId);
            FToast.show(CommonAPP.getContext(), "订单取消成功");
        } else {
            FToast.show(CommonAPP.getContext(), booleanBaseModel.getErrmsg());
        }
    }

    @Override
    public void onActivityOrderPaySuccess(BaseModel<ActivityOrderPayBean> activityOrderPayBeanBaseModel) {
        // The pay-result screen is opened before the pay request is sent, with the order bean,
        // anorder=1, the activity name and id, and the orderNumber key filled from getId().
        Bundle bundle = new Bundle();
        bundle.putSerializable("skyOrderBean", mSkyOrderBean);
        bundle.putInt("anorder", 1);
        bundle.putString("description", mSkyOrderBean.getActivityName());
        bundle.putString("activityId", mSkyOrderBean.getActivityId() + "");
        bundle.putString("orderNumber", mSkyOrderBean.getId() + "");
        readyGo(WXPayEntryActivity.class, bundle);

        PayReq request = new PayReq();
        // The API is created and registered with the same app id string before sendReq is called.
        mWeixinAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        mWeixinAPI.registerApp("YOUR_WECHAT_APP_ID");

        ActivityOrderPayBean bean = activityOrderPayBeanBaseModel.getData();
        // prepayId is the package string with its prepay_id= prefix removed, so prepay_id=abc
        // gives abc, while packageValue keeps the full string.
        String packageX = bean.getPackageX().replace("prepay_id=", "");
        request.appId = bean.getAppId();
        request.sign = bean.getSign();
        request.partnerId = bean.getPartnerId();
        request.prepayId = packageX;
        request.nonceStr = bean.getNonceStr();
        request.timeStamp = bean.getTimeStamp();
        request.packageValue = bean.getPackageX();
        mWeixinAPI.sendReq(request);
    }

    /**
     * Required by BillDetailView; this screen takes no action on it.
     */
    @Override
    public void onSecondPaySuccess(BaseModel<SkyOrderBean> skyOrderBeanBaseModel) {

    }
}

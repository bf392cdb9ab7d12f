/*
 * Shows one service order. initData asks ServiceOrderPresenter for the detail, by order form id
 * string when present and otherwise by numeric order id. onServiceOrderDetailSuceess then fills
 * the screen, picks the buttons by order state and asks for the shop's info. The buttons act on
 * state those callbacks stored: mServiceDetailBean for after-sales, evaluation and payment,
 * mOrderId for paying and cancelling, and mShopPhone for the call popup. These actions therefore
 * expect the detail and shop callbacks to have run. Paying hands the server's reply to the WeChat
 * SDK; cancelling and returning from evaluation reload the detail.
 */
package com.meltatra.dramebex.ui.mine.order;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.BaseFragmentPagerAdapter;
import com.meltatra.dramebex.databinding.ActivityOrderDetailLayoutBinding;
import com.meltatra.dramebex.ui.mine.order.applyafter.ApplyAfterActivity;
import com.meltatra.dramebex.ui.mine.order.evaluate.EvaluateActivity;
import com.meltatra.dramebex.util.EncodingUtils;
import com.meltatra.dramebex.wxapi.WXPayEntryActivity;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.OrderPaySuccessBean;
import com.dramebex.common.bean.PlaceShopInfoBean;
import com.dramebex.common.bean.ServiceOrderDetailBean;
import com.dramebex.common.bean.ServiceOrderListBean;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.event.EventRefreshOrderBean;
import com.dramebex.common.utils.SystemUtils;
import com.dramebex.common.utils.TimeUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import java.util.List;

public class OrderDetailActivity extends BaseActivity<ServiceOrderPresenter> implements ServiceOrderView, View.OnClickListener {
    public static final int TOP_TYPE_PAY = 0;
    public static final int TOP_TYPE_USE = 1;
    public static final int TOP_TYPE_EVALUATE = 2;
    public static final int TOP_TYPE_FINISH = 3;
    private ActivityOrderDetailLayoutBinding mRootView;
    private BaseFragmentPagerAdapter mItemFragmentAdapter;
    /**
     * Null until the first detail callback; read by the after-sales, evaluate and pay buttons.
     */
    private ServiceOrderDetailBean mServiceDetailBean;
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Filled by onPlaceShopInfo; the popup text and the dialled number both come from it.
     */
    private String mShopPhone;
    /**
     * Taken from the "order_id" extra (0 when absent), then replaced by the server's id on each
     * detail callback; pay and cancel send this value.
     */
    private int mOrderId;
    /**
     * Server state code; this screen handles 1, 3, 4, 5 and 7 and changes no visibility for any
     * other code.
     */
    private int mOrderState;
    /**
     * May be null from the intent; TextUtils.isEmpty treats null and "" alike, so either one falls
     * back to loading by mOrderId.
     */
    private String mOrderFormId;

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityOrderDetailLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        mOrderId = extras.getInt("order_id");
        mOrderFormId = extras.getString("orderFormid");
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        if(!TextUtils.isEmpty(mOrderFormId)) {
            mPresenter.getOrderDetail(mOrderFormId);
        }else {
            mPresenter.getOrderDetail(mOrderId);
        }
        mRootView.leftIcon.setOnClickListener(this);
        mRootView.orderDetailApplyAfterBtn.setOnClickListener(this);
        mRootView.orderDetailCallShopLl.setOnClickListener(this);
        mRootView.orderDetailNumberCopyTv.setOnClickListener(this);
        mRootView.orderDetailServiceEvaluateBtn.setOnClickListener(this);
        mRootView.orderDetailPayBtn.setOnClickListener(this);
        mRootView.orderDetailCancelBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.order_detail_apply_after_btn:
                Bundle bundle = new Bundle();
                // The whole detail bean goes to ApplyAfterActivity as a Serializable under
                // "order_detail_bean".
                bundle.putSerializable("order_detail_bean", mServiceDetailBean);
                readyGo(ApplyAfterActivity.class, bundle);
                break;
            case R.id.order_detail_call_shop_ll:
                callPhoneWindow();
                break;
            case R.id.order_detail_number_copy_tv:
                // Copies the text shown, which is the order form id set in the detail callback.
                SystemUtils.copy(mRootView.orderDetailProductNumberTv.getText().toString());
                break;
            case R.id.left_icon:
                onBackPressed();
                break;
            case R.id.order_detail_service_evaluate_btn:
                Bundle evaluateBundle = new Bundle();
                // Only the first SKU is passed on, and with an empty SKU list the button does
                // nothing. The price sent is the order's payable price, not the SKU's.
                List<ServiceOrderDetailBean.SkusBean> skusBeans = mServiceDetailBean.getSkus();
                if(skusBeans.size() > 0) {
                    ServiceOrderDetailBean.SkusBean skusBean = skusBeans.get(0);
                    evaluateBundle.putString("product_img", skusBean.getImage());
                    evaluateBundle.putString("product_name_tv", skusBean.getProductName());
                    evaluateBundle.putDouble("product_price_tv", mServiceDetailBean.getPrice());
                    evaluateBundle.putInt("product_number_tv", skusBean.getNumber());
                    evaluateBundle.putInt("order_id", mServiceDetailBean.getOrderId());
                    evaluateBundle.putInt("product_id", skusBean.getProductId());
                    evaluateBundle.putInt("sku_id", skusBean.getSkuId());
                    // Request code 1001 is the one onActivityResult answers by reloading the
                    // detail.
                    readyGoForResult(EvaluateActivity.class, evaluateBundle, 1001);
                }
                break;
            case R.id.order_detail_pay_btn:
                // The amount sent is the order's payable price from the detail bean; the server's
                // reply arrives in onServiceOrderPaySuccess, which starts the WeChat payment.
                HashMap<String, Object> params = mPresenter.getParams();
                params.put("collageId", mServiceDetailBean.getCollageId());
                params.put("huabeiPeriod", 0);
                params.put("money", mServiceDetailBean.getPrice());
                params.put("orderId", mOrderId);
                params.put("paymentMode", 1);
                params.put("type", 2);
                params.put("subPaymentMode", 2);
                mPresenter.orderPay(params);
                break;
            case R.id.order_detail_cancel_btn:
                // Only the order id is added; on success onOrderCancelSuccess reloads the detail
                // and tells other screens to refresh.
                HashMap<String, Object> cancelMap = mPresenter.getParams();
                cancelMap.put("orderId", mOrderId);
                mPresenter.orderCancel(cancelMap);
                break;
        }
    }


    /**
     * Opens a bottom popup showing the shop phone with dial and cancel choices, and dims the
     * activity window to alpha 0.5 while it is up. The dismiss listener restores full alpha, so
     * the dim is cleared however the popup closes.
     */
    public void callPhoneWindow() {
        //PopupWindow浮动下拉框布局
        View view = View.inflate(mContext, R.layout.item_service, null);
        TextView service_phone = (TextView) view.findViewById(R.id.service_phone);
        TextView service_cancel = (TextView) view.findViewById(R.id.service_cancel);
        //创建 popupWindow 对象
        PopupWindow pop = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(0x00000000));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        // 背景变暗
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        // Overrides the setOutsideTouchable(true) above, so this later false is the value in
        // effect; the BitmapDrawable below likewise replaces the earlier ColorDrawable.
        pop.setOutsideTouchable(false);
        //使其聚集
        pop.setFocusable(true);
        pop.setBackgroundDrawable(new BitmapDrawable());
        service_phone.setText(mShopPhone);
        service_phone.setOnClickListener(v -> {
            Intent dialIntent = new Intent(Intent.ACTION_DIAL);
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            dialIntent.setData(Uri.parse("tel:" + mShopPhone));
            startActivity(dialIntent);
            pop.dismiss();
        });
        service_cancel.setOnClickListener(v -> {
            pop.dismiss();
        });
        //添加pop窗口关闭事件
        pop.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp1 = getWindow().getAttributes();
            lp1.alpha = 1f;
            getWindow().setAttributes(lp1);
        });
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        //设置窗口显示的位置。
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected ServiceOrderPresenter createPresenter() {
        return new ServiceOrderPresenter(this);
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    public void onServiceOrderListSuceess(ServiceOrderListBean serviceDetailBean) {

    }

    /**
     * Stores the ids, state and bean first, because the buttons and later reloads read them. It
     * then sets views in three passes: deadline and state view, state-specific visibility, then
     * the common text fields.
     */
    @Override
    public void onServiceOrderDetailSuceess(ServiceOrderDetailBean serviceDetailBean) {
        mOrderFormId = serviceDetailBean.getOrderFormid();
        mOrderState = serviceDetailBean.getState();
        mServiceDetailBean = serviceDetailBean;
        int time = serviceDetailBean.getTime();
        mOrderId = serviceDetailBean.getOrderId();
        // Shop info comes back separately in onPlaceShopInfo, which supplies the phone number for
        // the call popup.
        mPresenter.getPlaceShopInfo(serviceDetailBean.getShopId());
        // The deadline shows only for an unpaid order (paymentState 0) with a positive time. It is
        // the creation time plus 30 minutes, so an order created at 14:05 must be paid before
        // 14:35.
        if (serviceDetailBean.getPaymentState() == 0 && time > 0) {
            String limitTime = TimeUtil.DataAddMinute(serviceDetailBean.getCreateTime(), 30);
            mRootView.orderDetailTitleTv.setText("请在" + limitTime + "前完成支付");
        }
        // State 5 hides the state view in the switch below instead of giving it a state.
        if (mOrderState != 5) {
            mRootView.orderDetailStateView.setState(mOrderState);
        }
        switch (mOrderState) {
            //待支付
            case 1:
                mRootView.orderDetailUsedataCl.setVisibility(View.GONE);
                mRootView.orderDetailBtnLl.setVisibility(View.VISIBLE);
                mRootView.orderDetailCancelBtn.setVisibility(View.VISIBLE);
                mRootView.orderDetailPayBtn.setVisibility(View.VISIBLE);
                break;
            case 3:
                mRootView.orderDetailLinkmanCl.setVisibility(View.GONE);
                mRootView.orderDetailBtnLl.setVisibility(View.VISIBLE);
                mRootView.orderDetailApplyAfterBtn.setVisibility(View.VISIBLE);
                // The QR code encodes a JSON object built from the presenter's params map, with
                // orderId and verifyCode added as strings, drawn at 500 by 500 pixels.
                HashMap<String, Object> params = mPresenter.getParams();
                params.put("orderId", mOrderId + "");
                params.put("verifyCode", serviceDetailBean.getVerifyCode() + "");
                String str = new JSONObject(params).toJSONString();
                Bitmap qrCodeBitmap = EncodingUtils.createQRCode(str,
                        500, 500, null);
                mRootView.orderDetailVerifyImg.setImageBitmap(qrCodeBitmap);
                break;
            case 4:
                mRootView.orderDetailLinkmanCl.setVisibility(View.GONE);
                mRootView.orderDetailBtnLl.setVisibility(View.VISIBLE);
                mRootView.orderDetailServiceEvaluateBtn.setVisibility(View.VISIBLE);
                mRootView.orderDetailApplyAfterBtn.setVisibility(View.GONE);
                break;
            case 5:
                mRootView.orderDetailStateView.setVisibility(View.GONE);
                mRootView.orderDetailUsedataCl.setVisibility(View.GONE);
                mRootView.orderDetailTitleTv.setText("订单已关闭");
                break;
            case 7:
                mRootView.orderDetailUsedataCl.setVisibility(View.GONE);
                break;
        }
        // Only the first SKU is shown; an empty list leaves the product image, name, price and
        // count as they were.
        List<ServiceOrderDetailBean.SkusBean> skus = serviceDetailBean.getSkus();
        if (skus.size() > 0) {
            ServiceOrderDetailBean.SkusBean productBean = skus.get(0);
            GlideEngine.loadCornersImage(mRootView.orderAfterProductImg, productBean.getImage(), 5);
            mRootView.orderDetailProductNameTv.setText(productBean.getProductName());
            mRootView.orderAfterProductPriceTv.setText(productBean.getPrice() + "");
            mRootView.orderDetailCountTv.setText(productBean.getNumber() + "");
        }
        mRootView.orderDetailAllPriceTv.setText(serviceDetailBean.getOrderPrice() + "");
        mRootView.orderDetailDiscountPriceTv.setText(serviceDetailBean.getDiscountPrice() + "");
        mRootView.orderDetailPaymentPriceTv.setText(serviceDetailBean.getPrice() + "");
        mRootView.orderDetailProductNumberTv.setText(serviceDetailBean.getOrderFormid());
        mRootView.orderDetailTimerTv.setText(TimeUtil.DateToTimeSecond(serviceDetailBean.getCreateTime()));
        // Only paymentState 1 counts as paid and is labelled WeChat pay; every other value shows
        // unpaid in both fields.
        mRootView.orderDetailPayStyleTv.setText(serviceDetailBean.getPaymentState() == 1 ? "微信支付" : "未支付");
        mRootView.orderDetailPayStateTv.setText(serviceDetailBean.getPaymentState() == 1 ? "已支付" : "未支付");
        mRootView.orderDetailLinkmanTv.setText(serviceDetailBean.getReceiveName());
        mRootView.orderDetailLinkmanPhoneTv.setText(serviceDetailBean.getReceivePhone());
        mRootView.orderDetailVerifyCodeTv.setText(serviceDetailBean.getVerifyCode());
    }

    @Override
    public void onOrderCancelSuccess(BaseModel baseModel) {
        // The closed order is shown again, and the order lists reload.
        mPresenter.getOrderDetail(mOrderFormId);
        EventBus.getDefault().post(new EventRefreshOrderBean());
    }

    @Override
    public void onPlaceShopInfo(PlaceShopInfoBean placeShopInfoBean) {
        // Stores the shop telephone that callPhoneWindow both shows and dials.
        GlideEngine.loadCornersImage(mRootView.serviceDetailProducterLinkmanHeaderImg, placeShopInfoBean.getThumbnail(), 6);
        mShopPhone = placeShopInfoBean.getTelephone();
        mRootView.serviceDetailProducterLinkmanPhoenTv.setText(mShopPhone);
        mRootView.serviceDetailProducterLinkmanNameTv.setText(placeShopInfoBean.getPlaceName());
    }

    @Override
    public void onServiceOrderPaySuccess(OrderPaySuccessBean orderPaySuccessBean) {

        // WXPayEntryActivity is started with the order id before the payment request is sent to
        // WeChat.
        Bundle bundle =  new Bundle();
        bundle.putInt("order_id", mOrderId);
        readyGo(WXPayEntryActivity.class, bundle);
        //微信支付
        IWXAPI wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        PayReq payRes = new PayReq();
        // The server returns the package as "prepay_id=..." and only the part after that prefix is
        // kept, so "prepay_id=abc" becomes "abc". The package itself is sent as the fixed value
        // "Sign=WXPay". The other fields are copied unchanged from the server's reply.
        String prepayId = orderPaySuccessBean.getPackageX().replace("prepay_id=", "");
        payRes.appId = orderPaySuccessBean.getAppId();
        payRes.sign = orderPaySuccessBean.getSign();
        payRes.partnerId = orderPaySuccessBean.getPartnerId();
        payRes.prepayId = prepayId;
        payRes.nonceStr = orderPaySuccessBean.getNonceStr();
        payRes.timeStamp = orderPaySuccessBean.getTimeStamp();
        payRes.packageValue = "Sign=WXPay";
        wxApi.sendReq(payRes);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only code 1001, the evaluate screen, is handled, and the detail reloads whatever the
        // result code is, so backing out of evaluation also reloads.
        switch (requestCode) {
            case 1001:
                if(!TextUtils.isEmpty(mOrderFormId)) {
                    mPresenter.getOrderDetail(mOrderFormId);
                }else {
                    mPresenter.getOrderDetail(mOrderId);
                }
                break;
        }
    }
}

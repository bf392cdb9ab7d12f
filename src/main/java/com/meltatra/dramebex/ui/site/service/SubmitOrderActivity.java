/*
 * Confirms and pays for one product specification: shows shop, product, unit price and total, lets
 * the buyer change quantity, pick a coupon and choose a booking address, then submits the order
 * and starts a WeChat payment. The quantity lives in orderSubmitNumberTv and the total in
 * orderSubmitAllPriceTv, and numberControl, the coupon dialog and the submit handler all read them
 * back from these views. Submission runs in steps: submitOrder reports to
 * onSubmitServiceOrderSuccess, which stores the order id and calls orderPay, whose result reaches
 * onServiceOrderPaySuccess to open the payment result screen and send the pay request.
 */
package com.meltatra.dramebex.ui.site.service;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.databinding.ActivityServiceOrderSubmitLayoutBinding;
import com.meltatra.dramebex.ui.mine.address.AddressMenageActivity;
import com.meltatra.dramebex.wxapi.WXPayEntryActivity;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.MyAddressBean;
import com.dramebex.common.bean.OrderPaySuccessBean;
import com.dramebex.common.bean.PlaceDucterBean;
import com.dramebex.common.bean.PlaceDucterDetailBean;
import com.dramebex.common.bean.PlaceShopInfoBean;
import com.dramebex.common.bean.ProductPropmoteBean;
import com.dramebex.common.bean.ProductQasBean;
import com.dramebex.common.bean.ProductRecommentsBean;
import com.dramebex.common.bean.ServiceProductListBean;
import com.dramebex.common.bean.SubmitServiceOrderBean;
import com.dramebex.common.bean.UserInfoBean;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.utils.FToast;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SubmitOrderActivity extends BaseActivity<ServiceDetailPresenter> implements ServiceDetailView, View.OnClickListener {

    private ActivityServiceOrderSubmitLayoutBinding mRootView;
    private BottomDiscountDialog mDiscountDialog;
    /**
     * Fragment tag used when showing the coupon dialog.
     */
    private String mDiscountDialogTag = "DiscountDialogTAG";
    /**
     * Selected specification from the extras, supplying unit price, image, stock limit and sku id;
     * initData dereferences it, so it must be present.
     */
    private PlaceDucterDetailBean.MapBean.AdditionalProperties1Bean mSpecificationBean;
    /**
     * Initial quantity only; later changes are kept in the quantity text view, not here.
     */
    private int mNumber;
    private String mShopName;
    private String mProductName;
    /**
     * Chosen booking address; submit requires it with a non-zero receiveId.
     */
    private MyAddressBean.ListBean mSelectAddressBean;
    /**
     * Set when the order is created and passed to the payment result screen.
     */
    private int mOrderId;
    private List<PlaceDucterDetailBean.ShopMarkToolsBean> mMyCouponList;
    /**
     * Coupon chosen in the dialog, or null; subtracted from every total computed after it is
     * chosen.
     */
    private PlaceDucterDetailBean.ShopMarkToolsBean mSelectDiscount;
    private int mShopId;
    /**
     * Sent unchanged as originUserId with the order.
     */
    private int mOriginUserId;

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected ServiceDetailPresenter createPresenter() {
        return new ServiceDetailPresenter(this);
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityServiceOrderSubmitLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        mSpecificationBean = (PlaceDucterDetailBean.MapBean.AdditionalProperties1Bean) extras.getSerializable("specification_bean");
        mNumber = extras.getInt("number");
        mShopName = extras.getString("shop_name");
        mProductName = extras.getString("product_name");
        mShopId = extras.getInt("shopId");
        mOriginUserId = extras.getInt("originUserId");
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("提交订单", true);
    }

    @Override
    protected void initData() {
        mRootView.orderSubmitBtn.setOnClickListener(this);
        mRootView.orderSubmitShopNameTv.setText(mShopName);
        mRootView.orderSubmitProductNameTv.setText(mProductName);
        mRootView.orderSubmitNumberTv.setText(mNumber+"");
        GlideEngine.loadCornersImage(mRootView.orderSubmitProductHeaderImg,mSpecificationBean.getImage(),5);
        mRootView.orderSubmitShopPriceTv.setText(mSpecificationBean.getPrice()+"");
        // The initial total is unit price × quantity, rounded half-up to 2 decimals, for example
        // 12.50 × 2 gives 25.00; no coupon is selected yet.
        BigDecimal bigDecimal = new BigDecimal(mSpecificationBean.getPrice());
        // The quantity is read back from the view just filled from mNumber, so this and every
        // later total share one source.
        int num = Integer.parseInt(mRootView.orderSubmitNumberTv.getText().toString());
        BigDecimal bigDecimalNumber = new BigDecimal(num);
        mRootView.orderSubmitAllPriceTv.setText(bigDecimal.multiply(bigDecimalNumber).setScale(2, RoundingMode.HALF_UP)+"");
        mRootView.orderSubmitSubtractImg.setOnClickListener(this);
        mRootView.orderSubmitAddImg.setOnClickListener(this);
        mRootView.orderSubmitBtn.setOnClickListener(this);
        mRootView.orderSubmitDiscountContentTv.setOnClickListener(this);
        // The coupon list arrives in getMyCouponSuccess, which sets up the coupon row and fills
        // mMyCouponList for the dialog.
        mPresenter.getMyCouponList(0);

        // Until an address comes back from the picker, the placeholder shows and the name line is
        // hidden.
        mRootView.submitOrderAddressNullTv.setVisibility(View.VISIBLE);
        mRootView.submitOrderAddressNameTv.setVisibility(View.GONE);
        mRootView.submitOrderSelectAddressCl.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.order_submit_add_img:
                // Both buttons pass the current displayed quantity; numberControl decides whether
                // it changes.
                numberControl(Integer.parseInt(mRootView.orderSubmitNumberTv.getText().toString()),true);
                break;
            case R.id.order_submit_subtract_img:
                numberControl(Integer.parseInt(mRootView.orderSubmitNumberTv.getText().toString()),false);
                break;
            case R.id.order_submit_discount_content_tv:
                showDiscountDialog();
                break;
            case R.id.order_submit_btn:
                HashMap<String, Object> orderParams = mPresenter.getParams();
                // An address is required; without one the buyer is prompted and nothing is sent. A
                // bean created only to open the picker fails this check while its receiveId is 0.
                if (mSelectAddressBean != null && mSelectAddressBean.getReceiveId() != 0) {
                    orderParams.put("receiveId", mSelectAddressBean.getReceiveId());
                } else {
                    FToast.show(CommonAPP.getContext(), "请选择预定人信息");
                    return;
                }
                // The price sent is the displayed total, which already has any selected coupon
                // subtracted.
                orderParams.put("price", mRootView.orderSubmitAllPriceTv.getText());
                orderParams.put("originUserId", mOriginUserId);
                // With no coupon, couponId and discountPrice are both sent as 0.
                if (mSelectDiscount != null) {
                    orderParams.put("couponId",mSelectDiscount.getCouponId());
                    orderParams.put("discountPrice",mSelectDiscount.getReduceMoney());
                } else {
                    orderParams.put("couponId",0);
                    orderParams.put("discountPrice",0);
                }
                orderParams.put("remark","");
                // The same payment mode values are sent again in the pay request built in
                // onSubmitServiceOrderSuccess.
                orderParams.put("paymentMode",1);//支付方式
                orderParams.put("subPaymentMode",2);//支付方式

                // The order nests one shop, which holds a sku list with only this specification
                // and a distribution entry.
                List<HashMap<String, Object>> shops = new ArrayList<>();
                HashMap<String, Object> shopsParams = mPresenter.getParams();
                shopsParams.put("shopId", mShopId);//店铺id

                List<HashMap<String, Object>> skus = new ArrayList<>();
                HashMap<String, Object> skusParams = mPresenter.getParams();
                skusParams.put("skuId", mSpecificationBean.getSkuId());//商品id
                // Quantity is sent as the text of the view, a String, while the other numbers go
                // as ints.
                skusParams.put("number", mRootView.orderSubmitNumberTv.getText().toString());//商品数量
                skusParams.put("ifLogistics", 0);
                skusParams.put("selected", 1);
                skusParams.put("shopSeckillId", 0);//参与商店秒杀
                skusParams.put("shopDiscountId", 0);//参与商店折扣
                skusParams.put("platformSeckillId", 0);//参与平台秒杀
                skusParams.put("platformDiscountId", 0);//参与平台折扣
                skusParams.put("useMember", 0);//是否参与会员价
                skusParams.put("priceId", 0);//折扣价格id
                skusParams.put("composeId", 0);//套装id
                skusParams.put("sceneId", 0);//拼团id
                skus.add(skusParams);
                shopsParams.put("skus", skus);

                HashMap<String, Object> distribution = mPresenter.getParams();
                // The delivery fee is always 0 for this order.
                distribution.put("distributionPrice",0);//配送费用
                shopsParams.put("distribution", distribution);

                shops.add(shopsParams);

                orderParams.put("shops", shops);
                // On success the presenter reports to onSubmitServiceOrderSuccess, which continues
                // with payment.
                mPresenter.submitOrder(orderParams);
                break;
            case R.id.submit_order_select_address_cl:
                Bundle bundle = new Bundle();
                // The picker always gets an address bean; an empty one is created when nothing has
                // been chosen yet, and it stays as mSelectAddressBean.
                if (mSelectAddressBean == null) {
                    mSelectAddressBean = new MyAddressBean.ListBean();
                }
                bundle.putSerializable("address", mSelectAddressBean);
                // Request code 1001 must match the check in onActivityResult.
                readyGoForResult(AddressMenageActivity.class,bundle, 1001);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1001 with non-null data updates the address; the returned bean replaces the
        // current one and switches the row from placeholder to name and phone.
        if (requestCode == 1001&&data!=null) {
            mSelectAddressBean = (MyAddressBean.ListBean) data.getSerializableExtra("address");
            mRootView.submitOrderAddressNameTv.setText(mSelectAddressBean.getReceiveName() + "  " +
                    mSelectAddressBean.getReceivePhone());
            mRootView.submitOrderAddressNullTv.setVisibility(View.GONE);
            mRootView.submitOrderAddressNameTv.setVisibility(View.VISIBLE);
        }
    }

    //商品选择优惠券
    private void showDiscountDialog() {
        // The dialog and its callback are created once and reused on later taps.
        if (mDiscountDialog == null) {
            mDiscountDialog = BottomDiscountDialog.newInstance();
            mDiscountDialog.setDisCountCallBack(new BottomDiscountDialog.onDiscountCallBack() {
                @Override
                public void onGetDiscount(int productId, int position) {
                }
                @Override
                public void onSelectDiscount(PlaceDucterDetailBean.ShopMarkToolsBean discountBean) {
                    // A new pick replaces the previous coupon.
                    mSelectDiscount = discountBean;
                    mRootView.orderSubmitDiscountTv.setText("已选一张");
                    mRootView.orderSubmitDiscountContentTv.setText("-￥"+discountBean.getReduceMoney());
                    // Subtracts from unit price × quantity. For example, 59.70 with a 10 coupon
                    // shows 49.70.
                    int num = Integer.parseInt(mRootView.orderSubmitNumberTv.getText().toString());
                    BigDecimal couponPrice = new BigDecimal(mSelectDiscount.getReduceMoney());
                    // The total is rebuilt from price × quantity rather than from the shown total,
                    // so choosing a second coupon does not stack discounts.
                    BigDecimal sum = new BigDecimal(mSpecificationBean.getPrice()).multiply(new BigDecimal(num));
                    mRootView.orderSubmitAllPriceTv.setText(sum.subtract(couponPrice).setScale(2, RoundingMode.HALF_UP)+"");
                    mDiscountDialog.dismiss();
                }
            });
        }
        // The dialog gets the current total, which may already include a coupon chosen earlier; an
        // empty total text skips this.
        String allPrice = mRootView.orderSubmitAllPriceTv.getText().toString();
        if (!TextUtils.isEmpty(allPrice)) {
            double allPriceDouble = Double.valueOf(allPrice);
            mDiscountDialog.setAllPrice(allPriceDouble);
        }
        // Passes whatever getMyCouponSuccess last stored.
        mDiscountDialog.setNewData(mMyCouponList,true);
        mDiscountDialog.show(getSupportFragmentManager(), mDiscountDialogTag);
    }

    //数量选择逻辑
    private void numberControl(int number,boolean isAdd) {
        if (isAdd) {
            // Quantity stays between 1 and the specification's stock; at either limit the tap
            // leaves the text unchanged. For example, with stock 5, adding at 5 keeps 5.
            if (number < mSpecificationBean.getStockNumber()) {
                number = number + 1;
                mRootView.orderSubmitNumberTv.setText(number+"");
            }
        } else {
            if (number > 1) {
                number = number -1;
                mRootView.orderSubmitNumberTv.setText(number+"");
            }
        }
        // Recomputes from price × quantity, minus the selected coupon if any.
        int num = Integer.parseInt(mRootView.orderSubmitNumberTv.getText().toString());
        BigDecimal bigDecimal = new BigDecimal(mSpecificationBean.getPrice());
        BigDecimal bigDecimalNumber = new BigDecimal(num);
        BigDecimal total = bigDecimal.multiply(bigDecimalNumber);
        // Because the total is rebuilt each time, the coupon is subtracted once per computation:
        // price 10.00, quantity 3 and a 5 coupon give 25.00.
        if (mSelectDiscount != null) {
            total = total.subtract(new BigDecimal(mSelectDiscount.getReduceMoney()));
        }
        mRootView.orderSubmitAllPriceTv.setText(total.setScale(2, RoundingMode.HALF_UP)+"");
    }

    @Override
    public void getProductRecommentSuccess(ProductRecommentsBean bean) {

    }

    @Override
    public void getProductPromoteSuccess(ProductPropmoteBean bean) {

    }

    @Override
    public void getProductQaSuccess(ProductQasBean bean) {

    }

    @Override
    public void onSubmitServiceOrderSuccess(SubmitServiceOrderBean bean) {
        // Kept for onServiceOrderPaySuccess, which passes it to the payment result screen.
        mOrderId = bean.getOrderId();
        HashMap<String, Object> orderPayParams = mPresenter.getParams();
        orderPayParams.put("collageId",bean.getCollageId());
        orderPayParams.put("huabeiPeriod",0);//花呗分期数，0表示不分期
        // Pays the amount the server returned for the created order, not the displayed total.
        orderPayParams.put("money",bean.getMoney());
        orderPayParams.put("orderId",mOrderId);
        orderPayParams.put("paymentMode",1);
        orderPayParams.put("subPaymentMode",2);
        orderPayParams.put("type",1);
        mPresenter.orderPay(orderPayParams);
    }

    @Override
    public void onServiceOrderPaySuccess(OrderPaySuccessBean bean) {
        // The payment result screen is opened with the order id before the WeChat request is sent.
        Bundle bundle = new Bundle();
        bundle.putInt("order_id",mOrderId);
        readyGo(WXPayEntryActivity.class,bundle);
        //使用微信支付
        IWXAPI wxapi = WXAPIFactory.createWXAPI(this,"YOUR_WECHAT_APP_ID", true);
        wxapi.registerApp("YOUR_WECHAT_APP_ID");
        PayReq req = new PayReq();
        // The server returns the package as prepay_id=…, and the prefix is stripped to get the
        // bare prepay id, while packageValue is the fixed Sign=WXPay that the WeChat SDK expects
        // for app payments.
        String prepayId =  bean.getPackageX().replace("prepay_id=","");
        req.appId = bean.getAppId();
        req.sign = bean.getSign();
        req.partnerId = bean.getPartnerId();
        req.prepayId = prepayId;
        req.nonceStr = bean.getNonceStr();
        req.timeStamp = bean.getTimeStamp();
        req.packageValue = "Sign=WXPay";
        wxapi.sendReq(req);
    }

    @Override
    public void onProducterDetailSuccess(PlaceDucterDetailBean bean) {

    }

    @Override
    public void onProductRecoment(List<PlaceDucterBean> list) {

    }

    @Override
    public void onTakeCouponSuccess(HashMap<String, Object> map) {

    }

    @Override
    public void getMyCouponSuccess(List<PlaceDucterDetailBean.ShopMarkToolsBean> list) {
        // Stored for showDiscountDialog; the first coupon's content is shown as the row's summary.
        mMyCouponList = list;
        // With coupons, the action text gets the color_FE4620 colour and is clickable; with none,
        // the summary is hidden and the action text is set to color9 and made unclickable.
        if (list.size() > 0) {
            PlaceDucterDetailBean.ShopMarkToolsBean bean = list.get(0);
            mRootView.orderSubmitDiscountTv.setVisibility(View.VISIBLE);
            mRootView.orderSubmitDiscountTv.setText(bean.getContent());
            mRootView.orderSubmitDiscountContentTv.setText("领券");
            mRootView.orderSubmitDiscountContentTv.setTextColor(getResources().getColor(R.color.color_FE4620));
            mRootView.orderSubmitDiscountContentTv.setClickable(true);
        } else {
            mRootView.orderSubmitDiscountTv.setVisibility(View.GONE);
            mRootView.orderSubmitDiscountContentTv.setText("暂无优惠券");
            mRootView.orderSubmitDiscountContentTv.setTextColor(getResources().getColor(R.color.color9));
            mRootView.orderSubmitDiscountContentTv.setClickable(false);
        }
    }

    @Override
    public void onPlaceShopInfo(PlaceShopInfoBean bean) {

    }

    @Override
    public void getOrderCpouponSuccess() {

    }

    @Override
    public void onUserSuccess(BaseModel<UserInfoBean> responseJson) {

    }

    @Override
    public void getServiceProductListSuccess(ServiceProductListBean bean) {

    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }
}

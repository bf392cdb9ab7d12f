/*
 * Collects a contact name, phone, remark and head count for one activity, shows a running total,
 * and submits a sign-up order through SignUpPresenter. The activity details arrive as a serialized
 * ActionDetailBean in the extras and supply both the header views and the unit price. The
 * presenter answers in onSignUpSuccess. Activity type 1 ends with a success popup. Type 2 chains a
 * second pay request, whose reply in onActivityOrderPaySuccess opens WXPayEntryActivity and hands
 * a PayReq to the WeChat SDK. The created order in mActivitryOrderBean is shared by that reply,
 * the pay step and the popup's detail link.
 */
package com.meltatra.dramebex.activity;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding4.widget.RxTextView;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.presenter.SignUpPresenter;
import com.meltatra.dramebex.ui.mine.myactivityorder.detail.ActivityOrderDetialActivity;
import com.meltatra.dramebex.view.SignUpView;
import com.meltatra.dramebex.wxapi.WXPayEntryActivity;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.ActionDetailBean;
import com.dramebex.common.bean.ActivityCreateOrderBean;
import com.dramebex.common.bean.ActivityOrderPayBean;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.RegularUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.rxjava3.core.Observable;

import java.math.BigDecimal;
import java.util.HashMap;

/**
 * 报名
 */
public class SignUpActivity extends BaseActivity<SignUpPresenter> implements SignUpView {


    @BindView(R.id.product_thumb)
    ImageView product_thumb;
    @BindView(R.id.ablAppBar)
    AppBarLayout ablAppBar;
    @BindView(R.id.product_title)
    TextView product_title;
    @BindView(R.id.location_text)
    TextView location_text;
    @BindView(R.id.time_text)
    TextView time_text;
    @BindView(R.id.number_text)
    TextView number_text;
    @BindView(R.id.reserve_text)
    TextView reserve_text;
    @BindView(R.id.total_text)
    TextView total_text;
    @BindView(R.id.affirm_order_btn)
    Button affirm_order_btn;
    @BindView(R.id.phone_text)
    EditText phone_text;
    @BindView(R.id.link_man)
    EditText link_man;
    @BindView(R.id.message_edt)
    EditText message_edt;

    private ActionDetailBean actionData;//拼团活动详情数据
    /**
     * Head count set with the plus and minus buttons; it starts at 0, so confirming is refused
     * until plus has been tapped at least once.
     */
    private int payCount;
    private double totalPrice;
    private Integer mOrderNumber;
    /**
     * Unit price copied from actionData in initData; every total shown is this value times
     * payCount.
     */
    private double activityPrice;
    /**
     * Created and registered in initData; onActivityOrderPaySuccess sends the pay request through
     * it.
     */
    private IWXAPI mWeixinAPI;
    /**
     * Set from a 200 reply in onSignUpSuccess and read later by the pay reply and the popup's
     * order-detail link, so those paths need a successful sign-up first.
     */
    private ActivityCreateOrderBean mActivitryOrderBean;

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // initData dereferences actionData without a check, so the caller must put an
        // ActionDetailBean under "actionData".
        actionData = (ActionDetailBean) extras.getSerializable("actionData");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_sign_up;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected SignUpPresenter createPresenter() {
        return new SignUpPresenter(this);
    }

    @OnClick({R.id.back_img, R.id.affirm_order_btn, R.id.scale_img, R.id.plus_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            // The phone must pass RegularUtil.isPhone and the count must be above 0 before
            // anything is sent. The phone is checked first, so a bad phone hides a zero count.
            // Contact and remark are sent as typed, even when empty.
            case R.id.affirm_order_btn://确认订单
                String phone = phone_text.getText().toString();
                if (RegularUtil.isPhone(phone)) {
                    if (payCount > 0) {
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("activityId", actionData.getActivityId());
                        params.put("contact", link_man.getText().toString());
                        params.put("count", payCount);
                        params.put("remark", message_edt.getText().toString());
                        params.put("mobile", phone);
                        // Only type 2 activities, which are paid through WeChat after the order is
                        // created, carry the payment fields.
                        if (actionData.getActivityType() == 2) {
                            params.put("payment", "1");
                            params.put("subPaymentType", "2");
                        }

                        mPresenter.getSignUpAction(params);
                    } else {
                        FToast.showCenter(this, "请设置购买数量");
                    }
                } else {
                    FToast.showCenter(this, "请输入正确的手机号");
                }
                break;
            case R.id.back_img://返回
                finish();
                break;
            case R.id.plus_img://增加人数
                payCount++;
                number_text.setText(String.valueOf(payCount));
                reserve_text.setText("共" + payCount + "人");
                // The product is truncated to two decimals and then printed as a double, so
                // trailing zeros are lost. Price 0.125 with count 3 gives 0.375, cut to 0.37.
                // Price 20 with count 3 gives 60.00, shown as "60.0".
                double bPrice = BigDecimal.valueOf(activityPrice).multiply(new BigDecimal(payCount)).setScale(2, BigDecimal.ROUND_DOWN).doubleValue();//BigDecimal.ROUND_DOWN 向下舍入 BigDecimal.ROUND_HALF_UP四舍五入
                total_text.setText(bPrice + "");
                break;
            case R.id.scale_img://减少人数
                // The count never goes below 0. At 0 the total is written directly as "0.0"
                // instead of being computed.
                if (payCount > 0) payCount--;

                number_text.setText(String.valueOf(payCount));
                reserve_text.setText("共" + payCount + "人");
                if (payCount == 0) {
                    total_text.setText("0.0");
                } else {
                    double s = BigDecimal.valueOf(activityPrice).multiply(new BigDecimal(payCount)).setScale(2, BigDecimal.ROUND_DOWN).doubleValue();//BigDecimal.ROUND_DOWN 向下舍入 BigDecimal.ROUND_HALF_UP四舍五入
                    total_text.setText(s + "");
                }
                break;
        }
    }

    /**
     * combineLatest emits only once both fields have emitted, and RxTextView.textChanges emits the
     * current text on subscribe, so the style is set at once and again on each edit. It recolors
     * the confirm button when phone and contact are both non-empty; it does not block clicks,
     * which onViewClicked checks itself.
     */
    public void monitorInput() {
        //监听输入状态 全部输入后改变按钮状态
        Observable.combineLatest(RxTextView.textChanges(phone_text),
                RxTextView.textChanges(link_man), (charSequence1, charSequence2) -> (charSequence1.length() > 0) && (charSequence2.length() > 0))
                .subscribe(aBoolean -> setButtonBackground(affirm_order_btn, aBoolean));
    }

    /**
     * true gives the shape_button background with darker text; false gives the other drawable with
     * lighter text.
     */
    private void setButtonBackground(Button button, Boolean aBoolean) {
        if (aBoolean) {
            button.setBackgroundResource(R.drawable.shape_button);
            button.setTextColor(Color.parseColor("#333333"));
        } else {
            button.setBackgroundResource(R.drawable.followed_shape_button);
            button.setTextColor(Color.parseColor("#666666"));
        }
    }


    @Override
    protected void initData() {
        String imgUrl = actionData.getThumbnail();
        // If the thumbnail fails to load, the imgerror image is shown instead.
        Glide.with(this).load(imgUrl).error(R.mipmap.imgerror).into(product_thumb);
        String name = actionData.getActivityName();
        product_title.setText(name);
        time_text.setText(actionData.getBeginTime());
        location_text.setText(actionData.getAddress());
        // Must be set before any plus or minus tap, since every total reads it.
        activityPrice = actionData.getActivityPrice();

        mWeixinAPI = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        mWeixinAPI.registerApp("YOUR_WX_APP_ID");
        // Called last, after the views are filled, so the button style follows the form from the
        // start.
        monitorInput();
    }

    @Override
    public void onSignUpSuccess(BaseModel<ActivityCreateOrderBean> model) {
        // Only errcode 200 counts as success; any other code shows the server's errmsg and leaves
        // the form as it is.
        if (model.getErrcode() == 200) {
            mActivitryOrderBean = model.getData();
            mOrderNumber = mActivitryOrderBean.getOrderId();


            // Types other than 1 and 2 store the order but show nothing further.
            switch (actionData.getActivityType()) {
                case 1:
                    showSuccessPop();
                    break;
                case 2://需先发起微信支付
                    // The presenter's base params are extended with the new order id and the
                    // WeChat payment mode before the pay request.
                    HashMap<String, Object> paramsss = mPresenter.getParams();
                    paramsss.put("orderId", mActivitryOrderBean.getOrderId());
                    paramsss.put("paymentMode", "1");
                    paramsss.put("subPaymentMode", "2");
                    mPresenter.activityOrderPay(paramsss);
                    break;
            }
        } else {
            FToast.showCenter(SignUpActivity.this,model.getErrmsg());
        }
    }

    @Override
    public void onActivityOrderPaySuccess(BaseModel<ActivityOrderPayBean> model) {
        // The pay screen is opened before the SDK request is sent. It receives the stored order,
        // the order id as a string, and the activity name and id.
        Bundle bundle = new Bundle();
        bundle.putSerializable("skyOrderBean", mActivitryOrderBean);
        bundle.putInt("anorder", 1);
        bundle.putString("description", actionData.getActivityName());
        bundle.putString("activityId", String.valueOf(actionData.getActivityId()));
        bundle.putString("orderNumber", mActivitryOrderBean.getOrderId() + "");
        readyGo(WXPayEntryActivity.class, bundle);

        PayReq req = new PayReq();
        ActivityOrderPayBean mWXBean = model.getData();
        // prepayId takes the package string with its "prepay_id=" prefix removed, while
        // packageValue keeps the whole string.
        String packageData = mWXBean.getPackageX().replace("prepay_id=", "");
        req.appId = mWXBean.getAppId();//公众账号ID
        req.sign = mWXBean.getSign(); //签名
        req.partnerId = mWXBean.getPartnerId();//商家ID
        req.prepayId = packageData; //预支付交易会话ID
        req.nonceStr = mWXBean.getNonceStr();//随机字符串
        req.timeStamp = mWXBean.getTimeStamp();//当前时间戳
        req.packageValue = mWXBean.getPackageX();//扩展字段
        mWeixinAPI.sendReq(req);
    }

    private PopupWindow signPopupWindow;

    private void showSuccessPop() {
        View popView = View.inflate(SignUpActivity.this, R.layout.sign_up_pop_layout, null);
        TextView backHomeText = (TextView) popView.findViewById(R.id.back_home);
        TextView checkDetailText = (TextView) popView.findViewById(R.id.check_detail);
        // -1 and -2 are match-parent width and wrap-content height; the height is replaced below
        // with the full display height.
        signPopupWindow = new PopupWindow(popView, -1, -2);//报名成功弹窗
        signPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // Outside touches and focus let a tap outside or the back key dismiss the popup. The
        // BitmapDrawable set below replaces this ColorDrawable as the background.
        signPopupWindow.setOutsideTouchable(true);
        signPopupWindow.setFocusable(true);
        // popWindow消失屏幕变为不透明
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        getWindow().setAttributes(lp);
        int height = getWindowManager().getDefaultDisplay().getHeight();
        signPopupWindow.setHeight(height);
        signPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        signPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //此处用来处理消失以后的逻辑，比如把背景透明度改回去什么的
                lp.alpha = 1f;//改完了之后，再把透明度设置为1
                getWindow().setAttributes(lp);
            }
        });

        // Anchored below the app bar, so the popup covers the content under it.
        signPopupWindow.showAsDropDown(ablAppBar, 0, 0, Gravity.TOP);
        backHomeText.setOnClickListener(view -> {
            // Each popup button dismisses the popup before navigating, which also runs the alpha
            // reset in the dismiss listener.
            signPopupWindow.dismiss();
            readyGo(MainActivity.class);
        });
        checkDetailText.setOnClickListener(view -> {
            signPopupWindow.dismiss();
            Bundle bundle = new Bundle();
            // The order detail screen gets the order id stored in onSignUpSuccess, passed as a
            // string.
            bundle.putString("activity_order_id", mActivitryOrderBean.getOrderId() + "");
            readyGo(ActivityOrderDetialActivity.class, bundle);
        });

    }
}

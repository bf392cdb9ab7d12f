/*
 * Shows one order's details and lets the user cancel it, pay for it through WeChat, or open
 * navigation to its venue. The order number and a description arrive in the launching Bundle.
 * initData asks the presenter for the order detail, and onOrderDetailSuccess stores the result in
 * data and fills every view through setViewDate. A successful cancel requests the detail again so
 * the screen redraws in the new state, and a successful pay request passes the returned order to
 * WXPayEntryActivity. The navigation and pay clicks do nothing until a detail response has been
 * stored.
 */
package com.meltatra.dramebex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.presenter.PayDetailPresenter;
import com.meltatra.dramebex.view.PayDetailView;
import com.meltatra.dramebex.wxapi.WXPayEntryActivity;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.AddTravelerBean;
import com.dramebex.common.bean.OrderDetailsBean;
import com.dramebex.common.bean.SkyOrderBean;
import com.dramebex.common.pop.ProjectPop;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.TimeUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class PayDetailActivity extends BaseActivity<PayDetailPresenter> implements PayDetailView {
    @BindView(R.id.trip_state_text)
    TextView trip_state_text;
    @BindView(R.id.play_layout)
    LinearLayout play_layout;
    @BindView(R.id.play_time_text)
    TextView play_time_text;
    @BindView(R.id.description_text)
    TextView description_text;
    @BindView(R.id.location_text)
    TextView location_text;
    @BindView(R.id.trip_man_text)
    TextView trip_man_text;
    @BindView(R.id.order_type_text)
    TextView order_type_text;
    @BindView(R.id.link_man_text)
    TextView link_man_text;
    @BindView(R.id.phone_num_text)
    TextView phone_num_text;
    @BindView(R.id.use_date_text)
    TextView use_date_text;
    @BindView(R.id.buy_count_text)
    TextView buy_count_text;
    @BindView(R.id.order_number_text)
    TextView order_number_text;
    @BindView(R.id.create_date_text)
    TextView create_date_text;
    @BindView(R.id.payment_text)
    TextView payment_text;
    @BindView(R.id.order_money_text)
    TextView order_money_text;
    @BindView(R.id.trip_type_text)
    TextView trip_type_text;
    @BindView(R.id.drawback_order_btn)
    TextView drawback_order_btn;
    @BindView(R.id.cancel_order_btn)
    TextView cancel_order_btn;
    @BindView(R.id.pay_order_btn)
    TextView pay_order_btn;
    @BindView(R.id.state_description)
    TextView state_description;
    @BindView(R.id.pay_state_description)
    TextView pay_state_description;
    @BindView(R.id.bottom_frame)
    FrameLayout bottom_frame;


    /**
     * Order number read from the extras and sent with every presenter call: getOrderDetail,
     * cancelOrder and payOrder.
     */
    private String orderNo;//订单号
    /**
     * Comes from the launcher, is shown in description_text, and is forwarded to the payment
     * screen in onSecondPaySuccess.
     */
    private String description;
    /**
     * Detail from the latest successful response; it stays null until then, which is why the
     * navigation and pay clicks check it first.
     */
    private OrderDetailsBean data;

    //第一步：获取到IWXAPI实例
    private IWXAPI mWeixinAPI;

    @Override
    protected int getLayout() {
        return R.layout.activity_pay_detail;
    }

    @Override
    protected PayDetailPresenter createPresenter() {
        return new PayDetailPresenter(this);
    }

    /**
     * Bundle.getString returns null for an absent key, so a launcher that omits "orderNo" leaves
     * later presenter calls with a null order number.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        orderNo = extras.getString("orderNo");
        description = extras.getString("description");
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    /**
     * One handler serves five views, all wired by PayDetailActivity_ViewBinding, and it dispatches
     * on the clicked view's id.
     */
    @OnClick({R.id.back_img, R.id.cancel_order_btn, R.id.drawback_order_btn, R.id.navigation_btn, R.id.pay_order_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.cancel_order_btn:
                // The reply arrives in onOrderCancelSuccess, which reloads the detail.
                mPresenter.cancelOrder("1",orderNo);
                break;

            case R.id.drawback_order_btn:
                mPresenter.cancelOrder("1",orderNo);
                break;
            case R.id.navigation_btn://开启导航
                if(data!=null){
                    // Element 0 of the comma-separated string is taken as longitude and element 1
                    // as latitude, so "116.39,39.90" gives longitude "116.39"; navigationPop
                    // receives latitude before longitude.
                    String Longlat = data.getLongitudeLatitude();
                    String[] ll = Longlat.split(",");
                    String longitude = ll[0];
                    String latitude = ll[1];
                    new ProjectPop().navigationPop(this,data.getPlayAddress(),latitude,longitude);
                }
                break;
            case R.id.pay_order_btn://立即支付
                if(data!=null){
                    // Only payment codes 1 and 3 act, and any other code makes the button do
                    // nothing. Code 1 requests a payment order, answered in onSecondPaySuccess,
                    // while code 3 only shows a centered toast.
                    switch (data.getPayment()) {
                        case 1://微信支付
                            mPresenter.payOrder(orderNo);
                            break;
                        case 3://小程序支付

                            FToast.showCenter(PayDetailActivity.this, "该订单由小程序生成，请前往小程序支付");

                            break;

                    }

                }

                break;
        }
    }

    @Override
    protected void initData() {
        // The detail request drives the whole screen through onOrderDetailSuccess; the WeChat API
        // instance is then created and registered under the same app id string.
        mPresenter.getOrderDetail(orderNo);

        mWeixinAPI = WXAPIFactory.createWXAPI(this,"YOUR_WX_APP_ID",true);
        mWeixinAPI.registerApp("YOUR_WX_APP_ID");
    }

    /**
     * Maps orderStatus to a state label, a color and the visibility of panels and buttons, then
     * fills the fields every status shares. A status outside 1–8 skips the first switch but still
     * fills the shared fields.
     */
    public void setViewDate(OrderDetailsBean detailsBean) {
        switch (detailsBean.getOrderStatus()){
            // Unpaid: play_time_text holds the formatted payment deadline, which trip_type_text
            // follows as "complete payment before". A null or empty deadline leaves the old text
            // in place.
            case 1:
                trip_state_text.setText("待支付");
                play_layout.setVisibility(View.VISIBLE);
                trip_type_text.setText("前完成支付");

                trip_state_text.setTextColor(getResources().getColor(R.color.color3));
                drawback_order_btn.setVisibility(View.GONE);


                pay_state_description.setText("待支付");
                if (!detailsBean.getTotalPrice().isEmpty()){
                    order_money_text.setText("￥"+detailsBean.getTotalPrice());
                }
                if (detailsBean.getDeadline()!=null&&!detailsBean.getDeadline().equals("")){
                    play_time_text.setText(TimeUtil.getTime(detailsBean.getDeadline()));
                }
                break;
            // Paid and not yet used: the travel date replaces the deadline, and only the cancel
            // button stays visible in the bottom bar.
            case 2:
                trip_state_text.setText("待体验");
                play_layout.setVisibility(View.VISIBLE);
                trip_state_text.setTextColor(getResources().getColor(R.color.color3));
                trip_type_text.setText("准时入园");
                drawback_order_btn.setVisibility(View.GONE);
                cancel_order_btn.setVisibility(View.VISIBLE);
                pay_order_btn.setVisibility(View.GONE);


                pay_state_description.setText("已支付");
                if (!detailsBean.getTotalPrice().isEmpty()){
                    order_money_text.setText("￥" + detailsBean.getTotalPrice());
                }
                play_time_text.setText(detailsBean.getTravelDate());

                break;
            // Statuses 3 and 8 are shown as completed: the time row and the whole bottom button
            // frame are hidden, and a fixed message appears instead.
            case 3:
            case 8:
                trip_state_text.setText("已完成");
                trip_state_text.setTextColor(getResources().getColor(R.color.color9));
                play_layout.setVisibility(View.GONE);
                bottom_frame.setVisibility(View.GONE);
                state_description.setVisibility(View.VISIBLE);
                state_description.setText("您的订单已完成");

                pay_state_description.setText("已支付");
                if (!detailsBean.getTotalPrice().isEmpty()){
                    order_money_text.setText("￥" + detailsBean.getTotalPrice());
                }

                break;
            // Statuses 4–7 share the cancelled display; when a price is present, the money field
            // shows the cancelled label instead of an amount.
            case 4:
            case 5:
            case 6:
            case 7:
                trip_state_text.setText("已取消");
                trip_state_text.setTextColor(getResources().getColor(R.color.color9));
                play_layout.setVisibility(View.GONE);
                bottom_frame.setVisibility(View.GONE);
                state_description.setVisibility(View.VISIBLE);
                state_description.setText("您的订单取消中");

                if (!detailsBean.getTotalPrice().isEmpty()){
                    order_money_text.setText("已取消");
                }

                pay_state_description.setText("待支付");
                break;
        }

        description_text.setText(description);
        location_text.setText(detailsBean.getPlayAddress());

        use_date_text.setText(detailsBean.getTravelDate());

        // Each traveler is followed by two spaces, so ["A","B"] becomes "A  B  ".
        StringBuilder stringBuilder=new StringBuilder();
        for (int i = 0; i < detailsBean.getTravelers().size(); i++) {
            stringBuilder.append(detailsBean.getTravelers().get(i));
            stringBuilder.append("  ");
        }

        trip_man_text.setText(stringBuilder);
        // Type 1 is labelled full payment and 2 deposit; any other type leaves the text unchanged.
        switch (detailsBean.getProductType()){
            case 1:
                order_type_text.setText("全额");
                break;
            case 2:
                order_type_text.setText("订金");
                break;
        }

        link_man_text.setText(detailsBean.getContact());
        phone_num_text.setText(detailsBean.getMobile());
        buy_count_text.setText(detailsBean.getCount());

        order_number_text.setText(detailsBean.getOrderNumber());
        create_date_text.setText(detailsBean.getCreateTime());
        // Codes 1 and 3 both show the WeChat label and code 2 shows Alipay; other codes leave the
        // text as it was.
        switch (detailsBean.getPayment()){
            case 1:
                payment_text.setText("微信支付");
                break;
            case 2:
                payment_text.setText("支付宝支付");
                break;
            case 3:
                payment_text.setText("微信支付");
                break;
        }


    }

    @Override
    public void onOrderDetailSuccess(BaseModel<OrderDetailsBean> model) {
        // Only errcode 0 updates data and the views; any other code leaves the screen unchanged
        // and shows no message.
        if(model.getErrcode()==0){
            OrderDetailsBean orderDetailsBean = model.getData();
            data = orderDetailsBean;
            setViewDate(orderDetailsBean);
        }
    }

    @Override
    public void onOrderCancelSuccess(BaseModel<AddTravelerBean> model) {
        // Reloading after the cancel lets setViewDate redraw the screen for whatever status the
        // server now reports.
        if(model.getErrcode()==0){
            mPresenter.getOrderDetail(orderNo);
        }
    }

    @Override
    public void onSecondPaySuccess(BaseModel<SkyOrderBean> model) {
        // On success, the returned SkyOrderBean and the description are packed into a Bundle that
        // opens WXPayEntryActivity; otherwise the server's errmsg is shown centered.
        if(model.getErrcode()==0){
            Bundle bundle = new Bundle();
            bundle.putSerializable("skyOrderBean", model.getData());
            bundle.putString("description", description);
            readyGo(WXPayEntryActivity.class, bundle);

            SkyOrderBean skyOrderBean = model.getData();
        }else{
            FToast.showCenter(PayDetailActivity.this,model.getErrmsg());
        }
    }
}

/*
 * Shows one activity order: initData asks BillDetailPresenter for the order named by the
 * orderNumber extra. onDetailSuccess fills the labels, a QR image chosen by status and the start
 * and end date and time from the returned SkyOrderBean, and keeps that bean in data. The
 * navigation click reads coordinates from the stored order, so it does nothing until a detail
 * response with errcode 200 has arrived. onSecondPaySuccess forwards the order and both ids to
 * WXPayEntryActivity. activityId comes from the extras when present, otherwise from the loaded
 * order.
 */
package com.meltatra.dramebex.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.presenter.BillDetailPresenter;
import com.meltatra.dramebex.view.BillDetailView;
import com.meltatra.dramebex.wxapi.WXPayEntryActivity;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.ActivityOrderPayBean;
import com.dramebex.common.bean.SkyOrderBean;
import com.dramebex.common.pop.ProjectPop;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.TimeUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.HashMap;
import java.util.Map;

public class BillDetailActivity extends BaseActivity<BillDetailPresenter> implements BillDetailView {
    @BindView(R.id.code_img)
    ImageView code_img;
    @BindView(R.id.product_title)
    TextView product_title;
    @BindView(R.id.address_text)
    TextView address_text;
    @BindView(R.id.navigation)
    TextView navigation;
    @BindView(R.id.start_date)
    TextView start_date;
    @BindView(R.id.start_time)
    TextView start_time;
    @BindView(R.id.end_date)
    TextView end_date;
    @BindView(R.id.end_time)
    TextView end_time;
    @BindView(R.id.name_text)
    TextView name_text;
    @BindView(R.id.mobile)
    TextView mobile;
    @BindView(R.id.person_count)
    TextView person_count;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.bottom_frame)
    FrameLayout bottom_frame;
    @BindView(R.id.cancel_order_btn)
    TextView cancel_order_btn;
    @BindView(R.id.pay_order_btn)
    TextView pay_order_btn;
    /**
     * Order number from the orderNumber extra; it is used for the detail request, inside the QR
     * payload and in the payment bundle.
     */
    private String mOrderId;
    /**
     * Last order loaded by onDetailSuccess; it stays null until then, which the navigation case
     * checks.
     */
    SkyOrderBean data;
    private IWXAPI mWeixinAPI;
    /**
     * May be null or empty if the launching screen omitted it; onDetailSuccess then fills it from
     * the order.
     */
    private String activityId;

    @Override
    protected int getLayout() {
        return R.layout.activity_bill_detail;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        activityId = extras.getString("activityId");
        mOrderId = extras.getString("orderNumber");
    }

    @Override
    protected BillDetailPresenter createPresenter() {
        return new BillDetailPresenter(this);
    }

    @Override
    protected void initData() {
        mPresenter.getActionDetail(mOrderId);
        // Creates the WeChat IWXAPI with signature checking enabled (the third argument, true) and
        // registers the app id with WeChat.
        mWeixinAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        mWeixinAPI.registerApp("YOUR_WECHAT_APP_ID");
    }
    /**
     * One handler serves four ids; the switch acts on back_img, which closes the screen, and on
     * navigation.
     */
    @OnClick({R.id.back_img, R.id.navigation, R.id.cancel_order_btn, R.id.pay_order_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.navigation:
                // order details not loaded yet
                if (data == null) {
                    break;
                }
                // The coordinates become strings by concatenation and are passed latitude first;
                // for example, latitude 31.2 and longitude 121.5 become "31.2" and "121.5".
                double longitude = data.getLongitude();
                double latitude = data.getLatitude();
                new ProjectPop().navigationPop(this, data.getAddress(),latitude+"",longitude+"");
                break;
        }
    }

    @Override
    public void onDetailSuccess(BaseModel<SkyOrderBean> model) {
        // Only errcode 200 updates the screen; any other code leaves the views and data as they
        // were.
        if (model.getErrcode() == 200) {
            data = model.getData();
            name_text.setText(data.getInvolver());
            // Type 1 shows 免费 (free); no other branch writes price, so other types keep the
            // layout's text.
            if (data.getActivityType() == 1) {
                price.setText("免费");
            }

            person_count.setText(String.valueOf(data.getCount()));
            mobile.setText(data.getMobile());
            // Status chooses the image and label: 1 leaves bottom_frame visible, 2 to 8 hide it,
            // and any other value leaves the label, image and frame unchanged.
            switch (data.getOrderStatus()) {
                case 1:
                    //待支付
                    status.setText("待支付");
                    Glide.with(this).load(R.mipmap.qr_code_fail).into(code_img);
                    break;
                case 2:
                    // Status 2 builds the QR content as a JSON object of three strings
                    // (activityId, for example "12", orderNumber and the order's erCode) and
                    // renders it as a 400 by 400 bitmap with no logo.
                    Gson gson = new Gson();
                    Map<String, String> map = new HashMap<>();
                    if (TextUtils.isEmpty(activityId)) {
                        // Stored in the field, so the fallback also reaches the bundle built by
                        // onSecondPaySuccess.
                        activityId = data.getActivityId() + "";
                    }
                    map.put("activityId", activityId);
                    map.put("orderNumber", mOrderId);
                    map.put("code", data.getErCode());
                    Bitmap mBitmap = CodeUtils.createImage(gson.toJson(map), 400, 400, null);

                    code_img.setImageBitmap(mBitmap);
                    status.setText("待体验");
                    bottom_frame.setVisibility(View.GONE);
                    break;
                case 3:
                case 8:
                    //已体验
                    Glide.with(this).load(R.mipmap.qr_code_used).into(code_img);
                    status.setText("已体验");
                    bottom_frame.setVisibility(View.GONE);
                    break;
                case 5:
                case 4:
                case 6:
                case 7:
                    //已退款以及取消
                    Glide.with(this).load(R.mipmap.qr_code_cancel).into(code_img);
                    status.setText("取消/退款");
                    bottom_frame.setVisibility(View.GONE);
                    break;
            }
            address_text.setText(data.getAddress());
            product_title.setText(data.getActivityName());

            String start_date_text = data.getBeginTime();
            String end_date_text = data.getEndTime();
            // Times must be a date part, a space, then a time part; [1] takes the text after the
            // first space, and a value with no space throws ArrayIndexOutOfBoundsException.
            String startTime = start_date_text.split(" ")[1];

            // The full strings go to DateMAndD for the date labels, while DateHAndM receives only
            // the time part.
            String beginDate = TimeUtil.DateMAndD(start_date_text);
            String endDate = TimeUtil.DateMAndD(end_date_text);
            String beginTime = TimeUtil.DateHAndM(startTime);
            start_date.setText(beginDate);
            start_time.setText(beginTime);

            String endTime = end_date_text.split(" ")[1];
            endTime = TimeUtil.DateHAndM(endTime);

            end_date.setText(endDate);
            end_time.setText(endTime);

        }
    }

    @Override
    public void onOrderCancelSuccess(BaseModel<Boolean> model) {

    }

    @Override
    public void onSecondPaySuccess(BaseModel<SkyOrderBean> model) {
        // This callback treats errcode 0 as success, unlike the 200 checked by onDetailSuccess.
        if (model.getErrcode() == 0) {
            Bundle bundle = new Bundle();
            // The bundle carries the order bean, the order number and activityId, possibly the one
            // filled in from the loaded order, to WXPayEntryActivity.
            bundle.putSerializable("skyOrderBean", model.getData());
            bundle.putString("orderNumber", mOrderId);
            bundle.putString("activityId", activityId);
            readyGo(WXPayEntryActivity.class, bundle);
            SkyOrderBean data = model.getData();
        } else {
            // On failure the server's errmsg is shown as a centered toast and the screen stays
            // open.
            FToast.showCenter(this, model.getErrmsg());
        }
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    public void onActivityOrderPaySuccess(BaseModel<ActivityOrderPayBean> model) {

    }
}

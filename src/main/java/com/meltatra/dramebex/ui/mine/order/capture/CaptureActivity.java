/*
 * Has no layout of its own: initData starts the zxing scanner at once, and onActivityResult
 * decides what to do with its answer. A missing answer or a failed scan ends the activity. In
 * ticket mode the raw text goes back with RESULT_OK. Otherwise verifyOrder pulls verifyCode out of
 * the JSON and asks UseOrderPresenter to verify the order, and the activity stays open until
 * onOrderVerifySuccess or onSlideField finishes it.
 */
package com.meltatra.dramebex.ui.mine.order.capture;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.meltatra.dramebex.ui.mine.order.use.UseOrderPresenter;
import com.meltatra.dramebex.ui.mine.order.use.UseOrderView;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.bean.ServiceOrderListBean;
import com.dramebex.common.utils.FToast;

import java.util.HashMap;

/**
 * Scans a QR code with the zxing scanner. With "activity_order_user" the scanned text of an
 * activity ticket goes back to the caller as "activity_order_user_data"; otherwise the code is a
 * service order's and that order is written off here.
 */
public class CaptureActivity extends BaseActivity<UseOrderPresenter> implements UseOrderView {
    private static final int REQUEST_SCAN = 1;
    /**
     * This is false when the extra is absent, which selects the service-order path.
     */
    private boolean mActivityOrderUser;

    @Override
    protected UseOrderPresenter createPresenter() {
        return new UseOrderPresenter(this);
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        mActivityOrderUser = extras.getBoolean("activity_order_user");
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
        // Both scanner classes are named CaptureActivity, so the zxing one is fully qualified.
        startActivityForResult(new Intent(this, com.uuzuche.lib_zxing.activity.CaptureActivity.class), REQUEST_SCAN);
    }

    /**
     * The scanner answers result_type 1 with the text in result_string, or 2 when it found no code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_SCAN) {
            return;
        }
        // No data means the scanner returned nothing, and that finishes quietly. A bundle whose
        // result_type is not 1 also shows a toast before finishing.
        Bundle bundle = data == null ? null : data.getExtras();
        if (bundle == null || bundle.getInt("result_type") != 1) {
            if (bundle != null) {
                FToast.show(CommonAPP.getContext(), "解析二维码失败，请重试！");
            }
            finish();
        } else if (mActivityOrderUser) {
            setResult(RESULT_OK, new Intent().putExtra("activity_order_user_data", bundle.getString("result_string")));
            finish();
        } else {
            verifyOrder(bundle.getString("result_string"));
        }
    }

    /**
     * A service order's code is the JSON of its order id and verifyCode.
     */
    private void verifyOrder(String result) {
        String verifyCode = null;
        try {
            // Null, malformed or non-object text throws a RuntimeException, which is caught here.
            // verifyCode then stays null and takes the empty branch below.
            verifyCode = JSONObject.parseObject(result).getString("verifyCode");
        } catch (RuntimeException ignored) {
        }
        if (TextUtils.isEmpty(verifyCode)) {
            FToast.show(CommonAPP.getContext(), "二维码解析失败，请重试！");
            finish();
            return;
        }
        // verifyCode is added to whatever map getParams returns, and that map is what orderVerify
        // sends.
        HashMap<String, Object> param = mPresenter.getParams();
        param.put("verifyCode", verifyCode);
        mPresenter.orderVerify(param);
    }

    @Override
    public void onOrderVerifySuccess() {
        FToast.show(CommonAPP.getContext(), "核销成功");
        finish();
    }

    @Override
    public void onSlideField() {
        finish();
    }

    @Override
    public void getOrderUseList(ServiceOrderListBean mBean) {
    }

    @Override
    public void getOrderUnUseList(ServiceOrderListBean mBean) {
    }
}

/*
 * Shows one activity signup's details and lets the user phone or chat with the person who signed
 * up. The order id comes in through the extras and is used to request the detail. When the detail
 * arrives, it fills the price, status, name and phone views and stores the bean. Both the call
 * button and the chat button read that stored bean, and each does nothing while it is still null.
 * The remaining MyActivityOrderView callbacks are left empty because this screen only uses the
 * detail request.
 */
package com.meltatra.dramebex.ui.mine.myactivityorder;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.databinding.ActivityMyActivityApplyDetailLayoutBinding;
import com.meltatra.dramebex.util.ActionUtil;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.ActionDetailBean;
import com.dramebex.common.bean.ActivityOrderApplyDetailBean;
import com.dramebex.common.bean.ActivityOrderApplyListBean;
import com.dramebex.common.bean.ActivityWalletBean;
import com.dramebex.common.utils.FToast;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;

public class ApplyDetailActivity extends BaseActivity<MyActivityOrderPresenter> implements MyActivityOrderView, View.OnClickListener {
    private ActivityMyActivityApplyDetailLayoutBinding mRootView;
    private String mActivityId;
    /**
     * Set only in onGetActivityOrderApplyDetailSuccess, so it stays null until the detail has
     * arrived; both click paths check it for that reason.
     */
    private ActivityOrderApplyDetailBean mActivityApplyDetailBean;

    @Override
    protected MyActivityOrderPresenter createPresenter() {
        return new MyActivityOrderPresenter(this);
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityMyActivityApplyDetailLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // ApplyListActivity puts the tapped item's id under this same key.
        mActivityId = extras.getString("activity_order_id");
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("报名详情",true);
    }

    @Override
    protected void initData() {
        // The request is sent before the listeners are attached; a tap made before the reply
        // arrives is ignored by the null checks in the click handlers.
        mPresenter.getActivityOrderApplyDetail(mActivityId);
        mRootView.activityApplyDetialCallFl.setOnClickListener(this);
        mRootView.activityApplyDetialMessageFl.setOnClickListener(this);
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.activity_apply_detial_call_fl:
                callPhoneWindow();
                break;
            case R.id.activity_apply_detial_message_fl:{
                // Chat needs a logged-in TUI user; otherwise the user sees a toast, is sent to
                // login, and no chat is opened.
                if (!TUILogin.isUserLogined()) {
                    FToast.show(CommonAPP.getContext(), "请先登录！");
                    ActionUtil.toLogin(this);
                    return;
                }
                if (mActivityApplyDetailBean == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("chatType", 1);
                // The numeric user id is turned into a string by concatenation, so 42 becomes
                // "42".
                bundle.putString("chatId", mActivityApplyDetailBean.getUserId()+"");
                bundle.putString("chatName", mActivityApplyDetailBean.getInvolver());
                bundle.putBoolean("isTopChat", false);
                TUICore.startActivity("TUIC2CChatActivity", bundle);
            }
            break;
            default:
                break;
        }
    }

    /**
     * Opens a bottom popup that shows the signup's mobile number. While the popup is open, the
     * activity window is dimmed to half opacity. The dismiss listener restores full opacity, so
     * dialing, cancelling or any other way of closing the popup brightens the screen again.
     */
    public void callPhoneWindow(){
        if (mActivityApplyDetailBean == null) {
            return;
        }
        View view = View.inflate(mContext, R.layout.item_service, null);
        final TextView  callPhone = view.findViewById(R.id.service_phone);
        final TextView  cancel = view.findViewById(R.id.service_cancel);
        //实例化弹窗
        final PopupWindow window = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The settings applied after dimming replace these ones; the popup ends up focusable with
        // outside touches turned off.
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        window.setOutsideTouchable(true);
        window.setFocusable(true);

        WindowManager.LayoutParams params = getWindow()
                .getAttributes();
        // Alpha 0.5 dims the whole activity window behind the popup.
        params.alpha = 0.5f;
        getWindow().setAttributes(params);

        window.setOutsideTouchable(false);
        window.setFocusable(true);
        window.setBackgroundDrawable(new BitmapDrawable());
        callPhone.setText(mActivityApplyDetailBean.getMobile());
        callPhone.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // ACTION_DIAL with a "tel:" URI opens the dialer with the number filled in and does
            // not place the call itself.
            intent.setData(Uri.parse("tel:" + mActivityApplyDetailBean.getMobile()));
            //开启系统拨号器
            startActivity(intent);
            // Dismissing here also triggers the dismiss listener, which restores the window alpha.
            window.dismiss();
        });
        cancel.setOnClickListener(view1 -> {
            window.dismiss();
        });
        //添加pop窗口关闭事件
        window.setOnDismissListener(() -> {
            // Setting alpha back to 1 undoes the 0.5 dimming applied when the popup opened.
            WindowManager.LayoutParams params1 = getWindow().getAttributes();
            params1.alpha = 1f;
            getWindow().setAttributes(params1);
        });

        //设置动画
        window.setAnimationStyle(R.style.main_menu_photo_anim);
        //设置Gravity，让它显示在底部
        window.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDetailSuccess(BaseModel<ActionDetailBean> model) {

    }

    @Override
    public void onActivitySubmitSuccess(Boolean mData) {

    }

    @Override
    public void onGetActivityWalletSuccess(ActivityWalletBean mActivityWalletBean) {

    }

    @Override
    public void onGetActivityOrderApplyListSuccess(ActivityOrderApplyListBean mActivityApplyDetailBean) {

    }

    @Override
    public void onGetActivityOrderApplyDetailSuccess(ActivityOrderApplyDetailBean mActivityApplyDetailBean) {
        this.mActivityApplyDetailBean = mActivityApplyDetailBean;
        // The price is prefixed with the yuan sign, so 25 is shown as "￥25".
        mRootView.activityApplyDetialPriceTv.setText("￥"+mActivityApplyDetailBean.getOrderPrice());
        int orderStatus = mActivityApplyDetailBean.getOrderStatus();
        // This cancelled label is the fallback. Codes 1, 2, 3 and 8 each replace it, and any other
        // code (for example 4) keeps it.
        String status = "已取消";
        switch (orderStatus){
            case 1:
                status = "待支付";
                break;
            case 2:
                status = "待验票";
                break;
            case 3:
                status = "已验票";
                break;
            case 8:
                status = "已完成";
                break;
            default:
                break;
        }
        mRootView.activityApplyDetialStateTv.setText(status);
        mRootView.activityApplyDetialNameTv.setText(mActivityApplyDetailBean.getInvolver());
        mRootView.activityApplyDetialPhoneTv.setText(mActivityApplyDetailBean.getMobile());
    }
}

/*
 * Lets the user enter an activity fee and pick a refund setting, then returns both to the calling
 * screen. The current values arrive in the extras under the same keys used for the result, so the
 * screen reopens with the earlier choices. The toolbar confirm button validates the input and
 * finishes with the result. Tapping the refund row opens a bottom popup whose buttons update
 * mSelectRefundSettingIndex and the label. The window is dimmed while the popup is shown and
 * restored when it closes.
 */
package com.meltatra.dramebex.ui.main.publish.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.PublishActionActivity;
import com.meltatra.dramebex.databinding.ActivityPublishActivityCostSettingLayoutBinding;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.utils.FToast;

public class CostSettingActivity extends BaseActivity {
  private ActivityPublishActivityCostSettingLayoutBinding mRootView;
  private TextView mRightConfirmTv;
  /**
   * 0 counts as no refund choice in the confirm check; a missing extra also reads as 0, because
   * getInt defaults to it.
   */
  private int mSelectRefundSettingIndex;
  private String mCost;

  @Override protected BasePresenter createPresenter() {
    return null;
  }

  @Override protected int getLayout() {
    return 0;
  }

  @Override public ViewGroup getBindView() {
    mRootView = ActivityPublishActivityCostSettingLayoutBinding.inflate(LayoutInflater.from(this));
    return mRootView.getRoot();
  }

  /**
   * The confirm button is a custom view inflated from a separate layout and passed into the title
   * bar.
   */
  @Override protected void initToolbar(Bundle bundle) {
    View inflate = LayoutInflater.from(mContext).inflate(R.layout.right_btn_layout, null);
    mRightConfirmTv = inflate.findViewById(R.id.right_tv);
    mRightConfirmTv.setText("确定");
    mRightConfirmTv.setTypeface(Typeface.DEFAULT_BOLD);
    mRightConfirmTv.setBackground(getResources().getDrawable(R.drawable.shape_bg_ffe633_corners_15));
    setTitle("费用设置", true, inflate);
    mRightConfirmTv.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        String cost = mRootView.activitySettingCostEdit.getText().toString();
        // An empty field is rejected, so a free activity must be entered as 0.
        if (TextUtils.isEmpty(cost)) {
          FToast.show(CommonAPP.getContext(), "请输入活动费用，如果没有费用请输入0！");
          return;
        }
        // Only the exact text "0" skips the refund check, so "00" or "0.0" still require a refund
        // choice.
        if (!cost.equals("0") && mSelectRefundSettingIndex == 0) {
          FToast.show(CommonAPP.getContext(), "请选择退款设置！");
          return;
        }

        Intent intent = new Intent();
        intent.putExtra("activity_cost_str", cost);
        intent.putExtra("activity_refund_str", mSelectRefundSettingIndex);
        // The caller receives the raw cost text, not a parsed number, together with the refund
        // index under result code 30001.
        setResult(30001, intent);
        finish();
      }
    });
  }

  @Override protected void getBundleExtras(Bundle extras) {
    super.getBundleExtras(extras);
    mCost = extras.getString("activity_cost_str");
    mSelectRefundSettingIndex = extras.getInt("activity_refund_str");
  }

  @Override protected void initData() {
    mRootView.activitySettingCostEdit.setText(mCost);
    // The label is set only for the two known constants; any other index keeps the layout's
    // default text.
    if (mSelectRefundSettingIndex == PublishActionActivity.REFUND_NO) {
      mRootView.activitySettingCostSettingTv.setText("不可退款");
    }
    if (mSelectRefundSettingIndex == PublishActionActivity.REFUND_YES) {
      mRootView.activitySettingCostSettingTv.setText("可退款");
    }
    mRootView.activitySettingCostSettingLl.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        showAllTypePop();
      }
    });
  }

  /**
   * A new popup is built on each tap and stored in mRefundPopupWindow, which the button listeners
   * dismiss; they can only fire after the assignment below has run and the popup is showing.
   */
  private void showAllTypePop() {
    View view = View.inflate(this, R.layout.window_activity_refund_setting_layout, null);
    View noTv = view.findViewById(R.id.activity_refund_no_tv);
    noTv.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        mRootView.activitySettingCostSettingTv.setText("不可退款");
        mSelectRefundSettingIndex = PublishActionActivity.REFUND_NO;
        mRefundPopupWindow.dismiss();
      }
    });
    View yesTv = view.findViewById(R.id.activity_refund_yes_tv);
    yesTv.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        mRootView.activitySettingCostSettingTv.setText("可退款");
        mSelectRefundSettingIndex = PublishActionActivity.REFUND_YES;
        mRefundPopupWindow.dismiss();
      }
    });
    View cancelTv = view.findViewById(R.id.activity_refund_cancel_tv);
    cancelTv.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        mRefundPopupWindow.dismiss();
      }
    });

    mRefundPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);

    mRefundPopupWindow.setBackgroundDrawable(new ColorDrawable(0));// 设置透明背景
    mRefundPopupWindow.setOutsideTouchable(true);// 设置PopupWindow外部可触摸
    mRefundPopupWindow.setFocusable(true);   //按返回键是否让Popwindow消失

    // lp is the window's attribute object; the 0.5 dim set here is undone by the dismiss listener,
    // which writes alpha 1 back into the same object.
    WindowManager.LayoutParams lp = getWindow().getAttributes();
    lp.alpha = 0.5f;
    getWindow().setAttributes(lp);
    //popWindow的宽
    mRefundPopupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);

    //设置popWindow的背景
    mRefundPopupWindow.setBackgroundDrawable(new BitmapDrawable());

    //当pop隐藏的时候改变背景的透明度
    mRefundPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
      // Closing by a button, an outside touch or the back key all end in dismiss, so this listener
      // always lifts the dim.
      @Override
      public void onDismiss() {
        //当pop隐藏的时候改变背景的透明度
        lp.alpha = 1f;

        getWindow().setAttributes(lp);
      }
    });
    //设置popWindow的出现动画
    mRefundPopupWindow.setAnimationStyle(R.style.main_menu_photo_anim);

    //最后：显示popWindow
    mRefundPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
  }

  /**
   * Holds only the most recently built popup.
   */
  private PopupWindow mRefundPopupWindow;
}

/*
 * Shows one after-sale request and lets the user cancel it. getBundleExtras reads the after-sale
 * and order ids that the list fragment puts in the bundle, and initData asks the presenter for the
 * details. onGetAfterDetail then fills in the state label, prices, first product, reason, form
 * number and date. The cancel button sends the same two ids to the presenter, and
 * onCancelAfterApply shows a toast and closes the screen when the cancel succeeds. Only the detail
 * and cancel callbacks do any work.
 */
package com.meltatra.dramebex.ui.mine.order.applyafter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.BaseFragmentPagerAdapter;
import com.meltatra.dramebex.databinding.ActivityMyApplyAfterDetailLayoutBinding;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.bean.AfterDetailBean;
import com.dramebex.common.bean.AfterListBean;
import com.dramebex.common.bean.FileUploadBean;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class MyApplyAfterDetailActivity extends BaseActivity<ApplyAfterPresenter> implements ApplyAfterView, View.OnClickListener {

    private List<Fragment> mFragmentList = new ArrayList<>();
    private BaseFragmentPagerAdapter mItemFragmentAdapter;
    private ActivityMyApplyAfterDetailLayoutBinding mRootView;

    public static final int TOP_TYPE_ALL = 0;
    public static final int TOP_TYPE_ING = 1;
    public static final int TOP_TYPE_FINISH = 2;
    /**
     * Both ids come from the launching bundle and are always sent together, after-sale id first,
     * in each presenter request.
     */
    private int mOrderId;
    private int mAfterId;


    @Override
    protected ApplyAfterPresenter createPresenter() {
        return new ApplyAfterPresenter(this);
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityMyApplyAfterDetailLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("我的售后", true);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // Bundle.getInt returns 0 for an absent key, so a launch without these extras requests id
        // 0.
        mOrderId = extras.getInt("order_id");
        mAfterId = extras.getInt("after_id");
    }

    @Override
    protected void initData() {
        // Only starts the request; the views are filled later in onGetAfterDetail. Relies on
        // getBundleExtras having set both ids first.
        mPresenter.getAfterDetail(mAfterId, mOrderId);
        mRootView.orderDetailCancelBtn.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.order_detail_cancel_btn://取消售后
                // Only sends the request; the screen closes later, when onCancelAfterApply reports
                // success.
                mPresenter.cancelAfterApply(mAfterId, mOrderId);
                break;

        }
    }

    @Override
    public void onGetAfterAll(AfterListBean afterListBean) {

    }

    @Override
    public void onUpLoadSeccess(FileUploadBean fileUploadBean, int index) {

    }

    @Override
    public void onSubmitAfterSuccees() {

    }

    @Override
    public void onGetAgterReasonSucess(List<String> reasonList) {

    }

    @Override
    public void onGetAfterDetail(AfterDetailBean afterDetailBean) {
        // cancel ends up true for states 4, 5, 6, 8 and 9 (refund succeeded, refund failed, review
        // rejected, return completed, closed), and that makes the button unclickable. Every other
        // state, including a number not listed, leaves the button clickable. An unlisted state
        // also leaves status empty, so the title shows only its prefix. Example: state 7 gives the
        // under-review label and a clickable button.
        boolean cancel = false;
        String status = "";
        switch (afterDetailBean.getAfterState()) {
            case 1:
                status = "审核中";
                break;
            case 2:
                status = "退款中";
                break;
            case 3:
                status = "退货中";
                break;
            case 4:
                status = "退款成功";
                cancel = true;
                break;
            case 5:
                status = "退款失败";
                cancel = true;
                break;
            case 6:
                status = "审核不通过";
                cancel = true;
                break;
            case 7:
                status = "评审中";
                break;
            case 8:
                status = "退货完成";
                cancel = true;
                break;
            case 9:
                status = "已关闭";
                cancel = true;
                break;
            case 10:
                status = "审核通过";
                break;
        }
        // Only the clickable branch sets a text colour (color3); the unclickable branch keeps
        // whatever colour the button already has.
        if (cancel) {
            mRootView.orderDetailCancelBtn.setClickable(false);
        } else {
            mRootView.orderDetailCancelBtn.setClickable(true);
            mRootView.orderDetailCancelBtn.setTextColor(getResources().getColor(R.color.color3));
        }
        mRootView.myApplyAfterStateTv.setText("售后订单" + status);
        // The same price fills both the summary total here and the detail row below.
        mRootView.myApplyAfterAllPrice.setText(afterDetailBean.getPrice() + "");
        List<AfterDetailBean.SkusBean> skus = afterDetailBean.getSkus();
        // Only the first SKU is shown; an empty list leaves the product views as they were. The
        // list itself must be non-null, because size() is called on it.
        if (skus.size() > 0) {
            AfterDetailBean.SkusBean skusBean = skus.get(0);
            GlideEngine.loadCornersImage(mRootView.orderAfterProductImg, skusBean.getImage(), 5);
            mRootView.orderDetailProductNameTv.setText(skusBean.getProductName());
            mRootView.orderAfterProductPriceTv.setText(skusBean.getPrice() + "");
            mRootView.orderAfterProductNumberTv.setText(skusBean.getNumber() + "");

        }
        mRootView.myAfterReasonTv.setText(afterDetailBean.getReturnReason());
        mRootView.myAfterPriceTv.setText(afterDetailBean.getPrice() + "");
        mRootView.myAfterNumberTv.setText(afterDetailBean.getAfterFormid());
        mRootView.myAfterApplyTimeTv.setText(TimeUtil.DateToYMD(afterDetailBean.getCreateTime()));
    }

    @Override
    public void onCancelAfterApply() {
        FToast.show(CommonAPP.getContext(), "取消成功");
        finish();
    }
}

/*
 * Binds discount entries inside a dialog. The action button's label, clickability and background
 * follow each item's select flag and, in order-submission mode, a comparison of the order total
 * with the item's full-money threshold. convert reads both fields set by setSubmitOrder, so that
 * call must come before binding, or be followed by a refresh.
 */
package com.meltatra.dramebex.adapter;

import android.widget.Button;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.PlaceDucterDetailBean;
import com.dramebex.common.utils.TimeUtil;

public class ServiceDiscountDialogAdapter extends BaseQuickAdapter<PlaceDucterDetailBean.ShopMarkToolsBean, BaseViewHolder> {

    /**
     * The order total that is compared with each entry's threshold; it stays 0 until
     * setSubmitOrder runs.
     */
    private double allprice;
    /**
     * When true, the button is relabelled "使用" and the threshold check applies.
     */
    private boolean isSubmitOrder;
    public ServiceDiscountDialogAdapter() {
        super(R.layout.service_discount_item_layout);
    }

    /**
     * @param isSubmitOrder
     * @param allprice  当前订单 的总价
     */
    public void setSubmitOrder(boolean isSubmitOrder , double allprice) {
        this.isSubmitOrder = isSubmitOrder;
        this.allprice = allprice;
    }

    @Override
    protected void convert(BaseViewHolder helper, PlaceDucterDetailBean.ShopMarkToolsBean item) {
        String startTime = item.getStartTime();
        String endTime = item.getEndTime();
        helper.setText(R.id.order_after_product_price_tv,""+item.getReduceMoney())
                .setText(R.id.service_detail_producter_condition_tv,item.getContent())
                .setText(R.id.service_detail_producter_data_tv, TimeUtil.DateToYMD(startTime)+"-"+TimeUtil.DateToYMD(endTime));
        helper.addOnClickListener(R.id.service_detail_producter_get_btn);
        // The label is only rewritten in submission mode; otherwise the layout's own text stays.
        if(isSubmitOrder){
            helper.setText(R.id.service_detail_producter_get_btn,"使用");
        }
        Button markButton = helper.getView(R.id.service_detail_producter_get_btn);
        // 已选中的优惠不可再点击
        if(item.isSelect()){
            markButton.setClickable(false);
            markButton.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_round_apha_ffbfbf_round_13));
        }else{
            markButton.setClickable(true);
            markButton.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_round_apha_fd5555_round_13));
        }
        //当 选择提交订单时,如果 当前订单的金额不在  >=fullPrice  时,不可选择
        int fullPrice = item.getFullMoney();
        // The int threshold widens to double for the comparison. With a total of 80.0 and a
        // fullMoney of 100, 80.0 < 100 holds, so the button is disabled. With a total of 100.0 it
        // stays usable.
        if(isSubmitOrder && allprice  <  fullPrice){
            markButton.setClickable(false);
            markButton.setText("不可用");
            markButton.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_round_apha_999999_round_13));
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}

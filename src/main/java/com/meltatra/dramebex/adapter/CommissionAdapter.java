/*
 * Binds commission records: product name and image, creation time, quantity, order total,
 * commission rate and amount, a settlement state, and a detail link registered as a clickable
 * child.
 */
package com.meltatra.dramebex.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.MyCommissionListBean;
import com.dramebex.common.custom.GlideEngine;

public class CommissionAdapter extends BaseQuickAdapter<MyCommissionListBean.ListBean, BaseViewHolder> {

    private boolean mPhotoType;

    public CommissionAdapter() {
        super(R.layout.adpater_commission_layout);
    }


    @Override
    protected void convert(BaseViewHolder helper, MyCommissionListBean.ListBean item) {
        // A state of 1 shows 未分佣, and any other value, such as 2, shows 已分佣. The amount is joined
        // to an empty string only to turn it into text for setText.
        helper.setText(R.id.item_commission_title_tv, item.getProductName())
                .setText(R.id.item_commission_time_tv, item.getCreateTime())
                .setText(R.id.item_commission_product_count_tv, "商品数量：" + item.getNumber())
                .setText(R.id.item_commission_order_count_tv, "订单总额：￥" + item.getOrderAmount())
                .setText(R.id.item_commission_proportion_tv, item.getCommissionPercentage() + "%")
                .setText(R.id.item_commission_reality_tv, "" + item.getCommissionAmount())
                .setText(R.id.item_commission_state_tv, item.getCommissionState() == 1 ? "未分佣" : "已分佣");
        helper.addOnClickListener(R.id.item_commission_check_detail_tv);
        ImageView img = helper.getView(R.id.item_commission_img);
        GlideEngine.loadCornersImage(img, item.getProductImage(), 5);
    }

    @Override
    public long getItemId(int position) {
        // Row position serves as the item id.
        return position;
    }
}

/*
 * Fills service-order rows for one list tab, fixed by the constructor's type: 0 awaiting payment,
 * 1 awaiting redemption, 2 awaiting review, 3 finished. The type decides which status tag is shown
 * and which action buttons are hidden. The first SKU of each order then fills the product image,
 * name, price, total and quantity, and the creation time is shown as a date.
 */
package com.meltatra.dramebex.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.ServiceOrderListBean;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.utils.TimeUtil;

import java.util.List;

public class OrderPayAdapter extends BaseQuickAdapter<ServiceOrderListBean.ListBean, BaseViewHolder> {

    /**
     * Set once per adapter instance. A value outside 0 to 3 matches no case, so every tag and
     * button keeps the visibility it already has.
     */
    private int TYPE = 0;

    public OrderPayAdapter(int type) {
        super(R.layout.order_pay_item_layout);
        this.TYPE = type;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }


    @Override
    protected void convert(BaseViewHolder holder, ServiceOrderListBean.ListBean data) {
        // All four buttons are registered on every bind, whichever ones the type hides afterwards.
        holder.addOnClickListener(R.id.order_pay_item_btn_detail).
                addOnClickListener(R.id.order_pay_item_btn_evaluate).
                addOnClickListener(R.id.order_pay_item_btn_use).
                addOnClickListener(R.id.order_pay_item_btn_cancel);
        // setGone with false hides a view. Type 0 keeps detail and cancel, type 1 keeps only use,
        // type 2 keeps only evaluate, and type 3 hides the whole button row.
        switch (TYPE) {
            //待支付订单
            case 0:
                holder.setGone(R.id.order_pay_item_tag_pay_tv, true);
                holder.setGone(R.id.order_pay_item_tag_finish_tv, false);
                holder.setText(R.id.order_pay_item_tag_pay_tv, "待支付");
                holder.setGone(R.id.order_pay_item_btn_evaluate, false);
                holder.setGone(R.id.order_pay_item_btn_use, false);
                break;
            //待核销订单
            case 1:
                holder.setGone(R.id.order_pay_item_tag_pay_tv, true);
                holder.setGone(R.id.order_pay_item_tag_finish_tv, false);
                holder.setText(R.id.order_pay_item_tag_pay_tv, "待核销");
                holder.setGone(R.id.order_pay_item_btn_evaluate, false);
                holder.setGone(R.id.order_pay_item_btn_detail, false);
                holder.setGone(R.id.order_pay_item_btn_cancel, false);
                break;
            //待评价订单
            case 2:
                holder.setGone(R.id.order_pay_item_tag_pay_tv, true);
                holder.setGone(R.id.order_pay_item_tag_finish_tv, false);
                holder.setText(R.id.order_pay_item_tag_pay_tv, "待评价");
                holder.setGone(R.id.order_pay_item_btn_detail, false);
                holder.setGone(R.id.order_pay_item_btn_use, false);
                holder.setGone(R.id.order_pay_item_btn_cancel, false);
                break;
            //已完成订单
            case 3:
                holder.setGone(R.id.order_pay_item_tag_pay_tv, false);
                holder.setGone(R.id.order_pay_item_tag_finish_tv, true);
                holder.setGone(R.id.order_pay_item_btn_ll, false);
                holder.setText(R.id.order_pay_item_tag_finish_tv, "已完成");
                break;
        }
        ImageView mImg = holder.getView(R.id.order_after_product_img);
        // Expects a non-null SKU list. Only the first SKU is shown, and an empty list leaves the
        // product views unchanged.
        List<ServiceOrderListBean.ListBean.SkusBean> skusBeans = data.getSkus();
        if (skusBeans.size()>0){
            ServiceOrderListBean.ListBean.SkusBean skusBean = skusBeans.get(0);
            GlideEngine.loadCornersImage(mImg,skusBean.getImage(),6);
            holder.setText(R.id.order_detail_product_name_tv, skusBean.getProductName())
                    .setText(R.id.order_after_product_price_tv, skusBean.getPrice() + "")
                    .setText(R.id.order_item_all_price_tv, skusBean.getTotal() + "")
                    .setText(R.id.order_item_number_price_tv, "共" + skusBean.getNumber() + "件商品，总金额:")
                    .setText(R.id.order_item_number_tv, "x" + skusBean.getNumber());

        }
        //创建时间
        holder.setText(R.id.order_item_timer_tv, TimeUtil.DateToYMD(data.getCreateTime()));

    }
}

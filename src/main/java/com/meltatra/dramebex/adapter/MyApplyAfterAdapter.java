/*
 * Binds after-sale request rows. Each row shows a status label mapped from the request's
 * after-sale state and the request's total price. The order number, product name, unit price and
 * quantity come from the first SKU only. The detail button is registered as an item-child click.
 */
package com.meltatra.dramebex.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.AfterListBean;

import java.util.List;

public class MyApplyAfterAdapter extends BaseQuickAdapter<AfterListBean.ListBean, BaseViewHolder> {

    private int TYPE = 0;

    public MyApplyAfterAdapter(int TYPE) {
        super(R.layout.my_aply_after_item_layout);
        this.TYPE = TYPE;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, AfterListBean.ListBean item) {
        // Stays empty for any state outside 1 to 10, which leaves the tag text blank.
        String statusString = "";
        // Both tags get the same fixed visibility on every bind, whatever the request's state.
        helper.setGone(R.id.my_apply_after_item_tag_pay_tv,true);
        helper.setGone(R.id.my_apply_after_item_tag_finish_tv,false);

        switch (item.getAfterState()){
            case 1:
                statusString="审核中";
                break;
            case 2:
                statusString="退款中";
                break;
            case 3:
                statusString="退货中";
                break;
            case 4:
                statusString="退款成功";
                break;
            case 5:
                statusString="退款失败";
                break;
            case 6:
                statusString="审核不通过";
                break;
            case 7:
                statusString="评审中";
                break;
            case 8:
                statusString="退货完成";
                break;
            case 9:
                statusString="已关闭";
                break;
            case 10:
                statusString="审核通过";
                break;
        }
        helper.setText(R.id.my_apply_after_item_tag_pay_tv, statusString);
        List<AfterListBean.ListBean.SkusBean> skusBeans = item.getSkus();
        // Only the first SKU is shown; with an empty list none of these texts is set, so a
        // recycled row keeps the previous request's order details. Concatenating with an empty
        // string turns the numbers into text, so setText does not treat them as resource ids.
        if (skusBeans.size() > 0) {
            AfterListBean.ListBean.SkusBean skusBean = skusBeans.get(0);
            helper.setText(R.id.order_item_timer_tv, "订单号：" + item.getAfterFormid())
                    .setText(R.id.order_detail_product_name_tv, skusBean.getProductName())
                    .setText(R.id.order_after_product_price_tv, "" + skusBean.getPrice())//商品实际价格
                    .setText(R.id.after_item_number_tv, "x" + skusBean.getNumber()) //商品数量
                    .setText(R.id.order_item_all_price_tv, "" + item.getPrice());
        }

        helper.addOnClickListener(R.id.my_apply_after_item_detail_btn);


    }
}

/*
 * Fills each order row with the activity name, a corner flag icon and a travel-time line that
 * depend on the order status, and the price split into integer and decimal text views. The whole
 * row view is registered as a child click. A status label is then chosen from the same numeric
 * status that the other order adapters map.
 */
package com.meltatra.dramebex.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.WholeorderBean;
import com.dramebex.common.utils.TimeUtil;

public class OrderAdapter extends BaseQuickAdapter<WholeorderBean.ListBean, BaseViewHolder> {


    public OrderAdapter() {
        super(R.layout.order_item_layout);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public WholeorderBean.ListBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, WholeorderBean.ListBean data) {
        ImageView imageView = helper.getView(R.id.flag_img);

        helper.setText(R.id.title_text,data.getActivityName());
        // Status 2 shows one flag and a begin-to-end range formatted by TimeUtil. Status 1 shows
        // the other flag with the raw begin time.
        if (data.getOrderStatus()==2){
            Glide.with(mContext).load(R.mipmap.action_right_top_icon).into(imageView);
            helper.setText(R.id.description_text,"出行时间：    "+ TimeUtil.DateToStart(data.getBeginTime()) + "  至  " + TimeUtil.DateToEnd(data.getEndTime()));
        }else if (data.getOrderStatus()==1){
            Glide.with(mContext).load(R.mipmap.product_right_top_icon).into(imageView);
            helper.setText(R.id.description_text,"出行时间：    "+data.getBeginTime());
        }else {
            // Clearing the Glide target removes any flag left from a recycled row, and the
            // description is blanked for the same reason.
            Glide.with(mContext).clear(imageView);
            helper.setText(R.id.description_text,"");
        }
        // The price text is split at the decimal point into the integer part and a ".fraction"
        // suffix; for example, 25.5 becomes "25" and ".5". The text is expected to contain a
        // decimal point.
        String[] split = String.valueOf(data.getActivityPrice()).split("\\.");
        helper.setText(R.id.price_text,split[0]);
        helper.setText(R.id.decimal_point,"."+split[1]);
        helper.addOnClickListener(R.id.order_layout);

        // Statuses 4 to 7 fall through to one shared cancel/refund label.
        switch (data.getOrderStatus()){
            case 1:
                helper.setText(R.id.status_btn, "待支付");
                break;
            case 2:
                helper.setText(R.id.status_btn, "待体验");
                break;
            case 3:
                helper.setText(R.id.status_btn, "已体验");
                break;
            case 4:
            case  5:
            case  6:
            case  7:
                helper.setText(R.id.status_btn, "取消/退款");
                break;
            case 8:
                helper.setText(R.id.status_btn, "已完成");
                break;
        }


    }

}

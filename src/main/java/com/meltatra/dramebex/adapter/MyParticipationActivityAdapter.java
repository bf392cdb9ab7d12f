/*
 * Fills each row of the activity-participation order list. It loads the activity image with
 * rounded corners, computes the line total, and turns the numeric order status into a label and a
 * text color before setting all the text views. The check-bill and cancel-apply views are
 * registered as child clicks, so the hosting screen handles those taps through the adapter's
 * item-child-click listener.
 */
package com.meltatra.dramebex.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.WholeorderBean;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.utils.TimeUtil;

import java.math.BigDecimal;

public class MyParticipationActivityAdapter  extends BaseQuickAdapter<WholeorderBean.ListBean, BaseViewHolder> {

    public MyParticipationActivityAdapter() {
        super(R.layout.item_my_participation_activity_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, WholeorderBean.ListBean data) {
        helper.addOnClickListener(R.id.item_my_participation_activity_check_bill_tv)
                .addOnClickListener(R.id.item_my_participation_activity_cancel_apply_tv);
        ImageView imageView = helper.getView(R.id.item_my_participation_activity_img);
        GlideEngine.loadCornersImage(imageView,data.getActivityImage(),4);

        // The total is price times count, cut (not rounded) to two decimals; for example, price
        // 2.5 and count 3 give 7.50.
        BigDecimal total = new BigDecimal(data.getActivityPrice()).multiply(new BigDecimal(data.getCount())).setScale(2, BigDecimal.ROUND_DOWN);
        String state ="";
        // Orange is the default label color, and only status 1 replaces it.
        int color = mContext.getResources().getColor(R.color.color_F78F16);
        // setGone with true makes the cancel view visible. It is reset on every bind because rows
        // are recycled, and only statuses 4 to 7 hide it again. A status outside 1 to 8 matches no
        // case, so it leaves the label empty and keeps the orange default.
        helper.setGone(R.id.item_my_participation_activity_cancel_apply_tv,true);
        switch (data.getOrderStatus()) {
            case 1://待支付
                state = "待支付";
                color = mContext.getResources().getColor(R.color.color3);
                break;
            case 2://待体验
                state = "待体验";
                break;
            case 3://"已体验"
                state = "已体验";
                break;
            case 4:
            case 5:
            case 6:
            case 7:
                helper.setGone(R.id.item_my_participation_activity_cancel_apply_tv,false);
                state = "取消/退款";
                break;
            case 8://已完成
                state = "已完成";
                break;
        }
        helper.setText(R.id.item_my_participation_activity_title_tv,data.getActivityName())
                .setText(R.id.item_my_participation_activity_price_tv,data.getActivityPrice()+"")
                .setText(R.id.item_my_participation_activity_count_tv,"x"+data.getCount())
                .setText(R.id.item_my_participation_activity_all_count_tv,"共"+data.getCount()+"件商品，总金额：")
                .setText(R.id.item_my_participation_activity_all_price_tv,total.toString())
                .setTextColor(R.id.item_my_participation_activity_state_tv,color)
                .setText(R.id.item_my_participation_activity_state_tv,state)
                .setText(R.id.item_my_participation_activity_date_tv, TimeUtil.DateToStart(data.getBeginTime()));
    }
}

/*
 * Lists the sign-up orders of an activity. Each row shows the participant's name, phone, ticket
 * count and an order status label, and all four texts share one color chosen from the status.
 */
package com.meltatra.dramebex.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.ActivityOrderApplyListBean;

/**
 * 活动报名数据
 */
public class ActivityApplyDetailAdapter extends BaseQuickAdapter<ActivityOrderApplyListBean.ListBean, BaseViewHolder> {

    public ActivityApplyDetailAdapter() {
        super(R.layout.item_activity_apply_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityOrderApplyListBean.ListBean item) {

        // Only status 2 switches to color3. Every other status, including unknown ones, keeps
        // color6.
        int grey = mContext.getResources().getColor(R.color.color6);
        int color = grey;
        String state = "";
        // Codes 1, 2, 3 and 8 have their own labels. Any other code, such as 5, falls to the
        // default "已取消" label.
        switch (item.getOrderStatus()){

            case 1:
                state = "待支付";
                break;
            case 2:
                state = "待验票";
                color = mContext.getResources().getColor(R.color.color3);
                break;
            case 3:
                state = "已验票";
                break;
            case 8:
                state = "已完成";
                break;
            default:
                state = "已取消";
                break;
        }

        // The count gets +"" because an int passed to setText would be taken as a string resource
        // id.
        helper.setText(R.id.activity_order_apply_name_tv, item.getInvolver())
                .setText(R.id.activity_order_apply_phone_tv, item.getMobile())
                .setText(R.id.activity_order_apply_count_tv, item.getCount()+"")
                .setText(R.id.activity_order_apply_state_tv, state)
                .setTextColor(R.id.activity_order_apply_state_tv, color)
                .setTextColor(R.id.activity_order_apply_name_tv, color)
                .setTextColor(R.id.activity_order_apply_phone_tv, color)
                .setTextColor(R.id.activity_order_apply_count_tv, color);

    }

}

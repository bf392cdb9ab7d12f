/*
 * Fills each row of the user's published-activity list with a rounded thumbnail, the name, the
 * start time as year-month-day-hour-minute, the address, and a review or progress status shown in
 * a status-specific color. The apply, more and edit views are registered as child clicks, so the
 * hosting screen handles their taps.
 */
package com.meltatra.dramebex.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.MyActionBean;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.utils.TimeUtil;

public class MyPublisActivityAdapter extends BaseQuickAdapter<MyActionBean.ListBean, BaseViewHolder> {


    public MyPublisActivityAdapter() {
        super(R.layout.item_my_publish_activity_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyActionBean.ListBean data) {
        helper.addOnClickListener(R.id.item_my_publish_activity_apply_tv).
                addOnClickListener(R.id.item_my_publish_activity_more_tv)
        .addOnClickListener(R.id.item_my_publish_activity_edit_tv);
        ImageView img =  helper.getView(R.id.item_my_publish_activity_img);
        GlideEngine.loadCornersImage(img,data.getThumbnail(),4);
        // Every branch, including default, assigns both color and state. Any status other than 1,
        // 2, 3 or 5 (such as 4) therefore shows the gray ended label.
        int color ;
        String state ;
        switch (data.getState()) {
            case 1:
                // Statuses 1 (under review) and 3 (violation) share the orange-red color, while 2
                // (signing up) and 5 (in progress) share green.
                color = mContext.getResources().getColor(R.color.color_FF6E49);
                state = "审核中";
                break;
            case 2:
                color = mContext.getResources().getColor(R.color.color_2EB900);
                state = "报名中";
                break;
            case 3:
                color = mContext.getResources().getColor(R.color.color_FF6E49);
                state = "违规";
                break;
            case 5:
                color = mContext.getResources().getColor(R.color.color_2EB900);
                state = "进行中";
                break;
            default:
                color = mContext.getResources().getColor(R.color.color9);
                state = "已结束";
                break;
        }
        helper.setText(R.id.item_my_publish_activity_title_tv,data.getActivityName())
        .setText(R.id.item_my_publish_activity_data_tv, TimeUtil.DateToYMDHM(data.getBeginTime()))
        .setText(R.id.item_my_publish_activity_address_tv,data.getAddress())
        .setText(R.id.item_my_publish_activity_state_tv,state)
        .setTextColor(R.id.item_my_publish_activity_state_tv,color);

    }
}

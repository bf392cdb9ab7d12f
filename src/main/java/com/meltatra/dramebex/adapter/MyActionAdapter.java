/*
 * Binds activity rows: a rounded thumbnail, the activity name, a begin-to-end time range, the
 * city, and a state label whose text and colour come from the numeric state. Taps on the row
 * layout, the edit text and the join text are each registered as item-child clicks, so the host
 * tells them apart by view id.
 */
package com.meltatra.dramebex.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.MyActionBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.utils.GlideRoundTransform;
import com.dramebex.common.utils.TimeUtil;

public class MyActionAdapter extends BaseQuickAdapter<MyActionBean.ListBean, BaseViewHolder> {

    public MyActionAdapter() {
        super(R.layout.my_action_item_layout);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyActionBean.ListBean item) {

        ImageView thumb = holder.getView(R.id.thumb_img);
        // Corner radius 7, with imgerror shown both while loading and when loading fails.
        RequestOptions requestOptions = new RequestOptions()
                .transform(new GlideRoundTransform(mContext, 7))
                .placeholder(R.mipmap.imgerror)
                .error(R.mipmap.imgerror);

        Glide.with(mContext)
                .load(item.getThumbnail()).apply(requestOptions)
                .into(thumb);
        holder.setText(R.id.title, item.getActivityName());

        // Begin and end times are formatted by separate TimeUtil methods and joined with a
        // separator.
        holder.setText(R.id.time, TimeUtil.DateToStart(item.getBeginTime()) + "  至  " + TimeUtil.DateToEnd(item.getEndTime()));
        holder.setText(R.id.address, item.getCityName() + " ");
        Authority.getUserId();
        // Starts empty, so any state outside 1 to 6 shows no label; such states also set no
        // colour, which leaves whatever colour the recycled status view last had.
        String status = "";
        //1待审核、2报名中、3违规、4报名已截止、5进行中、6已结束
        switch (item.getState()) {
            case 1:
                status = "待审核";
                holder.setTextColor(R.id.status, mContext.getResources().getColor(R.color.color3));
                break;
            case 2:
                status = "报名中";
                holder.setTextColor(R.id.status, mContext.getResources().getColor(R.color.colorcheng1));
                break;
            case 3:
                status = "违规";
                holder.setTextColor(R.id.status, mContext.getResources().getColor(R.color.colorOrange));
                break;
            case 4:
                status = "报名已截止";
                // States 4 and 6 share the cologray colour and differ only in their text.
                holder.setTextColor(R.id.status, mContext.getResources().getColor(R.color.cologray));
                break;
            case 5:
                status = "进行中";
                holder.setTextColor(R.id.status, mContext.getResources().getColor(R.color.teal_201));
                break;
            case 6:
                status = "已结束";
                holder.setTextColor(R.id.status, mContext.getResources().getColor(R.color.cologray));
                break;
        }
        holder.setText(R.id.status, status);

        holder.addOnClickListener(R.id.layout_id);
        holder.addOnClickListener(R.id.editor_text);
        holder.addOnClickListener(R.id.join_text);

    }
}

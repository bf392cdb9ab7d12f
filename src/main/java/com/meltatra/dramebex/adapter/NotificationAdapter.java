/*
 * Fills notification message rows with the message content and the creation time, showing the time
 * string as received with no TimeUtil formatting. The getItemId, getItemCount and getItem
 * overrides only pass through to BaseQuickAdapter.
 */
package com.meltatra.dramebex.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.MessageBean;

public class NotificationAdapter extends BaseQuickAdapter<MessageBean.ListBean, BaseViewHolder> {


    public NotificationAdapter() {
        super(R.layout.notification_item_layout);
    }


    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public MessageBean.ListBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean.ListBean data) {
        ImageView imageView = helper.getView(R.id.notification_icon);
        // The row of type -1 that NotificationActivity puts first opens the system messages.
        helper.setText(R.id.description_tv,data.getMessageType() == -1 ? "系统消息" : data.getContent()).setText(R.id.date_text,data.getCreateTime());
    }
}

/*
 * Binds a group row: a rounded group icon, the member count, the group name and a join button. The
 * button's text, style and clickability depend on whether the current user has joined. Only rows
 * for groups not yet joined register an item-child click on that button.
 */
package com.meltatra.dramebex.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.custom.GlideEngine;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;

public class MessageGroupAdapter extends BaseQuickAdapter<GroupInfo, BaseViewHolder> {

    public MessageGroupAdapter() {
        super(R.layout.item_message_group_layout);
    }

    /**
     * Fallback icon loaded when a group has no face URL.
     */
    String groupImgStr="https://img.example/2022428/place_group_default_icon.png";
    @Override
    protected void convert(@NonNull BaseViewHolder helper, GroupInfo item) {
        ImageView imageView = helper.getView(R.id.item_message_group_header_im);
        String iconUrl=item.getFaceUrl();
        // TextUtils.isEmpty treats both null and empty URLs as missing; both branches use a corner
        // radius of 18.
        if (!TextUtils.isEmpty(iconUrl)) {
            GlideEngine.loadCornersImage(imageView, iconUrl, 18);
        }else {
            GlideEngine.loadCornersImage(imageView, groupImgStr, 18);
        }

        helper.setText(R.id.item_message_group_online_number_tv, item.getMemberCount() + "人")
                .setText(R.id.item_message_group_name_tv, item.getGroupName())
                .setText(R.id.item_message_group_isjoin_tv, item.isJoined() ? "已加入" : "加入群聊");

        TextView textView=helper.getView(R.id.item_message_group_isjoin_tv);
        // Clickability is set in both branches because rows are recycled; setClickable(false)
        // keeps a listener added in an earlier bind from receiving taps on a joined row.
        if (item.isJoined()){
            textView.setBackgroundResource(R.drawable.shape_bg_f6f7f7_corners_12);
            textView.setTextColor(mContext.getResources().getColor(R.color.color9));
            textView.setClickable(false);
        }else {
            textView.setClickable(true);
            helper.addOnClickListener(R.id.item_message_group_isjoin_tv);
            textView.setBackgroundResource(R.drawable.shape_bg_ffe633_corners_12);
            textView.setTextColor(mContext.getResources().getColor(R.color.color3));
        }


    }

}

/*
 * Binds each group member to a row with a circular avatar, loaded by GlideEngine, and the member's
 * nickname.
 */
package com.meltatra.dramebex.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.custom.GlideEngine;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;

public class GroupMemberAdapter extends BaseQuickAdapter<GroupMemberInfo, BaseViewHolder> {

    public GroupMemberAdapter() {
        super(R.layout.item_group_member_layou);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GroupMemberInfo groupMemberInfo) {
        ImageView memberImage = baseViewHolder.getView(R.id.item_group_member_header_img);
        GlideEngine.loadCircleImage(memberImage, groupMemberInfo.getIconUrl());
        baseViewHolder.setText(R.id.item_group_member_name_tv, groupMemberInfo.getNickName());
    }

    /**
     * Ids equal positions, so they follow the slot rather than the member.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}

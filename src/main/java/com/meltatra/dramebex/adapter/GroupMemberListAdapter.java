/*
 * Lists group members with a circular avatar, a display name and one action control chosen by
 * isShowAddFriendBtn. When that flag is true, each row shows the delete text and hides the
 * add-friend button. When it is false, each row shows the add-friend button, styled by friendship,
 * and it is hidden on the current user's own row. Clicks on the registered child views reach the
 * adapter's item child click listener.
 */
package com.meltatra.dramebex.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.config.Authority;
import com.dramebex.common.custom.GlideEngine;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;

public class GroupMemberListAdapter extends BaseQuickAdapter<GroupMemberInfo, BaseViewHolder> {

    /**
     * True hides the add-friend button and shows the delete text; it defaults to false.
     */
    private boolean isShowAddFriendBtn;

    public GroupMemberListAdapter() {
        super(R.layout.item_group_member_list_layou);
    }

    public void setAddBtnShow(boolean isShowAddFriendBtn) {
        this.isShowAddFriendBtn = isShowAddFriendBtn;
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, GroupMemberInfo item) {
        ImageView memberImage = helper.getView(R.id.item_group_member_header_img);
        GlideEngine.loadCircleImage(memberImage, item.getIconUrl());
        String name = item.getNickName();
        // The group name card wins when it is non-empty; a null or empty card falls back to the
        // nickname.
        helper.setText(R.id.item_group_member_name_tv, !TextUtils.isEmpty(item.getNameCard()) ? item.getNameCard() : name);

        TextView tv = helper.getView(R.id.item_group_member_add_btn);
        // The delete text shows only where the add button is hidden (the mute and admin lists,
        // which answer its clicks); the member list has no answer for it.
        helper.addOnClickListener(R.id.item_group_member_del_tv);
        helper.getView(R.id.item_group_member_del_tv).setVisibility(isShowAddFriendBtn ? View.VISIBLE : View.GONE);
        if (isShowAddFriendBtn) {
            tv.setVisibility(View.GONE);
        } else {
            // The add button's click is registered only in this branch, where the button can be
            // visible.
            helper.addOnClickListener(R.id.item_group_member_add_btn);
            // The current user's own row, matched by account against Authority.getUserId(), never
            // offers an add button.
            if (TextUtils.equals(item.getAccount(), Authority.getUserId())) {
                tv.setVisibility(View.GONE);
            } else {
                tv.setVisibility(View.VISIBLE);
            }
            // Each branch sets the text, clickability, colour and background, so a recycled row
            // carries nothing over. A friend's button is made unclickable.
            if (item.isFriend()) {
                tv.setText("已添加");
                tv.setClickable(false);
                tv.setTextColor(mContext.getResources().getColor(R.color.color_B1B4B8));
                tv.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_f6f6f7_corners_11));
            } else {
                tv.setClickable(true);
                tv.setText("加好友");
                tv.setTextColor(mContext.getResources().getColor(R.color.color3));
                tv.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_ffe633_corners_10));
            }
        }

    }

    /**
     * Ids equal positions, not member identities.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}

/*
 * Binds group search results into the same row layout as the friend search. Each row shows the
 * group avatar, the group name, an info line with member count and owner, and a join button whose
 * label, background and clickability follow whether the user has already joined.
 */
package com.meltatra.dramebex.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.custom.GlideEngine;
import com.tencent.qcloud.tuikit.tuisearch.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuisearch.bean.TUISearchGroupResult;

public class FindGroupAdapter extends BaseQuickAdapter<TUISearchGroupResult, BaseViewHolder> {

    public FindGroupAdapter() {
        super(R.layout.adapter_find_friend_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, TUISearchGroupResult item) {
        ImageView avatarImg = (ImageView) helper.getView(R.id.item_find_friend_img);
        GroupInfo info = item.getGroupInfo();
        GlideEngine.loadCircleImage(avatarImg, info.getFaceUrl());
        helper.setText(R.id.item_find_friend_tv, info.getGroupName());
        helper.setGone(R.id.item_group_info, true);
        String ownerName = info.getOwnerName();
        // The owner part is added only when the owner name is not empty; e.g. 12 members and owner
        // "A" give "群人数：12  群主：A", and with no owner just "群人数：12".
        helper.setText(R.id.item_group_info, "群人数：" + info.getMemberCount() + (TextUtils.isEmpty(ownerName) ? "" : "  群主：" + ownerName));
        // Only a group not yet joined gets a click listener, the "加入" label and the ffe633
        // background.
        if (!item.getGroupInfo().isJoined()) {
            helper.getView(R.id.add_friend).setClickable(true);
            helper.addOnClickListener(R.id.add_friend);
            helper.setText(R.id.add_friend, "加入");
            helper.setBackgroundRes(R.id.add_friend, R.drawable.shape_bg_ffe633_corners_15);
        } else {
            // A listener can remain from an earlier bind of this view to a group not yet joined;
            // making the button unclickable is what keeps a joined group's button from firing it.
            helper.getView(R.id.add_friend).setClickable(false);
            helper.setText(R.id.add_friend, "已加入");
            helper.setBackgroundRes(R.id.add_friend, R.drawable.shape_bg_f6f7f7_corners_15);
        }

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

}

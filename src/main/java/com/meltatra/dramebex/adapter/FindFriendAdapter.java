/*
 * Binds friend search results: each row shows a circular avatar and the nickname. The add button
 * is shown only for users who are not yet friends, and its taps go to the adapter's child-click
 * listener.
 */
package com.meltatra.dramebex.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.FindFriendLocalBean;
import com.dramebex.common.custom.GlideEngine;

public class FindFriendAdapter extends BaseQuickAdapter<FindFriendLocalBean.ListBean, BaseViewHolder> {

    public FindFriendAdapter() {
        super(R.layout.adapter_find_friend_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindFriendLocalBean.ListBean item) {
        GlideEngine.loadCircleImage((ImageView)helper.getView(R.id.item_find_friend_img),item.getAvatar());
        helper.setText(R.id.item_find_friend_tv,item.getNickName());
        helper.addOnClickListener(R.id.add_friend);
        // setGone shows the view when its flag is true, so for a user whose isFrend is true the
        // add button is set to GONE.
        helper.setGone(R.id.add_friend,!item.isFrend());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

}

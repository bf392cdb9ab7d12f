/*
 * Lists activity participants with a circular avatar, a nickname and a follow button styled by
 * follow state. Clicks on the follow button and on the row layout go to the adapter's item child
 * click listener, which can tell them apart by view id.
 */
package com.meltatra.dramebex.adapter;

import android.graphics.Color;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.ActivityUsersBean;
import com.dramebex.common.custom.GlideEngine;

public class JoinActionAdapter extends BaseQuickAdapter<ActivityUsersBean.ListBean, BaseViewHolder> {


    public JoinActionAdapter() {
        super(R.layout.item_activity_join_user_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ActivityUsersBean.ListBean item) {
        ImageView  picImg = helper.getView(R.id.user_img);
        GlideEngine.loadCircleImage(picImg,item.getAvatar());
        Button button = helper.getView(R.id.follow_btn);
        helper.addOnClickListener(R.id.follow_btn);

        helper.setText(R.id.user_name_text,item.getNickName());

        // Each branch sets the background, text colour and label together, so a recycled row never
        // mixes the two states.
        if (item.isFollowed()) {
            button.setBackgroundResource(R.drawable.followed_shape_button);
            button.setTextColor(Color.parseColor("#B1B4B8"));
            button.setText("已关注");
        } else {
            button.setBackgroundResource(R.drawable.shape_button);
            button.setTextColor(mContext.getResources().getColor(R.color.color3));
            button.setText("关注");
        }
        helper.addOnClickListener(R.id.follow_btn);
        helper.addOnClickListener(R.id.layout_id);
    }

}

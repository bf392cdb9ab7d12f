/*
 * Binds followed-user rows: a circular avatar, the nickname, post and fan counts, and a follow
 * button. Every row draws that button with the same unfollow label, grey text and fans_follow_bg
 * background, regardless of the bean. Avatar and button taps are registered as item-child clicks.
 */
package com.meltatra.dramebex.adapter;

import android.graphics.Color;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.FollowUserListBean;

public class MyFollowedAdapter extends BaseQuickAdapter<FollowUserListBean.ListBean, BaseViewHolder> {

    public MyFollowedAdapter() {
        super(R.layout.fans_user_item_layout);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Nullable
    @Override
    public FollowUserListBean.ListBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FollowUserListBean.ListBean item) {

        ImageView imageView = holder.getView(R.id.user_img);
        holder.addOnClickListener(R.id.user_img);
        // The avatar is circle-cropped and falls back to error_head when loading fails.
        Glide.with(mContext).
                load(item.getAvatar())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.drawable.error_head))
                .into(imageView);
        holder.setText(R.id.user_name, item.getNickName());

        // Counts are turned into strings first, since an int passed to setText would be read as a
        // string resource id.
        holder.setText(R.id.status_count, item.getPostCount() + "");
        holder.setText(R.id.fans_count, item.getFansCount() + "");
        holder.addOnClickListener(R.id.follow_btn);
        Button btn = holder.getView(R.id.follow_btn);
        // The style is reapplied on every bind so a recycled button never keeps another look.
        btn.setText("取消关注");
        btn.setTextColor(Color.parseColor("#B1B4B8"));
        btn.setBackgroundResource(R.drawable.fans_follow_bg);

    }
}

/*
 * Binds a message row: a rounded thumbnail and a circular sender avatar loaded through Glide, the
 * sender name, the message content and a formatted creation time. Taps on the avatar and on the
 * whole message layout are reported as item-child clicks, so the host tells the two apart by view
 * id.
 */
package com.meltatra.dramebex.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.MessageBean;
import com.dramebex.common.utils.GlideRoundTransform;
import com.dramebex.common.utils.TimeUtil;

public class MessageAdapter extends BaseQuickAdapter<MessageBean.ListBean, BaseViewHolder> {

    public MessageAdapter() {
        super(R.layout.msg_item_layout);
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
    public MessageBean.ListBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MessageBean.ListBean item) {

        ImageView thumb = holder.getView(R.id.thumb_img);
        // Corner radius 4 via GlideRoundTransform; the same imgerror image is shown while loading
        // and when loading fails.
        RequestOptions requestOptions = new RequestOptions()
                .transform(new GlideRoundTransform(mContext, 4))
                .placeholder(R.mipmap.imgerror)
                .error(R.mipmap.imgerror);

        Glide.with(mContext)
                .load(item.getImage()).apply(requestOptions)
                .into(thumb);

        ImageView imageView = holder.getView(R.id.user_img);
        // The avatar is circle-cropped and falls back to error_head when the load fails.
        Glide.with(mContext).
                load(item.getFromAvatar())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.drawable.error_head))
                .into(imageView);
        holder.setText(R.id.user_name, item.getFromNickname());
        holder.setText(R.id.user_description, item.getContent());
        // The raw creation time is formatted by TimeUtil.DateToMDH before display.
        holder.setText(R.id.date_text, TimeUtil.DateToMDH(item.getCreateTime()));
        holder.addOnClickListener(R.id.user_img);
        holder.addOnClickListener(R.id.msg_layout);
    }


}

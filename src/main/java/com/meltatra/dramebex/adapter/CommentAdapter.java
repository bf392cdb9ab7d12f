/*
 * Binds message rows showing the sender's circular avatar, nickname, message text, a formatted
 * date and a rounded thumbnail. Glide loads both images using the adapter's context. Three child
 * views are registered so the host's child-click listener can tell avatar, row and text taps
 * apart.
 */
package com.meltatra.dramebex.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.MessageBean;
import com.dramebex.common.utils.GlideRoundTransform;
import com.dramebex.common.utils.TimeUtil;

public class CommentAdapter extends BaseQuickAdapter<MessageBean.ListBean, BaseViewHolder> {

    public CommentAdapter() {
        super(R.layout.comment_item_layout);
    }

    /**
     * The overrides here only delegate to BaseQuickAdapter.
     */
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
    protected void convert(BaseViewHolder helper, MessageBean.ListBean item) {
        ImageView imageView = helper.getView(R.id.thumb_img);
        // The thumbnail goes through GlideRoundTransform with 10 and shows the same imgerror image
        // both while loading and when loading fails.
        RequestOptions options = new RequestOptions()
                .transform(new GlideRoundTransform(mContext, 10))
                .placeholder(R.mipmap.imgerror)
                .error(R.mipmap.imgerror);
        Glide.with(mContext)
                .load(item.getImage())
                .apply(options)
                .into(imageView);

        ImageView headImg = helper.getView(R.id.user_img);
        // The avatar is circle-cropped and has no placeholder or error image set.
        Glide.with(mContext)
                .load(item.getFromAvatar())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(headImg);
        // The date text comes from TimeUtil.DateToMDH applied to the raw creation time.
        helper.setText(R.id.user_name, item.getFromNickname())
                .setText(R.id.user_description, item.getContent())
                .setText(R.id.date_text, TimeUtil.DateToMDH(item.getCreateTime()));

        helper.addOnClickListener(R.id.user_img);
        helper.addOnClickListener(R.id.msg_layout);
        helper.addOnClickListener(R.id.context_text);

    }
}

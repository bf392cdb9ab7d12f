/*
 * Fills each new-follower message row with the sender's avatar, nickname and creation time
 * formatted as month-day-hour. The getItemId, getItemCount and getItem overrides only pass through
 * to BaseQuickAdapter.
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
import com.dramebex.common.utils.TimeUtil;

public class NewFansAdapter extends BaseQuickAdapter<MessageBean.ListBean, BaseViewHolder> {


    public NewFansAdapter() {
        super(R.layout.new_fans_item_layout);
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
        ImageView imageView = helper.getView(R.id.user_img);
        // CircleCrop is applied as a bitmap transform, so the avatar is drawn as a circle whatever
        // the shape of the source image.
        Glide.with(mContext).load(data.getFromAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
        helper.setText(R.id.user_name_text,data.getFromNickname());
        helper.setText(R.id.date_text, TimeUtil.DateToMDH(data.getCreateTime()));
    }
}

/*
 * Renders replies with a circular avatar, a nickname, the content text, a like count and a like
 * icon that reflects whether the reply is liked. The content text handles both clicks and long
 * clicks, and the like area handles clicks.
 */
package com.meltatra.dramebex.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.CommentBean;

public class ReplyAdapter extends BaseQuickAdapter<CommentBean.ListBean, BaseViewHolder> {
    public ReplyAdapter() {
        super(R.layout.reply_item_layout);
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
    public CommentBean.ListBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean.ListBean item) {
        ImageView user_img = (ImageView) helper.getView(R.id.reply_user_img);
        // CircleCrop crops the avatar to a circle; no placeholder or error image is set.
        Glide.with(mContext)
                .load(item.getAvatar())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(user_img);
        helper.setText(R.id.reply_text, item.getNickname());
        // Every "##@" in the content becomes "@"; for example, "##@Ann thanks" is shown as "@Ann
        // thanks".
        String s = item.getContent().replace("##@", "@");
        // Appending "" turns the int count into text, so setText does not treat it as a string
        // resource id.
        helper.setText(R.id.tv_praise, item.getLikeCounts() + "")
                .setText(R.id.reply_content_text, s);
        // A liked reply shows yellow_praise, and any other reply shows home_praise. Both branches
        // set the image, so recycled rows stay correct.
        if (item.isLiked()) {
            helper.setImageResource(R.id.iv_praise, R.mipmap.yellow_praise);
        } else {
            helper.setImageResource(R.id.iv_praise, R.mipmap.home_praise);
        }
        // The content view reports both a click and a long click; the like container ll_praise
        // reports its own click.
        helper.addOnClickListener(R.id.reply_content_text);
        helper.addOnLongClickListener(R.id.reply_content_text);
        helper.addOnClickListener(R.id.ll_praise);
    }
}

/*
 * Binds posts to card rows showing the like count, text, a circle-cropped author avatar, nickname,
 * a cover image and a like icon. The cover depends on the post type: type 1 uses the first image
 * and hides the video icon, while type 2 uses the video frame and shows the icon. Taps on the
 * whole card and on the like button come back as child clicks.
 */
package com.meltatra.dramebex.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.HomePostBean;
import com.dramebex.common.utils.GlideRoundTransform;

public class TalkDetailAdapter extends BaseQuickAdapter<HomePostBean.ListBean, BaseViewHolder> {
    public TalkDetailAdapter() {
        super(R.layout.card_view_layout);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePostBean.ListBean item) {
        helper.setText(R.id.praise_count, String.valueOf(item.getLikeCounts()));
        helper.setText(R.id.space_title, item.getContent());
        ImageView spaceBackImg = helper.getView(R.id.space_back_img);
        ImageView praiseImg = helper.getView(R.id.praise_img);
        ImageView userImg = helper.getView(R.id.user_img);
        ((RequestBuilder) Glide.with(mContext).load(item.getAvatar()).error(R.drawable.error_head)).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(userImg);
        helper.setText(R.id.user_name_text, item.getNickname());
        RequestOptions myOptions = new RequestOptions();
        // Cover options shared by both types: GlideRoundTransform with the radius given here, and
        // imgerror as both placeholder and error image.
        RequestOptions options = RequestOptions.bitmapTransform(
                new GlideRoundTransform(mContext, 0))
                .placeholder(R.mipmap.imgerror)
                .error(R.mipmap.imgerror);

        helper.addOnClickListener(R.id.item_layout);
        helper.addOnClickListener(R.id.praise_btn);
        if (item.getType() == 1) {
            helper.getView(R.id.video_icon).setVisibility(View.GONE);
            // An empty image list skips the load and leaves the cover as it was.
            if (!item.getImages().isEmpty()) {
                Glide.with(mContext).load(item.getImages().get(0)).apply(options).into(spaceBackImg);
            }
        } else if (item.getType() == 2) {
            helper.getView(R.id.video_icon).setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item.getVframe()).apply(options).into(spaceBackImg);
        }
        // Both branches load an icon, so a recycled card never shows another post's like state.
        if (item.isLiked()) {
            Glide.with(mContext).load(R.mipmap.yellow_praise).into(praiseImg);
        } else {
            Glide.with(mContext).load(R.mipmap.home_praise).into(praiseImg);
        }
    }
}

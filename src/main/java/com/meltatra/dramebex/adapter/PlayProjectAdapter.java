/*
 * Binds project list entries to a card layout. Each row loads a rounded thumbnail with Glide and
 * fills in the city and title text. It then registers the card container as a child-click target,
 * so taps reach the owner's item-child click listener.
 */
package com.meltatra.dramebex.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.PlayProjectBean;
import com.dramebex.common.utils.GlideRoundTransform;

public class PlayProjectAdapter extends BaseQuickAdapter<PlayProjectBean.ListBean,BaseViewHolder> {
    public PlayProjectAdapter() {
        super(R.layout.play_project_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, final PlayProjectBean.ListBean item) {
        ImageView backgroundImg = helper.getView(R.id.background_img);
        // Corners are rounded with radius 10, and the same error image serves as both placeholder
        // and failure fallback, so a row still shows an image while loading or when the thumbnail
        // fails.
        RequestOptions options = new RequestOptions().transform(new GlideRoundTransform(mContext,10)).placeholder(R.mipmap.imgerror).error(R.mipmap.imgerror);
        Glide.with(mContext).load(item.getThumbnail()).apply(options).into(backgroundImg);//背景图
        helper.setText(R.id.city,item.getCity());//城市
        helper.setText(R.id.title,item.getTitle());//标题
        helper.addOnClickListener(R.id.jiouswim_layout);
    }
}

/*
 * Fills search result rows with a rounded thumbnail loaded by Glide, then the city name, package
 * name, introduction and sales price as text. No child views are registered for click callbacks in
 * convert.
 */
package com.meltatra.dramebex.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.SearchskyBean;
import com.dramebex.common.utils.GlideRoundTransform;

public class PlaySkyAdapter extends BaseQuickAdapter<SearchskyBean.ListBean,BaseViewHolder> {
    public PlaySkyAdapter() {
        super(R.layout.playsky_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SearchskyBean.ListBean item) {
        ImageView thumbImg = helper.getView(R.id.thumb_img);
        // Radius 10 rounding, with the error image used both while loading and when loading fails.
        RequestOptions requestOptions = new RequestOptions().transform(new GlideRoundTransform(mContext,10)).placeholder(R.mipmap.imgerror).error(R.mipmap.imgerror);
        Glide.with(mContext).load(item.getThumbnail()).apply(requestOptions).into(thumbImg);//图片
        helper.setText(R.id.address_name,item.getCityName());
        helper.setText(R.id.title_text,item.getPackageName());
        helper.setText(R.id.description_text,item.getIntroduces());
        helper.setText(R.id.price_text,item.getSalesPrice());
    }
}

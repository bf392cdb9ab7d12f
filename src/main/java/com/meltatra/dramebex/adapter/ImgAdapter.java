/*
 * Loads each string, treated as an image URL or path, into the row's image with Glide, showing a
 * fixed error image on failure.
 */
package com.meltatra.dramebex.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;

public class ImgAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public ImgAdapter() {
        super(R.layout.img_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        ImageView imageView = baseViewHolder.getView(R.id.post_img);
        Glide.with(mContext).load(s)
                .error(R.mipmap.imgerror)
                .into(imageView);
    }
}

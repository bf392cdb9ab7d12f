/*
 * Shows posts as a grid of rounded thumbnails. The constructor flag fixes the mode for the
 * adapter's whole lifetime: in frame mode each cell loads the post's video frame, and in image
 * mode each cell loads the post's first image. The overlay icon's visibility follows the same
 * flag.
 */
package com.meltatra.dramebex.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.HomePostBean;
import com.dramebex.common.custom.GlideEngine;

/**
 * 动态图片列表
 */
public class SitePhotoAdapter extends BaseQuickAdapter<HomePostBean.ListBean, BaseViewHolder> {

    private boolean mPhotoType;

    public SitePhotoAdapter(boolean photoType) {
        super(R.layout.adpater_site_photo_layout);
        mPhotoType = photoType;
    }

    @Override
    public long getItemId(int i) {
        // The adapter position is used as the item id.
        return i;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePostBean.ListBean item) {
        // The overlay's visibility is set from the mode flag on every bind, so every row in one
        // adapter looks the same.
        helper.setGone(R.id.item_site_photo_stop_img, mPhotoType);
        ImageView img = helper.getView(R.id.item_site_photo_img);
        if (mPhotoType) {
            GlideEngine.loadCornersImage(img, item.getVframe(),6);
        }else {
            // A post with no images starts no load, so the cell's image view is left as it was.
            if (!item.getImages().isEmpty()){
                GlideEngine.loadCornersImage(img, item.getImages().get(0),6);
            }
        }
    }
}

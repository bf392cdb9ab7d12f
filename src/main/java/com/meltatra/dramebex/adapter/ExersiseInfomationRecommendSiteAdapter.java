/*
 * Binds recommended information cards: each row loads the item's thumbnail into the background
 * image with a corner radius of 10, then shows the module name as a tag and the item's title.
 */
package com.meltatra.dramebex.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.ExersiseRecommendInfomationItemBean;
import com.dramebex.common.custom.GlideEngine;

public class ExersiseInfomationRecommendSiteAdapter extends BaseQuickAdapter<ExersiseRecommendInfomationItemBean, BaseViewHolder> {
    private double distanceKm = 0.0d;
    private String distanceStr = "";
    private String unit = "";


    public ExersiseInfomationRecommendSiteAdapter() {
        super(R.layout.exersise_recommend_infomation_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExersiseRecommendInfomationItemBean item) {
        // The image, tag and title are all written on every bind, so a recycled row shows nothing
        // from its previous item.
        GlideEngine.loadCornersImage((ImageView) helper.getView(R.id.item_recommend_infomation_bg_img),item.getThumbnail(),10);
        helper.setText(R.id.item_recommend_infomation_tag_tv,item.getModuleName())
                .setText(R.id.item_recommend_infomation_title_tv,item.getTitle());

    }

}

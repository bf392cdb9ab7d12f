/*
 * Binds venue search results to site_list_item_layout rows. Each row shows the name, the score as
 * text and as stars, the business type, the location with an optional distance, a shortened
 * favorite count, a collected or grey star and a rounded thumbnail. The favorite area is a
 * child-click target.
 */
package com.meltatra.dramebex.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.SearchWholeListBean;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.view.ratinbar.RatingBar;

/**
 * 场地列表
 */
public class ActionSiteAdapter extends BaseQuickAdapter<SearchWholeListBean.ListBean, BaseViewHolder> {


    public ActionSiteAdapter() {
        super(R.layout.site_list_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchWholeListBean.ListBean item) {
        int favoritesCount = item.getFavoritesCount();

        // A distance of 0 shows only the location, and 3 shows "距离你3KM|" before it. Favorite
        // counts above 10000 use integer division by 10000, so 25300 shows "2w", while exactly
        // 10000 shows "10000".
        helper.setText(R.id.site_item_title, item.getPlaceName())
                .setText(R.id.site_item_grade, item.getScore() + "分")
                .setText(R.id.site_list_item_tag, item.getBusinessType())
                .setText(R.id.site_list_item_location, item.getDistances() == 0 ? item.getLocation() : "距离你" + item.getDistances() + "KM" + "|" + item.getLocation())
                .setText(R.id.site_list_item_lick_cunt, favoritesCount > 10000 ? favoritesCount / 10000 + "w" : favoritesCount + "");
        RatingBar site_list_item_ra = helper.getView(R.id.site_list_item_ra);
        site_list_item_ra.setStar(item.getScore());
        helper.addOnClickListener(R.id.site_list_lick_ll);
        // The star is set on every bind, so a recycled row never keeps another venue's collected
        // state.
        helper.setImageResource(R.id.site_list_lick_img, item.isCollected() ? R.mipmap.icon_collect_on_star : R.mipmap.icon_star_grey);

        ImageView imageView = helper.getView(R.id.thumb_img);
        GlideEngine.loadCornersImage(imageView,item.getThumbnail(), 6);

    }


    /**
     * 重写此方法，即返回有效的 ID
     */
    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they shift when rows are inserted or removed.
        return position;
    }


}

/*
 * Binds place entries into list rows showing name, score text and stars, business tag, distance
 * with location, favorites count, a collect icon and a rounded thumbnail. Taps on the favorite
 * area are registered as a child click for the host to handle.
 */
package com.meltatra.dramebex.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.SiteListBean;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.utils.SystemUtils;
import com.dramebex.common.view.ratinbar.RatingBar;

public class SiteListAdapter extends BaseQuickAdapter<SiteListBean.ListBean, BaseViewHolder> {

    public SiteListAdapter() {
        super(R.layout.site_list_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, SiteListBean.ListBean item) {
        int likeCount = item.getFavoritesCount();
        int distances = item.getDistances();
        String distance = "";
        // The distance is treated as metres. When SystemUtils.div(distances, 1000, 2) returns 1 or
        // more, the kilometre value is shown with "km"; otherwise the raw metres are shown with
        // "m". A zero or negative distance leaves the distance string empty.
        if (distances > 0) {
            double v = SystemUtils.div(distances, 1000, 2);
            if (v >= 1) {
                distance = v + "km";
            } else {
                distance = distances + "m";
            }
        }
        // The location line shows only the location when the distance is exactly 0, and otherwise
        // adds the "距离你" prefix. Counts above 10000 use integer division with "w", so 25000 shows
        // "2w", while exactly 10000 shows "10000".
        helper.setText(R.id.site_item_title, item.getPlaceName())
                .setText(R.id.site_item_grade, item.getScore() + "分")
                .setText(R.id.site_list_item_tag, item.getBusinessType()) //标签
                .setText(R.id.site_list_item_location, item.getDistances() == 0 ? item.getLocation() : "距离你" + distance + "|" + item.getLocation())
                .setText(R.id.site_list_item_lick_cunt, likeCount > 10000 ? (likeCount / 10000) + "w" : likeCount + "");
        RatingBar ra = helper.getView(R.id.site_list_item_ra);

        ra.setStar(item.getScore());
        helper.addOnClickListener(R.id.site_list_lick_ll);
        // The collect icon is set on every bind, so a recycled row cannot keep the previous item's
        // icon.
        helper.setImageResource(R.id.site_list_lick_img, item.isCollected() ? R.mipmap.icon_collect_on_star : R.mipmap.icon_star_grey);
        GlideEngine.loadCornersImage((ImageView) helper.getView(R.id.thumb_img), item.getThumbnail(), 6);
    }
}

/*
 * Binds recommended exercise sites: each row shows the place name, a "距离" line built from the
 * distance to the site's longitude and latitude, and a thumbnail with a corner radius of 10.
 */
package com.meltatra.dramebex.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.ExersiseRecommendSiteItemBean;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.utils.GetJuLiUtils;
import com.dramebex.common.utils.LogUtils;

import java.math.BigDecimal;

public class ExersiseRecommendSiteAdapter extends BaseQuickAdapter<ExersiseRecommendSiteItemBean, BaseViewHolder> {
    /**
     * These three fields are shared by every bind and only hold values for the row currently being
     * bound.
     */
    private double distanceKm = 0.0d;
    private String distanceStr = "";
    private String unit = "";


    public ExersiseRecommendSiteAdapter() {
        super(R.layout.exersise_recommend_site_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExersiseRecommendSiteItemBean item) {
        double juli = GetJuLiUtils.getDistance(item.getLongitude(), item.getLatitude());//返回单位：米
        // Reset before the check so that a site whose distance is zero or negative shows just "距离"
        // instead of the previous row's distance and unit.
        distanceStr = "";
        unit = "";
        if (juli > 0) {
            distanceKm = juli / 100 / 10;//米转化成千米
            LogUtils.i("ExersiseRecommendSiteAdapter", "distanceKm:" + distanceKm);
            // Over 1 km the value is rounded to a whole number: 2345 m gives 2.345, rounded to 2,
            // shown as "2km". At or under 1 km it goes back to metres: 850 m gives 0.85, then 850,
            // shown as "850m".
            if (distanceKm > 1) {
                distanceKm = (double) Math.round(distanceKm);
                unit = "km";
            } else {
                unit = "m";
                distanceKm = distanceKm*1000;//转成米设为单位
            }
            //保留小数点后一位，若为0显示整数
            BigDecimal b = new BigDecimal(distanceKm);
            distanceStr = b.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue() + "";
            // Removing ".0" drops a zero decimal after rounding to one place, so 2.0 becomes "2",
            // while 12.5 m stays "12.5".
            distanceStr = distanceStr.replace(".0", "");
        }
        helper.setText(R.id.item_recommend_site_name_tv, item.getPlaceName())
                .setText(R.id.item_recommend_site_location_tv, "距离" + distanceStr + unit);
        GlideEngine.loadCornersImage((ImageView) helper.getView(R.id.item_recommend_site_bg_img), item.getThumbnail(), 10);

    }

}

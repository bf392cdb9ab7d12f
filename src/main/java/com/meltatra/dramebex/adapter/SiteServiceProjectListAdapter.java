/*
 * Shows service items with an image, name, current price and a struck-through original price. The
 * strike-through is applied on every bind to the original-price view, so recycled rows always keep
 * it.
 */
package com.meltatra.dramebex.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.PlaceDucterBean;
import com.dramebex.common.custom.GlideEngine;

//服务项目列表
public class SiteServiceProjectListAdapter extends BaseQuickAdapter<PlaceDucterBean, BaseViewHolder> {

    public SiteServiceProjectListAdapter() {
        super(R.layout.site_service_project_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlaceDucterBean item) {

        ImageView view = helper.getView(R.id.service_project_img);
        TextView projectPrice = helper.getView(R.id.service_project_original_price_tv);

        // setFlags replaces the paint's whole flag set with only the strike-through flag, rather
        // than adding the strike-through to the existing flags.
        projectPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        GlideEngine.loadCornersImage(view, item.getImage(), 6);
        // Whatever numeric type the price getters return is turned into text by concatenating it
        // with an empty string.
        helper.setText(R.id.service_project_name_tv, item.getProductName())
                .setText(R.id.service_project_price_tv, item.getPrice() + "")
                .setText(R.id.service_project_original_price_tv, item.getOriginalPrice() + "");

    }
}

/*
 * Binds each product bean into a two-column grid cell. The cell shows a rounded image, the name,
 * the price and a struck-through original price. It then sets the image's horizontal margins by
 * whether the row's layout position is even or odd, so the two columns get mirrored gutters. Only
 * convert holds logic, and the item layout is fixed in the constructor.
 */
package com.meltatra.dramebex.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.PlaceDucterBean;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.utils.LogUtils;
import com.dramebex.common.utils.SystemUtils;

public class ServiceDetailListAdapter extends BaseQuickAdapter<PlaceDucterBean,BaseViewHolder> {

    public ServiceDetailListAdapter() {
        super(R.layout.service_detial_recoment_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper,@Nullable PlaceDucterBean item) {
        ImageView imageView = helper.getView(R.id.service_project_img);
        TextView originPriceText = helper.getView(R.id.service_project_original_price_tv);
        // Paint.setFlags replaces the paint's whole flag set with the strike-through flag alone;
        // it does not add to the existing flags.
        originPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        GlideEngine.loadCornersImage(imageView, item.getImage(), 6);
        // The empty-string concatenation turns the numeric prices into text. Each setText returns
        // the holder, so the three calls chain.
        helper.setText(R.id.service_project_name_tv,item.getProductName())
                 .setText(R.id.service_project_price_tv,""+item.getPrice())
                 .setText(R.id.service_project_original_price_tv,""+item.getOriginalPrice());

        int position = helper.getLayoutPosition();
        LogUtils.i("ServiceDetailListAdapter","layoutPosition:" + position);

        // The cast assumes the image sits directly inside a LinearLayout; any other parent type
        // throws ClassCastException here.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        // Even positions get 5dp left and 10dp right; odd positions get 10dp left and 5dp right.
        // For example, position 3 gives 3 % 2 = 1, so the left margin is 10dp. Both branches set
        // all margins, so a recycled cell never keeps the previous row's side.
        if (position % 2 == 0) {
            params.setMargins(SystemUtils.dp2px(5), 0, SystemUtils.dp2px(10), 0);
        } else {
            params.setMargins(SystemUtils.dp2px(10), 0, SystemUtils.dp2px(5), 0);
        }
        imageView.setLayoutParams(params);
    }
}

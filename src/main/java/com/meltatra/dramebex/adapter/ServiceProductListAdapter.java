/*
 * Binds products into the same two-column cell layout as the detail list. It uses alternating
 * image margins, a struck-through original price, and a visible label with the number of payers.
 * Only convert holds logic.
 */
package com.meltatra.dramebex.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.PlaceDucterBean;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.utils.SystemUtils;

public class ServiceProductListAdapter extends BaseQuickAdapter<PlaceDucterBean,BaseViewHolder> {
    public ServiceProductListAdapter() {
        super(R.layout.service_detial_recoment_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlaceDucterBean item) {

        ImageView view = helper.getView(R.id.service_project_img);

        int position = helper.getLayoutPosition();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        // Even positions get 5dp left and 10dp right; odd positions get 10dp left and 5dp right.
        // Position 2, for example, gets the 5dp left margin. The cast assumes a LinearLayout
        // parent.
        if (position % 2 == 0) {
            params.setMargins(SystemUtils.dp2px(5), 0, SystemUtils.dp2px(10), 0);
        } else {
            params.setMargins(SystemUtils.dp2px(10), 0, SystemUtils.dp2px(5), 0);
        }
        view.setLayoutParams(params);

        TextView originPriceText = helper.getView(R.id.service_project_original_price_tv);
        originPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // BaseViewHolder.setGone with true sets the view VISIBLE, so the payer count is shown in
        // this list.
        helper.setGone(R.id.service_project_payment_number_tv,true);
        GlideEngine.loadCornersImage(view, item.getImage(), 6);

        // The payer label is the users count followed by "人付款"; a count of 12 shows as "12人付款".
        helper.setText(R.id.service_project_name_tv,item.getProductName())
                .setText(R.id.service_project_price_tv,""+item.getPrice())
                .setText(R.id.service_project_original_price_tv,""+item.getOriginalPrice())
                .setText(R.id.service_project_payment_number_tv,item.getUsers()+"人付款");
    }
}

/*
 * Binds discount entries into rows for display only. Each row shows the reduction amount, the
 * condition text and a validity range built from the start and end times. The claim button is
 * hidden in every row.
 */
package com.meltatra.dramebex.adapter;

import android.view.View;
import android.widget.Button;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.PlaceDucterDetailBean;
import com.dramebex.common.utils.TimeUtil;

public class ServiceDiscountAdapter extends BaseQuickAdapter<PlaceDucterDetailBean.ShopMarkToolsBean,BaseViewHolder> {


    public ServiceDiscountAdapter() {
        super(R.layout.service_discount_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlaceDucterDetailBean.ShopMarkToolsBean item) {
        String startTime = item.getStartTime();
        String endTime = item.getEndTime();
        // The range reads as the two dates, each formatted by TimeUtil.DateToYMD, joined by a
        // hyphen.
        helper.setText(R.id.order_after_product_price_tv,""+item.getReduceMoney())
                .setText(R.id.service_detail_producter_condition_tv,item.getContent())
                .setText(R.id.service_detail_producter_data_tv, TimeUtil.DateToYMD(startTime)+"-"+TimeUtil.DateToYMD(endTime));
        // A child click is registered for the claim button, but the button is set GONE just below
        // on every bind.
        helper.addOnClickListener(R.id.service_detail_producter_get_btn);
        Button markButton = helper.getView(R.id.service_detail_producter_get_btn);
        markButton.setVisibility(View.GONE);
    }

    @Override
    public long getItemId(int position) {
        // Item ids are the adapter positions themselves, so an id follows the slot and not the
        // entry.
        return position;
    }
}

/*
 * Lists city entries by name for selection, starting with no data, and registers each row's layout
 * as a clickable child so taps reach the host's child-click listener.
 */
package com.meltatra.dramebex.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.HomeCityBean;

public class CitySelectorChoiceAdapter extends BaseQuickAdapter<HomeCityBean.CitiesBean, BaseViewHolder> {

    public CitySelectorChoiceAdapter() {
        super(R.layout.city_choice_item_layout);
    }

    /**
     * These overrides only delegate to BaseQuickAdapter, so ids, count and item lookup keep the
     * library's behaviour.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public HomeCityBean.CitiesBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeCityBean.CitiesBean item) {
        helper.setText(R.id.city, item.getCityName());
        helper.addOnClickListener(R.id.layout_id);
    }
}

/*
 * Lists provinces from HomeCityBean items, one text per row, and registers the whole row as a
 * clickable child so the host's child-click listener receives taps.
 */
package com.meltatra.dramebex.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.HomeCityBean;

public class CityChoiceAdapter extends BaseQuickAdapter<HomeCityBean, BaseViewHolder> {

    public CityChoiceAdapter() {
        super(R.layout.city_choice_item_layout);
    }

    /**
     * The overrides here only call the parent, so ids, count and item lookup follow
     * BaseQuickAdapter.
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
    public HomeCityBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeCityBean item) {
        helper.setText(R.id.city,item.getProvince());
        helper.addOnClickListener(R.id.layout_id);
    }
}

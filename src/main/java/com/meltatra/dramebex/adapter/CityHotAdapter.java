/*
 * Shows the city list passed at construction, writing each city's name into one text view per row;
 * no child clicks are registered, so tap handling comes from the host's item-click listener.
 */
package com.meltatra.dramebex.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.HomeCityBean;

import java.util.List;

public class CityHotAdapter extends BaseQuickAdapter<HomeCityBean.CitiesBean, BaseViewHolder> {

    public CityHotAdapter(List<HomeCityBean.CitiesBean> data) {
        super(R.layout.city_hot_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeCityBean.CitiesBean item) {
        helper.setText(R.id.tv_city, item.getCityName());
    }
}

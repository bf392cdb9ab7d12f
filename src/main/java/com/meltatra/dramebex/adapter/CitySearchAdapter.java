/*
 * Shows city search results from the list supplied at construction, one city name per row; rows
 * register no child clicks, which leaves taps to the host's item-click listener.
 */
package com.meltatra.dramebex.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.HomeCityBean;

import java.util.List;

public class CitySearchAdapter extends BaseQuickAdapter<HomeCityBean.CitiesBean, BaseViewHolder> {
    public CitySearchAdapter( List<HomeCityBean.CitiesBean> data) {
        super(R.layout.city_search_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeCityBean.CitiesBean item) {
        helper.setText(R.id.tv_city, item.getCityName());
    }

}

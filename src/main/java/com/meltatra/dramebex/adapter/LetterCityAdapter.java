/*
 * Shows cities grouped under index letters, each letter row holding a grid of its cities. Each
 * bind builds a new CityGridAdapter for that row's list. A tap on a city posts an EventCenter with
 * code 377 and the chosen city object on the default EventBus, where subscribers pick it up by
 * that code. The overridden getItemId, getItemCount and getItem only delegate to the base class.
 */
package com.meltatra.dramebex.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.custom.MyGridView;
import com.dramebex.common.bean.ChoiceCityBean;
import com.dramebex.common.event.EventCenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LetterCityAdapter extends BaseQuickAdapter<ChoiceCityBean ,BaseViewHolder> {
    /**
     * Holds only the grid adapter from the most recent bind.
     */
    private CityGridAdapter cityGridAdapter;

    public LetterCityAdapter() {
        super(R.layout.city_letter_item_layout);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public ChoiceCityBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ChoiceCityBean item) {
        helper.setText(R.id.letter_text,item.getLetter());
        MyGridView myGridView = helper.getView(R.id.city_grid);
        List<Object> cityList = item.getMyCity();
        cityGridAdapter = new CityGridAdapter(mContext,cityList);
        myGridView.setAdapter(cityGridAdapter);
        cityGridAdapter.notifyDataSetChanged();
        // The city is read from the bound item's list at tap time, using the index from the grid.
        myGridView.setOnItemClickListener((adapterView, view, i, l) -> {
            Object myCity = item.getMyCity().get(i);
            EventBus.getDefault().post(new EventCenter<Object>(377,myCity));
        });
    }
}

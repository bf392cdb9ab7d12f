/*
 * Binds exercise category cards: each card loads the category icon with a corner radius of 8 and
 * shows the category name. The state value then switches the card between an open look and a "not
 * open" overlay that also blocks clicks.
 */
package com.meltatra.dramebex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.custom.GlideEngine;

public class ExersiceAdapter extends BaseQuickAdapter<MainNewCategoryBean, BaseViewHolder> {

    public ExersiceAdapter() {
        super(R.layout.item_exersice_tab_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainNewCategoryBean item) {
        GlideEngine.loadCornersImage((ImageView) helper.getView(R.id.item_exersice_img), item.getIcon(), 8);
        helper.setText(R.id.item_exersice_tv, item.getCategoryName());
        // Both branches below set all three views and the item's clickability, so a recycled card
        // never keeps the previous card's look; e.g. state 0 or 2 shows the overlay and makes the
        // card unclickable, and only state 1 shows the shape background and accepts clicks.
        View noOpenView = helper.getView(R.id.item_exersice_no_open_bg);
        TextView noOpenTv = helper.getView(R.id.item_exersice_no_open_tv);
        View shapView = helper.getView(R.id.item_exersice_shap_bg);
        //1启用，其余显示未开放
        if(item.getState()!=1){
            noOpenView.setVisibility(View.VISIBLE);
            noOpenTv.setVisibility(View.VISIBLE);
            helper.itemView.setClickable(false);
            shapView.setVisibility(View.GONE);
        }else{
            noOpenView.setVisibility(View.GONE);
            noOpenTv.setVisibility(View.GONE);
            helper.itemView.setClickable(true);
            shapView.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Position is returned as the id, so ids track positions, not categories.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

}

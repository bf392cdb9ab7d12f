/*
 * Binds LocationsListBean rows into locations_item_layout. Each row shows the item's title and
 * snippet, and a check image that is visible only when the item is checked.
 */
package com.meltatra.map.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.map.R;
import com.dramebex.common.bean.LocationsListBean;

public class LocationsAdapter extends BaseQuickAdapter<LocationsListBean, BaseViewHolder> {
    public LocationsAdapter() {
        super(R.layout.locations_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocationsListBean item) {
        ImageView choiceImg = helper.getView(R.id.choice_img);
        if (item.isChecked()) {
            choiceImg.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the image's space, so the text stays in place
            // whether or not the row is checked.
            choiceImg.setVisibility(View.INVISIBLE);
        }
        helper.setText(R.id.location_text, item.getTitle());
        helper.setText(R.id.location_detail_text, item.getSnippet());
        // Taps on location_layout go to the adapter's child-click listener, where the owner
        // handles the row.
        helper.addOnClickListener(R.id.location_layout);
    }

}

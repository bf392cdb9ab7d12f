/*
 * Lists location candidates with a title and a snippet, plus a check mark shown only on the
 * checked entry. Clicks on the row layout go to the item child click listener.
 */
package com.meltatra.dramebex.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.LocationsListBean;

public class LocationsAdapter extends BaseQuickAdapter<LocationsListBean,BaseViewHolder> {

    public LocationsAdapter() {
        super(R.layout.locations_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LocationsListBean item) {
        ImageView imageView = helper.getView(R.id.choice_img);
        // INVISIBLE rather than GONE keeps the mark's space, so the text sits in the same place
        // whether or not a row is checked.
        if (item.isChecked()){
            imageView.setVisibility(View.VISIBLE);
        }else {
            imageView.setVisibility(View.INVISIBLE);
        }
        helper.setText(R.id.location_text, item.getTitle());
        helper.setText(R.id.location_detail_text, item.getSnippet());
        helper.addOnClickListener(R.id.location_layout);
    }
}

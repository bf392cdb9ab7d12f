/*
 * Supplies one item_main_layout row per string; binding writes nothing into the row, so only the
 * number of strings matters.
 */
package com.meltatra.dramebex.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;

public class MainRcAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MainRcAdapter() {
        super(R.layout.item_main_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {

    }

    /**
     * Ids equal positions, so they shift whenever items are inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}

/*
 * Shows each search-history string as a clickable text row.
 */
package com.meltatra.dramebex.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;

public class SearchRecordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchRecordAdapter(){
        super(R.layout.search_record_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The text view itself is the registered click target, and the owner reads the string by
        // position.
        helper.setText(R.id.search_text,item);
        helper.addOnClickListener(R.id.search_text);
    }
}

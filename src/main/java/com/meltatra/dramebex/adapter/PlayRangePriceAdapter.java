/*
 * Shows range or price sub-categories as a list of text labels, one label per row. Taps on each
 * row's layout_id view are forwarded to the owner's item-child click listener. The id, count and
 * item overrides return the base adapter's values unchanged.
 */
package com.meltatra.dramebex.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.QueryBean;

public class PlayRangePriceAdapter extends BaseQuickAdapter<QueryBean.CategoriesBean.SubCategoriesBean,BaseViewHolder> {
    public PlayRangePriceAdapter() {
        super(R.layout.range_item_layout);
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
    public QueryBean.CategoriesBean.SubCategoriesBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryBean.CategoriesBean.SubCategoriesBean item) {
        helper.setText(R.id.range_text,item.getLabel());
        TextView rangeText = helper.getView(R.id.range_text);

        // Taps are reported for layout_id, so the listener receives that container's id rather
        // than the id of range_text.
        helper.addOnClickListener(R.id.layout_id);
    }
}

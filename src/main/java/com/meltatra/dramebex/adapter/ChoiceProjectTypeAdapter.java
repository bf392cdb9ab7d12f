/*
 * Shows subcategory names as chips from type_item_layout with no checked styling, so each row
 * keeps the layout's own background. Taps on layout_id are reported as child clicks for the host
 * to handle.
 */
package com.meltatra.dramebex.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.SubCategoryBean;

public class ChoiceProjectTypeAdapter extends BaseQuickAdapter<SubCategoryBean, BaseViewHolder> {

    public ChoiceProjectTypeAdapter() {
        super(R.layout.type_item_layout);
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
    public SubCategoryBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubCategoryBean item) {
        helper.setText(R.id.type_text,item.getName());
        // layout_id is the target here, not type_text as in CheckCategoryTypeAdapter.
        helper.addOnClickListener(R.id.layout_id);
    }
}

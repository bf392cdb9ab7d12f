/*
 * Shows each specification option as a text chip whose background switches between a checked and
 * an unchecked drawable, following the bean's select flag. Taps on the chip are reported as child
 * clicks, so changing the selection is left to whoever listens for them.
 */
package com.meltatra.dramebex.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.SpecificationSelectBean;

public class SpecificationAdapter extends BaseQuickAdapter<SpecificationSelectBean, BaseViewHolder> {
    public SpecificationAdapter() {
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
    protected void convert(BaseViewHolder helper, SpecificationSelectBean item) {
        // Both backgrounds are set explicitly because rows are recycled and would otherwise keep
        // the previous item's look.
        if (item.isSelect()) {
            helper.getView(R.id.type_text).setBackgroundResource(R.drawable.checked_type_item_bg);
        } else {
            helper.getView(R.id.type_text).setBackgroundResource(R.drawable.type_item_bg);
        }
        helper.setText(R.id.type_text, item.getName());
        helper.addOnClickListener(R.id.type_text);
    }
}

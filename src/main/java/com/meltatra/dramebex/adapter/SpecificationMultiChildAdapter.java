/*
 * Shows one specification value per chip, with a checked or unchecked background chosen by its
 * select flag, and reports chip taps as child clicks. SpecificationMultiAdapter hosts it inside
 * each group row and handles those clicks.
 */
package com.meltatra.dramebex.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.PlaceDucterDetailBean;

public class SpecificationMultiChildAdapter extends BaseQuickAdapter<PlaceDucterDetailBean.NamesBean.ValuesBean, BaseViewHolder> {
    public SpecificationMultiChildAdapter() {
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
    protected void convert(BaseViewHolder helper, PlaceDucterDetailBean.NamesBean.ValuesBean item) {
        // Both backgrounds are set so a recycled chip never keeps another value's state.
        if (item.isSelect()) {
            helper.getView(R.id.type_text).setBackgroundResource(R.drawable.checked_type_item_bg);
        } else {
            helper.getView(R.id.type_text).setBackgroundResource(R.drawable.type_item_bg);
        }
        helper.setText(R.id.type_text, item.getSkuValue());
        helper.addOnClickListener(R.id.type_text);
    }
}

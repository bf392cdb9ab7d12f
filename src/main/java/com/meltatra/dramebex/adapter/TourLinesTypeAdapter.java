/*
 * Renders selectable type labels from AllGuideModuleBean items, picking the checked or normal
 * background from each bean's checked flag. Selection is read from the beans, so a row restyles
 * only when it is rebound after its flag changes.
 */
package com.meltatra.dramebex.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.AllGuideModuleBean;

public class TourLinesTypeAdapter extends BaseQuickAdapter<AllGuideModuleBean, BaseViewHolder> {

    public TourLinesTypeAdapter() {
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
    public AllGuideModuleBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllGuideModuleBean item) {
        helper.setText(R.id.type_text,item.getLabel());
        // Both branches set a background, so a recycled view never keeps the previous item's
        // selected style. Writing the flag back leaves its value as it was.
        if(item.isChecked()){
        item.setChecked(true);
            helper.getView(R.id.type_text).setBackgroundResource(R.drawable.checked_type_item_bg);
        }else {

        item.setChecked(false);
            helper.getView(R.id.type_text).setBackgroundResource(R.drawable.type_item_bg);
        }


        // Taps on layout_id go to the adapter's child-click listener.
        helper.addOnClickListener(R.id.layout_id);
    }


}

/*
 * Renders project categories as chips with the category name and a checked background when
 * isChecked is true. It reuses type_item_layout but registers layout_id rather than type_text as
 * the click target, so listeners have to compare against layout_id.
 */
package com.meltatra.dramebex.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.CategoriesBean;

public class CheckProjectTypeAdapter extends BaseQuickAdapter<CategoriesBean, BaseViewHolder> {

    public CheckProjectTypeAdapter() {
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
    public CategoriesBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoriesBean item) {
        helper.setText(R.id.type_text,item.getCategoriesName());
        // The unchecked branch resets the background, or a recycled chip would stay highlighted.
        if(item.isChecked()){
            helper.getView(R.id.type_text).setBackgroundResource(R.drawable.checked_type_item_bg);
        } else {
            helper.getView(R.id.type_text).setBackgroundResource(R.drawable.type_item_bg);
        }
        helper.addOnClickListener(R.id.layout_id);
    }
}

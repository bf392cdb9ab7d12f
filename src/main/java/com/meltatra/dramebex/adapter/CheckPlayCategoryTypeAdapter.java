/*
 * Renders one chip per play subcategory from QueryBean, showing its label on a checked or
 * unchecked background. Taps on type_text are reported as child clicks, and the adapter itself
 * never changes the checked flag.
 */
package com.meltatra.dramebex.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.QueryBean;

/**
 * Shares type_item_layout with the other chip adapters. Only the item type and the label source
 * differ.
 */
public class CheckPlayCategoryTypeAdapter extends BaseQuickAdapter<QueryBean.CategoriesBean.SubCategoriesBean, BaseViewHolder> {

    public CheckPlayCategoryTypeAdapter() {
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
    public QueryBean.CategoriesBean.SubCategoriesBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryBean.CategoriesBean.SubCategoriesBean item) {
        // The background is set in both branches, so a recycled chip always matches its own item's
        // checked flag.
        if(item.isChecked()){
            helper.getView(R.id.type_text).setBackgroundResource(R.drawable.checked_type_item_bg);
        }else {
            helper.getView(R.id.type_text).setBackgroundResource(R.drawable.type_item_bg);
        }
        helper.setText(R.id.type_text,item.getLabel());
        helper.addOnClickListener(R.id.type_text);
    }
}

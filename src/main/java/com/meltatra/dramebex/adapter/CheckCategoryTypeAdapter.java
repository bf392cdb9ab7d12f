/*
 * Renders subcategory chips for the grid inside CategoryAdapter. Each chip shows the name and a
 * background chosen from the checked flag. type_text is registered as the child-click target,
 * which is the id the parent's listener checks.
 */
package com.meltatra.dramebex.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.SubCategoryBean;

/**
 * 分类
 */
public class CheckCategoryTypeAdapter extends BaseQuickAdapter<SubCategoryBean, BaseViewHolder> {

    public CheckCategoryTypeAdapter() {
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
        helper.setText(R.id.type_text, item.getName());
        // Both branches set a background because a recycled chip would otherwise keep another
        // item's checked look.
        if (item.isChecked()) {
            helper.getView(R.id.type_text).setBackgroundResource(R.drawable.checked_type_item_bg);
        } else {
            helper.getView(R.id.type_text).setBackgroundResource(R.drawable.type_item_bg);
        }
        helper.addOnClickListener(R.id.type_text);
    }
}

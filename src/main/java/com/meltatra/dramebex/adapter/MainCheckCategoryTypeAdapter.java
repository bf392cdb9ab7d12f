/*
 * Binds one sub-category chip: its name, a checked or plain background chosen from the bean's
 * select flag, and a child click on the text view. The flag is changed by MainCategoryAdapter,
 * which handles the click and rebuilds this adapter on each outer bind.
 */
package com.meltatra.dramebex.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.MainCategoryBean;

public class MainCheckCategoryTypeAdapter extends BaseQuickAdapter<MainCategoryBean.SubCategoriesBean, BaseViewHolder> {
    private MainCategoryAdapter.OnChildClickListener onItemClickListener;

    public MainCheckCategoryTypeAdapter() {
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

    @Nullable
    @Override
    public MainCategoryBean.SubCategoriesBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MainCategoryBean.SubCategoriesBean item) {
        helper.setText(R.id.type_text, item.getSubCategoryName());
        // Both branches set a background because chip views are recycled and would otherwise keep
        // the previous item's look.
        if (item.isSelect()) {
            helper.getView(R.id.type_text).setBackgroundResource(R.drawable.checked_type_item_bg);
        } else {
            helper.getView(R.id.type_text).setBackgroundResource(R.drawable.type_item_bg);
        }
        // Routes taps on the text to the OnItemChildClickListener that MainCategoryAdapter
        // installs.
        helper.addOnClickListener(R.id.type_text);
    }


    public void setOnChildPositionListener(MainCategoryAdapter.OnChildClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}

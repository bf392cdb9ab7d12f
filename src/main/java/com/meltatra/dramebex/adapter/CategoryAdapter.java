/*
 * Shows category groups, each with a title and a nested four-column grid of subcategories drawn by
 * CheckCategoryTypeAdapter. Tapping a subcategory unchecks every other subcategory in all groups
 * and toggles the tapped one. The whole list is then redrawn and the child and group positions are
 * reported through OnChildClickListener. Groups with an empty subcategory list hide both title and
 * grid.
 */
package com.meltatra.dramebex.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.HomeCategoryBean;
import com.dramebex.common.bean.SubCategoryBean;

import java.util.List;

/**
 * 分类
 */
public class CategoryAdapter extends BaseQuickAdapter<HomeCategoryBean, BaseViewHolder> {

    /**
     * The tap handler calls this directly, so it must be set through setOnChildPositionListener
     * before any subcategory can be tapped.
     */
    private OnChildClickListener onItemClickListener;

    public CategoryAdapter() {
        super(R.layout.type_pop_selset_layout);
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
    public HomeCategoryBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeCategoryBean item) {

        TextView textCategory = helper.getView(R.id.text_category);
        RecyclerView recycler = helper.getView(R.id.recycler);
        // Both views are made visible again in this branch because a recycled row may have been
        // hidden by the empty case.
        if (item.getSubCategory().size() > 0) {
            textCategory.setVisibility(View.VISIBLE);
            recycler.setVisibility(View.VISIBLE);
            helper.setText(R.id.text_category, item.getName());
            // A new layout manager and child adapter are built on every bind, so redrawing the
            // parent rebuilds each grid from the current checked flags.
            recycler.setLayoutManager(new GridLayoutManager(mContext, 4));

            // The group position is captured at bind time for the callback. notifyDataSetChanged
            // rebinds every row after a tap, so it is refreshed each time.
            int position = helper.getAdapterPosition();

            List<SubCategoryBean> subCategoryBeanList = item.getSubCategory();
            CheckCategoryTypeAdapter checkCategoryTypeAdapter = new CheckCategoryTypeAdapter();
            recycler.setAdapter(checkCategoryTypeAdapter);
            checkCategoryTypeAdapter.setNewData(subCategoryBeanList);
            checkCategoryTypeAdapter.notifyDataSetChanged();

            checkCategoryTypeAdapter.setOnItemChildClickListener((adapter, view, position1) -> {
                SubCategoryBean subCategoryBean = (SubCategoryBean) adapter.getData().get(position1);
                if (view.getId() == R.id.type_text) {

                    // Selection is single across all groups. If A1 is checked and B2 is tapped, A1
                    // is cleared and B2 turns on. Tapping B2 again turns it off, leaving nothing
                    // checked. The tapped item is skipped by id here so its own flag can be
                    // toggled afterwards.
                    for (HomeCategoryBean typeBean : getData()) {
                        for (SubCategoryBean subBean : typeBean.getSubCategory()) {
                            if (!subBean.getId().equals(subCategoryBean.getId())) {
                                subBean.setChecked(false);
                            }
                        }
                    }
                    subCategoryBean.setChecked(!subCategoryBean.isChecked());
                    notifyDataSetChanged();
                    onItemClickListener.success(position1, position);
                }

            });
        } else {
            textCategory.setVisibility(View.GONE);
            recycler.setVisibility(View.GONE);
        }

    }

    public void setOnChildPositionListener(OnChildClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnChildClickListener {
        /**
         * position is the index inside the group's grid, and parentPosition is the group's adapter
         * position.
         */
        void success(int position, int parentPosition);
    }


}

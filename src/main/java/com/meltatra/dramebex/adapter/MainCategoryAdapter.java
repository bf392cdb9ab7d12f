/*
 * Shows each top-level category as a row with its name and a four-column grid of its
 * sub-categories, and builds a fresh MainCheckCategoryTypeAdapter for that grid on every bind. A
 * tap on a sub-category's text is handled here, not in the inner adapter. The handler updates the
 * select flags on the shared beans across every row, redraws the whole list, and reports the
 * tapped child position and its parent row position to the listener registered through
 * setOnChildPositionListener.
 */
package com.meltatra.dramebex.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.MainCategoryBean;

import java.util.List;

public class MainCategoryAdapter extends BaseQuickAdapter<MainCategoryBean, BaseViewHolder> {
    /**
     * Receives (child position, parent position) after each sub-category tap; it is dereferenced
     * without a null check, so it must be set before the first tap.
     */
    private OnChildClickListener onItemClickListener;

    public MainCategoryAdapter() {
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

    @Nullable
    @Override
    public MainCategoryBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MainCategoryBean item) {
        TextView Text_category = helper.getView(R.id.text_category);
        RecyclerView recycler = helper.getView(R.id.recycler);
        helper.setText(R.id.text_category, item.getCategoryName());
        recycler.setLayoutManager(new GridLayoutManager(mContext, 4));
        // Captured at bind time and passed to the listener as the parent position;
        // notifyDataSetChanged rebinds every row, so the value is refreshed after each tap.
        int deletePosition = helper.getAdapterPosition();
        List<MainCategoryBean.SubCategoriesBean> subCategoriesBeanList = item.getSubCategories();
        MainCheckCategoryTypeAdapter mainCheckCategoryTypeAdapter = new MainCheckCategoryTypeAdapter();
        recycler.setAdapter(mainCheckCategoryTypeAdapter);
        mainCheckCategoryTypeAdapter.setNewData(subCategoriesBeanList);
        mainCheckCategoryTypeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MainCategoryBean.SubCategoriesBean childBean = mainCheckCategoryTypeAdapter.getData().get(position);
                if (view.getId() == R.id.type_text) {
                    // Walks every sub-category in every row and clears each one whose string id
                    // does not equal the tapped child's id, then flips the tapped bean's own flag.
                    for (MainCategoryBean mainCategoryBean : getData()) {
                        for (MainCategoryBean.SubCategoriesBean subCategoriesBean : mainCategoryBean.getSubCategories()) {
                            if (!subCategoriesBean.getStringSubCategoryId().equals(childBean.getSubCategoryId())) {
                                subCategoriesBean.setSelect(false);
                            }
                        }
                    }
                    childBean.setSelect(!childBean.isSelect());
                    // Redrawing the outer list rebuilds each inner adapter from the same beans, so
                    // the new flags appear in every grid.
                    notifyDataSetChanged();
                    onItemClickListener.success(position,deletePosition);
                }
            }
        });
    }

    public interface OnChildClickListener {
        void success(int childPosition,int ParentPosition);
    }

    public void setOnChildPositionListener(OnChildClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}

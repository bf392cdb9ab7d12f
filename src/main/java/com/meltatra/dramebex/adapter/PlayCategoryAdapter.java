/*
 * Shows each category as a title over a four-column grid of its subcategories. Tapping a
 * subcategory clears every other selection in all categories, toggles the tapped one, and
 * refreshes the whole list. It then tags the subcategory with its parent category's id and name
 * and posts it on the default EventBus together with mPrivateKey.
 */
package com.meltatra.dramebex.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.QueryBean;
import com.dramebex.common.event.EventCenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PlayCategoryAdapter extends BaseQuickAdapter<QueryBean.CategoriesBean, BaseViewHolder> {

	/**
	 * Stays null when the no-argument constructor is used, and is passed unchanged in each posted
	 * event.
	 */
	private String mPrivateKey;

	public PlayCategoryAdapter(){
		super(R.layout.type_pop_selset_layout);
	}

	public PlayCategoryAdapter(String privateKey) {
		super(R.layout.type_pop_selset_layout);
		mPrivateKey = privateKey;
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
	public QueryBean.CategoriesBean getItem(int position) {
		return super.getItem(position);
	}

	@Override
	protected void convert(BaseViewHolder helper, QueryBean.CategoriesBean data) {
		TextView textView = helper.getView(R.id.text_category);
		RecyclerView recyclerView = helper.getView(R.id.recycler);
		// Each bind creates a new layout manager and a new inner adapter for this row's
		// subcategories.
		recyclerView.setLayoutManager(new GridLayoutManager(mContext,4));
		helper.setText(R.id.text_category,data.getCategoryName());
		List<QueryBean.CategoriesBean.SubCategoriesBean> subCategories = data.getSubCategories();
		CheckPlayCategoryTypeAdapter adapter = new CheckPlayCategoryTypeAdapter();
		recyclerView.setAdapter(adapter);
		adapter.setNewData(subCategories);

		adapter.notifyDataSetChanged();

		// The listener captures this row's category as data, which supplies the parent id and name
		// below.
		adapter.setOnItemChildClickListener((adapter1, view, position) -> {
			if (view.getId() == R.id.type_text) {

				QueryBean.CategoriesBean.SubCategoriesBean bean = (QueryBean.CategoriesBean.SubCategoriesBean) adapter1.getData().get(position);

				for (QueryBean.CategoriesBean item : getData()) {
					for (QueryBean.CategoriesBean.SubCategoriesBean categoriesBean : item.getSubCategories()) {
						// Subcategories whose value equals the clicked one keep their flag, so the
						// toggle below can uncheck a selected item. For example, if A is checked
						// and B is tapped, A is cleared and B becomes checked; tapping B again
						// unchecks it and leaves nothing selected.
						if (categoriesBean.getValue() != bean.getValue()) {
							categoriesBean.setChecked(false);
						}
					}
				}
				bean.setChecked(!bean.isChecked());
				// Refreshing the outer list rebinds every row, which rebuilds each inner grid from
				// the updated flags.
				notifyDataSetChanged();

				// The parent category is stamped onto the subcategory before posting, so the event
				// carries both levels.
				bean.setCategoryId(data.getCategoryId());
				bean.setCategoryName(data.getCategoryName());

				//当前item被点击了
				EventBus.getDefault().post(new EventCenter<>(384, bean, mPrivateKey));
			}

		});
	}

}

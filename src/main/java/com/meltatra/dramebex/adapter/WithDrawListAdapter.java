/*
 * Groups transactions for display: each outer row shows its group's year-month date and hosts a
 * nested RecyclerView. That nested list's WithDrawListSortAdapter binds the group's entries.
 */
package com.meltatra.dramebex.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.DistributionTransactionSortBean;

public class WithDrawListAdapter extends BaseQuickAdapter<DistributionTransactionSortBean, BaseViewHolder> {

    public WithDrawListAdapter() {
        super(R.layout.item_withdraw_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, DistributionTransactionSortBean item) {
        RecyclerView recyclerView = helper.getView(R.id.item_withdraw_rc);

        helper.setText(R.id.item_withdraw_date_tv, item.getYmDate());
        // A new layout manager and inner adapter are created on each bind, so a recycled row's
        // list is replaced rather than reused. setNewData then supplies this group's entries.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        WithDrawListSortAdapter sortAdapter = new WithDrawListSortAdapter();
        recyclerView.setAdapter(sortAdapter);
        sortAdapter.setNewData(item.getListBean());
    }
}

/*
 * Binds one transaction row: title, month-day date, amount with a sign, and an optional
 * description line chosen by the transaction type.
 */
package com.meltatra.dramebex.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.DistributionTransactionBean;

public class WithDrawListSortAdapter extends BaseQuickAdapter<DistributionTransactionBean.ListBean, BaseViewHolder> {
    public WithDrawListSortAdapter() {
        super(R.layout.item_withdraw_sort_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, DistributionTransactionBean.ListBean item) {
        // In this library, setGone with true makes the view visible and false hides it. Type 1
        // shows the description line and prefixes a plus, so an amount of 12.5 reads +12.5. Any
        // other type hides the line and prefixes a minus, reading -12.5.
        if (item.getType() == 1) {
            helper.setText(R.id.item_withdraw_title_tv, item.getTitle())
                    .setText(R.id.item_withdraw_date_tv, item.getMdDate())
                    .setGone(R.id.item_withdraw_commission_tv, true)
                    .setText(R.id.item_withdraw_commission_tv, item.getDescription())
                    .setText(R.id.item_withdraw_money_tv, "+" + item.getAmount());
        } else {
            helper.setText(R.id.item_withdraw_title_tv, item.getTitle())
                    .setText(R.id.item_withdraw_date_tv, item.getMdDate())
                    .setGone(R.id.item_withdraw_commission_tv, false)
                    .setText(R.id.item_withdraw_money_tv, "-" + item.getAmount());
        }
    }
}

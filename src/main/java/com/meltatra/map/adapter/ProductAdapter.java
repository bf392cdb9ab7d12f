/*
 * Binds ProductBean rows into mark_product_item_layout. Each row shows the product name, a current
 * price chosen by sale type, and a struck-through market price. Taps on the reserve button reach
 * the adapter's child-click listener.
 */
package com.meltatra.map.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.map.R;
import com.dramebex.common.bean.ProductBean;

public class ProductAdapter extends BaseQuickAdapter<ProductBean, BaseViewHolder> {

    public ProductAdapter() {
        super(R.layout.mark_product_item_layout);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Nullable
    @Override
    public ProductBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductBean item) {

        helper.setText(R.id.product_description, item.getProductName());
        // Sale type 1 shows the sales price and type 2 the deposit price. Any other type sets
        // nothing, so a recycled row keeps the previous item's price text.
        switch (item.getSaleType()) {
            case 1:
                helper.setText(R.id.new_price, "￥" + item.getSalesPrice());
                break;
            case 2:
                helper.setText(R.id.new_price, "￥" + item.getDepositPrice());
                break;
        }

        TextView oldPrice = helper.getView(R.id.old_price);
        // setFlags replaces all paint flags, so anti-aliasing is set again alongside the
        // strike-through. For example, a market price of 99 shows as a crossed-out "￥99".
        oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        helper.setText(R.id.old_price, "￥" + item.getMarketPrice());

        helper.addOnClickListener(R.id.reserve_btn);
    }
}

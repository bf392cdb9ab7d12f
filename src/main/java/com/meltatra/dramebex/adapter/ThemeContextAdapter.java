/*
 * Shows products with a name, a market price in a DrawLineTextView and a selling price. The market
 * price is hidden when it is zero, and products of type 2 show their deposit instead of the sales
 * price.
 */
package com.meltatra.dramebex.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.ProductItemsBean;
import com.dramebex.common.custom.DrawLineTextView;

public class ThemeContextAdapter extends BaseQuickAdapter<ProductItemsBean, BaseViewHolder> {

    public ThemeContextAdapter() {
        super(R.layout.theme_item_context_layout);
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
    public ProductItemsBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductItemsBean item) {
        helper.setText(R.id.description_text, item.getProductName());
        DrawLineTextView trueView = helper.getView(R.id.true_price);
        // A zero market price uses INVISIBLE rather than GONE, so the field keeps its place in the
        // layout. For example, 0 blanks the field, while any other value is shown after ￥.
        if (item.getMarketPrice() == 0) {
            trueView.setVisibility(View.INVISIBLE);
        } else {
            trueView.setVisibility(View.VISIBLE);
            helper.setText(R.id.true_price, "￥" + item.getMarketPrice());
        }
        // Type 2 shows getDepositPrice; every other type shows getSalesPrice, both prefixed with
        // ￥.
        if (item.getProductType() == 2) {
            helper.setText(R.id.scale_price, "￥" + item.getDepositPrice());
        } else {
            helper.setText(R.id.scale_price, "￥" + item.getSalesPrice());
        }
    }

}

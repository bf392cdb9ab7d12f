/*
 * Lists price ranges and highlights the checked one with an orange text colour and a visible
 * underline. The layout's own default colour and underline visibility are saved from the first
 * bound row. Unchecked rows are restored to those saved values, so recycled rows never keep a
 * highlight.
 */
package com.meltatra.dramebex.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.PriceRangeBean;

public class RangePriceAdapter extends BaseQuickAdapter<PriceRangeBean, BaseViewHolder> {
    /**
     * These are filled once, on the first convert, from the layout's unmodified text colours and
     * underline visibility.
     */
    private ColorStateList defaultTextColors;
    private int defaultLineVisibility;

    public RangePriceAdapter(){
        super(R.layout.range_item_layout);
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
    public PriceRangeBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, PriceRangeBean item) {
        // Logs every bound item at error level under the tag "===item===".
        Log.e("===item===",item.toString());
        TextView rangeText = (TextView)helper.getView(R.id.range_text);
        // The capture runs before any colour change, so the values come from the freshly inflated
        // first row.
        if (defaultTextColors == null) {
            defaultTextColors = rangeText.getTextColors();
            defaultLineVisibility = helper.getView(R.id.checked_line).getVisibility();
        }
        helper.setText(R.id.range_text,item.getPriceRange());
        // A checked row gets colour #FCA536 and a visible checked_line.
        if (item.isChecked()){
            rangeText.setTextColor(Color.parseColor("#FCA536"));
            helper.getView(R.id.checked_line).setVisibility(View.VISIBLE);
        } else {
            // Explicitly restoring the defaults undoes a highlight left on a recycled view.
            rangeText.setTextColor(defaultTextColors);
            helper.getView(R.id.checked_line).setVisibility(defaultLineVisibility);
        }
        helper.addOnClickListener(R.id.layout_id);
    }
}

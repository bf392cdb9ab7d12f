/*
 * Fills selectable label options in a popup with the option text. A checked option shows its
 * bottom indicator and draws its text in fake bold, while an unchecked one hides the indicator and
 * uses normal weight.
 */
package com.meltatra.dramebex.adapter;

import android.text.TextPaint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.KeyValueBean;

public class PlaceLablePopAdapter extends BaseQuickAdapter<KeyValueBean, BaseViewHolder> {

    public PlaceLablePopAdapter() {
        super(R.layout.adapter_synthesize_item_layout);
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
    public KeyValueBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyValueBean data) {

        helper.setText(R.id.synthesize_title,data.getValue());
        TextView checkBox = helper.getView(R.id.synthesize_title);
        // Fake bold is set on the TextView's own paint, so both branches must set it to undo the
        // state of a recycled row.
        TextPaint check_paint = checkBox.getPaint();
        if (data.isChecked()){
            helper.setVisible(R.id.synthesize_bottom_view,true);
            check_paint.setFakeBoldText(true);
        }else {

            // setVisible with false makes the indicator invisible but keeps its space, so the row
            // height does not change between states.
            helper.setVisible(R.id.synthesize_bottom_view,false);
            check_paint.setFakeBoldText(false);
        }
    }
}

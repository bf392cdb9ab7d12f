/*
 * Lists sort options by name. The selected one gets a visible bottom bar and fake-bold title text;
 * the rest have the bar hidden and bold turned off.
 */
package com.meltatra.dramebex.adapter;

import android.text.TextPaint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.SynthesizeSortBean;

public class SynthesizeSortAdapter extends BaseQuickAdapter<SynthesizeSortBean, BaseViewHolder> {

    public SynthesizeSortAdapter() {
        super(R.layout.adapter_synthesize_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, SynthesizeSortBean item) {
        helper.setText(R.id.synthesize_title, item.name);

        TextView tv = helper.getView(R.id.synthesize_title);
        // The bold flag lives on this TextView's own paint and stays there, so each branch must
        // set it explicitly for recycled rows.
        TextPaint tp = tv.getPaint();
        if (item.isSelect) {
            //显示底部view
            helper.setVisible(R.id.synthesize_bottom_view, true);
            //添加粗
            tp.setFakeBoldText(true);
        } else {
            //隐藏底部view
            helper.setVisible(R.id.synthesize_bottom_view, false);
            //取消粗
            tp.setFakeBoldText(false);
        }
    }
}

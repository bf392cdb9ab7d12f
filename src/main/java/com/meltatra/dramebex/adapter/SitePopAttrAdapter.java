/*
 * Shows the values of one place attribute as option chips. Each bind reads the value bean's
 * isSelect flag to set the chip's selected state and to switch it between bold and the default
 * typeface.
 */
package com.meltatra.dramebex.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.SiteChildAttrBean;

public class SitePopAttrAdapter extends BaseQuickAdapter<SiteChildAttrBean.PlaceAttrBean.AttrValueBean, BaseViewHolder> {

    public SitePopAttrAdapter() {
        super(R.layout.adapter_pop_site_attr_item_layout);
    }

    @Override
    public long getItemId(int i) {
        // The adapter position is used as the item id.
        return i;
    }

    @Override
    protected void convert(BaseViewHolder helper, SiteChildAttrBean.PlaceAttrBean.AttrValueBean item) {
        helper.setText(R.id.item_pop_attr_tv, item.getValue());
        TextView view = helper.getView(R.id.item_pop_attr_tv);
        // The selected state and the typeface are both reset on every bind, so a recycled chip
        // does not carry over the previous value's bold or selected look.
        view.setSelected(item.isSelect());
        view.setTypeface(item.isSelect() ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.DEFAULT);
    }
}

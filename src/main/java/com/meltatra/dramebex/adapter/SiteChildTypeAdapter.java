/*
 * Shows place sub-category labels as selectable text items. Each bind reads the bean's isSelect
 * flag to set both the view's selected state and its text color, color3 when selected and color9
 * otherwise. Colors come from the application-wide context rather than the adapter's context.
 */
package com.meltatra.dramebex.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.bean.SitePlaceLabelBean;

/**
 * 场地子分类适配器
 */
public class SiteChildTypeAdapter extends BaseQuickAdapter<SitePlaceLabelBean, BaseViewHolder> {

    public SiteChildTypeAdapter() {
        super(R.layout.adapter_site_chile_type_item_layout);
    }

    @Override
    public long getItemId(int i) {
        // The adapter position is used as the item id.
        return i;
    }

    @Override
    protected void convert(BaseViewHolder helper, SitePlaceLabelBean item) {
        TextView typeTv = helper.getView(R.id.item_site_chile_type_tv);
        // Setting the selected state lets any state-based drawable on the label follow the bean's
        // flag.
        typeTv.setSelected(item.isSelect());

        helper.setText(R.id.item_site_chile_type_tv, item.getValue());
        typeTv.setTextColor(item.isSelect() ? CommonAPP.getContext().getResources().getColor(R.color.color3) :
                CommonAPP.getContext().getResources().getColor(R.color.color9));
    }
}

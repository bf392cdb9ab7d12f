/*
 * Binds topic label tabs: each tab shows its label, and its checked flag picks the ffef94 drawable
 * with color3 text, or the f6f6f7 drawable with color6 text when not checked.
 */
package com.meltatra.dramebex.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.bean.TopPicLabelBean;

public class ExersiseTopPicTabAdapter extends BaseQuickAdapter<TopPicLabelBean, BaseViewHolder> {

    public ExersiseTopPicTabAdapter() {
        super(R.layout.item_exersise_toppic_tab_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopPicLabelBean item) {
        helper.setText(R.id.item_exersise_toppic_tab_tv,item.getLabel());
        TextView tv=(TextView)helper.getView(R.id.item_exersise_toppic_tab_tv);
        // Both branches set the background and the text colour, so a recycled tab always takes the
        // look of its current label. Resources come from the CommonAPP application context, not
        // from the adapter's own context.
        if(item.isChecke()){
            tv.setBackground(CommonAPP.getContext().getResources().getDrawable(R.drawable.shape_bg_ffef94_corners_8));
            tv.setTextColor(CommonAPP.getContext().getResources().getColor(R.color.color3));
        }else{
            tv.setBackground(CommonAPP.getContext().getResources().getDrawable(R.drawable.shape_bg_f6f6f7_corners_8));
            tv.setTextColor(CommonAPP.getContext().getResources().getColor(R.color.color6));

        }
    }

    /**
     * Position is used as the id, so ids follow positions rather than labels.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

}

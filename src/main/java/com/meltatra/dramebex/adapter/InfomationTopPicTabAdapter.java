/*
 * Renders topic tab labels, bold at 18 for the selected tab and regular at 14 for the others.
 */
package com.meltatra.dramebex.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.InfomationMoudleBean;

public class InfomationTopPicTabAdapter extends BaseQuickAdapter<InfomationMoudleBean, BaseViewHolder> {

    public InfomationTopPicTabAdapter() {
        super(R.layout.item_infomation_toppic_tab_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, InfomationMoudleBean bean) {

        //将文本显示在UI上
        helper.setText(R.id.item_infomation_tab_tv, bean.getLabel());
        //判断UI上是否被选中的,需要设置粗体字符
        TextView tabTv = helper.getView(R.id.item_infomation_tab_tv);
        //如果当前页面是选中状态,那就改变字体样式为加粗,如果不是那就改为正常
        if (bean.isSelect()) {
            //设置文本的效果为加粗
            tabTv.setTypeface(Typeface.DEFAULT_BOLD);
            // setTextSize with one argument uses sp. Both branches set the typeface and size, so a
            // recycled tab never keeps the selected style.
            tabTv.setTextSize(18);
        } else {
            //设置文本的效果为正常
            tabTv.setTypeface(Typeface.DEFAULT);
            tabTv.setTextSize(14);
        }
    }

    /**
     * Ids equal positions.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}

/*
 * Supplies the item layout for home posts in a video feed. convert binds nothing, so each row
 * shows only what the inflated layout holds.
 */
package com.meltatra.dramebex.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.HomePostBean;

public class TiktokVideoAdapter extends BaseQuickAdapter<HomePostBean.ListBean, BaseViewHolder> {

    public TiktokVideoAdapter() {
        super(R.layout.item_tiktok_item_view_layout);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePostBean.ListBean item) {
    }
}

/*
 * Lists topics found by a search, showing each name and reporting a tap on the row layout as a
 * child click; all further handling is up to the listener.
 */
package com.meltatra.dramebex.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.ToppicListBean;

public class TalkSearchAdapter extends BaseQuickAdapter<ToppicListBean.ListBean, BaseViewHolder> {

    public TalkSearchAdapter() {
        super(R.layout.talk_search_item_layout);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, ToppicListBean.ListBean item) {
        helper.setText(R.id.description, item.getName());
        helper.addOnClickListener(R.id.layout);
    }
}

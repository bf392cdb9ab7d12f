/*
 * Lists topics, each with its name and its post count; a tap anywhere on the row layout is
 * reported as a child click.
 */
package com.meltatra.dramebex.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.ToppicListBean;

public class TalkAdapter extends BaseQuickAdapter<ToppicListBean.ListBean, BaseViewHolder> {

    public TalkAdapter() {
        super(R.layout.talk_item_layout);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, ToppicListBean.ListBean item) {
        helper.setText(R.id.description, item.getName());
        // String.valueOf converts the count, since a bare int would be taken as a string resource
        // id.
        helper.setText(R.id.number_tv, String.valueOf(item.getPostCount()));
        helper.addOnClickListener(R.id.layout);
    }
}

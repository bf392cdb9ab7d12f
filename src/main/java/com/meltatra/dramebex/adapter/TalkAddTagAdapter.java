/*
 * Shows chosen topics as tags with their names, and reports taps on the cancel area as child
 * clicks, leaving removal to the listener.
 */
package com.meltatra.dramebex.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.ToppicListBean;

public class TalkAddTagAdapter extends BaseQuickAdapter<ToppicListBean.ListBean, BaseViewHolder> {

    public TalkAddTagAdapter() {
        super(R.layout.talk_item_add_tag_layout);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, ToppicListBean.ListBean item) {
        // Joining to "" turns a null name into the text "null" rather than passing null through.
        helper.setText(R.id.description, "" + item.getName());
        helper.addOnClickListener(R.id.fl_cancel);
    }

}

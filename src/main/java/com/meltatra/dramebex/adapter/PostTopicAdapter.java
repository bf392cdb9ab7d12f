/*
 * Shows a post's topics as text labels from getValue. Each label is registered as a child-click
 * target, so the owner's listener receives taps on topic_tv. The id, count and item overrides only
 * call the base adapter.
 */
package com.meltatra.dramebex.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.HomePostBean;

public class PostTopicAdapter extends BaseQuickAdapter<HomePostBean.ListBean.TipicsBean,BaseViewHolder> {
    public PostTopicAdapter() {
        super(R.layout.post_topic_item_layout);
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
    public HomePostBean.ListBean.TipicsBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePostBean.ListBean.TipicsBean item) {
        helper.setText(R.id.topic_tv,item.getValue());
        helper.addOnClickListener(R.id.topic_tv);
    }
}

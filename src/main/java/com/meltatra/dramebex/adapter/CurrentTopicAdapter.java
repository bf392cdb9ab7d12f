/*
 * Shows the chosen topics as labels, writing each record's post type as the label text and
 * registering its delete icon as a clickable child so the host can remove the topic.
 */
package com.meltatra.dramebex.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.TopicBean;

public class CurrentTopicAdapter extends BaseQuickAdapter<TopicBean.TopicRecordsBean, BaseViewHolder> {

    public CurrentTopicAdapter() {
        super(R.layout.label_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicBean.TopicRecordsBean item) {
        helper.setText(R.id.topic_tv, item.getPostType());
        helper.addOnClickListener(R.id.del_label_img);
    }
}

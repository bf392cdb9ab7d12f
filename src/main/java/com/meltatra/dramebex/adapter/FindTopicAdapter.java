/*
 * Binds the topic choices: each row shows the post type and a check image when the topic is
 * checked, and taps on the whole row layout go to the adapter's child-click listener.
 */
package com.meltatra.dramebex.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.TopicBean;

public class FindTopicAdapter extends BaseQuickAdapter<TopicBean.TopicRecordsBean, BaseViewHolder> {

    public FindTopicAdapter() {
        super(R.layout.item_topic_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicBean.TopicRecordsBean bean) {
        ImageView imgChoice = helper.getView(R.id.choice_img);
        if (bean.isChecked()) {
            imgChoice.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the image's space, so the rest of the row stays in
            // place when the check changes.
            imgChoice.setVisibility(View.INVISIBLE);
        }
        helper.setText(R.id.topic_content, bean.getPostType());
        helper.addOnClickListener(R.id.topic_item_layout);
    }
}

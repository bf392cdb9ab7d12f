/*
 * Shows each answer's author nickname, reply time, text and round avatar. The avatar and the
 * nickname are both registered as clickable child views.
 */
package com.meltatra.dramebex.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.QuesitionAnswersListDataBean;
import com.dramebex.common.custom.GlideEngine;

public class QuesitionAnswersAdapter extends BaseQuickAdapter<QuesitionAnswersListDataBean.ListBean, BaseViewHolder> {
    public QuesitionAnswersAdapter() {
        super(R.layout.item_quesition_answer_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuesitionAnswersListDataBean.ListBean item) {
        // Calls are chained because each setText returns the same holder.
        helper.setText(R.id.item_answer_title_tv, item.getNickname())
                .setText(R.id.item_answer_timer_tv, item.getReplyTime())
                .setText(R.id.item_answer_content_tv, item.getContent());

        ImageView itemAnswerHeaderImg = helper.getView(R.id.item_answer_header_img);
        GlideEngine.loadCircleImage(itemAnswerHeaderImg, item.getAvatar());
        // The avatar and the name report separate child clicks, so the listener can tell them
        // apart by view id.
        helper.addOnClickListener(R.id.item_answer_header_img);
        helper.addOnClickListener(R.id.item_answer_title_tv);
    }
}

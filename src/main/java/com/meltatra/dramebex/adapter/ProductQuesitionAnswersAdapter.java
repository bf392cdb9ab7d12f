/*
 * Binds the answers to a product question: the answerer's name, the creation time formatted by
 * TimeUtil.DateToYMD, the answer text and a circular avatar through GlideEngine. The avatar and
 * the name both register as child-click targets, so the owner can handle taps on either one.
 */
package com.meltatra.dramebex.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.ProductQuesitionDetailBean;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.utils.TimeUtil;

public class ProductQuesitionAnswersAdapter extends BaseQuickAdapter<ProductQuesitionDetailBean.AnswersBean, BaseViewHolder> {
    public ProductQuesitionAnswersAdapter() {
        super(R.layout.item_quesition_answer_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductQuesitionDetailBean.AnswersBean item) {
        String date = item.getCreateTime();
        String time = TimeUtil.DateToYMD(date);

        // Each setText returns the holder, which lets the three text fields be set in one chain.
        helper.setText(R.id.item_answer_title_tv, item.getName())
                .setText(R.id.item_answer_timer_tv, time)
                .setText(R.id.item_answer_content_tv, item.getAnswer());
        ImageView headerImg = helper.getView(R.id.item_answer_header_img);
        GlideEngine.loadCircleImage(headerImg, item.getHeadImage());

        helper.addOnClickListener(R.id.item_answer_header_img)
                .addOnClickListener(R.id.item_answer_title_tv);


    }
}

/*
 * Binds question rows in one of two modes chosen at construction. Type 1 shows the responder name
 * with an answer count and sets the delete area one way. Any other type sets the delete area the
 * other way, registers the delete click and blanks the count. Each row shows either the responder
 * block or a no-answer placeholder, decided per row.
 */
package com.meltatra.dramebex.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.QuesitionListDataBean;
import com.dramebex.common.custom.GlideEngine;

public class MineQuesitionAdapter extends BaseQuickAdapter<QuesitionListDataBean.ListBean, BaseViewHolder> {

    private int quesitionType;
    private boolean isSiteHeaderAdpater;

    public MineQuesitionAdapter(int quesitionType,boolean isSiteHeaderAdpater) {
        super(R.layout.item_mine_quesition_layout);
        this.quesitionType = quesitionType;
        this.isSiteHeaderAdpater=isSiteHeaderAdpater;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, QuesitionListDataBean.ListBean item) {

        // isSiteAnswer is false when the answer count is 0, or in header mode when the holder
        // position is above 1, and true otherwise. For example, in header mode with 3 answers,
        // position 1 gives true and position 2 gives false.
        boolean isSiteAnswer=item.getAnswerCounts()==0||(isSiteHeaderAdpater&&helper.getPosition()>1)?false:true;
        helper.setGone(R.id.item_quesition_responder_cl,isSiteAnswer)
                .setGone(R.id.item_quesition_none_answer_ll,!isSiteAnswer);

        if (quesitionType == 1) {
            helper.setText(R.id.item_mine_quesition_answer_name_tv, item.getResponder() + "·")
                    .setText(R.id.item_mine_quesition_answer_count_tv, item.getAnswerCounts() + "个回答");
            helper.setGone(R.id.item_mine_quesition_del_layout, false);
        } else {
            helper.setGone(R.id.item_mine_quesition_del_layout, true);
            helper.addOnClickListener(R.id.item_mine_quesition_del_tv);
            helper.setText(R.id.item_mine_quesition_answer_name_tv, ""+item.getResponder())
                    .setText(R.id.item_mine_quesition_answer_count_tv,"");
        }
        helper.setText(R.id.item_mine_quesition_title_tv, item.getQuestion())
                .setText(R.id.item_mine_quesition_answer_detail_tv, item.getAnswer());
        ImageView imageView = helper.getView(R.id.item_mine_quesition_answer_header_img);
        GlideEngine.loadCircleImage(imageView, item.getResponderAvatar());
    }
}

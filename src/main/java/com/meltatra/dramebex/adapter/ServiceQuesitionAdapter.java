/*
 * Binds question rows. The title is always set. When answers exist, the first answer's author,
 * text and avatar are filled in, along with the total answer count. A flag chooses between the
 * answer block and the no-answer placeholder. In site-header mode, only the first two positions
 * can show the answer block.
 */
package com.meltatra.dramebex.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.ProductQasBean;
import com.dramebex.common.custom.GlideEngine;

import java.util.List;

public class ServiceQuesitionAdapter extends BaseQuickAdapter<ProductQasBean.ListBean, BaseViewHolder> {


    private int quesitionType;
    /**
     * 是否是现场答疑 首页适配器
     */
    private boolean isSiteHeaderAdpater;

    public ServiceQuesitionAdapter(int quesitionType, boolean isSiteHeaderAdpater) {
        super(R.layout.item_mine_quesition_layout);
        this.quesitionType = quesitionType;
        this.isSiteHeaderAdpater = isSiteHeaderAdpater;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductQasBean.ListBean item) {

        List<ProductQasBean.ListBean.AnswersBean> answersList = item.getAnswers();
        boolean isShowAnswerLL = false;

        // getAnswers must not return null. Any non-empty list makes the answer block the default
        // choice.
        if (answersList.size() != 0) {
            isShowAnswerLL = true;
        }

        //如果是首页布局中 展示前2条数据
        if (isSiteHeaderAdpater) {
            // In header mode, positions 0 and 1 keep their choice. Position 2 and beyond always
            // show the placeholder, even when answers exist.
            if (helper.getPosition() > 1) {
                isShowAnswerLL = false;
            }
        }

        // setGone shows a view when passed true and sets it GONE when passed false, so exactly one
        // of the two views is visible.
        helper.setGone(R.id.item_quesition_responder_cl, isShowAnswerLL)
                .setGone(R.id.item_quesition_none_answer_ll, !isShowAnswerLL);

        // The first answer's fields are filled whenever answers exist, even when the header rule
        // hides the block. The delete layout is hidden in that case.
        if (answersList.size() > 0) {
            ProductQasBean.ListBean.AnswersBean answersBean = answersList.get(0);
            // The count label is the list size followed by "个回答"; three answers show "3个回答".
            helper.setText(R.id.item_mine_quesition_answer_name_tv, answersBean.getName() + "·")
                    .setText(R.id.item_mine_quesition_answer_count_tv, answersList.size() + "个回答")
                    .setText(R.id.item_mine_quesition_answer_detail_tv, answersBean.getAnswer());
            helper.setGone(R.id.item_mine_quesition_del_layout, false);
            GlideEngine.loadCircleImage((ImageView) helper.getView(R.id.item_mine_quesition_answer_header_img), answersBean.getHeadImage());
        }

        helper.setText(R.id.item_mine_quesition_title_tv, item.getProblem());

    }
}

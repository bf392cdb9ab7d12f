/*
 * Builds question cards from QuesitionListDataBean.ListBean. Each card shows the question, the
 * responder's name and round avatar, the answer, the answer count, an optional location line, and
 * zero to three question images. The answer block and the "no answer" block are switched on
 * answerCounts. Images are added into a FrameLayout that is cleared on every bind, so recycled
 * rows start empty.
 */
package com.meltatra.dramebex.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.QuesitionListDataBean;
import com.dramebex.common.custom.GlideEngine;

import java.util.List;

public class QuesitionAdapter extends BaseQuickAdapter<QuesitionListDataBean.ListBean, BaseViewHolder> {
    /**
     * Stored by the constructor; convert does not use it.
     */
    private boolean isSiteHeaderAdpater;

    public QuesitionAdapter(boolean isSiteHeaderAdpater) {
        super(R.layout.item_quesition_layout);
        this.isSiteHeaderAdpater = isSiteHeaderAdpater;
    }

    @Override
    protected void convert(BaseViewHolder helper, QuesitionListDataBean.ListBean item) {
        FrameLayout itemContentImgFl = helper.getView(R.id.item_content_img_fl);
        // Rows are recycled, so the image layout added during the previous bind must be removed
        // here, or layouts would pile up in the frame.
        itemContentImgFl.removeAllViews();
        helper.setText(R.id.item_mine_quesition_title_tv, item.getQuestion())
                .setText(R.id.item_quesition_aswer_user_name_tv, item.getResponder())
                .setText(R.id.item_quesition_aswer_detail_tv, item.getAnswer())
                .setText(R.id.item_quesition_aswer_count_tv, item.getAnswerCounts() + "个回答");
        //加载头像
        GlideEngine.loadCircleImage((ImageView) helper.getView(R.id.item_quesition_aswer_user_header_img) ,item.getResponderAvatar());
        //位置信息，城市和地点都有时才显示
        String cityName = item.getCityName();
        String placeName = item.getPlaceName();
        // With BaseViewHolder.setGone(id, visible), true makes the view VISIBLE and false makes it
        // GONE. The location line therefore appears only when both the city and the place are
        // non-empty; a city with no place hides it.
        if (!TextUtils.isEmpty(cityName)&&!TextUtils.isEmpty(placeName)){
            helper.setGone(R.id.quesition_item_location_ll,true);
            helper.setText(R.id.quesition_item_address,cityName).setText(R.id.quesition_item_place_name,placeName);
        }else{
            helper.setGone(R.id.quesition_item_location_ll,false);
        }

        helper.setText(R.id.quesition_item_answer_number_tv,""+item.getAnswerCounts());

        int answerCounts = item.getAnswerCounts();
        // Exactly one of the two blocks is shown: with 0 answers only the none-answer layout is
        // visible, and with any other count only the answer layout is visible.
        helper.setGone(R.id.item_quesition_aswear_cl ,answerCounts != 0);
        helper.setGone(R.id.item_quesition_none_answer_ll, answerCounts == 0);
        //问题图片，按数量（1~3张）选择布局
        List<String> qimages = item.getQimages();
        // A null list, an empty list or a list of more than three images adds nothing, and the
        // frame stays empty after the earlier clear.
        if (qimages != null) {
            if (qimages.size() == 1) {
                View imgView = LinearLayout.inflate(mContext, R.layout.item_quesition_one_img_layout, null);
                ImageView item_quesition_one_img = imgView.findViewById(R.id.item_quesition_one_img);
                GlideEngine.loadCornersImage(item_quesition_one_img, qimages.get(0), 6);
                itemContentImgFl.addView(imgView);

            }else if (qimages.size() == 2){
                // Both views are inflated from a separate two-image layout without a parent.
                View imgView = LinearLayout.inflate(mContext, R.layout.item_quesition_tow_img_layout, null);
                ImageView item_quesition_one_img = imgView.findViewById(R.id.item_quesition_one_img);

                ImageView item_quesition_tow_img = imgView.findViewById(R.id.item_quesition_tow_img);
                // The two images pass complementary sets of the four corner flags at radius 6; the
                // first uses false,true,false,true and the second uses true,false,true,false.
                GlideEngine.loadSelectCornerImg(item_quesition_one_img, qimages.get(0), 6,false,true,false,true);
                GlideEngine.loadSelectCornerImg(item_quesition_tow_img , qimages.get(1), 6,true,false,true,false);

                itemContentImgFl.addView(imgView);
            }else if (qimages.size() == 3){

                View imgView = LinearLayout.inflate(mContext, R.layout.item_quesition_three_img_layout, null);
                ImageView item_quesition_one_img = imgView.findViewById(R.id.item_quesition_one_img);

                ImageView item_quesition_tow_img = imgView.findViewById(R.id.item_quesition_tow_img);
                ImageView item_quesition_three_img = imgView.findViewById(R.id.item_quesition_three_img);

                // The outer images reuse the two-image corner flags, and the middle image is
                // loaded with a corner radius of 0.
                GlideEngine.loadSelectCornerImg(item_quesition_one_img,qimages.get(0), 6,false,true,false,true);
                GlideEngine.loadCornersImage(item_quesition_tow_img,qimages.get(1),0);
                GlideEngine.loadSelectCornerImg(item_quesition_three_img , qimages.get(2), 6,true,false,true,false);

                itemContentImgFl.addView(imgView);

            }
        }
    }


}

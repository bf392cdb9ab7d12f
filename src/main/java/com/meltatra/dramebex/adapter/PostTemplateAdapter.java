/*
 * Lists post templates by name and cycles each row's style through three variants by position,
 * changing the background shape, text color and icon together. The style index is the layout
 * position modulo 3, so the pattern repeats every three rows.
 */
package com.meltatra.dramebex.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.PostTepmlatesBean;

public class PostTemplateAdapter extends BaseQuickAdapter<PostTepmlatesBean, BaseViewHolder> {

    public PostTemplateAdapter() {
        super(R.layout.item_post_template_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, PostTepmlatesBean item) {

        helper.setText(R.id.post_template_tv, item.getTemplateName());

        // Example: position 4 gives 4 % 3 = 1, the second style, while positions 0, 3 and 6 share
        // the first. A negative position would give a negative remainder, fall to default and
        // leave the row's previous styling.
        int styleIndex = helper.getLayoutPosition() % 3;
        switch (styleIndex) {
            case 0:
                helper.setBackgroundRes(R.id.item_post_tampleta_layout, R.drawable.shape_bg_fff2f2_corners_13);
                helper.setTextColor(R.id.post_template_tv, mContext.getResources().getColor(R.color.color_EC7878));
                helper.setImageResource(R.id.post_template_img, R.mipmap.icon_post_template_one);
                break;
            case 1:
                helper.setBackgroundRes(R.id.item_post_tampleta_layout, R.drawable.shape_bg_fff8e5_corners_13);
                helper.setTextColor(R.id.post_template_tv, mContext.getResources().getColor(R.color.color_DE9E35));
                helper.setImageResource(R.id.post_template_img, R.mipmap.icon_post_template_tow);
                break;
            case 2:
                helper.setBackgroundRes(R.id.item_post_tampleta_layout, R.drawable.shape_bg_f1faed_corners_13);
                helper.setTextColor(R.id.post_template_tv, mContext.getResources().getColor(R.color.color_83B26C));
                helper.setImageResource(R.id.post_template_img, R.mipmap.icon_post_template_three);
                break;
            default:
                break;
        }
    }
}

/*
 * Shows an activity's detail blocks read-only. Type 1 blocks render their text and type 2 blocks
 * an image fitted to the view width through ImageUtils. Both views live in one layout, and their
 * visibility is switched on each bind.
 */
package com.meltatra.dramebex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.ActionDetailBean;
import com.dramebex.common.utils.ImageUtils;

/**
 * 活动详情
 */
public class ActionDetailAdapter extends BaseQuickAdapter<ActionDetailBean.DetailsBean, BaseViewHolder> {

    public ActionDetailAdapter() {
        super(R.layout.action_detail_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActionDetailBean.DetailsBean item) {

        ImageView img = helper.getView(R.id.img);
        TextView contentText = helper.getView(R.id.content_text);
        // Both views get a visibility in each branch because a recycled row may have shown the
        // other kind. Other types keep whatever the previous binding left.
        switch (item.getType()) {
            case 1:
                img.setVisibility(View.GONE);
                contentText.setVisibility(View.VISIBLE);
                helper.setText(R.id.content_text, item.getDetails());
                break;
            case 2:
                img.setVisibility(View.VISIBLE);
                contentText.setVisibility(View.GONE);
                ImageUtils.loadPicsFitWidth(mContext, item.getImages(), R.mipmap.imgerror, R.mipmap.imgerror, img);
                break;
        }
    }



}

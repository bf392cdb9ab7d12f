/*
 * Binds system notices to rows showing a formatted creation time, a title and an optional image.
 * Rows without an image hide the image view entirely. Rows with one show it with rounded corners
 * through GlideEngine.
 */
package com.meltatra.dramebex.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.SystemMessageBean;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.utils.TimeUtil;

public class SystemNotificationAdapter extends BaseQuickAdapter<SystemMessageBean, BaseViewHolder> {

    public SystemNotificationAdapter() {
        super(R.layout.system_notification_item_layout);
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
    public SystemMessageBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemMessageBean item) {
        // The creation time goes through TimeUtil.DateToMDH before display; setText returns the
        // holder, so both texts are set in one chain.
        helper.setText(R.id.system_item_timer_tv, TimeUtil.DateToMDH(item.getCreateTime())).setText(R.id.system_item_title_tv, item.getNoticeTitle());
        final ImageView systemItemImg = helper.getView(R.id.system_item_img);
        final String image = item.getImage();
        // Visibility is set in both branches because a recycled row may come from an item with the
        // opposite case. GONE, unlike INVISIBLE, drops the image's space from the layout.
        if (!TextUtils.isEmpty(image)) {
                systemItemImg.setVisibility(View.VISIBLE);
                GlideEngine.loadCornersImage(systemItemImg, image,4);
        } else {
            systemItemImg.setVisibility(View.GONE);
        }
    }
}

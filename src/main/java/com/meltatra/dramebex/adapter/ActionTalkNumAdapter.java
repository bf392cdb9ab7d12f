/*
 * Shows the avatars in an activity's discussion list from image URLs, using
 * action_talk_icon_item_layout. Glide crops each avatar to a circle and shows error_head when a
 * load fails.
 */
package com.meltatra.dramebex.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;

/**
 * 活动讨论列表
 */
public class ActionTalkNumAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ActionTalkNumAdapter() {
        super(R.layout.action_talk_icon_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        ImageView userIcon = helper.getView(R.id.user_icon);

        // The circle crop is applied to loaded bitmaps only. error_head is the one fallback, with
        // no placeholder during loading.
        Glide.with(mContext).load(item)
                .apply(RequestOptions.bitmapTransform(new CircleCrop())
                        .error(R.drawable.error_head))
                .into(userIcon);

    }

    /**
     * The row count follows the number of URLs held.
     */
    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

}

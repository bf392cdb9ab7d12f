/*
 * Lists recommended users with a circle-cropped avatar, a nickname and a follow button. The
 * button's text, color and background come from the item's state. Taps on the button go to the
 * adapter's child-click listener, which is registered before the button is styled.
 */
package com.meltatra.dramebex.adapter;

import android.graphics.Color;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.RandomUserListBean;

public class UserRecommendListAdapter extends BaseQuickAdapter<RandomUserListBean, BaseViewHolder> {

    public UserRecommendListAdapter() {
        super(R.layout.user_recommend_item_layout);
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
    public RandomUserListBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected void convert(BaseViewHolder holder, RandomUserListBean item) {
        ImageView userImg = holder.getView(R.id.user_img);
        // error_head is shown when the avatar fails to load; no placeholder is set for this
        // request.
        Glide.with(mContext).load(item.getAvatar()).error(R.drawable.error_head).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(userImg);
        holder.setText(R.id.user_name, item.getNickName());
        holder.addOnClickListener(R.id.follow_btn);
        Button followBtn = holder.getView(R.id.follow_btn);
        // Here only state 1 counts as followed and shows 已关注 in #B1B4B8. State 0 and any other
        // value show "+ 关注" in #000000 on shape_button. This differs from the search adapter,
        // where only 0 means not followed.
        if (item.getState() == 1) {
            followBtn.setText("已关注");
            followBtn.setTextColor(Color.parseColor("#B1B4B8"));
            followBtn.setBackgroundResource(R.drawable.fans_follow_bg);
        } else {
            followBtn.setText("+ 关注");
            followBtn.setTextColor(Color.parseColor("#000000"));
            followBtn.setBackgroundResource(R.drawable.shape_button);
        }
    }
}

/*
 * Binds the fan list: each row loads the user's avatar cropped to a circle, shows nickname, post
 * count and fan count, and styles the follow button from the fan's state. Taps on the follow
 * button and the avatar go to the child-click listener of the base adapter, so the screen that
 * owns the adapter decides what they do.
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
import com.dramebex.common.bean.FollowUserListBean;

public class FansListAdapter extends BaseQuickAdapter<FollowUserListBean.ListBean, BaseViewHolder> {

    public FansListAdapter() {
        super(R.layout.fans_user_item_layout);
    }

    /**
     * These three overrides only delegate to the base adapter and change no behaviour.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public FollowUserListBean.ListBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, FollowUserListBean.ListBean item) {
        // An avatar that fails to load falls back to the error_head drawable.
        ImageView userImg = helper.getView(R.id.user_img);
        //设置用户信息
        Glide.with(mContext).load(item.getAvatar()).error(R.drawable.error_head).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(userImg);
        helper.setText(R.id.user_name, item.getNickName());
        // The counts are prefixed with an empty string so setText receives text; a bare int would
        // be taken as a string resource id.
        helper.setText(R.id.status_count, "" + item.getPostCount());
        helper.setText(R.id.fans_count, "" + item.getFansCount());

        helper.addOnClickListener(R.id.follow_btn);
        helper.addOnClickListener(R.id.user_img);

         // State 1 gives the mutual-follow text, grey text and fans_follow_bg, and state 0 gives
         // the "+ 关注" prompt. Any other state changes nothing, so the button keeps the text and
         // style it had before.
         Button followButton = helper.getView(R.id.follow_btn);
         // 设置关注按钮的状态
         if (item.getState() == 1) {
             followButton.setText("互相关注");
             followButton.setTextColor(Color.parseColor("#B1B4B8"));
             followButton.setBackgroundResource(R.drawable.fans_follow_bg);
         } else if(item.getState() == 0){
             followButton.setText("+ 关注");
             followButton.setTextColor(Color.parseColor("#000000"));
             followButton.setBackgroundResource(R.drawable.shape_button);
         }


    }


}

/*
 * Shows user search results: a circle-cropped avatar, the nickname with the search keyword
 * highlighted, and a follow button styled by the user's follow state. The keyword is fixed at
 * construction, so every row is highlighted against that one keyword. Taps on the button and on
 * the row are forwarded to the adapter's child-click listener.
 */
package com.meltatra.dramebex.adapter;

import android.graphics.Color;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.SearchUserBean;
import com.dramebex.common.custom.HighlightText;

public class UserAdapter extends BaseQuickAdapter<SearchUserBean.ListBean, BaseViewHolder> {
    /**
     * Search text passed to HighlightText.matcherSearchText, so the matching parts of each
     * nickname are drawn in #F78F16.
     */
    private String keyword;
    public UserAdapter(String keyword) {
        super(R.layout.user_item_layout);
        this.keyword=keyword;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchUserBean.ListBean item) {

        ImageView img =helper.getView(R.id.user_img);
        Glide.with(mContext)
                .load(item.getAvatar())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.mipmap.icon_user)
                .placeholder(R.mipmap.icon_user).into(img);
        helper.setText(R.id.user_name, HighlightText.matcherSearchText(Color.parseColor("#F78F16"),item.getNickName(),keyword));

        Button followBtn =helper.getView(R.id.follow_btn);
        Log.e("===item===",item.toString());
        // State 0 shows the 关注 label with the shape_button background. Any other value, such as 1
        // or 2, shows 已关注 in #B1B4B8 on the followed background. Both branches set all three
        // properties so recycled buttons are fully restyled.
        if (item.getState()==0) {
            followBtn.setBackgroundResource(R.drawable.shape_button);
            followBtn.setTextColor(mContext.getResources().getColor(R.color.color3));
            followBtn.setText("关注");
        }else{
            followBtn.setBackgroundResource(R.drawable.followed_shape_button);
            followBtn.setTextColor(Color.parseColor("#B1B4B8"));
            followBtn.setText("已关注");
        }
        // Both the button and the whole row report clicks through the same child-click listener,
        // told apart by view id.
        helper.addOnClickListener(R.id.follow_btn);

        helper.addOnClickListener(R.id.layout_id);
    }

}

/*
 * Binds recommended users in the follow feed: each row shows avatar, nickname, work count, a
 * follow button and a grid of post previews. convert filters the user's posts into two parallel
 * lists, preview images for a new RecommendContentAdapter and the posts behind them. The grid's
 * click handler maps a tapped cell back to its post and hands it to the onGrideItemClick callback.
 * Taps on the follow button and the avatar go to the base adapter's child-click listener.
 */
package com.meltatra.dramebex.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.HomeFunsRecommendBean;
import com.dramebex.common.bean.HomePostBean;
import com.dramebex.common.bean.ImageFollowBean;
import com.dramebex.common.bean.SpaceBean;
import com.dramebex.common.config.Authority;

import java.util.ArrayList;
import java.util.List;

public class FollowAdapter extends BaseQuickAdapter<HomeFunsRecommendBean, BaseViewHolder> {

    /**
     * This value is set on every bind; a row with no posts is shown as not followed.
     */
    private boolean followed;
    private final List<SpaceBean.RecordsBean> recordsData = new ArrayList<>();
    private onGrideItemClick onGrideItemClick;


    public FollowAdapter() {
        super(R.layout.recommend_item_layout);
    }

    /**
     * Returns the adapter so the call can be chained; while no callback is set, grid taps do
     * nothing.
     */
    public FollowAdapter setOnGrideItemClick(onGrideItemClick onGrideItemClick) {
        this.onGrideItemClick = onGrideItemClick;
        return this;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeFunsRecommendBean item) {
        ImageView userImg = helper.getView(R.id.user_img);
        //设置用户信息
        Glide.with(mContext).load(item.getAvatar()).error(R.drawable.error_head).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(userImg);
        helper.setText(R.id.user_name, item.getNickName());
        helper.setText(R.id.user_works, item.getPostCount() + "个作品");
        GridView gridView = helper.getView(R.id.gridView);
        List<HomePostBean.ListBean> itemData = item.getData();

        List<ImageFollowBean> imgVideoList = new ArrayList<>();
        List<HomePostBean.ListBean> cellPosts = new ArrayList<>();
        if (itemData != null) {
            // Only image posts (type 1) and video posts (type 2) make cells, and other types are
            // skipped. An image post uses its first image and is skipped when it has none; a video
            // post uses its vframe as the preview.
            for (int i = 0; i < itemData.size(); i++) {
                int type = itemData.get(i).getType();
                switch (type) {
                    case 1:
                        List<String> images = itemData.get(i).getImages();
                        if (images.size() > 0) {
                            // Both lists get an entry together or not at all; e.g. posts of type
                            // 1, 3 and 2 give two cells, the image at index 0 and the video at
                            // index 1, with the same indexes in cellPosts.
                            imgVideoList.add(new ImageFollowBean(images.get(0), 1));
                            cellPosts.add(itemData.get(i));
                        }
                        break;
                    case 2:
                        imgVideoList.add(new ImageFollowBean(itemData.get(i).getVframe(), 2));
                        cellPosts.add(itemData.get(i));
                        break;
                }
            }
        }
        TextView followButton = helper.getView(R.id.follow_btn);
        helper.addOnClickListener(R.id.follow_btn);
        helper.addOnClickListener(R.id.user_img);
        // The follow button is hidden on the current user's own row, matched by user id; with an
        // empty or missing user id it stays visible.
        if (!TextUtils.isEmpty(Authority.getUserId()) && Authority.getUserId().equals(item.getUserId())) {
            followButton.setVisibility(View.GONE);
        } else {
            followButton.setVisibility(View.VISIBLE);
        }
        // The followed state is read from the first post only, because the flag is carried on the
        // posts rather than on the user entry.
        followed = itemData != null && itemData.size() > 0 && itemData.get(0).isFollowed();
        if (followed) {
            followButton.setText("已关注");
            followButton.setTextColor(Color.parseColor("#B1B4B8"));
            followButton.setBackgroundResource(R.drawable.followed_shape_button);
        } else {
            followButton.setText("+关注");
            followButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            followButton.setTextColor(Color.parseColor("#333333"));
            followButton.setBackgroundResource(R.drawable.shape_button);
        }


        // A new grid adapter is built on every bind, so the grid always shows this row's previews
        // and never those of a recycled row.
        RecommendContentAdapter recommendContentAdapter = new RecommendContentAdapter(mContext, imgVideoList);
        gridView.setAdapter(recommendContentAdapter);
        recommendContentAdapter.notifyDataSetChanged();
        // The grid position is used as an index into cellPosts, which matches imgVideoList.
        gridView.setOnItemClickListener((adapterView, view, position, l) -> {
            HomePostBean.ListBean post = cellPosts.get(position);
            if (null != onGrideItemClick) {
                onGrideItemClick.onItemClickListener(post);
            }
        });
    }

    /**
     * Callback for a tapped grid cell; it receives the post behind that cell.
     */
    public interface onGrideItemClick {
        void onItemClickListener(HomePostBean.ListBean itemData);
    }

}

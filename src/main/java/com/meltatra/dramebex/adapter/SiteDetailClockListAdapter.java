/*
 * Binds post items into cards for a place's detail feed. Each card shows author avatar and name,
 * content, like count, like icon and a cover image whose height is chosen at random. Horizontal
 * margins alternate by layout position. The cover URL is built by getVframe, which appends
 * host-specific image processing parameters to the stored frame or image URL. Taps on the like
 * area are registered as child clicks and are handled by the adapter's child-click listener.
 */
package com.meltatra.dramebex.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.HomePostBean;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.utils.GlideRoundTransform;
import com.dramebex.common.utils.SystemUtils;

public class SiteDetailClockListAdapter extends BaseQuickAdapter<HomePostBean.ListBean, BaseViewHolder> {

    public SiteDetailClockListAdapter() {
        super(R.layout.site_detail_list_clock_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePostBean.ListBean item) {

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        // The margins are raw pixel values. Odd positions get 20 on the left and 10 on the right,
        // and even positions get the reverse.
        if (helper.getLayoutPosition() % 2 != 0)
            params.setMargins(20, 0, 10, 0);
        else
            params.setMargins(10, 0, 20, 0);

        helper.itemView.setLayoutParams(params);
        helper.setText(R.id.stite_detail_item_clock_like_count_tv, item.getLikeCounts() + "");
        helper.setText(R.id.stite_detail_item_clock_content_tv, item.getContent());

        // Registering the like area sends its taps to the adapter's child-click listener rather
        // than to the item click.
        helper.addOnClickListener(R.id.site_detial_item_clock_lick_ll);
        ImageView topImg = helper.getView(R.id.stite_detail_item_clock_top_img);
        ViewGroup.LayoutParams layoutPrams = topImg.getLayoutParams();

        //TODO 设置随机高度代表 图片
        int height = getRandomHeight(helper.getOldPosition());
        layoutPrams.height = height;
        topImg.setLayoutParams(layoutPrams);

        //判断是否点赞
        ImageView imgLike = helper.getView(R.id.site_detial_item_clock_lick_img);
        GlideEngine.loadCircleUserHeader(helper.getView(R.id.stite_detail_item_clock_header_img), item.getAvatar());
        helper.setText(R.id.stite_detail_item_clock_name_tv, item.getNickname());

        RequestOptions options = new RequestOptions();
        options = RequestOptions.bitmapTransform(new GlideRoundTransform(mContext, 0)).placeholder(R.mipmap.imgerror).error(R.mipmap.imgerror);
        // For type 1, the play icon is hidden. The frame URL is used when it yields a non-empty
        // string; otherwise the first entry of getImages() is used. If neither is available, no
        // image load is started.
        if (item.getType() == 1) {//图片

            helper.getView(R.id.stite_detail_item_clock_player_img).setVisibility(View.GONE);
            String img_url = getVframe(item.getVframe(), false);
            if (!TextUtils.isEmpty(img_url))
                GlideEngine.loadCornersImage(topImg, img_url, SystemUtils.dp2px(2));
            else if (item.getImages().size() > 0)
                GlideEngine.loadCornersImage(topImg, getVframe(item.getImages().get(0), false), SystemUtils.dp2px(2));
        } else if (item.getType() == 2) { //视频
            // For type 2, the play icon is shown, and the frame URL is built with isVideo true.
            // Any other type matches neither branch, so the icon visibility and the image are left
            // as they were.
            helper.getView(R.id.stite_detail_item_clock_player_img).setVisibility(View.VISIBLE);
            GlideEngine.loadCornersImage(topImg, getVframe(item.getVframe(), true), SystemUtils.dp2px(2));
        }

        if (item.isLiked())
            Glide.with(mContext).load(R.mipmap.yellow_praise).into(imgLike);
        else
            Glide.with(mContext).load(R.mipmap.home_praise).into(imgLike);

    }

    /**
     * 临时获取随机动态高度
     */
    private int getRandomHeight(int position) {
        // Math.random() is in [0,1), so the result ranges from 400 to 599 after the int cast. For
        // example, 0.5 gives 500.
        return (int) (Math.random() * 200 + 400);
    }

    /**
     * Returns "" for a null or empty URL. For URLs containing ".aliyuncs.com", a video is returned
     * unchanged, and an image gets the x-oss-process resize query with h_200 and m_lfit. Other
     * URLs get the imageMogr2 thumbnail suffix, appended as a path for video and as a query for
     * images. For example, the image "a.jpg" becomes
     * "a.jpg?imageMogr2/auto-orient/thumbnail/350000@".
     */
    private String getVframe(String vframe, boolean isVideo) {
        if (!TextUtils.isEmpty(vframe)) {
            //是否包含后台标识
            if (vframe.contains(".aliyuncs.com")) {
                if (isVideo)
                    return vframe;
                else {
                    vframe += "?x-oss-process=image/resize,h_" + 200 + ",m_lfit";
                    return vframe;
                }
            } else if (isVideo) {
                vframe += "/imageMogr2/auto-orient/thumbnail/" + 350000 + "@";
            } else {
                vframe += "?imageMogr2/auto-orient/thumbnail/" + 350000 + "@";
            }
              return vframe;
        }

        return "";
    }
}

/*
 * Binds each home post to a grid cell that shows its like count, text, a cover image and a like
 * icon. convert picks the cover by post type and passes each URL through getVframe, which adds a
 * thumbnail suffix. GlideEngine then draws the cover with rounded corners. Taps on the cover and
 * on the like button are registered as child clicks, so the hosting screen gets them through the
 * adapter's child-click listener.
 */
package com.meltatra.dramebex.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.HomePostBean;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.utils.GlideRoundTransform;

public class SpaceAdapter extends BaseQuickAdapter<HomePostBean.ListBean, BaseViewHolder> {
    public SpaceAdapter() {
        super(R.layout.space_item);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePostBean.ListBean item) {
        // The count is an int, so it is joined to an empty string first; BaseViewHolder would
        // treat a bare int as a string resource id.
        helper.setText(R.id.praise_count, ""+item.getLikeCounts());
        helper.setText(R.id.space_title, item.getContent());
        ImageView spaceBackImg = helper.getView(R.id.space_back_img);
        ImageView praiseImg = helper.getView(R.id.praise_img);
        RequestOptions myOptions = new RequestOptions();
        RequestOptions options = RequestOptions.bitmapTransform(
                new GlideRoundTransform(mContext, 5))
                .placeholder(R.mipmap.imgerror)
                .error(R.mipmap.imgerror);
        helper.addOnClickListener(R.id.space_back_img);
        helper.addOnClickListener(R.id.praise_btn);
        // Type 1 tries the video frame first and falls back to the first image, with the video
        // icon hidden. Type 2 shows the icon and uses the frame with the video rule. Any other
        // type changes neither the cover nor the icon.
        if (item.getType() == 1) {
            helper.getView(R.id.video_icon).setVisibility(View.GONE);
            String vframe = getVframe(item.getVframe(), false);
            // getVframe returns "" for an empty or null frame, which sends this branch to the
            // image fallback.
            if (!TextUtils.isEmpty(vframe)) {
                GlideEngine.loadCornersImage(spaceBackImg, vframe, 2);
            } else {
                // An empty image list skips the load and leaves the cover as it was.
                if (item.getImages().size() > 0) {
                    GlideEngine.loadCornersImage(spaceBackImg, getVframe(item.getImages().get(0), false), 2);
                }
            }
        } else if (item.getType() == 2) {
            helper.getView(R.id.video_icon).setVisibility(View.VISIBLE);
            GlideEngine.loadCornersImage(spaceBackImg, getVframe(item.getVframe(), true), 2);
        }
        // Both branches load an icon, so a recycled cell never keeps the previous post's like
        // state.
        if (item.isLiked()) {
            Glide.with(mContext).load(R.mipmap.icon_fabulous).into(praiseImg);
        } else {
            Glide.with(mContext).load(R.mipmap.icon_praise_home).into(praiseImg);
        }
    }

    //阿里云/七牛云 缩略图地址  isVideo=true 视频封面
    private String getVframe(String url,boolean isVideo) {
        if (!TextUtils.isEmpty(url)) {
            // On .aliyuncs.com hosts, a video URL comes back unchanged and an image gets an
            // x-oss-process resize query. Any other host gets an imageMogr2 suffix: a path segment
            // for video, a query for images. For example, "x/p.jpg" on another host with isVideo
            // true becomes "x/p.jpg/imageMogr2/auto-orient/thumbnail/350000@".
            if (url.contains(".aliyuncs.com")) {
                if (isVideo) {
                    return url;
                } else {
                    return url+"?x-oss-process=image/resize,h_200,m_lfit";
                }
            } else {
                if (isVideo) {
                    return url+"/imageMogr2/auto-orient/thumbnail/350000@";
                } else {
                    return url+"?imageMogr2/auto-orient/thumbnail/350000@";
                }
            }
        } else {
            return "";
        }
    }
}

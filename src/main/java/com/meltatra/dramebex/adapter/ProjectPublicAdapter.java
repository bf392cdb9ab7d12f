/*
 * Renders post cards with the like count and state, the content as the title, a circular avatar,
 * the nickname and a cover image chosen by post type. Type 1 posts use the vframe URL or, if it is
 * empty, the first image. Type 2 posts show a video icon and use the vframe. getVframe appends
 * host-dependent processing parameters to each cover URL. Taps on the card and the like button go
 * to the owner's child-click listener.
 */
package com.meltatra.dramebex.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.dramebex.common.bean.HomePostBean;
import com.dramebex.common.custom.GlideEngine;

public class ProjectPublicAdapter extends BaseQuickAdapter<HomePostBean.ListBean,BaseViewHolder> {

    public ProjectPublicAdapter() {
        super(R.layout.card_view_layout);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, final HomePostBean.ListBean item) {
        helper.setText(R.id.praise_count,"" + item.getLikeCounts());

        /*帖子标题*/
        helper.setText(R.id.space_title,item.getContent());
        /*封面图片*/
        ImageView backImg = helper.getView(R.id.space_back_img);
        ImageView praise_imageView = helper.getView(R.id.praise_img);
        /*头像*/
        ImageView headerImg = helper.getView(R.id.user_img);
        GlideEngine.loadCircleUserHeader(headerImg, item.getAvatar());
        /*用户名称*/
        helper.setText(R.id.user_name_text,item.getNickname());

        helper.addOnClickListener(R.id.item_layout);
        helper.addOnClickListener(R.id.praise_btn);


        // Types other than 1 and 2 touch neither the video icon nor the cover, so a recycled card
        // keeps what it last showed.
        if (item.getType() == 1){//图片
            helper.getView(R.id.video_icon).setVisibility(View.GONE);
            String url = getVframe(item.getVframe(),false);
            if (!TextUtils.isEmpty(url)){
                GlideEngine.loadCornersImage(backImg,url,0);
            }else {
                // getImages must not be null. An empty list leaves the cover unchanged.
                if (item.getImages().size() > 0){
                    GlideEngine.loadCornersImage(backImg,getVframe(item.getImages().get(0),false),0);
                }
            }
        }else if (item.getType() == 2){//视频
            helper.getView(R.id.video_icon).setVisibility(View.VISIBLE);
            GlideEngine.loadCornersImage(backImg,getVframe(item.getVframe(),true),0);
        }

        if (item.isLiked()){
            praise_imageView.setImageResource(R.mipmap.yellow_praise);
        }else {
            praise_imageView.setImageResource(R.mipmap.home_praise);
        }

    }

    /**
     * Returns "" for a null or empty frame. URLs containing ".aliyuncs.com" come back unchanged
     * for video or with a resize query for images. Any other URL gets an imageMogr2 suffix, joined
     * with "/" for video and "?" for images. Example: "img/a.jpg" with isVideo true becomes
     * "img/a.jpg/imageMogr2/auto-orient/thumbnail/350000@".
     */
    private String getVframe(String frame,boolean isVideo){
        if (!TextUtils.isEmpty(frame)) {
            if (frame.contains(".aliyuncs.com")){
                if (isVideo){
                    return frame;
                }else {
                    return frame+"?x-oss-process=image/resize,h_200,m_lfit";
                }
            }else {
                if (isVideo){
                    return frame+"/imageMogr2/auto-orient/thumbnail/350000@";
                }else {
                    return frame+"?imageMogr2/auto-orient/thumbnail/350000@";
                }
            }
        }else{
            return "";
        }
    }
}

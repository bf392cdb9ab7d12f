/*
 * Binds each discovery feed post: author, text, date and counts, a follow button styled by follow
 * state, and media chosen by post type. Image posts with more than one URL fill a grid whose taps
 * open a full-screen preview at the tapped index. Posts with one or no image URL use a single
 * rounded image. Video posts show a bare player with the full-screen, time and progress controls
 * hidden. Tap handling for the action views is left to the base adapter's child click listener.
 */
package com.meltatra.dramebex.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.custom.MyGridView;
import com.dramebex.common.bean.FindBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.custom.JzvdStdVolume;
import com.dramebex.common.utils.GlideRoundTransform;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * des:发现adapter
 */
public class FinderAdapter extends BaseQuickAdapter<FindBean, BaseViewHolder> {

    /**
     * Every row inflates find_item_layout.
     */
    public FinderAdapter() {
        super(R.layout.find_item_layout);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public FindBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindBean item) {
        ImageView userImg = helper.getView(R.id.user_img);
        RequestOptions options = new RequestOptions().error(R.drawable.error_head);
        Glide.with(mContext).load(item.getAvatar()).apply(options).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(userImg);
        helper.setText(R.id.user_name, item.getNickname());

        // The content view is shown only for non-null, non-empty text and is hidden otherwise.
        if (item.getContent() != null && !item.getContent().equals("")) {
            helper.getView(R.id.content_tv).setVisibility(View.VISIBLE);
            helper.setText(R.id.content_tv, item.getContent());
        } else {
            helper.getView(R.id.content_tv).setVisibility(View.GONE);
        }

        TextView contentTv = helper.getView(R.id.content_tv);
        // The count comes from the view's current layout. Text laid out to more than four lines is
        // capped at four with an ending ellipsis.
        if (contentTv.getLineCount() > 4) {
            contentTv.setMaxLines(4);
            contentTv.setEllipsize(TextUtils.TruncateAt.END);
        }

        helper.setText(R.id.create_date, item.getCreateTime());
        helper.setText(R.id.praise_count, item.getLikeCounts());
        helper.setText(R.id.commend_size, item.getCommentCounts());
        TextView followBtn = helper.getView(R.id.follow_btn);
        // These ids are registered with the base adapter so their clicks reach its item-child
        // click listener.
        helper.addOnClickListener(R.id.follow_btn);
        helper.addOnClickListener(R.id.only_page);
        helper.addOnClickListener(R.id.praise_btn);
        helper.addOnClickListener(R.id.comment_btn);
        helper.addOnClickListener(R.id.user_img);
        helper.addOnClickListener(R.id.user_name);

        ImageView onlyPage = helper.getView(R.id.only_page); //单张图
        JzvdStdVolume videoPlayer = helper.getView(R.id.video_player); // 视频播放器
        MyGridView gridView = helper.getView(R.id.gridView);//多张图gridView
        ImageView praiseImg = helper.getView(R.id.praise_img);//点赞图片

        // The follow button is hidden when the post's uid, as a string, equals the logged-in
        // user's id.
        if (Authority.getUserId().equals(String.valueOf(item.getUid()))) {//关注是否显示
            followBtn.setVisibility(View.GONE);
        } else {
            followBtn.setVisibility(View.VISIBLE);
        }

        // Only the string "1" counts as already followed, which gives the grey text and followed
        // background; anything else shows the bold follow style.
        if (item.getLoginUsersFan() != null && item.getLoginUsersFan().equals("1")) {//是否关注过
            followBtn.setText("已关注");
            followBtn.setTextColor(Color.parseColor("#B1B4B8"));
            followBtn.setBackgroundResource(R.drawable.followed_shape_button);
        } else {
            followBtn.setText("+关注");
            followBtn.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            followBtn.setTextColor(Color.parseColor("#333333"));
            followBtn.setBackgroundResource(R.drawable.shape_button);
        }

        int type = item.getType();
        switch (type){
            case 1: //图片
                // More than one URL uses the grid. A null list, an empty list or a single URL
                // falls to the single-image branch.
                if (item.getImgUrl() != null && item.getImgUrl().size() > 1) {//1.多张图
                    gridView.setVisibility(View.VISIBLE);
                    onlyPage.setVisibility(View.GONE);
                    videoPlayer.setVisibility(View.GONE);
                    FindContentAdapter contentAdapter = new FindContentAdapter(mContext, item.getImgUrl());
                    gridView.setAdapter(contentAdapter);
                    contentAdapter.notifyDataSetChanged();
                    List<String> urls = item.getImgUrl();
                    // Each URL is wrapped in a LocalMedia with only its path set, so the preview
                    // can open at the tapped grid position. For example, tapping the third cell
                    // opens index 2.
                    List<LocalMedia> medias = new ArrayList<>();

                    for (int i = 0; i < urls.size(); i++) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(urls.get(i));
                        medias.add(localMedia);
                    }
                    gridView.setOnItemClickListener((p, v, pos, id) ->
                            //预览图片
                            PictureSelector.create((Activity) mContext)
                                    .themeStyle(R.style.picture_default_style)
                                    .isNotPreviewDownload(true)
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .openExternalPreview(pos, medias));

                }else{//2.单张图
                    gridView.setVisibility(View.GONE);
                    videoPlayer.setVisibility(View.GONE);
                    onlyPage.setVisibility(View.VISIBLE);
                    // With no URLs the single image view stays visible but nothing new is loaded
                    // into it.
                    if (item.getImgUrl() != null && item.getImgUrl().size() > 0) {
                        // Rounded corners of 5, with the same drawable used for the placeholder
                        // and for errors.
                        RequestOptions options2 = new RequestOptions()
                                .transform(new GlideRoundTransform(mContext, 5))
                                .placeholder(R.mipmap.imgerror)
                                .error(R.mipmap.imgerror);
                        Glide.with(mContext).load(item.getImgUrl().get(0)).apply(options2).into(onlyPage);
                    }
                }
                // The item layout and content text are registered for child clicks only on image
                // posts.
                helper.addOnClickListener(R.id.item_layout);
                helper.addOnClickListener(R.id.content_tv);
                break;
            case 2: //视频
                gridView.setVisibility(View.GONE);
                onlyPage.setVisibility(View.GONE);
                videoPlayer.setVisibility(View.VISIBLE);

                // The video is set up with an empty title, and its frame image is loaded as the
                // poster.
                videoPlayer.setUp(item.getVideoUrl(), "");
                Glide.with(mContext).load(item.getVframe()).into(videoPlayer.posterImageView);

                // The full-screen button, both time labels and the progress bar are hidden, so the
                // inline player has no seek controls.
                videoPlayer.fullscreenButton.setVisibility(View.GONE);
                videoPlayer.totalTimeTextView.setVisibility(View.GONE);
                videoPlayer.currentTimeTextView.setVisibility(View.GONE);
                videoPlayer.progressBar.setVisibility(View.GONE);
                break;
        }

        // Any non-zero loginUsersLike shows the liked icon.
        if (item.getLoginUsersLike() != 0) {
            Glide.with(mContext).load(R.mipmap.yellow_praise).into(praiseImg);
        } else {
            Glide.with(mContext).load(R.mipmap.home_praise).into(praiseImg);
        }
    }

}

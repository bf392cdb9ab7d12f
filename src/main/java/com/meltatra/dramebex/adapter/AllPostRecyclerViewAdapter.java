/*
 * Binds each full-screen feed post into a shared item layout, choosing either an image or a
 * looping video player by the post's type and filling in author, location, text, counts, follow
 * and like icons, topic labels and place. Player callbacks drive the seek bar and hide the overlay
 * layouts in full screen. Seek bar touches and drags are reported to the constructor's callback
 * and forwarded to the player so dragging seeks. Taps on many child views are registered with the
 * base adapter, while topic labels open the topic detail screen themselves.
 */
package com.meltatra.dramebex.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.borjabravo.readmoretextview.ReadMoreTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.PostAllActivity;
import com.meltatra.dramebex.activity.TalkDetailActivity;
import com.dramebex.common.bean.AddTalkBean;
import com.dramebex.common.bean.FindBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.custom.ExpandSpannableTextView;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.custom.JzvdStdTikTok;
import com.dramebex.common.listener.MyVideoListener;
import com.dramebex.common.utils.LogUtils;
import com.dramebex.common.utils.StringUtils;
import com.dramebex.common.utils.TimeUtil;

/**
 * des: 全站动态adapter
 */
public class AllPostRecyclerViewAdapter extends BaseQuickAdapter<FindBean, BaseViewHolder> {
    private static final int LINES = 2;
    /**
     * Receives true when the seek bar is touched or a drag starts and false when a drag ends, so
     * the host can tell when the user is seeking.
     */
    private PostAllActivity.onVideoSeekBarTouchListener onVideoSeekBarTouchListener;

    /**
     * Every row inflates item_tiktok_layout.
     */
    public AllPostRecyclerViewAdapter(PostAllActivity.onVideoSeekBarTouchListener onVideoSeekBarTouchListener) {
        super(R.layout.item_tiktok_layout);
        this.onVideoSeekBarTouchListener = onVideoSeekBarTouchListener;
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
    public FindBean getItem(int position) {
        return super.getItem(position);
    }

    /**
     * Runs on every bind, so listeners are set again each time and capture this row's views and
     * the current item.
     */
    @Override
    protected void convert(BaseViewHolder helper, FindBean item) {
        ImageView imageView = helper.getView(R.id.imagePost);// 图片
        TextView errorTipsText = helper.getView(R.id.tips_text);
        ProgressBar progressBar = helper.getView(R.id.video_progress);
        JzvdStdTikTok jzVideo = helper.getView(R.id.videoplayer);
        View fullscreenVideo = helper.getView(R.id.iv_full_screen);
        View messageLayout = helper.getView(R.id.message_layout);
        View llLayout = helper.getView(R.id.ll_douyin_data);
        SeekBar seekBar = helper.getView(R.id.sb_bottom_seek_progress);
        fullscreenVideo.setOnClickListener(v -> jzVideo.gotoFullscreen());
        // Entering full screen hides the message and data layouts and shows the player title;
        // returning to normal screen reverses all three.
        jzVideo.setMyVideoListener(new MyVideoListener() {
            @Override
            public void fullScreen() {
                messageLayout.setVisibility(View.GONE);
                llLayout.setVisibility(View.GONE);
                jzVideo.titleTextView.setVisibility(View.VISIBLE);
            }

            @Override
            public void normalScreen() {
                messageLayout.setVisibility(View.VISIBLE);
                llLayout.setVisibility(View.VISIBLE);
                jzVideo.titleTextView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onVideoSizeChanged(int width, int height) {
                // Zero sizes are skipped so the button keeps its state until real dimensions
                // arrive. For example, 720x1280 hides the full-screen button and 1280x720 shows
                // it.
                if (width > 0 && height > 0) {
                    //竖屏视频不显示全屏按钮
                    if (height > width) {
                        fullscreenVideo.setVisibility(View.GONE);
                    } else {
                        fullscreenVideo.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onProgress(int progress, long secProgress, long currentPosition) {
                //更新进度条
                seekBar.setProgress(progress);
            }
        });

        // Only types 1 (image) and 2 (video) change the media views; any other type leaves
        // whatever visibility the recycled row had.
        int type = item.getType();
        switch (type) {
            case 1: // 图片
                fullscreenVideo.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                jzVideo.setVisibility(View.GONE);
                // Only the first image URL is shown, with a fallback drawable on load failure.
                Glide.with(mContext).load(item.getImgUrl().get(0)).error(R.mipmap.imgerror).into((ImageView) imageView);
                // Image posts show the tips text and hide the progress bar and seek bar, which
                // only apply to video.
                errorTipsText.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                seekBar.setVisibility(View.GONE);
                break;
            case 2: // 视频
                imageView.setVisibility(View.GONE);
                jzVideo.setVisibility(View.VISIBLE);
                errorTipsText.setVisibility(View.GONE);
                seekBar.setVisibility(View.VISIBLE);

                String urlTitle = "";
                // Titles over 30 characters are cut. A 45-character content becomes its first 30
                // characters plus "..." (33 in all). Content of 30 or fewer characters, or null,
                // is used as is.
                if (item.getContent() != null && item.getContent().length() > 30) {//视频标题
                    urlTitle = item.getContent().substring(0, 30) + "...";
                } else {
                    urlTitle = item.getContent();
                }
                JZDataSource jzDataSource = new JZDataSource(item.getVideoUrl(), urlTitle);
                // Looping is set on the data source before setUp so the clip repeats.
                jzDataSource.looping = true;
                jzVideo.setUp(jzDataSource, Jzvd.SCREEN_NORMAL);
                // The video frame is loaded into the player's poster view to show before playback.
                Glide.with(mContext).load(item.getVframe()).into(jzVideo.posterImageView);
                break;
        }

        // Any touch event reports true to the host. Returning false lets the SeekBar still handle
        // the event itself.
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                onVideoSeekBarTouchListener.onSeekBarTouch(true);
                LogUtils.i("PostAllActivity", "onTouch-----------------------------");
                return false;
            }
        });
        // Each callback is forwarded to the player so that dragging seeks the video, and the start
        // and stop of a drag bracket the host's seeking state.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                jzVideo.onProgressChanged(seekBar, progress, fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                onVideoSeekBarTouchListener.onSeekBarTouch(true);
                jzVideo.onStartTrackingTouch(seekBar);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                onVideoSeekBarTouchListener.onSeekBarTouch(false);
                jzVideo.onStopTrackingTouch(seekBar);
            }
        });

        //条目部位用户信息
        ImageView userImg = helper.getView(R.id.user_img);
        RequestOptions options = new RequestOptions().error(R.drawable.error_head);
        // The avatar is circle-cropped, and a default head drawable is shown if loading fails.
        Glide.with(mContext).load(item.getAvatar()).apply(options).apply(RequestOptions.bitmapTransform(new CircleCrop())).into((ImageView) userImg);
        helper.setText(R.id.user_name, "@" + item.getNickname());

        TextView addressText = helper.getView(R.id.address_text);
        // The location text appears only when showLocation equals 1; any other value hides it.
        if (item.getShowLocation() == 1) {
            addressText.setVisibility(View.VISIBLE);
            helper.setText(R.id.address_text, item.getLocation());
        } else {
            addressText.setVisibility(View.GONE);
        }


        // Any exception from setting or configuring the text is printed, and binding goes on with
        // the counts below.
        try {
            helper.setText(R.id.signature_tv, "" + item.getContent());
            ReadMoreTextView contentText = helper.getView(R.id.signature_tv);
            contentText.setTrimCollapsedText("...展开");
            contentText.setTrimExpandedText("...收起");
        } catch (Exception e) {
            e.printStackTrace();
        }
        helper.setText(R.id.praise_size, "" + item.getLikeCounts());
        helper.setText(R.id.msg_count, "" + item.getCommentCounts());
        // These ids are registered with the base adapter so their clicks reach its item-child
        // click listener rather than being handled here.
        helper.addOnClickListener(R.id.user_img);
        helper.addOnClickListener(R.id.follow_img);
        helper.addOnClickListener(R.id.call_edt);
        helper.addOnClickListener(R.id.praise_img);
        helper.addOnClickListener(R.id.msg_img);
        helper.addOnClickListener(R.id.imagePost);
        helper.addOnClickListener(R.id.tips_text);
        helper.addOnClickListener(R.id.share_img);
        helper.addOnClickListener(R.id.tiktok_item_site_ll);

        ImageView followImg = helper.getView(R.id.follow_img);
        ImageView praiseImg = helper.getView(R.id.praise_img);
        // The uid is turned into a string and compared with the logged-in user's id, so the follow
        // icon is hidden on the user's own posts.
        if ((item.getUid() + "").equals(Authority.getUserId())) {
            helper.getView(R.id.follow_img).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.follow_img).setVisibility(View.VISIBLE);
            // Only the string "1" counts as already followed; null or any other value shows the
            // follow icon.
            if (item.getLoginUsersFan() != null && item.getLoginUsersFan().equals("1")) {
                Glide.with(mContext).load(R.mipmap.yen).into(followImg);
            } else {
                Glide.with(mContext).load(R.mipmap.post_follow).into(followImg);
            }
        }

        helper.setText(R.id.date_text, TimeUtil.DateToTimeSecond(item.getCreateTime()));
        // Any non-zero loginUsersLike means the current user has liked the post.
        if (item.getLoginUsersLike() != 0) {//是否已点赞
            Glide.with(mContext).load(R.mipmap.red_prise).into((ImageView) praiseImg);
        } else {
            Glide.with(mContext).load(R.mipmap.write_prise).into((ImageView) praiseImg);
        }

        // A one-topic list fills tv_label1. Longer lists fill tv_label1 and tv_label2 with the
        // first two topics.
        if (item.getTopicList() != null && item.getTopicList().size() > 0) {//多少个label
            helper.setGone(R.id.ll_label, true);
            if (item.getTopicList().size() == 1) {//1个label
                helper.setGone(R.id.tv_label1, true).setText(R.id.tv_label1, "" + item.getTopicList().get(0).getName()).
                        setGone(R.id.tv_label2, false);
            } else if (item.getTopicList().size() >= 2) {//2个label
                helper.setGone(R.id.tv_label1, true).setText(R.id.tv_label1, "" + item.getTopicList().get(0).getName()).
                        setGone(R.id.tv_label2, true).setText(R.id.tv_label2, "" + item.getTopicList().get(1).getName());
            }
        } else {
            helper.setGone(R.id.tv_label1, false).setGone(R.id.ll_label, false).setGone(R.id.tv_label2, false);
        }
        // Opens the topic detail screen with the first topic's id passed as a string under
        // "topicId".
        helper.getView(R.id.tv_label1).setOnClickListener((v) -> { //Label主题1点击事件
            Intent intent = new Intent(mContext, TalkDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("topicId", item.getTopicList().get(0).getId() + "");
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        });

        // Same as the first label but uses the second topic's id.
        helper.getView(R.id.tv_label2).setOnClickListener((v) -> {//Label主题2点击事件
            Intent intent = new Intent(mContext, TalkDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("topicId", item.getTopicList().get(1).getId() + "");
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        });

        TextView shouqi = helper.getView(R.id.tv_shouqi);
        ExpandSpannableTextView desExTv = helper.getView(R.id.tv_des_ex_tv);/*简介文字*/
        // Whitespace is stripped by replaceBlank first, and the expand label is set to empty text.
        desExTv.setText(StringUtils.replaceBlank(item.getContent()));
        desExTv.setExpandText("");
        // Expanding reveals the separate collapse view, which this text view cannot hide by
        // itself.
        desExTv.setOnExpandClickListener(new ExpandSpannableTextView.onExpandClickListener() {
            @Override
            public void onExpandClickCallBack(boolean isExpand) {
                if (isExpand) {
                    shouqi.setVisibility(View.VISIBLE);
                }
            }
        });

        // Tapping collapse triggers the text view's expand span again to fold it and hides the
        // collapse view.
        shouqi.setOnClickListener((v) -> { //收起
            if (desExTv != null) {
                desExTv.setExpandSpanClick();
                shouqi.setVisibility(View.GONE);
            }
        });

        //地点信息
        if (!TextUtils.isEmpty(item.getSiteName())) {
            helper.setGone(R.id.tiktok_item_site_ll, true);
            GlideEngine.loadCornersImage(((ImageView) helper.getView(R.id.tiktok_item_site_pick_img)), item.getSiteThumb(), 6);
            helper.setText(R.id.tiktok_item_site_name_tv, item.getSiteName());
        } else {
            helper.setGone(R.id.tiktok_item_site_ll, false);
        }
    }

}

/*
 * Binds each post record into a full-screen feed item that shows either one image (type 1) or a
 * looping video (type 2), along with the author, the text, counts, location, follow and like
 * icons, up to two topic labels and an optional site card. The item's bottom seek bar works both
 * ways: the player's progress callback moves it, and dragging it is forwarded to the player's own
 * seek handlers. The activity-supplied listener is told when the user starts and stops touching
 * that bar. Topic labels open the topic detail screen directly, and the remaining tappable
 * children are registered with the base adapter so the hosting screen handles them.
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

import com.borjabravo.readmoretextview.ReadMoreTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.SpaceAllPostActivity;
import com.meltatra.dramebex.activity.TalkDetailActivity;
import com.dramebex.common.bean.SpaceBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.custom.ExpandSpannableTextView;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.custom.JzvdStdTikTok;
import com.dramebex.common.listener.MyVideoListener;
import com.dramebex.common.utils.LogUtils;
import com.dramebex.common.utils.StringUtils;
import com.dramebex.common.utils.TimeUtil;

public class SpaceAllPostAdapter extends BaseQuickAdapter<SpaceBean.RecordsBean, BaseViewHolder> {

    private static final int LINES = 2;

    /**
     * Avatar URL given at construction. It is loaded into every item's avatar view before the
     * record's own avatar is requested for that same view.
     */
    private String userHead;

    /**
     * Receives true when the seek bar is touched or dragging starts, and false when dragging
     * stops. It is called without a null check, so it must be supplied.
     */
    private SpaceAllPostActivity.onVideoSeekBarTouchListener onVideoSeekBarTouchListener;

    public SpaceAllPostAdapter(String userHead,
                               SpaceAllPostActivity.onVideoSeekBarTouchListener onVideoSeekBarTouchListener) {
        // Every item uses one layout that holds both the image and the video views, so the
        // visibility calls in convert decide which one shows.
        super(R.layout.item_tiktok_layout);
        this.userHead = userHead;
        this.onVideoSeekBarTouchListener = onVideoSeekBarTouchListener;
    }

    /**
     * Delegates unchanged to the base adapter, as do the next two overrides.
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
    public SpaceBean.RecordsBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SpaceBean.RecordsBean bean) {
        ImageView imagePost = baseViewHolder.getView(R.id.imagePost);
        TextView tipsTxt = baseViewHolder.getView(R.id.tips_text);
        JzvdStdTikTok videoplayer = baseViewHolder.getView(R.id.videoplayer);
        ProgressBar videoProgress = baseViewHolder.getView(R.id.video_progress);

        View ivFullScreen = baseViewHolder.getView(R.id.iv_full_screen);
        View messageLayout = baseViewHolder.getView(R.id.message_layout);
        View llDouyinData = baseViewHolder.getView(R.id.ll_douyin_data);
        SeekBar sbBottomSeekProgress = baseViewHolder.getView(R.id.sb_bottom_seek_progress);


        // The full-screen button is only made visible for landscape videos; see onVideoSizeChanged
        // below.
        ivFullScreen.setOnClickListener(v -> videoplayer.gotoFullscreen());
        // Full screen hides the message and data overlays and shows the player's title. Normal
        // screen restores the overlays and hides the title again.
        videoplayer.setMyVideoListener(new MyVideoListener() {
            @Override
            public void fullScreen() {
                messageLayout.setVisibility(View.GONE);
                llDouyinData.setVisibility(View.GONE);
                videoplayer.titleTextView.setVisibility(View.VISIBLE);
            }

            @Override
            public void normalScreen() {
                messageLayout.setVisibility(View.VISIBLE);
                llDouyinData.setVisibility(View.VISIBLE);
                videoplayer.titleTextView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onVideoSizeChanged(int width, int height) {
                // Non-positive sizes are ignored so the button keeps its state. For example,
                // 720x1280 is taller than wide and hides the button, while 1920x1080 shows it. A
                // square 1080x1080 falls to the else branch and also shows it.
                if (width > 0 && height > 0) {
                    if (height > width) {//竖屏
                        ivFullScreen.setVisibility(View.GONE);
                    } else {//横屏
                        ivFullScreen.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onProgress(int progress, long position, long duration) {
                // SeekBar.setProgress reports the change with fromUser false, and the listener
                // below forwards that flag to the player.
                sbBottomSeekProgress.setProgress(progress);
            }
        });
        sbBottomSeekProgress.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Fires with true on every touch event, including the final release. The false
                // value only comes from onStopTrackingTouch.
                onVideoSeekBarTouchListener.onSeekBarTouch(true);
                LogUtils.i("PostAllActivity", "onTouch-----------------------------");
                // Returning false leaves the event unconsumed, so the SeekBar still handles
                // dragging itself.
                return false;
            }
        });
        // Routes the external bar's callbacks into the player's own seek handling, so this bar
        // acts as the player's progress bar.
        sbBottomSeekProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                videoplayer.onProgressChanged(seekBar, progress, fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                onVideoSeekBarTouchListener.onSeekBarTouch(true);
                videoplayer.onStartTrackingTouch(seekBar);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                onVideoSeekBarTouchListener.onSeekBarTouch(false);
                videoplayer.onStopTrackingTouch(seekBar);
            }
        });


        // Screen width is the target width for image loads. Target.SIZE_ORIGINAL keeps the height
        // unconstrained, so with fitCenter the image scales to the screen width and keeps its
        // aspect ratio.
        int mScreenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        switch (bean.getType()) {
            // Image post. The video controls are hidden and only the first URL of getImgUrl is
            // shown, so that list must hold at least one entry.
            case 1:
                ivFullScreen.setVisibility(View.GONE);
                sbBottomSeekProgress.setVisibility(View.GONE);
                imagePost.setVisibility(View.VISIBLE);
                videoplayer.setVisibility(View.GONE);
                Glide.with(mContext).load(bean.getImgUrl().get(0))
                        .override(mScreenWidth, Target.SIZE_ORIGINAL)
                        .fitCenter()
                        .error(R.mipmap.imgerror).into(imagePost);
                tipsTxt.setVisibility(View.VISIBLE);
                break;
            // Video post. The image and tips are hidden and the player and seek bar are shown.
            case 2:
                sbBottomSeekProgress.setVisibility(View.VISIBLE);
                imagePost.setVisibility(View.GONE);
                videoplayer.setVisibility(View.VISIBLE);
                tipsTxt.setVisibility(View.GONE);
                String title;
                // Player title: content of 45 characters becomes its first 30 plus "...", which is
                // 33 characters. Content of 30 or fewer is used whole, and null content stays
                // null.
                if (bean.getContent() != null && bean.getContent().length() > 30){
                    title = bean.getContent().substring(0, 30) + "...";
                }else {
                    title = bean.getContent();
                }
                JZDataSource jzDataSource = new JZDataSource(bean.getVideoUrl(), title);
                // Looping makes the video restart when it reaches the end.
                jzDataSource.looping = true;
                videoplayer.setUp(jzDataSource, 0);

                // Poster frame shown in the player before playback begins.
                Glide.with(mContext).load(bean.getVframe()).into(videoplayer.posterImageView);
                break;
            default:
                break;
        }

        ImageView userImg = baseViewHolder.getView(R.id.user_img);
        Glide.with(mContext).load(userHead).override(mScreenWidth, Target.SIZE_ORIGINAL)
                .fitCenter().error(R.drawable.error_head).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(userImg);
        // Issued after the userHead request on the same avatar view, using the record's own avatar
        // through the helper.
        GlideEngine.loadCircleUserHeader(userImg, bean.getAvatar());
        baseViewHolder.setText(R.id.user_name, "@" + bean.getNickname());
        ReadMoreTextView tvContent = baseViewHolder.getView(R.id.signature_tv);
        // Any exception while setting the text is printed and ignored, so the rest of the bind
        // still runs.
        try {
            baseViewHolder.setText(R.id.signature_tv, bean.getContent());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Labels the read-more view shows for expanding and collapsing the long text.
        tvContent.setTrimCollapsedText("...展开");
        tvContent.setTrimExpandedText("...收起");
        baseViewHolder.setText(R.id.praise_size, bean.getLikeCounts());
        baseViewHolder.setText(R.id.msg_count, String.valueOf(bean.getCommentCounts()));
        // Creation time formatted by TimeUtil for the date field.
        baseViewHolder.setText(R.id.date_text, TimeUtil.DateToTimeSecond(bean.getCreateTime()));
        ImageView followImg = baseViewHolder.getView(R.id.follow_img);
        ImageView praiseImg = baseViewHolder.getView(R.id.praise_img);
        TextView addressTxt = baseViewHolder.getView(R.id.address_text);
        // Location shows only when showLocation is exactly 1; any other value hides it.
        if (bean.getShowLocation() == 1) {
            addressTxt.setVisibility(View.VISIBLE);
            baseViewHolder.setText(R.id.address_text, bean.getLocation());
        } else {
            addressTxt.setVisibility(View.GONE);
        }


        // The record's uid is compared as a string with the logged-in user's id. On the user's own
        // posts the follow icon is hidden. On others, a fan flag of 1 shows the followed icon and
        // any other value shows the follow icon.
        if (String.valueOf(bean.getUid()).equals(Authority.getUserId())) {
            baseViewHolder.getView(R.id.follow_img).setVisibility(View.GONE);
        } else {
            baseViewHolder.getView(R.id.follow_img).setVisibility(View.VISIBLE);
            if (bean.getLoginUsersFan() == 1) {//已经关注
                Glide.with(mContext).load(R.mipmap.yen).into(followImg);
            } else {
                Glide.with(mContext).load(R.mipmap.post_follow).into(followImg);
            }
        }

        // Sets the location text again whatever showLocation is; when the view is hidden this has
        // no visible effect.
        baseViewHolder.setText(R.id.address_text, bean.getLocation());

        // Any nonzero like flag shows the red icon, and 0 shows the plain one.
        if (bean.getLoginUsersLike() != 0) {
            Glide.with(mContext).load(R.mipmap.red_prise).into(praiseImg);
        } else {
            Glide.with(mContext).load(R.mipmap.write_prise).into(praiseImg);
        }
        // BaseViewHolder.setGone(id, true) makes the view visible and false makes it gone. With
        // one topic, only label 1 shows. With three topics, labels 1 and 2 show the first two
        // names and the rest are ignored.
        if (bean.getTopicList() != null && bean.getTopicList().size() > 0) {
            baseViewHolder.setGone(R.id.ll_label, true);
            if (bean.getTopicList().size() == 1) {
                baseViewHolder.setGone(R.id.tv_label1, true).setText(R.id.tv_label1, bean.getTopicList().get(0).getName() + "")
                        .setGone(R.id.tv_label2, false);
            } else {
                baseViewHolder.setGone(R.id.tv_label1, true).setText(R.id.tv_label1, bean.getTopicList().get(0).getName() + "")
                        .setGone(R.id.tv_label2, true).setText(R.id.tv_label2, bean.getTopicList().get(1).getName() + "");
            }
        } else {
            baseViewHolder.setGone(R.id.tv_label1, false).setGone(R.id.ll_label, false).setGone(R.id.tv_label2, false);
        }
        TextView tv_label1 = baseViewHolder.getView(R.id.tv_label1);
        // Opens the topic detail screen with the first topic's id as a string under "topicId". The
        // label is visible only when at least one topic exists.
        tv_label1.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, TalkDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("topicId", bean.getTopicList().get(0).getId() + "");
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        });

        TextView tv_label2 = baseViewHolder.getView(R.id.tv_label2);
        // Only reachable when tv_label2 is visible, which happens when the list has two or more
        // topics.
        tv_label2.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, TalkDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("topicId", bean.getTopicList().get(1).getId() + "");
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        });
        // These ids are routed to the base adapter's child-click listener, which the hosting
        // screen sets.
        baseViewHolder.addOnClickListener(R.id.user_img);
        baseViewHolder.addOnClickListener(R.id.follow_img);
        baseViewHolder.addOnClickListener(R.id.call_edt);
        baseViewHolder.addOnClickListener(R.id.praise_img);
        baseViewHolder.addOnClickListener(R.id.msg_img);
        baseViewHolder.addOnClickListener(R.id.imagePost);
        baseViewHolder.addOnClickListener(R.id.share_img);
        baseViewHolder.addOnClickListener(R.id.tiktok_item_site_ll);

        TextView tv_shouqi = baseViewHolder.getView(R.id.tv_shouqi);
        ExpandSpannableTextView tv_des_ex_tv = baseViewHolder.getView(R.id.tv_des_ex_tv);
        // replaceBlank is applied to the content before the expandable description shows it.
        tv_des_ex_tv.setText(StringUtils.replaceBlank(bean.getContent()));
        tv_des_ex_tv.setExpandText("");
        // When the description reports it has expanded, the collapse button is shown. Tapping that
        // button calls setExpandSpanClick and hides the button again.
        tv_des_ex_tv.setOnExpandClickListener(new ExpandSpannableTextView.onExpandClickListener() {

            @Override
            public void onExpandClickCallBack(boolean isExpand) {

                if (isExpand) {
                    tv_shouqi.setVisibility(View.VISIBLE);
                }
            }
        });

        tv_shouqi.setOnClickListener(v -> {
            if (tv_des_ex_tv != null) {
                tv_des_ex_tv.setExpandSpanClick();
                tv_shouqi.setVisibility(View.GONE);
            }
        });


        // The site card shows only when the site name is non-empty, loading its thumbnail through
        // the helper and setting the name.
        if (!TextUtils.isEmpty(bean.getSiteName())){
            baseViewHolder.setGone(R.id.tiktok_item_site_ll,true);
            GlideEngine.loadCornersImage(baseViewHolder.getView(R.id.tiktok_item_site_pick_img), bean.getSiteThumb(),6);
            baseViewHolder.setText(R.id.tiktok_item_site_name_tv,bean.getSiteName());
        }else {
            baseViewHolder.setGone(R.id.tiktok_item_site_ll,false);
        }
    }


}

/*
 * Binds each post of a full-screen video feed into a row showing its thumbnail, author, like and
 * comment counts, date, optional address, follow and like icons, up to two topic labels, an
 * expandable description and an optional place row. onBindViewHolder lets the base class run
 * convert to fill the row, then stores the row's position and video URL in VideoHolder and queues
 * a preload task for that URL. onViewDetachedFromWindow reads the stored URL back to remove that
 * task, so it relies on a bind having happened first. Most row controls report taps through the
 * base adapter's child-click mechanism, while topic labels open TalkDetailActivity directly.
 */
package com.meltatra.dramebex.ui.main.topic.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.TalkDetailActivity;
import com.meltatra.dramebex.util.dkplay.TikTokView;
import com.meltatra.dramebex.util.dkplay.cache.PreloadManager;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.bean.HomePostBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.custom.ExpandSpannableTextView;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.utils.LogUtils;
import com.dramebex.common.utils.StringUtils;
import com.dramebex.common.utils.TimeUtil;

/**
 * The second type argument makes the base adapter pass VideoHolder rows to convert and to the bind
 * and detach hooks below.
 */
public class TiktopRcAdapter extends BaseQuickAdapter<HomePostBean.ListBean, TiktopRcAdapter.VideoHolder> {
    public TiktopRcAdapter() {
        super(R.layout.item_tiktok_item_view_layout);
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
    public HomePostBean.ListBean getItem(int position) {
        return super.getItem(position);
    }

    private static final int LINES = 2;


    @Override
    protected void convert(VideoHolder holder, HomePostBean.ListBean bean) {
        // These three position values are only logged; nothing in the row depends on them.
        LogUtils.i("helper.getPosition():" + holder.getPosition());
        LogUtils.i("helper.getLayoutPosition():" + holder.getLayoutPosition());
        LogUtils.i("helper.getOldPosition():" + holder.getOldPosition());

        // Every row view is looked up inside the TikTokView container rather than from the holder
        // itself.
        TikTokView tiktokView = holder.getView(R.id.tiktok_View);
        GlideEngine.loadImage(tiktokView.findViewById(R.id.iv_thumb), bean.getVframe());
        GlideEngine.loadCircleUserHeader(tiktokView.findViewById(R.id.user_img), bean.getAvatar());
        TextView user_name = tiktokView.findViewById(R.id.user_name);
        user_name.setText("@" + bean.getNickname());

        TextView praise_size = tiktokView.findViewById(R.id.praise_size);
        // Counts are turned into text by string concatenation, so the CharSequence overload of
        // setText is used.
        praise_size.setText(bean.getLikeCounts() + "");
        TextView msg_count = tiktokView.findViewById(R.id.msg_count);
        msg_count.setText(bean.getCommentCounts() + "");
        TextView date_text = tiktokView.findViewById(R.id.date_text);
        date_text.setText(TimeUtil.DateToTimeSecond(bean.getCreateTime()));
        TextView address_text = tiktokView.findViewById(R.id.address_text);
        // GONE rather than INVISIBLE is used, so a hidden address takes no space in the layout.
        if (bean.isShowAddress()) {
            address_text.setVisibility(View.VISIBLE);
            holder.setText(R.id.address_text, bean.getAddress());
        } else {
            address_text.setVisibility(View.GONE);
        }

        ImageView follow_img = tiktokView.findViewById(R.id.follow_img);
        ImageView praise_img = tiktokView.findViewById(R.id.praise_img);
        //判断是否为自己
        if (String.valueOf(bean.getUserId()).equals(Authority.getUserId())) {
            follow_img.setVisibility(View.GONE);
        } else {
            follow_img.setVisibility(View.VISIBLE);
            // 获取关注关系
            if (bean.isFollowed()) {
                // 已关注
                Glide.with(mContext).load(R.mipmap.yen).into(follow_img);

            } else {
                // 未关注
                Glide.with(mContext).load(R.mipmap.post_follow).into(follow_img);

            }
        }
        // Both branches set an image, so a recycled row never keeps the previous post's like icon.
        if (bean.isLiked()) {
            Glide.with(mContext).load(R.mipmap.red_prise).into(praise_img);

        } else {
            Glide.with(mContext).load(R.mipmap.write_prise).into(praise_img);

        }


        LinearLayout ll_label = tiktokView.findViewById(R.id.ll_label);
        TextView tv_label1 = tiktokView.findViewById(R.id.tv_label1);
        TextView tv_label2 = tiktokView.findViewById(R.id.tv_label2);

        // A null or empty topic list hides the whole label row. With one topic, the second label
        // is hidden; with two or more, the first two labels show.
        if (bean.getTopics() != null && bean.getTopics().size() > 0) {
            ll_label.setVisibility(View.VISIBLE);
            if (bean.getTopics().size() == 1) {
                tv_label1.setText("" + bean.getTopics().get(0).getValue());
                tv_label2.setVisibility(View.GONE);
            } else {
                tv_label1.setText("" + bean.getTopics().get(0).getValue());
                tv_label2.setText("" + bean.getTopics().get(1).getValue());
                tv_label2.setVisibility(View.VISIBLE);
            }
        } else {
            ll_label.setVisibility(View.GONE);
        }

        // Listeners are reassigned on every bind and capture this bean, so a recycled row opens
        // the topic of the post it now shows. The topic key is sent as a string extra named
        // topicId.
        tv_label1.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, TalkDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("topicId", bean.getTopics().get(0).getKey() + "");
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        });

        tv_label2.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, TalkDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("topicId", bean.getTopics().get(1).getKey() + "");
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        });


        // Taps on these ids go to the base adapter's item-child click listener, which is set
        // outside this class, instead of being handled here.
        holder.addOnClickListener(R.id.user_img);
        holder.addOnClickListener(R.id.follow_img);
        holder.addOnClickListener(R.id.call_edt);
        holder.addOnClickListener(R.id.praise_img);
        holder.addOnClickListener(R.id.msg_img);
        holder.addOnClickListener(R.id.share_img);
        holder.addOnClickListener(R.id.tiktok_item_site_ll);
        TextView tv_shouqi = tiktokView.findViewById(R.id.tv_shouqi);
        ExpandSpannableTextView mColExpandSpanTv = tiktokView.findViewById(R.id.tv_des_ex_tv);
        String content_text = bean.getContent();
        mColExpandSpanTv.setText(StringUtils.replaceBlank(content_text));
        mColExpandSpanTv.setExpandText("");
        // Expanding the description reveals the collapse button; nothing happens here on collapse,
        // because the button hides itself when tapped.
        mColExpandSpanTv.setOnExpandClickListener(new ExpandSpannableTextView.onExpandClickListener() {
            @Override
            public void onExpandClickCallBack(boolean isExpand) {
                if (isExpand) {
                    tv_shouqi.setVisibility(View.VISIBLE);
                }

            }
        });

        // Tapping the collapse button toggles the description through its expand span and hides
        // the button again.
        tv_shouqi.setOnClickListener(view -> {
            if (mColExpandSpanTv != null) {
                mColExpandSpanTv.setExpandSpanClick();
                tv_shouqi.setVisibility(View.GONE);
            }
        });


        if (!TextUtils.isEmpty(bean.getPlaceName())) {
            // The boolean is a visible flag: true shows the place row with its image (corner
            // radius 6) and name, false hides it.
            holder.setGone(R.id.tiktok_item_site_ll, true);
            GlideEngine.loadCornersImage(holder.getView(R.id.tiktok_item_site_pick_img), bean.getPlaceImage(), 6);
            holder.setText(R.id.tiktok_item_site_name_tv, bean.getPlaceName());
        } else {
            holder.setGone(R.id.tiktok_item_site_ll, false);
        }

    }


    @Override
    public void onBindViewHolder(VideoHolder viewHolder, int i) {
        // super runs convert for this row first. The position and video URL are stored
        // afterwards, so onViewDetachedFromWindow removes the task this bind queued even after
        // the list has changed.
        super.onBindViewHolder(viewHolder, i);
        HomePostBean.ListBean bean = getItem(i);
        viewHolder.mPosition = i;
        viewHolder.mVideoUrl = bean.getVideoUrl();
        //预处理
        LogUtils.i("缓存地址：" + bean.getVideoUrl() + "-position:" + viewHolder.mPosition);
        PreloadManager.getInstance(CommonAPP.getContext())
                .addPreloadTask(bean.getVideoUrl(), viewHolder.mPosition);
    }

    @Override
    public void onViewDetachedFromWindow(VideoHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // The preload task is removed by the URL saved at bind time once the row leaves the
        // window.
        PreloadManager.getInstance(CommonAPP.getContext())
                .removePreloadTask(holder.mVideoUrl);
    }

    /**
     * Extends the base view holder with per-row fields used by the preload bookkeeping in bind and
     * detach.
     */
    public static class VideoHolder extends BaseViewHolder {
        /**
         * Set in onBindViewHolder; the URL is read back in onViewDetachedFromWindow.
         */
        public int mPosition;
        /**
         * Java leaves this null until the holder is first bound; removePreloadTask then receives
         * whatever URL the last bind stored.
         */
        public String mVideoUrl;

        public VideoHolder(View itemView) {
            super(itemView);
        }
    }

}

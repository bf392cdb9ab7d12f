/*
 * Binds each followed-feed post as a looping video item with a poster, avatar, name, text, counts,
 * follow and like icons, up to two topic labels and a collapsible description. Topic labels open
 * the topic detail screen directly, and the other tappable children are registered with the base
 * adapter for the hosting screen. The description view and its collapse button drive each other:
 * the description's open and close callbacks show and hide the button, and a tap on the button
 * asks the description to change state.
 */
package com.meltatra.dramebex.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jzvd.JZDataSource;

import com.borjabravo.readmoretextview.ReadMoreTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.TalkDetailActivity;
import com.dramebex.common.bean.FollowPostBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.custom.JzvdStdTikTok;
import com.dramebex.common.custom.ScrollExpandTextView;
import com.dramebex.common.listener.MyDesOpenOrCloseCallback;

public class TikTokRecyclerViewAdapter extends BaseQuickAdapter<FollowPostBean, BaseViewHolder> {

    public TikTokRecyclerViewAdapter() {
        // Uses the same item layout as the space feed adapter, but every record is bound as a
        // video; there is no type check.
        super(R.layout.item_tiktok_layout);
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
    public FollowPostBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FollowPostBean bean) {
        String videoTitle;
        // Title rule: content over 30 characters keeps its first 30 plus "..." (for example 40
        // characters become 33). Shorter or null content is used as is.
        if (bean.getContent() != null && bean.getContent().length() > 30){
            videoTitle = bean.getContent().substring(0, 30) + "...";
        }else {
            videoTitle = bean.getContent();
        }
        JZDataSource jzDataSource = new JZDataSource(bean.getVideoUrl(), videoTitle);
        // Looping makes the video restart when it reaches the end.
        jzDataSource.looping = true;
        JzvdStdTikTok videoplayer = baseViewHolder.getView(R.id.videoplayer);
        videoplayer.setUp(jzDataSource, 0);

        Glide.with(mContext).load(bean.getVframe()).into(videoplayer.posterImageView);
        ImageView userImg = baseViewHolder.getView(R.id.user_img);
        // The avatar is circle-cropped, and userimg is shown if the load fails.
        Glide.with(mContext).load(bean.getAvatar()).error(R.mipmap.userimg).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(userImg);
        baseViewHolder.setText(R.id.user_name, bean.getNickname());
        ReadMoreTextView tvContent = baseViewHolder.getView(R.id.signature_tv);
        // Labels the read-more view uses for the collapse and expand actions.
        tvContent.setTrimExpandedText("收起");
        tvContent.setTrimCollapsedText("..." + "  " + "更多");
        baseViewHolder.setText(R.id.signature_tv, bean.getContent());
        // Concatenating with "" turns the like count into text, so 0 shows as "0".
        baseViewHolder.setText(R.id.praise_count, bean.getLikeCounts() + "");
        baseViewHolder.setText(R.id.msg_count, String.valueOf(bean.getCommentCounts()));
        ImageView followImg = baseViewHolder.getView(R.id.follow_img);
        ImageView praiseImg = baseViewHolder.getView(R.id.praise_img);

        // The user's own posts hide the follow icon. The fan flag is a string here, so only
        // exactly "1" shows the followed icon; null or any other value shows the follow icon.
        if (String.valueOf(bean.getUid()).equals(Authority.getUserId())) {
            baseViewHolder.getView(R.id.follow_img).setVisibility(View.GONE);
        } else {
            baseViewHolder.getView(R.id.follow_img).setVisibility(View.VISIBLE);
            if (bean.getLoginUsersFan() != null && bean.getLoginUsersFan().equals("1")) {//已经关注
                Glide.with(mContext).load(R.mipmap.yen).into(followImg);
            } else {
                Glide.with(mContext).load(R.mipmap.post_follow).into(followImg);
            }
        }

        // Any nonzero like flag shows the red icon.
        if (bean.getLoginUsersLike() != 0) {
            Glide.with(mContext).load(R.mipmap.red_prise).into(praiseImg);
        } else {
            Glide.with(mContext).load(R.mipmap.write_prise).into(praiseImg);
        }
        // setGone(id, true) makes the view visible. One topic shows only label 1, while two or
        // more show the first two names.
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
        // Opens the topic detail screen with the first topic's id under "topicId". The label shows
        // only when a topic exists.
        tv_label1.setOnClickListener(view -> {
            Intent   intent=new Intent(mContext,TalkDetailActivity.class);
            Bundle bundle=new Bundle();
            bundle.putString("topicId",bean.getTopicList().get(0).getId()+"");
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        });

        TextView tv_label2 = baseViewHolder.getView(R.id.tv_label2);
        // Needs a second topic, and tv_label2 is only made visible when the list has two or more.
        tv_label2.setOnClickListener(view -> {
            Intent   intent=new Intent(mContext,TalkDetailActivity.class);
            Bundle bundle=new Bundle();
            bundle.putString("topicId",bean.getTopicList().get(1).getId()+"");
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        });
        // Routed to the base adapter's child-click listener, which the hosting screen sets.
        baseViewHolder.addOnClickListener(R.id.user_img);
        baseViewHolder.addOnClickListener(R.id.follow_img);
        baseViewHolder.addOnClickListener(R.id.call_edt);
        baseViewHolder.addOnClickListener(R.id.praise_bottom_btn);
        baseViewHolder.addOnClickListener(R.id.comment_bottom_btn);

        ScrollExpandTextView tv_des = baseViewHolder.getView(R.id.tv_des);
        TextView tv_shouqi = baseViewHolder.getView(R.id.tv_shouqi);

        tv_des.setText(bean.getContent() + "");
        // The open state shows the collapse button and the close state hides it, so the button's
        // visibility follows the description's state.
        tv_des.setMyDesOpenOrCloseCallback(new MyDesOpenOrCloseCallback() {
            @Override
            public void onOpenState() {
                tv_shouqi.setVisibility(View.VISIBLE);
            }

            @Override
            public void onCloseState() {
                tv_shouqi.setVisibility(View.GONE);
            }
        });

        // Asks the description to change state. Any resulting visibility change of this button
        // comes through the callback above.
        tv_shouqi.setOnClickListener(v -> {
            if (tv_des != null) {
                tv_des.changeUIState();
            }
        });

    }


}

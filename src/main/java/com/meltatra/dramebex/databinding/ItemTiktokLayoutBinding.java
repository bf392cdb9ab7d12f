/*
 * Keeps typed references to the child views of the item_tiktok_layout layout, so callers need no
 * repeated lookups. A root view arrives either through inflate, which creates it from the layout,
 * or directly through bind. bind resolves all thirty child ids in one pass and hands them to the
 * private constructor. The fields never change after that, and getRoot returns the RelativeLayout
 * the constructor received. Binding throws an exception naming the first id it could not find, so
 * the layout and this class must declare the same required views.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.borjabravo.readmoretextview.ReadMoreTextView;
import com.meltatra.dramebex.R;
import com.dramebex.common.custom.ExpandSpannableTextView;
import com.dramebex.common.custom.JzvdStdTikTok;
import com.dramebex.common.custom.ScrollExpandTextView;

/**
 * Instances come only from bind, because the constructor is private, so every field a caller sees
 * has passed bind's null check.
 */
public final class ItemTiktokLayoutBinding implements ViewBinding {
  /**
   * Private root of the item; getRoot exposes it and narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView callEdt;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView followImg;

  @NonNull
  public final ImageView imagePost;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final LinearLayout llDouyinData;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final TextView msgCount;

  @NonNull
  public final ImageView msgImg;

  @NonNull
  public final ImageView praiseImg;

  @NonNull
  public final TextView praiseSize;

  @NonNull
  public final SeekBar sbBottomSeekProgress;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final ReadMoreTextView signatureTv;

  @NonNull
  public final LinearLayout tiktokItemSiteLl;

  @NonNull
  public final TextView tiktokItemSiteNameTv;

  @NonNull
  public final ImageView tiktokItemSitePickImg;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final ScrollExpandTextView tvDes;

  @NonNull
  public final ExpandSpannableTextView tvDesExTv;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvShouqi;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ProgressBar videoProgress;

  @NonNull
  public final JzvdStdTikTok videoplayer;

  /**
   * Only stores views that bind has already found and checked, and does no lookups or validation
   * of its own; this is why bind is its only caller.
   */
  private ItemTiktokLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView addressText,
      @NonNull TextView callEdt, @NonNull TextView dateText, @NonNull ImageView followImg,
      @NonNull ImageView imagePost, @NonNull ImageView ivFullScreen,
      @NonNull LinearLayout llDouyinData, @NonNull LinearLayout llLabel,
      @NonNull LinearLayout messageLayout, @NonNull TextView msgCount,
      @NonNull ImageView msgImg, @NonNull ImageView praiseImg, @NonNull TextView praiseSize,
      @NonNull SeekBar sbBottomSeekProgress, @NonNull ImageView shareImg,
      @NonNull TextView shareText, @NonNull ReadMoreTextView signatureTv,
      @NonNull LinearLayout tiktokItemSiteLl, @NonNull TextView tiktokItemSiteNameTv,
      @NonNull ImageView tiktokItemSitePickImg, @NonNull TextView tipsText,
      @NonNull ScrollExpandTextView tvDes, @NonNull ExpandSpannableTextView tvDesExTv,
      @NonNull TextView tvLabel1, @NonNull TextView tvLabel2, @NonNull TextView tvShouqi,
      @NonNull ImageView userImg, @NonNull TextView userName, @NonNull ProgressBar videoProgress,
      @NonNull JzvdStdTikTok videoplayer) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.callEdt = callEdt;
    this.dateText = dateText;
    this.followImg = followImg;
    this.imagePost = imagePost;
    this.ivFullScreen = ivFullScreen;
    this.llDouyinData = llDouyinData;
    this.llLabel = llLabel;
    this.messageLayout = messageLayout;
    this.msgCount = msgCount;
    this.msgImg = msgImg;
    this.praiseImg = praiseImg;
    this.praiseSize = praiseSize;
    this.sbBottomSeekProgress = sbBottomSeekProgress;
    this.shareImg = shareImg;
    this.shareText = shareText;
    this.signatureTv = signatureTv;
    this.tiktokItemSiteLl = tiktokItemSiteLl;
    this.tiktokItemSiteNameTv = tiktokItemSiteNameTv;
    this.tiktokItemSitePickImg = tiktokItemSitePickImg;
    this.tipsText = tipsText;
    this.tvDes = tvDes;
    this.tvDesExTv = tvDesExTv;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvShouqi = tvShouqi;
    this.userImg = userImg;
    this.userName = userName;
    this.videoProgress = videoProgress;
    this.videoplayer = videoplayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is inflated without layout params from any container and the
   * caller is expected to add it somewhere later.
   */
  @NonNull
  public static ItemTiktokLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the next steps add the new view
   * to it.
   */
  @NonNull
  public static ItemTiktokLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the inflater build the root's layout params
    // for the parent's type, while the add itself waits for the check below.
    View root = inflater.inflate(R.layout.item_tiktok_layout, parent, false);
    if (attachToParent) {
      // The view is added only after inflation; binding still runs on the new root whether or not
      // it was attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from item_tiktok_layout, such as a recycled list item;
   * rootView must itself be a RelativeLayout because the result casts it.
   */
  @NonNull
  public static ItemTiktokLayoutBinding bind(@NonNull View rootView) {
    // Every required child view is looked up in turn; the first missing one aborts binding.
    int id;
    // A break skips the return and jumps to the error path while id still holds the failed
    // lookup's id; for example, if date_text is absent, id is R.id.date_text and the two views
    // already found are dropped.
    missingId: {
      id = R.id.address_text;
      // findViewById searches rootView and its whole subtree; the assignment casts to the declared
      // type, so a view of another class under this id throws ClassCastException rather than
      // reaching the null check.
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.call_edt;
      TextView callEdt = rootView.findViewById(id);
      if (callEdt == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.follow_img;
      ImageView followImg = rootView.findViewById(id);
      if (followImg == null) {
        break missingId;
      }

      id = R.id.imagePost;
      ImageView imagePost = rootView.findViewById(id);
      if (imagePost == null) {
        break missingId;
      }

      id = R.id.iv_full_screen;
      ImageView ivFullScreen = rootView.findViewById(id);
      if (ivFullScreen == null) {
        break missingId;
      }

      id = R.id.ll_douyin_data;
      LinearLayout llDouyinData = rootView.findViewById(id);
      if (llDouyinData == null) {
        break missingId;
      }

      id = R.id.ll_label;
      LinearLayout llLabel = rootView.findViewById(id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.message_layout;
      LinearLayout messageLayout = rootView.findViewById(id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.msg_count;
      TextView msgCount = rootView.findViewById(id);
      if (msgCount == null) {
        break missingId;
      }

      id = R.id.msg_img;
      ImageView msgImg = rootView.findViewById(id);
      if (msgImg == null) {
        break missingId;
      }

      id = R.id.praise_img;
      ImageView praiseImg = rootView.findViewById(id);
      if (praiseImg == null) {
        break missingId;
      }

      id = R.id.praise_size;
      TextView praiseSize = rootView.findViewById(id);
      if (praiseSize == null) {
        break missingId;
      }

      id = R.id.sb_bottom_seek_progress;
      SeekBar sbBottomSeekProgress = rootView.findViewById(id);
      if (sbBottomSeekProgress == null) {
        break missingId;
      }

      id = R.id.share_img;
      ImageView shareImg = rootView.findViewById(id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.share_text;
      TextView shareText = rootView.findViewById(id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.signature_tv;
      // Looked up as the library's ReadMoreTextView type, so the layout must declare that class,
      // or a subclass of it, under signature_tv.
      ReadMoreTextView signatureTv = rootView.findViewById(id);
      if (signatureTv == null) {
        break missingId;
      }

      id = R.id.tiktok_item_site_ll;
      LinearLayout tiktokItemSiteLl = rootView.findViewById(id);
      if (tiktokItemSiteLl == null) {
        break missingId;
      }

      id = R.id.tiktok_item_site_name_tv;
      TextView tiktokItemSiteNameTv = rootView.findViewById(id);
      if (tiktokItemSiteNameTv == null) {
        break missingId;
      }

      id = R.id.tiktok_item_site_pick_img;
      ImageView tiktokItemSitePickImg = rootView.findViewById(id);
      if (tiktokItemSitePickImg == null) {
        break missingId;
      }

      id = R.id.tips_text;
      TextView tipsText = rootView.findViewById(id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.tv_des;
      // The two description views have different custom types; each must match its id in the
      // layout for the cast in the lookup to succeed.
      ScrollExpandTextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_des_ex_tv;
      ExpandSpannableTextView tvDesExTv = rootView.findViewById(id);
      if (tvDesExTv == null) {
        break missingId;
      }

      id = R.id.tv_label1;
      TextView tvLabel1 = rootView.findViewById(id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_label2;
      TextView tvLabel2 = rootView.findViewById(id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_shouqi;
      TextView tvShouqi = rootView.findViewById(id);
      if (tvShouqi == null) {
        break missingId;
      }

      id = R.id.user_img;
      ImageView userImg = rootView.findViewById(id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.video_progress;
      ProgressBar videoProgress = rootView.findViewById(id);
      if (videoProgress == null) {
        break missingId;
      }

      id = R.id.videoplayer;
      // Final lookup, so it is checked only when all twenty-nine earlier views were found.
      JzvdStdTikTok videoplayer = rootView.findViewById(id);
      if (videoplayer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast to RelativeLayout throws
      // ClassCastException if the layout's root is some other view type.
      return new ItemTiktokLayoutBinding((RelativeLayout) rootView, addressText, callEdt, dateText,
          followImg, imagePost, ivFullScreen, llDouyinData, llLabel, messageLayout, msgCount,
          msgImg, praiseImg, praiseSize, sbBottomSeekProgress, shareImg, shareText, signatureTv,
          tiktokItemSiteLl, tiktokItemSiteNameTv, tiktokItemSitePickImg, tipsText, tvDes,
          tvDesExTv, tvLabel1, tvLabel2, tvShouqi, userImg, userName, videoProgress, videoplayer);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

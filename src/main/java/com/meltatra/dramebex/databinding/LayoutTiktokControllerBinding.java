/*
 * Holds direct references to the views of one layout whose root is a RelativeLayout, so callers
 * can reach its text, image, progress and seek-bar views without repeated lookups. Either inflate
 * overload builds the view tree from the layout resource and hands the root to bind. bind looks up
 * all 28 child views by id in a fixed order and only then calls the private constructor. The first
 * id that finds no view ends binding with a NullPointerException naming that id, so any instance
 * that exists has every field set.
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

import com.meltatra.dramebex.R;
import com.dramebex.common.custom.ExpandSpannableTextView;

/**
 * Instances cannot change after creation: the class is final and every view field is final, set
 * once by the private constructor.
 */
public final class LayoutTiktokControllerBinding implements ViewBinding {
  /**
   * Reached only through getRoot; it is the same object that was passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field refers to the view bind found for its id; none can be null once construction
   * has succeeded.
   */
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView callEdt;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView followImg;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout llDouyinData;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final TextView msgCount;

  @NonNull
  public final ImageView msgImg;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final ImageView praiseImg;

  @NonNull
  public final TextView praiseSize;

  /**
   * Kept apart from the loading and videoProgress bars only by its id and its SeekBar type.
   */
  @NonNull
  public final SeekBar sbBottomSeekProgress;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final LinearLayout tiktokItemSiteLl;

  @NonNull
  public final TextView tiktokItemSiteNameTv;

  @NonNull
  public final ImageView tiktokItemSitePickImg;

  /**
   * Declared with the custom text view type, so the view under tv_des_ex_tv must be an instance of
   * ExpandSpannableTextView or a subclass, or bind throws ClassCastException at this lookup.
   */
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

  /**
   * Only bind calls this, and only after every lookup has returned a view, so all arguments arrive
   * non-null and in field order.
   */
  private LayoutTiktokControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressText, @NonNull TextView callEdt, @NonNull TextView dateText,
      @NonNull ImageView followImg, @NonNull ImageView ivFullScreen, @NonNull ImageView ivThumb,
      @NonNull LinearLayout llDouyinData, @NonNull LinearLayout llLabel, @NonNull ProgressBar loading,
      @NonNull LinearLayout messageLayout, @NonNull TextView msgCount, @NonNull ImageView msgImg,
      @NonNull ImageView playBtn, @NonNull ImageView praiseImg, @NonNull TextView praiseSize,
      @NonNull SeekBar sbBottomSeekProgress, @NonNull ImageView shareImg,
      @NonNull TextView shareText, @NonNull LinearLayout tiktokItemSiteLl,
      @NonNull TextView tiktokItemSiteNameTv, @NonNull ImageView tiktokItemSitePickImg,
      @NonNull ExpandSpannableTextView tvDesExTv, @NonNull TextView tvLabel1,
      @NonNull TextView tvLabel2, @NonNull TextView tvShouqi, @NonNull ImageView userImg,
      @NonNull TextView userName, @NonNull ProgressBar videoProgress) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.callEdt = callEdt;
    this.dateText = dateText;
    this.followImg = followImg;
    this.ivFullScreen = ivFullScreen;
    this.ivThumb = ivThumb;
    this.llDouyinData = llDouyinData;
    this.llLabel = llLabel;
    this.loading = loading;
    this.messageLayout = messageLayout;
    this.msgCount = msgCount;
    this.msgImg = msgImg;
    this.playBtn = playBtn;
    this.praiseImg = praiseImg;
    this.praiseSize = praiseSize;
    this.sbBottomSeekProgress = sbBottomSeekProgress;
    this.shareImg = shareImg;
    this.shareText = shareText;
    this.tiktokItemSiteLl = tiktokItemSiteLl;
    this.tiktokItemSiteNameTv = tiktokItemSiteNameTv;
    this.tiktokItemSitePickImg = tiktokItemSitePickImg;
    this.tvDesExTv = tvDesExTv;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvShouqi = tvShouqi;
    this.userImg = userImg;
    this.userName = userName;
    this.videoProgress = videoProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to bind; when an inflate overload was used, this is the freshly
    // inflated view, never the parent.
    return rootView;
  }

  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout parameters from, so the
    // layout_ attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters of the parent's type; attaching
    // stays false here so that inflate returns the inflated root itself, not the parent.
    View root = inflater.inflate(R.layout.layout_tiktok_controller, parent, false);
    // A true flag needs a non-null parent, since addView is called on it. The view is added before
    // bind runs, so if a lookup then fails the root stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById checks rootView itself and then its descendants depth-first, so if two views
   * share an id the first one reached is bound.
   */
  @NonNull
  public static LayoutTiktokControllerBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error below.
    int id;
    // Example: if address_text is found but call_edt is not, id equals R.id.call_edt at the break,
    // and the remaining 26 lookups are skipped.
    missingId: {
      id = R.id.address_text;
      // findViewById is generic, so the cast happens on this assignment; a view of another class
      // under this id throws ClassCastException instead of leaving the block.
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

      id = R.id.iv_full_screen;
      ImageView ivFullScreen = rootView.findViewById(id);
      if (ivFullScreen == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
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

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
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

      id = R.id.play_btn;
      ImageView playBtn = rootView.findViewById(id);
      if (playBtn == null) {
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

      // Reached only after all 28 lookups succeed. The cast needs the layout's root to be a
      // RelativeLayout; any other root type fails with ClassCastException even when every child
      // was found.
      return new LayoutTiktokControllerBinding((RelativeLayout) rootView, addressText, callEdt,
          dateText, followImg, ivFullScreen, ivThumb, llDouyinData, llLabel, loading, messageLayout,
          msgCount, msgImg, playBtn, praiseImg, praiseSize, sbBottomSeekProgress, shareImg,
          shareText, tiktokItemSiteLl, tiktokItemSiteNameTv, tiktokItemSitePickImg, tvDesExTv,
          tvLabel1, tvLabel2, tvShouqi, userImg, userName, videoProgress);
    }
    // getResourceName returns the package:type/entry form, so in the call_edt example the message
    // ends in id/call_edt; an id unknown to these resources makes it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing by exception rather than returning null means callers of bind or inflate never
    // receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

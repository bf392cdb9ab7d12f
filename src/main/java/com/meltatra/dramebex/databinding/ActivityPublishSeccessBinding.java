/*
 * Gives typed access to eleven views of the activity_publish_seccess layout, which sit under a
 * ConstraintLayout root. The views come either from R.layout.activity_publish_seccess through
 * inflate or from an existing tree through bind. bind looks up every ID in a fixed order and
 * throws on the first one it cannot find; only after all lookups succeed does it call the private
 * constructor. Each instance holds the views of the one tree it was bound to and no other state.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ActivityPublishSeccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final ImageView publishSuccessCricle;

  @NonNull
  public final TextView publishSuccessFinish;

  @NonNull
  public final ImageView publishSuccessWx;

  @NonNull
  public final ImageView publishSuceessImg;

  @NonNull
  public final LinearLayout publishSuceessTripLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  /**
   * Typed as plain View, so any widget class under R.id.view26 satisfies bind; only its absence
   * makes bind fail.
   */
  @NonNull
  public final View view26;

  /**
   * Private: bind is the only caller, and it passes views that have already been checked for null.
   */
  private ActivityPublishSeccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView leftIcon, @NonNull LinearLayout linearLayout15,
      @NonNull ImageView publishSuccessCricle, @NonNull TextView publishSuccessFinish,
      @NonNull ImageView publishSuccessWx, @NonNull ImageView publishSuceessImg,
      @NonNull LinearLayout publishSuceessTripLayout, @NonNull RelativeLayout relativeLayout2,
      @NonNull TextView textView21, @NonNull TextView textView22, @NonNull View view26) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.linearLayout15 = linearLayout15;
    this.publishSuccessCricle = publishSuccessCricle;
    this.publishSuccessFinish = publishSuccessFinish;
    this.publishSuccessWx = publishSuccessWx;
    this.publishSuceessImg = publishSuceessImg;
    this.publishSuceessTripLayout = publishSuceessTripLayout;
    this.relativeLayout2 = relativeLayout2;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.view26 = view26;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), so the root is neither attached nor given layout
   * params from a parent.
   */
  @NonNull
  public static ActivityPublishSeccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishSeccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even though the inflater does not attach, so the root's layout_ attributes
    // can become params suited to that parent; bind then runs on the root either way.
    View root = inflater.inflate(R.layout.activity_publish_seccess, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishSeccessBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource ID.
    int id;
    // Order matters for the report: if left_icon is present but both linearLayout15 and textView22
    // are absent, the break happens at linearLayout15 and the message names only that ID.
    missingId: {
      id = R.id.left_icon;
      ImageView leftIcon = rootView.findViewById(id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout15;
      LinearLayout linearLayout15 = rootView.findViewById(id);
      if (linearLayout15 == null) {
        break missingId;
      }

      id = R.id.publish_success_cricle;
      ImageView publishSuccessCricle = rootView.findViewById(id);
      if (publishSuccessCricle == null) {
        break missingId;
      }

      id = R.id.publish_success_finish;
      TextView publishSuccessFinish = rootView.findViewById(id);
      if (publishSuccessFinish == null) {
        break missingId;
      }

      id = R.id.publish_success_wx;
      ImageView publishSuccessWx = rootView.findViewById(id);
      if (publishSuccessWx == null) {
        break missingId;
      }

      id = R.id.publish_suceess_img;
      ImageView publishSuceessImg = rootView.findViewById(id);
      if (publishSuceessImg == null) {
        break missingId;
      }

      id = R.id.publish_suceess_trip_layout;
      LinearLayout publishSuceessTripLayout = rootView.findViewById(id);
      if (publishSuceessTripLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = rootView.findViewById(id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.view26;
      View view26 = rootView.findViewById(id);
      if (view26 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout to match getRoot's return type; a different root type
      // throws ClassCastException here, even after all lookups have passed.
      return new ActivityPublishSeccessBinding((ConstraintLayout) rootView, leftIcon, linearLayout15,
          publishSuccessCricle, publishSuccessFinish, publishSuccessWx, publishSuceessImg,
          publishSuceessTripLayout, relativeLayout2, textView21, textView22, view26);
    }
    // id holds the ID whose lookup failed, because each check assigns it just before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

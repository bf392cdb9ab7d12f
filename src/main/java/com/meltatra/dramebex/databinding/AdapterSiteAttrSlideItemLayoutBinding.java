/*
 * Holds the views of the adapter_site_attr_slide_item_layout layout under a ConstraintLayout root:
 * a title, a SeekBar, linearLayout14, and five TextView-and-View pairs named One, Tow, Three, Four
 * and Five. inflate builds the tree, can attach it to a parent, and hands it to bind, which looks
 * up all thirteen children by id in one pass. The binding exists only if every lookup succeeds.
 * The first child missing in lookup order stops the pass and is named in a NullPointerException,
 * so a caller never receives a binding with a null field.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

/**
 * Each field is final and public, so callers read views straight from the binding, and the views
 * it points to never change after construction.
 */
public final class AdapterSiteAttrSlideItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemAttrSlideFive;

  @NonNull
  public final View itemAttrSlideFiveView;

  @NonNull
  public final TextView itemAttrSlideFour;

  @NonNull
  public final View itemAttrSlideFourView;

  @NonNull
  public final TextView itemAttrSlideOneTv;

  @NonNull
  public final View itemAttrSlideOneView;

  /**
   * findViewById's generic result is cast to SeekBar where bind assigns it, so a view with this id
   * of another class throws ClassCastException there rather than being caught by a null check.
   */
  @NonNull
  public final SeekBar itemAttrSlideSeekbar;

  @NonNull
  public final TextView itemAttrSlideThree;

  @NonNull
  public final View itemAttrSlideThreeView;

  @NonNull
  public final TextView itemAttrSlideTowTv;

  @NonNull
  public final View itemAttrSlideTowView;

  @NonNull
  public final TextView itemAttrTitleTv;

  @NonNull
  public final LinearLayout linearLayout14;

  /**
   * The constructor is private, so bind is the only way in, and every argument has already passed
   * its null check.
   */
  private AdapterSiteAttrSlideItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemAttrSlideFive, @NonNull View itemAttrSlideFiveView,
      @NonNull TextView itemAttrSlideFour, @NonNull View itemAttrSlideFourView,
      @NonNull TextView itemAttrSlideOneTv, @NonNull View itemAttrSlideOneView,
      @NonNull SeekBar itemAttrSlideSeekbar, @NonNull TextView itemAttrSlideThree,
      @NonNull View itemAttrSlideThreeView, @NonNull TextView itemAttrSlideTowTv,
      @NonNull View itemAttrSlideTowView, @NonNull TextView itemAttrTitleTv,
      @NonNull LinearLayout linearLayout14) {
    this.rootView = rootView;
    this.itemAttrSlideFive = itemAttrSlideFive;
    this.itemAttrSlideFiveView = itemAttrSlideFiveView;
    this.itemAttrSlideFour = itemAttrSlideFour;
    this.itemAttrSlideFourView = itemAttrSlideFourView;
    this.itemAttrSlideOneTv = itemAttrSlideOneTv;
    this.itemAttrSlideOneView = itemAttrSlideOneView;
    this.itemAttrSlideSeekbar = itemAttrSlideSeekbar;
    this.itemAttrSlideThree = itemAttrSlideThree;
    this.itemAttrSlideThreeView = itemAttrSlideThreeView;
    this.itemAttrSlideTowTv = itemAttrSlideTowTv;
    this.itemAttrSlideTowView = itemAttrSlideTowView;
    this.itemAttrTitleTv = itemAttrTitleTv;
    this.linearLayout14 = linearLayout14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSiteAttrSlideItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSiteAttrSlideItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent for layout params but not attached; the flag decides
    // attachment below, and true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_site_attr_slide_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSiteAttrSlideItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes id before searching, which lets the code after this block name the missing
    // view; the label's break skips straight past the constructor call.
    missingId: {
      id = R.id.item_attr_slide_five;
      TextView itemAttrSlideFive = rootView.findViewById(id);
      if (itemAttrSlideFive == null) {
        break missingId;
      }

      id = R.id.item_attr_slide_five_view;
      View itemAttrSlideFiveView = rootView.findViewById(id);
      if (itemAttrSlideFiveView == null) {
        break missingId;
      }

      // If this view and linearLayout14 are both absent, the pass stops here and the message names
      // only item_attr_slide_four; later children are never searched.
      id = R.id.item_attr_slide_four;
      TextView itemAttrSlideFour = rootView.findViewById(id);
      if (itemAttrSlideFour == null) {
        break missingId;
      }

      id = R.id.item_attr_slide_four_view;
      View itemAttrSlideFourView = rootView.findViewById(id);
      if (itemAttrSlideFourView == null) {
        break missingId;
      }

      id = R.id.item_attr_slide_one_tv;
      TextView itemAttrSlideOneTv = rootView.findViewById(id);
      if (itemAttrSlideOneTv == null) {
        break missingId;
      }

      id = R.id.item_attr_slide_one_view;
      View itemAttrSlideOneView = rootView.findViewById(id);
      if (itemAttrSlideOneView == null) {
        break missingId;
      }

      id = R.id.item_attr_slide_seekbar;
      SeekBar itemAttrSlideSeekbar = rootView.findViewById(id);
      if (itemAttrSlideSeekbar == null) {
        break missingId;
      }

      id = R.id.item_attr_slide_three;
      TextView itemAttrSlideThree = rootView.findViewById(id);
      if (itemAttrSlideThree == null) {
        break missingId;
      }

      id = R.id.item_attr_slide_three_view;
      View itemAttrSlideThreeView = rootView.findViewById(id);
      if (itemAttrSlideThreeView == null) {
        break missingId;
      }

      id = R.id.item_attr_slide_tow_tv;
      TextView itemAttrSlideTowTv = rootView.findViewById(id);
      if (itemAttrSlideTowTv == null) {
        break missingId;
      }

      id = R.id.item_attr_slide_tow_view;
      View itemAttrSlideTowView = rootView.findViewById(id);
      if (itemAttrSlideTowView == null) {
        break missingId;
      }

      id = R.id.item_attr_title_tv;
      TextView itemAttrTitleTv = rootView.findViewById(id);
      if (itemAttrTitleTv == null) {
        break missingId;
      }

      // linearLayout14 is searched last, so its absence is reported only when the other twelve
      // children were all found.
      id = R.id.linearLayout14;
      LinearLayout linearLayout14 = rootView.findViewById(id);
      if (linearLayout14 == null) {
        break missingId;
      }

      // This is reached only when all thirteen lookups succeeded; the root cast accepts only a
      // ConstraintLayout and throws ClassCastException for any other root type.
      return new AdapterSiteAttrSlideItemLayoutBinding((ConstraintLayout) rootView,
          itemAttrSlideFive, itemAttrSlideFiveView, itemAttrSlideFour, itemAttrSlideFourView,
          itemAttrSlideOneTv, itemAttrSlideOneView, itemAttrSlideSeekbar, itemAttrSlideThree,
          itemAttrSlideThreeView, itemAttrSlideTowTv, itemAttrSlideTowView, itemAttrTitleTv,
          linearLayout14);
    }
    // getResourceName turns the integer id from the failed step into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

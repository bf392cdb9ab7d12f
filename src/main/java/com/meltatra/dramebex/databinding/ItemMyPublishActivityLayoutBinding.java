/*
 * Binds the item_my_publish_activity_layout view tree, rooted at a ConstraintLayout, to an object
 * with typed references to nine child views and the root. The inflate overloads inflate that
 * layout and call bind, the sole route to the private constructor. bind resolves children in a
 * fixed order and throws on the first absent id. Every field of a returned binding is final and
 * non-null.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ItemMyPublishActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemMyPublishActivityAddressTv;

  @NonNull
  public final TextView itemMyPublishActivityApplyTv;

  @NonNull
  public final TextView itemMyPublishActivityDataTv;

  @NonNull
  public final TextView itemMyPublishActivityEditTv;

  @NonNull
  public final ImageView itemMyPublishActivityImg;

  @NonNull
  public final TextView itemMyPublishActivityMoreTv;

  @NonNull
  public final TextView itemMyPublishActivityStateTv;

  @NonNull
  public final TextView itemMyPublishActivityTitleTv;

  /**
   * Set by bind to the root view itself, so this and getRoot() are the same object.
   */
  @NonNull
  public final ConstraintLayout siteDescriptionLl;

  @NonNull
  public final View view29;

  /**
   * Private; bind calls it only after all nine lookups return non-null.
   */
  private ItemMyPublishActivityLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemMyPublishActivityAddressTv,
      @NonNull TextView itemMyPublishActivityApplyTv,
      @NonNull TextView itemMyPublishActivityDataTv, @NonNull TextView itemMyPublishActivityEditTv,
      @NonNull ImageView itemMyPublishActivityImg, @NonNull TextView itemMyPublishActivityMoreTv,
      @NonNull TextView itemMyPublishActivityStateTv,
      @NonNull TextView itemMyPublishActivityTitleTv, @NonNull ConstraintLayout siteDescriptionLl,
      @NonNull View view29) {
    this.rootView = rootView;
    this.itemMyPublishActivityAddressTv = itemMyPublishActivityAddressTv;
    this.itemMyPublishActivityApplyTv = itemMyPublishActivityApplyTv;
    this.itemMyPublishActivityDataTv = itemMyPublishActivityDataTv;
    this.itemMyPublishActivityEditTv = itemMyPublishActivityEditTv;
    this.itemMyPublishActivityImg = itemMyPublishActivityImg;
    this.itemMyPublishActivityMoreTv = itemMyPublishActivityMoreTv;
    this.itemMyPublishActivityStateTv = itemMyPublishActivityStateTv;
    this.itemMyPublishActivityTitleTv = itemMyPublishActivityTitleTv;
    this.siteDescriptionLl = siteDescriptionLl;
    this.view29 = view29;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPublishActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater generates no layout params for the root, so its layout
    // attributes apply only once a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPublishActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, since it would then return the parent instead of the inflated
    // view that bind needs. Attaching is done below and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_publish_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPublishActivityLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves id holding exactly the id whose findViewById
      // returned null.
      id = R.id.item_my_publish_activity_address_tv;
      TextView itemMyPublishActivityAddressTv = rootView.findViewById(id);
      if (itemMyPublishActivityAddressTv == null) {
        break missingId;
      }

      id = R.id.item_my_publish_activity_apply_tv;
      TextView itemMyPublishActivityApplyTv = rootView.findViewById(id);
      if (itemMyPublishActivityApplyTv == null) {
        break missingId;
      }

      id = R.id.item_my_publish_activity_data_tv;
      TextView itemMyPublishActivityDataTv = rootView.findViewById(id);
      if (itemMyPublishActivityDataTv == null) {
        break missingId;
      }

      id = R.id.item_my_publish_activity_edit_tv;
      TextView itemMyPublishActivityEditTv = rootView.findViewById(id);
      if (itemMyPublishActivityEditTv == null) {
        break missingId;
      }

      id = R.id.item_my_publish_activity_img;
      ImageView itemMyPublishActivityImg = rootView.findViewById(id);
      if (itemMyPublishActivityImg == null) {
        break missingId;
      }

      id = R.id.item_my_publish_activity_more_tv;
      TextView itemMyPublishActivityMoreTv = rootView.findViewById(id);
      if (itemMyPublishActivityMoreTv == null) {
        break missingId;
      }

      id = R.id.item_my_publish_activity_state_tv;
      TextView itemMyPublishActivityStateTv = rootView.findViewById(id);
      if (itemMyPublishActivityStateTv == null) {
        break missingId;
      }

      id = R.id.item_my_publish_activity_title_tv;
      TextView itemMyPublishActivityTitleTv = rootView.findViewById(id);
      if (itemMyPublishActivityTitleTv == null) {
        break missingId;
      }

      // Taken from the root by cast, not by id, so no null check applies. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout siteDescriptionLl = (ConstraintLayout) rootView;

      // The last lookup, resuming after the root cast.
      id = R.id.view29;
      View view29 = rootView.findViewById(id);
      if (view29 == null) {
        break missingId;
      }

      return new ItemMyPublishActivityLayoutBinding((ConstraintLayout) rootView,
          itemMyPublishActivityAddressTv, itemMyPublishActivityApplyTv, itemMyPublishActivityDataTv,
          itemMyPublishActivityEditTv, itemMyPublishActivityImg, itemMyPublishActivityMoreTv,
          itemMyPublishActivityStateTv, itemMyPublishActivityTitleTv, siteDescriptionLl, view29);
    }
    // If view29 alone is missing, the eight lookups before it succeed, id holds view29's id at the
    // break, and the exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

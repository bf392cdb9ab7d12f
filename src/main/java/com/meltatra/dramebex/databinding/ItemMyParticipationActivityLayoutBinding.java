/*
 * Binds the item_my_participation_activity_layout view tree, whose root is a ConstraintLayout, to
 * an object exposing twelve child views and the root under a second name. Both inflate overloads
 * finish in bind, and bind is the only caller of the private constructor. bind runs its lookups in
 * a set order and stops at the first absent id with a NullPointerException naming it. A returned
 * instance therefore always has all of its final fields non-null.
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

public final class ItemMyParticipationActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemMyParticipationActivityAllCountTv;

  @NonNull
  public final TextView itemMyParticipationActivityAllPriceTv;

  @NonNull
  public final TextView itemMyParticipationActivityCancelApplyTv;

  @NonNull
  public final TextView itemMyParticipationActivityCheckBillTv;

  @NonNull
  public final TextView itemMyParticipationActivityCountTv;

  @NonNull
  public final TextView itemMyParticipationActivityDateTv;

  @NonNull
  public final ImageView itemMyParticipationActivityImg;

  @NonNull
  public final TextView itemMyParticipationActivityPriceTv;

  @NonNull
  public final TextView itemMyParticipationActivityStateTv;

  @NonNull
  public final TextView itemMyParticipationActivityTitleTv;

  /**
   * Not a child: bind sets this to the root itself, so it is the same object that rootView holds
   * and getRoot returns.
   */
  @NonNull
  public final ConstraintLayout siteDescriptionLl;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  /**
   * Private; reached only from bind after every lookup has succeeded.
   */
  private ItemMyParticipationActivityLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemMyParticipationActivityAllCountTv,
      @NonNull TextView itemMyParticipationActivityAllPriceTv,
      @NonNull TextView itemMyParticipationActivityCancelApplyTv,
      @NonNull TextView itemMyParticipationActivityCheckBillTv,
      @NonNull TextView itemMyParticipationActivityCountTv,
      @NonNull TextView itemMyParticipationActivityDateTv,
      @NonNull ImageView itemMyParticipationActivityImg,
      @NonNull TextView itemMyParticipationActivityPriceTv,
      @NonNull TextView itemMyParticipationActivityStateTv,
      @NonNull TextView itemMyParticipationActivityTitleTv,
      @NonNull ConstraintLayout siteDescriptionLl, @NonNull TextView textView35,
      @NonNull TextView textView36) {
    this.rootView = rootView;
    this.itemMyParticipationActivityAllCountTv = itemMyParticipationActivityAllCountTv;
    this.itemMyParticipationActivityAllPriceTv = itemMyParticipationActivityAllPriceTv;
    this.itemMyParticipationActivityCancelApplyTv = itemMyParticipationActivityCancelApplyTv;
    this.itemMyParticipationActivityCheckBillTv = itemMyParticipationActivityCheckBillTv;
    this.itemMyParticipationActivityCountTv = itemMyParticipationActivityCountTv;
    this.itemMyParticipationActivityDateTv = itemMyParticipationActivityDateTv;
    this.itemMyParticipationActivityImg = itemMyParticipationActivityImg;
    this.itemMyParticipationActivityPriceTv = itemMyParticipationActivityPriceTv;
    this.itemMyParticipationActivityStateTv = itemMyParticipationActivityStateTv;
    this.itemMyParticipationActivityTitleTv = itemMyParticipationActivityTitleTv;
    this.siteDescriptionLl = siteDescriptionLl;
    this.textView35 = textView35;
    this.textView36 = textView36;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyParticipationActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated for the root, so its own layout
    // attributes apply only once a caller places it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyParticipationActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root, not the parent, for bind
    // to use. Attaching is done by hand afterwards and dereferences parent, which must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_my_participation_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyParticipationActivityLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // id is reassigned before each findViewById, which searches rootView and all its
      // descendants, so at any break it holds the id that came back null.
      id = R.id.item_my_participation_activity_all_count_tv;
      TextView itemMyParticipationActivityAllCountTv = rootView.findViewById(id);
      if (itemMyParticipationActivityAllCountTv == null) {
        break missingId;
      }

      id = R.id.item_my_participation_activity_all_price_tv;
      TextView itemMyParticipationActivityAllPriceTv = rootView.findViewById(id);
      if (itemMyParticipationActivityAllPriceTv == null) {
        break missingId;
      }

      id = R.id.item_my_participation_activity_cancel_apply_tv;
      TextView itemMyParticipationActivityCancelApplyTv = rootView.findViewById(id);
      if (itemMyParticipationActivityCancelApplyTv == null) {
        break missingId;
      }

      id = R.id.item_my_participation_activity_check_bill_tv;
      TextView itemMyParticipationActivityCheckBillTv = rootView.findViewById(id);
      if (itemMyParticipationActivityCheckBillTv == null) {
        break missingId;
      }

      id = R.id.item_my_participation_activity_count_tv;
      TextView itemMyParticipationActivityCountTv = rootView.findViewById(id);
      if (itemMyParticipationActivityCountTv == null) {
        break missingId;
      }

      id = R.id.item_my_participation_activity_date_tv;
      TextView itemMyParticipationActivityDateTv = rootView.findViewById(id);
      if (itemMyParticipationActivityDateTv == null) {
        break missingId;
      }

      // The only ImageView here; the generic findViewById result is cast on assignment, so a view
      // of another type under this id throws ClassCastException.
      id = R.id.item_my_participation_activity_img;
      ImageView itemMyParticipationActivityImg = rootView.findViewById(id);
      if (itemMyParticipationActivityImg == null) {
        break missingId;
      }

      id = R.id.item_my_participation_activity_price_tv;
      TextView itemMyParticipationActivityPriceTv = rootView.findViewById(id);
      if (itemMyParticipationActivityPriceTv == null) {
        break missingId;
      }

      id = R.id.item_my_participation_activity_state_tv;
      TextView itemMyParticipationActivityStateTv = rootView.findViewById(id);
      if (itemMyParticipationActivityStateTv == null) {
        break missingId;
      }

      id = R.id.item_my_participation_activity_title_tv;
      TextView itemMyParticipationActivityTitleTv = rootView.findViewById(id);
      if (itemMyParticipationActivityTitleTv == null) {
        break missingId;
      }

      // Cast instead of looked up, so id is not changed and no null check runs. If the root is not
      // a ConstraintLayout, this throws ClassCastException before textView35 is tried.
      ConstraintLayout siteDescriptionLl = (ConstraintLayout) rootView;

      // Lookups resume after the root cast, and id moves on to textView35, so a missing view here
      // still reports its own name.
      id = R.id.textView35;
      TextView textView35 = rootView.findViewById(id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = rootView.findViewById(id);
      if (textView36 == null) {
        break missingId;
      }

      // The root is passed twice, once typed for rootView and once as siteDescriptionLl.
      return new ItemMyParticipationActivityLayoutBinding((ConstraintLayout) rootView,
          itemMyParticipationActivityAllCountTv, itemMyParticipationActivityAllPriceTv,
          itemMyParticipationActivityCancelApplyTv, itemMyParticipationActivityCheckBillTv,
          itemMyParticipationActivityCountTv, itemMyParticipationActivityDateTv,
          itemMyParticipationActivityImg, itemMyParticipationActivityPriceTv,
          itemMyParticipationActivityStateTv, itemMyParticipationActivityTitleTv, siteDescriptionLl,
          textView35, textView36);
    }
    // If only textView36 is missing, the eleven preceding lookups succeed, id holds textView36's
    // id at the break, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_distribution_center_layout resource, whose
 * root is a ConstraintLayout. Callers get an instance through inflate, which builds the view tree
 * from the resource, or through bind, which takes a tree that already exists. Both paths end in
 * bind, which looks up fourteen views by ID and hands them, with the root, to the private
 * constructor. Every reference is final and set once, so a binding stays tied to the one tree it
 * was made from. If any required view is absent, bind throws instead of returning a partial
 * binding.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ActivityDistributionCenterLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete
   * ConstraintLayout type as the ViewBinding contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView distributionCenterAcountTv;

  @NonNull
  public final ImageView distributionCenterBackImg;

  @NonNull
  public final LinearLayout distributionCenterChooseLl;

  @NonNull
  public final LinearLayout distributionCenterCommissionNLl;

  @NonNull
  public final LinearLayout distributionCenterCommissionYLl;

  @NonNull
  public final TextView distributionCenterIncomeTv;

  @NonNull
  public final LinearLayout distributionCenterManageLl;

  @NonNull
  public final TextView distributionCenterOrderCountTv;

  @NonNull
  public final TextView distributionCenterReflectBtn;

  @NonNull
  public final TextView distributionCenterSubmitMoneyTv;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final View view27;

  /**
   * Private, so the only way to get an instance is bind, which has already checked that every
   * argument was found and is non-null.
   */
  private ActivityDistributionCenterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView distributionCenterAcountTv, @NonNull ImageView distributionCenterBackImg,
      @NonNull LinearLayout distributionCenterChooseLl,
      @NonNull LinearLayout distributionCenterCommissionNLl,
      @NonNull LinearLayout distributionCenterCommissionYLl,
      @NonNull TextView distributionCenterIncomeTv,
      @NonNull LinearLayout distributionCenterManageLl,
      @NonNull TextView distributionCenterOrderCountTv,
      @NonNull TextView distributionCenterReflectBtn,
      @NonNull TextView distributionCenterSubmitMoneyTv, @NonNull LinearLayout linearLayout16,
      @NonNull LinearLayout linearLayout17, @NonNull TextView textView23, @NonNull View view27) {
    this.rootView = rootView;
    this.distributionCenterAcountTv = distributionCenterAcountTv;
    this.distributionCenterBackImg = distributionCenterBackImg;
    this.distributionCenterChooseLl = distributionCenterChooseLl;
    this.distributionCenterCommissionNLl = distributionCenterCommissionNLl;
    this.distributionCenterCommissionYLl = distributionCenterCommissionYLl;
    this.distributionCenterIncomeTv = distributionCenterIncomeTv;
    this.distributionCenterManageLl = distributionCenterManageLl;
    this.distributionCenterOrderCountTv = distributionCenterOrderCountTv;
    this.distributionCenterReflectBtn = distributionCenterReflectBtn;
    this.distributionCenterSubmitMoneyTv = distributionCenterSubmitMoneyTv;
    this.linearLayout16 = linearLayout16;
    this.linearLayout17 = linearLayout17;
    this.textView23 = textView23;
    this.view27 = view27;
  }

  /**
   * Returns the same object that was passed to bind, so repeated calls yield one instance and
   * never inflate again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributionCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build layout parameters from, so the layout_
    // attributes on the root element give no LayoutParams until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributionCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies LayoutParams and the
    // returned view is the layout's own root. With true, inflate would return parent instead, and
    // bind would search and cast the wrong view; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_distribution_center_layout, parent, false);
    // Passing attachToParent true with a null parent fails here with a NullPointerException,
    // because parent is not checked first.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributionCenterLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are looked up in a fixed order, and each step writes id before its lookup, so when a
    // break leaves the block, id still names the view that was not found. findViewById searches
    // rootView itself and all its descendants.
    missingId: {
      id = R.id.distribution_center_acount_tv;
      // findViewById is generic, so if a view with this ID exists but is not a TextView, this
      // assignment throws ClassCastException and never reaches the null check.
      TextView distributionCenterAcountTv = rootView.findViewById(id);
      if (distributionCenterAcountTv == null) {
        break missingId;
      }

      id = R.id.distribution_center_back_img;
      ImageView distributionCenterBackImg = rootView.findViewById(id);
      if (distributionCenterBackImg == null) {
        break missingId;
      }

      id = R.id.distribution_center_choose_ll;
      LinearLayout distributionCenterChooseLl = rootView.findViewById(id);
      if (distributionCenterChooseLl == null) {
        break missingId;
      }

      id = R.id.distribution_center_commission_n_ll;
      LinearLayout distributionCenterCommissionNLl = rootView.findViewById(id);
      if (distributionCenterCommissionNLl == null) {
        break missingId;
      }

      id = R.id.distribution_center_commission_y_ll;
      LinearLayout distributionCenterCommissionYLl = rootView.findViewById(id);
      if (distributionCenterCommissionYLl == null) {
        break missingId;
      }

      id = R.id.distribution_center_income_tv;
      TextView distributionCenterIncomeTv = rootView.findViewById(id);
      if (distributionCenterIncomeTv == null) {
        break missingId;
      }

      id = R.id.distribution_center_manage_ll;
      LinearLayout distributionCenterManageLl = rootView.findViewById(id);
      if (distributionCenterManageLl == null) {
        break missingId;
      }

      id = R.id.distribution_center_order_count_tv;
      TextView distributionCenterOrderCountTv = rootView.findViewById(id);
      if (distributionCenterOrderCountTv == null) {
        break missingId;
      }

      id = R.id.distribution_center_reflect_btn;
      TextView distributionCenterReflectBtn = rootView.findViewById(id);
      if (distributionCenterReflectBtn == null) {
        break missingId;
      }

      id = R.id.distribution_center_submit_money_tv;
      TextView distributionCenterSubmitMoneyTv = rootView.findViewById(id);
      if (distributionCenterSubmitMoneyTv == null) {
        break missingId;
      }

      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = rootView.findViewById(id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = rootView.findViewById(id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = rootView.findViewById(id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.view27;
      View view27 = rootView.findViewById(id);
      if (view27 == null) {
        break missingId;
      }

      // The root cast runs only after all fourteen lookups succeed, so a missing view is reported
      // before a wrong root type; a root that is not a ConstraintLayout throws ClassCastException
      // here.
      return new ActivityDistributionCenterLayoutBinding((ConstraintLayout) rootView,
          distributionCenterAcountTv, distributionCenterBackImg, distributionCenterChooseLl,
          distributionCenterCommissionNLl, distributionCenterCommissionYLl,
          distributionCenterIncomeTv, distributionCenterManageLl, distributionCenterOrderCountTv,
          distributionCenterReflectBtn, distributionCenterSubmitMoneyTv, linearLayout16,
          linearLayout17, textView23, view27);
    }
    // Reached only through a break. For example, if the first ten views are found but
    // linearLayout16 is absent, id equals R.id.linearLayout16 and getResourceName gives a
    // package:id/linearLayout16 string, so the message names only that first missing view even if
    // later ones are missing too. The local variable may share the label's name because Java keeps
    // labels in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

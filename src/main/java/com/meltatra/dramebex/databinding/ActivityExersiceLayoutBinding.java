/*
 * Holds typed references to the views of the activity_exersice_layout layout, so callers need no
 * lookups of their own. Either inflate overload builds the view tree and passes its root to bind.
 * bind finds each required child by ID in a fixed order. It then either returns an instance
 * holding all of them or throws naming the first ID it could not find. Every field is final and
 * set once by the private constructor, so an instance exists only when all fourteen child views
 * were found.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ActivityExersiceLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to LinearLayout, so this is the
   * same object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView exersiceBackImg;

  @NonNull
  public final LinearLayout exersiceLandLl;

  @NonNull
  public final TextView exersiceLandTv;

  @NonNull
  public final View exersiceLandView;

  @NonNull
  public final RecyclerView exersiceRc;

  @NonNull
  public final EditText exersiceSerchEdit;

  @NonNull
  public final ImageView exersiceSkyLeftIcon;

  @NonNull
  public final LinearLayout exersiceSkyLl;

  @NonNull
  public final TextView exersiceSkyTv;

  @NonNull
  public final View exersiceSkyView;

  @NonNull
  public final LinearLayout exersiceWaterLl;

  @NonNull
  public final TextView exersiceWaterTv;

  @NonNull
  public final View exersiceWaterView;

  @NonNull
  public final LinearLayout includeSearchLayout;

  /**
   * Private, so instances come only from bind, which passes a view here only after its lookup
   * returned non-null.
   */
  private ActivityExersiceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView exersiceBackImg, @NonNull LinearLayout exersiceLandLl,
      @NonNull TextView exersiceLandTv, @NonNull View exersiceLandView,
      @NonNull RecyclerView exersiceRc, @NonNull EditText exersiceSerchEdit,
      @NonNull ImageView exersiceSkyLeftIcon, @NonNull LinearLayout exersiceSkyLl,
      @NonNull TextView exersiceSkyTv, @NonNull View exersiceSkyView,
      @NonNull LinearLayout exersiceWaterLl, @NonNull TextView exersiceWaterTv,
      @NonNull View exersiceWaterView, @NonNull LinearLayout includeSearchLayout) {
    this.rootView = rootView;
    this.exersiceBackImg = exersiceBackImg;
    this.exersiceLandLl = exersiceLandLl;
    this.exersiceLandTv = exersiceLandTv;
    this.exersiceLandView = exersiceLandView;
    this.exersiceRc = exersiceRc;
    this.exersiceSerchEdit = exersiceSerchEdit;
    this.exersiceSkyLeftIcon = exersiceSkyLeftIcon;
    this.exersiceSkyLl = exersiceSkyLl;
    this.exersiceSkyTv = exersiceSkyTv;
    this.exersiceSkyView = exersiceSkyView;
    this.exersiceWaterLl = exersiceWaterLl;
    this.exersiceWaterTv = exersiceWaterTv;
    this.exersiceWaterView = exersiceWaterView;
    this.includeSearchLayout = includeSearchLayout;
  }

  /**
   * Returns the same root view given to bind, already typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment; the caller places the root itself.
   */
  @NonNull
  public static ActivityExersiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExersiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachment
    // is left false here and done by addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_exersice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups in bind search this root and its descendants, whether or not it was just
    // attached.
    return bind(root);
  }

  /**
   * findViewById is generic, so each declared variable type below must match the view's class in
   * the layout, or that assignment throws ClassCastException.
   */
  @NonNull
  public static ActivityExersiceLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order starting here, so when several views are missing only the first
      // one is reported.
      id = R.id.exersice_back_img;
      ImageView exersiceBackImg = rootView.findViewById(id);
      if (exersiceBackImg == null) {
        break missingId;
      }

      id = R.id.exersice_land_ll;
      LinearLayout exersiceLandLl = rootView.findViewById(id);
      if (exersiceLandLl == null) {
        break missingId;
      }

      id = R.id.exersice_land_tv;
      TextView exersiceLandTv = rootView.findViewById(id);
      if (exersiceLandTv == null) {
        break missingId;
      }

      id = R.id.exersice_land_view;
      View exersiceLandView = rootView.findViewById(id);
      if (exersiceLandView == null) {
        break missingId;
      }

      // Example: if the four lookups above succeed but exersice_rc is absent, id still holds
      // R.id.exersice_rc when the break fires, and the message names that ID.
      id = R.id.exersice_rc;
      RecyclerView exersiceRc = rootView.findViewById(id);
      if (exersiceRc == null) {
        break missingId;
      }

      id = R.id.exersice_serch_edit;
      EditText exersiceSerchEdit = rootView.findViewById(id);
      if (exersiceSerchEdit == null) {
        break missingId;
      }

      id = R.id.exersice_sky_left_icon;
      ImageView exersiceSkyLeftIcon = rootView.findViewById(id);
      if (exersiceSkyLeftIcon == null) {
        break missingId;
      }

      id = R.id.exersice_sky_ll;
      LinearLayout exersiceSkyLl = rootView.findViewById(id);
      if (exersiceSkyLl == null) {
        break missingId;
      }

      id = R.id.exersice_sky_tv;
      TextView exersiceSkyTv = rootView.findViewById(id);
      if (exersiceSkyTv == null) {
        break missingId;
      }

      id = R.id.exersice_sky_view;
      View exersiceSkyView = rootView.findViewById(id);
      if (exersiceSkyView == null) {
        break missingId;
      }

      id = R.id.exersice_water_ll;
      LinearLayout exersiceWaterLl = rootView.findViewById(id);
      if (exersiceWaterLl == null) {
        break missingId;
      }

      id = R.id.exersice_water_tv;
      TextView exersiceWaterTv = rootView.findViewById(id);
      if (exersiceWaterTv == null) {
        break missingId;
      }

      id = R.id.exersice_water_view;
      View exersiceWaterView = rootView.findViewById(id);
      if (exersiceWaterView == null) {
        break missingId;
      }

      id = R.id.include_search_layout;
      LinearLayout includeSearchLayout = rootView.findViewById(id);
      if (includeSearchLayout == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast requires rootView itself to be
      // a LinearLayout.
      return new ActivityExersiceLayoutBinding((LinearLayout) rootView, exersiceBackImg,
          exersiceLandLl, exersiceLandTv, exersiceLandView, exersiceRc, exersiceSerchEdit,
          exersiceSkyLeftIcon, exersiceSkyLl, exersiceSkyTv, exersiceSkyView, exersiceWaterLl,
          exersiceWaterTv, exersiceWaterView, includeSearchLayout);
    }
    // getResourceName turns the failed int ID into its full package:type/entry name, so the
    // message is readable rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces at bind time as NullPointerException, instead of as a null field
    // used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

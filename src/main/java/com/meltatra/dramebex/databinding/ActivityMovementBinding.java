/*
 * Wraps the activity_movement layout so callers get its views as typed final fields instead of
 * repeated id lookups. inflate builds the view tree from the layout resource, optionally adds it
 * to a parent, and then hands the root to bind. bind looks up seventeen views by id in a fixed
 * order. It builds the binding only if every lookup finds a view, and otherwise throws a
 * NullPointerException naming the first id that was not found. getRoot returns the root, which
 * must be a LinearLayout because bind casts it.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.meltatra.dramebex.R;

public final class ActivityMovementBinding implements ViewBinding {
  /**
   * This is the view passed to bind, held as a LinearLayout and returned by getRoot. It is not
   * looked up by id, so it is not among the checked views.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields are final and set only by the private constructor. bind calls that
   * constructor only after every lookup has returned non-null, so none of these fields holds null
   * once a binding exists.
   */
  @NonNull
  public final AppBarLayout ablAppBar;

  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView dateIcon;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView priceIcon;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView search;

  @NonNull
  public final ImageView sizerIcon;

  @NonNull
  public final LinearLayout sizerLayout;

  @NonNull
  public final TextView sizerText;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final TextView typeText;

  /**
   * The constructor is private, so bind is the only way to build a binding. It stores its
   * arguments without checks and relies on bind's null checks.
   */
  private ActivityMovementBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout ablAppBar,
      @NonNull ImageView addBtn, @NonNull TextView addressText, @NonNull ImageView backImg,
      @NonNull ImageView dateIcon, @NonNull LinearLayout dateLayout, @NonNull TextView dateText,
      @NonNull ImageView priceIcon, @NonNull LinearLayout priceLayout, @NonNull TextView priceText,
      @NonNull TextView search, @NonNull ImageView sizerIcon, @NonNull LinearLayout sizerLayout,
      @NonNull TextView sizerText, @NonNull ImageView typeIcon, @NonNull LinearLayout typeLayout,
      @NonNull TextView typeText) {
    this.rootView = rootView;
    this.ablAppBar = ablAppBar;
    this.addBtn = addBtn;
    this.addressText = addressText;
    this.backImg = backImg;
    this.dateIcon = dateIcon;
    this.dateLayout = dateLayout;
    this.dateText = dateText;
    this.priceIcon = priceIcon;
    this.priceLayout = priceLayout;
    this.priceText = priceText;
    this.search = search;
    this.sizerIcon = sizerIcon;
    this.sizerLayout = sizerLayout;
    this.sizerText = sizerText;
    this.typeIcon = typeIcon;
    this.typeLayout = typeLayout;
    this.typeText = typeText;
  }

  /**
   * Returns the stored root with its LinearLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's own layout_ attributes get no parent to
   * resolve against until the caller attaches it.
   */
  @NonNull
  public static ActivityMovementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent.
    // parent only supplies layout params here, and the attach happens below through addView.
    View root = inflater.inflate(R.layout.activity_movement, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on both paths, so an incomplete layout fails here before any binding is returned.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one built by inflate. rootView itself must be a LinearLayout
   * because it is cast when the binding is built.
   */
  @NonNull
  public static ActivityMovementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return, with id still
    // holding the view that failed. Lookups run in declaration order, so only the first missing
    // view is reported. For example, if both add_btn and date_text are absent, the message names
    // add_btn.
    missingId: {
      id = R.id.ablAppBar;
      AppBarLayout ablAppBar = rootView.findViewById(id);
      if (ablAppBar == null) {
        break missingId;
      }

      id = R.id.add_btn;
      ImageView addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.date_icon;
      ImageView dateIcon = rootView.findViewById(id);
      if (dateIcon == null) {
        break missingId;
      }

      id = R.id.date_layout;
      LinearLayout dateLayout = rootView.findViewById(id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.price_icon;
      ImageView priceIcon = rootView.findViewById(id);
      if (priceIcon == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.sizer_icon;
      ImageView sizerIcon = rootView.findViewById(id);
      if (sizerIcon == null) {
        break missingId;
      }

      id = R.id.sizer_layout;
      LinearLayout sizerLayout = rootView.findViewById(id);
      if (sizerLayout == null) {
        break missingId;
      }

      id = R.id.sizer_text;
      TextView sizerText = rootView.findViewById(id);
      if (sizerText == null) {
        break missingId;
      }

      id = R.id.type_icon;
      ImageView typeIcon = rootView.findViewById(id);
      if (typeIcon == null) {
        break missingId;
      }

      id = R.id.type_layout;
      LinearLayout typeLayout = rootView.findViewById(id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast throws ClassCastException if
      // rootView is some other kind of view.
      return new ActivityMovementBinding((LinearLayout) rootView, ablAppBar, addBtn, addressText,
          backImg, dateIcon, dateLayout, dateText, priceIcon, priceLayout, priceText, search,
          sizerIcon, sizerLayout, sizerText, typeIcon, typeLayout, typeText);
    }
    // getResourceName turns the int id into its full name of the form package:id/entry, so the
    // message reads like "Missing required view with ID: package:id/add_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

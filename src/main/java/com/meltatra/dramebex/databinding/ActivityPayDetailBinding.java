/*
 * Wraps the pay-detail layout in one object that holds a typed reference to each of its
 * twenty-five child views, plus the root LinearLayout. An instance comes either from inflate,
 * which builds R.layout.activity_pay_detail and hands the result to bind, or from calling bind
 * directly on a view tree that already exists. bind looks up every id once, in the fixed order
 * written there. It fails fast with a NullPointerException naming the first id it cannot find, so
 * an instance that is returned never carries a null field.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

/**
 * The class is final and its constructor is private, so bind is the only way to obtain an
 * instance.
 */
public final class ActivityPayDetailBinding implements ViewBinding {
  /**
   * The root is kept private and typed as LinearLayout because bind casts the passed-in view to
   * that type. A layout whose top element is some other type therefore fails with a
   * ClassCastException, and only after all the id lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final TextView buyCountText;

  @NonNull
  public final TextView cancelOrderBtn;

  @NonNull
  public final TextView createDateText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView drawbackOrderBtn;

  @NonNull
  public final TextView linkManText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView navigationBtn;

  @NonNull
  public final TextView orderMoneyText;

  @NonNull
  public final TextView orderNumberText;

  @NonNull
  public final TextView orderTypeText;

  @NonNull
  public final TextView payOrderBtn;

  @NonNull
  public final TextView payStateDescription;

  @NonNull
  public final TextView paymentText;

  @NonNull
  public final TextView phoneNumText;

  /**
   * One of only three children not typed as TextView; its lookup in bind is typed as LinearLayout
   * and fails the same way if the element is something else.
   */
  @NonNull
  public final LinearLayout playLayout;

  @NonNull
  public final TextView playTimeText;

  @NonNull
  public final TextView stateDescription;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tripManText;

  @NonNull
  public final TextView tripStateText;

  @NonNull
  public final TextView tripTypeText;

  @NonNull
  public final TextView useDateText;

  /**
   * Only stores the references. All checking happens in bind, its sole caller, so each argument is
   * already known to be non-null here.
   */
  private ActivityPayDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull FrameLayout bottomFrame, @NonNull TextView buyCountText,
      @NonNull TextView cancelOrderBtn, @NonNull TextView createDateText,
      @NonNull TextView descriptionText, @NonNull TextView drawbackOrderBtn,
      @NonNull TextView linkManText, @NonNull TextView locationText, @NonNull TextView navigationBtn,
      @NonNull TextView orderMoneyText, @NonNull TextView orderNumberText,
      @NonNull TextView orderTypeText, @NonNull TextView payOrderBtn,
      @NonNull TextView payStateDescription, @NonNull TextView paymentText,
      @NonNull TextView phoneNumText, @NonNull LinearLayout playLayout,
      @NonNull TextView playTimeText, @NonNull TextView stateDescription, @NonNull TextView title,
      @NonNull TextView tripManText, @NonNull TextView tripStateText,
      @NonNull TextView tripTypeText, @NonNull TextView useDateText) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.bottomFrame = bottomFrame;
    this.buyCountText = buyCountText;
    this.cancelOrderBtn = cancelOrderBtn;
    this.createDateText = createDateText;
    this.descriptionText = descriptionText;
    this.drawbackOrderBtn = drawbackOrderBtn;
    this.linkManText = linkManText;
    this.locationText = locationText;
    this.navigationBtn = navigationBtn;
    this.orderMoneyText = orderMoneyText;
    this.orderNumberText = orderNumberText;
    this.orderTypeText = orderTypeText;
    this.payOrderBtn = payOrderBtn;
    this.payStateDescription = payStateDescription;
    this.paymentText = paymentText;
    this.phoneNumText = phoneNumText;
    this.playLayout = playLayout;
    this.playTimeText = playTimeText;
    this.stateDescription = stateDescription;
    this.title = title;
    this.tripManText = tripManText;
    this.tripStateText = tripStateText;
    this.tripTypeText = tripTypeText;
    this.useDateText = useDateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view passed to bind, typed as LinearLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters from the XML are not resolved against
    // any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root's XML layout parameters are built for it. False is always
    // passed so the inflater itself never attaches: with true it would return the parent, and bind
    // must receive the inflated root instead.
    View root = inflater.inflate(R.layout.activity_pay_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every failed lookup breaks out of this block and skips the constructor call; control reaches
    // the return only when all twenty-five lookups succeed. For example, if back_img and
    // bottom_frame are found but buy_count_text is not, the block is left with id holding
    // R.id.buy_count_text.
    missingId: {
      id = R.id.back_img;
      // findViewById checks the root itself and then its descendants and returns the first match,
      // so if an id is repeated only one of those views is bound.
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.bottom_frame;
      FrameLayout bottomFrame = rootView.findViewById(id);
      if (bottomFrame == null) {
        break missingId;
      }

      id = R.id.buy_count_text;
      TextView buyCountText = rootView.findViewById(id);
      if (buyCountText == null) {
        break missingId;
      }

      id = R.id.cancel_order_btn;
      TextView cancelOrderBtn = rootView.findViewById(id);
      if (cancelOrderBtn == null) {
        break missingId;
      }

      id = R.id.create_date_text;
      TextView createDateText = rootView.findViewById(id);
      if (createDateText == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.drawback_order_btn;
      TextView drawbackOrderBtn = rootView.findViewById(id);
      if (drawbackOrderBtn == null) {
        break missingId;
      }

      id = R.id.link_man_text;
      TextView linkManText = rootView.findViewById(id);
      if (linkManText == null) {
        break missingId;
      }

      id = R.id.location_text;
      TextView locationText = rootView.findViewById(id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.navigation_btn;
      TextView navigationBtn = rootView.findViewById(id);
      if (navigationBtn == null) {
        break missingId;
      }

      id = R.id.order_money_text;
      TextView orderMoneyText = rootView.findViewById(id);
      if (orderMoneyText == null) {
        break missingId;
      }

      id = R.id.order_number_text;
      TextView orderNumberText = rootView.findViewById(id);
      if (orderNumberText == null) {
        break missingId;
      }

      id = R.id.order_type_text;
      TextView orderTypeText = rootView.findViewById(id);
      if (orderTypeText == null) {
        break missingId;
      }

      id = R.id.pay_order_btn;
      TextView payOrderBtn = rootView.findViewById(id);
      if (payOrderBtn == null) {
        break missingId;
      }

      id = R.id.pay_state_description;
      TextView payStateDescription = rootView.findViewById(id);
      if (payStateDescription == null) {
        break missingId;
      }

      id = R.id.payment_text;
      TextView paymentText = rootView.findViewById(id);
      if (paymentText == null) {
        break missingId;
      }

      id = R.id.phone_num_text;
      TextView phoneNumText = rootView.findViewById(id);
      if (phoneNumText == null) {
        break missingId;
      }

      id = R.id.play_layout;
      LinearLayout playLayout = rootView.findViewById(id);
      if (playLayout == null) {
        break missingId;
      }

      id = R.id.play_time_text;
      TextView playTimeText = rootView.findViewById(id);
      if (playTimeText == null) {
        break missingId;
      }

      id = R.id.state_description;
      TextView stateDescription = rootView.findViewById(id);
      if (stateDescription == null) {
        break missingId;
      }

      // Each lookup assigns id before searching, so when a break happens id always names the view
      // that was just missing, never the last one found.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.trip_man_text;
      TextView tripManText = rootView.findViewById(id);
      if (tripManText == null) {
        break missingId;
      }

      id = R.id.trip_state_text;
      TextView tripStateText = rootView.findViewById(id);
      if (tripStateText == null) {
        break missingId;
      }

      id = R.id.trip_type_text;
      TextView tripTypeText = rootView.findViewById(id);
      if (tripTypeText == null) {
        break missingId;
      }

      id = R.id.use_date_text;
      TextView useDateText = rootView.findViewById(id);
      if (useDateText == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly, because that list
      // is what pairs each found view with its field.
      return new ActivityPayDetailBinding((LinearLayout) rootView, backImg, bottomFrame,
          buyCountText, cancelOrderBtn, createDateText, descriptionText, drawbackOrderBtn,
          linkManText, locationText, navigationBtn, orderMoneyText, orderNumberText, orderTypeText,
          payOrderBtn, payStateDescription, paymentText, phoneNumText, playLayout, playTimeText,
          stateDescription, title, tripManText, tripStateText, tripTypeText, useDateText);
    }
    // Turns the numeric id into its full package:type/entry resource name; in the trace above the
    // message would end in id/buy_count_text.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; it signals a layout that lacks a view
    // this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view tree of R.layout.activity_submit_order, rooted at a LinearLayout, and keeps a
 * final reference to each of its 17 identified views. The inflate overloads inflate the layout and
 * hand the root to bind. Only bind calls the private constructor, and it does so after finding
 * every view by id; it throws NullPointerException for the first view it cannot find. getRoot
 * returns the LinearLayout to be shown.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ActivitySubmitOrderBinding implements ViewBinding {
  /**
   * Private and typed LinearLayout because bind casts the root to that class; getRoot is the only
   * way to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addPerson;

  /**
   * Bound as TextView, so the layout may place any TextView subclass, a Button for instance, under
   * affirm_order_btn.
   */
  @NonNull
  public final TextView affirmOrderBtn;

  /**
   * aliBtn, wechartBtn and payWayGroup are each found separately by id; bind does not check that
   * the buttons sit inside the group.
   */
  @NonNull
  public final RadioButton aliBtn;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final EditText messageEdt;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final RadioGroup payWayGroup;

  /**
   * Only the RecyclerView reference is bound; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView personRecycler;

  @NonNull
  public final TextView playTime;

  @NonNull
  public final ImageView productThumb;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final TextView productType;

  @NonNull
  public final TextView radixPointText;

  @NonNull
  public final TextView reserveText;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final RadioButton wechartBtn;

  /**
   * Private; reached only from bind, which passes views already checked for null.
   */
  private ActivitySubmitOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addPerson, @NonNull TextView affirmOrderBtn,
      @NonNull RadioButton aliBtn, @NonNull ImageView backImg, @NonNull EditText messageEdt,
      @NonNull TextView originalPriceText, @NonNull RadioGroup payWayGroup,
      @NonNull RecyclerView personRecycler, @NonNull TextView playTime,
      @NonNull ImageView productThumb, @NonNull TextView productTitle,
      @NonNull TextView productType, @NonNull TextView radixPointText,
      @NonNull TextView reserveText, @NonNull TextView tipsText, @NonNull TextView totalText,
      @NonNull RadioButton wechartBtn) {
    this.rootView = rootView;
    this.addPerson = addPerson;
    this.affirmOrderBtn = affirmOrderBtn;
    this.aliBtn = aliBtn;
    this.backImg = backImg;
    this.messageEdt = messageEdt;
    this.originalPriceText = originalPriceText;
    this.payWayGroup = payWayGroup;
    this.personRecycler = personRecycler;
    this.playTime = playTime;
    this.productThumb = productThumb;
    this.productTitle = productTitle;
    this.productType = productType;
    this.radixPointText = radixPointText;
    this.reserveText = reserveText;
    this.tipsText = tipsText;
    this.totalText = totalText;
    this.wechartBtn = wechartBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater drops the root's layout_ parameters, and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root and not parent; bind
    // depends on that.
    View root = inflater.inflate(R.layout.activity_submit_order, parent, false);
    // When this is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to LinearLayout runs only after all 17 lookups pass; a root of another class then
   * fails with ClassCastException.
   */
  @NonNull
  public static ActivitySubmitOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // A failing lookup breaks out of this block and leaves id set to that view's id for the
    // message below; the success path returns from inside the block.
    missingId: {
      id = R.id.add_person;
      LinearLayout addPerson = rootView.findViewById(id);
      if (addPerson == null) {
        break missingId;
      }

      id = R.id.affirm_order_btn;
      TextView affirmOrderBtn = rootView.findViewById(id);
      if (affirmOrderBtn == null) {
        break missingId;
      }

      // If ali_btn exists but is not a RadioButton, the assignment throws ClassCastException
      // instead of taking the missing-view path.
      id = R.id.ali_btn;
      RadioButton aliBtn = rootView.findViewById(id);
      if (aliBtn == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.message_edt;
      EditText messageEdt = rootView.findViewById(id);
      if (messageEdt == null) {
        break missingId;
      }

      id = R.id.original_price_text;
      TextView originalPriceText = rootView.findViewById(id);
      if (originalPriceText == null) {
        break missingId;
      }

      id = R.id.pay_way_group;
      RadioGroup payWayGroup = rootView.findViewById(id);
      if (payWayGroup == null) {
        break missingId;
      }

      id = R.id.person_recycler;
      RecyclerView personRecycler = rootView.findViewById(id);
      if (personRecycler == null) {
        break missingId;
      }

      id = R.id.play_time;
      TextView playTime = rootView.findViewById(id);
      if (playTime == null) {
        break missingId;
      }

      id = R.id.product_thumb;
      ImageView productThumb = rootView.findViewById(id);
      if (productThumb == null) {
        break missingId;
      }

      id = R.id.product_title;
      TextView productTitle = rootView.findViewById(id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.product_type;
      TextView productType = rootView.findViewById(id);
      if (productType == null) {
        break missingId;
      }

      id = R.id.radix_point_text;
      TextView radixPointText = rootView.findViewById(id);
      if (radixPointText == null) {
        break missingId;
      }

      id = R.id.reserve_text;
      TextView reserveText = rootView.findViewById(id);
      if (reserveText == null) {
        break missingId;
      }

      id = R.id.tips_text;
      TextView tipsText = rootView.findViewById(id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.total_text;
      TextView totalText = rootView.findViewById(id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.wechart_btn;
      RadioButton wechartBtn = rootView.findViewById(id);
      if (wechartBtn == null) {
        break missingId;
      }

      return new ActivitySubmitOrderBinding((LinearLayout) rootView, addPerson, affirmOrderBtn,
          aliBtn, backImg, messageEdt, originalPriceText, payWayGroup, personRecycler, playTime,
          productThumb, productTitle, productType, radixPointText, reserveText, tipsText,
          totalText, wechartBtn);
    }
    // For example, a layout lacking wechart_btn gives "Missing required view with ID:
    // com.meltatra.dramebex:id/wechart_btn".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller gets a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

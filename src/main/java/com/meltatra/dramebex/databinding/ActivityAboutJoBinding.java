/*
 * Binds the activity_about_jo layout, a LinearLayout screen with a back image and three rows
 * (agreement, policy, standard), each a RelativeLayout holding a text view, plus a plain view.
 * Callers inflate it, typically to pass getRoot to an activity, or call bind on a root that has
 * already been inflated. bind looks up all eight children by id in a fixed order and throws on the
 * first one that cannot be found. After construction the fields give direct access to the rows and
 * labels, for click handling or text updates.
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
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ActivityAboutJoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout agreementLayout;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RelativeLayout policyLayout;

  @NonNull
  public final TextView policyText;

  @NonNull
  public final RelativeLayout standardLayout;

  @NonNull
  public final TextView standardText;

  @NonNull
  public final View view;

  private ActivityAboutJoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout agreementLayout, @NonNull TextView agreementText,
      @NonNull ImageView backImg, @NonNull RelativeLayout policyLayout,
      @NonNull TextView policyText, @NonNull RelativeLayout standardLayout,
      @NonNull TextView standardText, @NonNull View view) {
    this.rootView = rootView;
    this.agreementLayout = agreementLayout;
    this.agreementText = agreementText;
    this.backImg = backImg;
    this.policyLayout = policyLayout;
    this.policyText = policyText;
    this.standardLayout = standardLayout;
    this.standardText = standardText;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutJoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutJoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; when attachToParent is true it is added by
    // hand below, so the returned object always wraps the screen's own root.
    View root = inflater.inflate(R.layout.activity_about_jo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutJoBinding bind(@NonNull View rootView) {
    int id;
    // A missing row stops the search at once. For example, if policy_layout is absent, policy_text
    // and the later ids are never looked up, and the message names policy_layout.
    missingId: {
      id = R.id.agreement_layout;
      RelativeLayout agreementLayout = rootView.findViewById(id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = R.id.agreement_text;
      TextView agreementText = rootView.findViewById(id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.policy_layout;
      RelativeLayout policyLayout = rootView.findViewById(id);
      if (policyLayout == null) {
        break missingId;
      }

      id = R.id.policy_text;
      TextView policyText = rootView.findViewById(id);
      if (policyText == null) {
        break missingId;
      }

      id = R.id.standard_layout;
      RelativeLayout standardLayout = rootView.findViewById(id);
      if (standardLayout == null) {
        break missingId;
      }

      id = R.id.standard_text;
      TextView standardText = rootView.findViewById(id);
      if (standardText == null) {
        break missingId;
      }

      // The view field is typed as plain View, so any widget with this id passes the lookup; there
      // is no type check beyond a non-null result.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, even though every child lookup
      // has already passed.
      return new ActivityAboutJoBinding((LinearLayout) rootView, agreementLayout, agreementText,
          backImg, policyLayout, policyText, standardLayout, standardText, view);
    }
    // This point is reached only through a break, and id then holds the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

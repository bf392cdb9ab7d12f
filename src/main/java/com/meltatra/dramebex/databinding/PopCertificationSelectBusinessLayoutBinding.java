/*
 * Binds pop_certification_select_business_layout, a LinearLayout root holding three text views,
 * into an object with a field for each. inflate builds the tree from the resource and passes the
 * root to bind. bind finds the three children once and throws on the first absent id. The
 * constructor is private, so a binding exists only once all three were found.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class PopCertificationSelectBusinessLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popBusinessIng;

  @NonNull
  public final TextView popBusinessNone;

  @NonNull
  public final TextView popBusinessYes;

  private PopCertificationSelectBusinessLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView popBusinessIng, @NonNull TextView popBusinessNone,
      @NonNull TextView popBusinessYes) {
    this.rootView = rootView;
    this.popBusinessIng = popBusinessIng;
    this.popBusinessNone = popBusinessNone;
    this.popBusinessYes = popBusinessYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCertificationSelectBusinessLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCertificationSelectBusinessLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching is asked for; addView
    // then does it, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_certification_select_business_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks pop_business_ing, then pop_business_none, then pop_business_yes; if both of the last
   * two are absent, only pop_business_none is reported.
   */
  @NonNull
  public static PopCertificationSelectBusinessLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.pop_business_ing;
      TextView popBusinessIng = rootView.findViewById(id);
      if (popBusinessIng == null) {
        break missingId;
      }

      id = R.id.pop_business_none;
      TextView popBusinessNone = rootView.findViewById(id);
      if (popBusinessNone == null) {
        break missingId;
      }

      id = R.id.pop_business_yes;
      TextView popBusinessYes = rootView.findViewById(id);
      if (popBusinessYes == null) {
        break missingId;
      }

      // The cast runs after all three lookups, so a missing view is reported before a root that is
      // not a LinearLayout throws ClassCastException.
      return new PopCertificationSelectBusinessLayoutBinding((LinearLayout) rootView, popBusinessIng,
          popBusinessNone, popBusinessYes);
    }
    // id is left at the lookup that failed, and getResourceName turns it into its package, type
    // and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the second back pop layout: a LinearLayout root with affrim_btn and cancel_btn TextViews.
 * It uses the same two IDs as SecondAffrimPopLayoutBinding but inflates second_back_pop_layout.
 * bind either returns both buttons or throws naming the first one not found.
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

public final class SecondBackPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView affrimBtn;

  @NonNull
  public final TextView cancelBtn;

  private SecondBackPopLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView affrimBtn,
      @NonNull TextView cancelBtn) {
    this.rootView = rootView;
    this.affrimBtn = affrimBtn;
    this.cancelBtn = cancelBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondBackPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondBackPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is a separate addView, so the returned view is
    // the item root and bind can cast it.
    View root = inflater.inflate(R.layout.second_back_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondBackPopLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order matters only for the message: a null here breaks out before cancel_btn is
      // searched.
      id = R.id.affrim_btn;
      TextView affrimBtn = rootView.findViewById(id);
      if (affrimBtn == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new SecondBackPopLayoutBinding((LinearLayout) rootView, affrimBtn, cancelBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

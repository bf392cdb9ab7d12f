/*
 * Binds a pop layout whose LinearLayout root holds two TextViews, affrim_btn and cancel_btn,
 * exposed as final fields. bind looks up affrim_btn first, then cancel_btn, and throws naming
 * whichever is absent first.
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

public final class SecondAffrimPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView affrimBtn;

  @NonNull
  public final TextView cancelBtn;

  private SecondAffrimPopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView affrimBtn, @NonNull TextView cancelBtn) {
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
  public static SecondAffrimPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets layout params only when the caller later adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondAffrimPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.second_affrim_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondAffrimPopLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both buttons are absent, only affrim_btn is reported, because the block breaks on the
      // first null lookup.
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

      return new SecondAffrimPopLayoutBinding((LinearLayout) rootView, affrimBtn, cancelBtn);
    }
    // At this point id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the add_pop_layout views in one holder object. Each inflate overload builds the view tree
 * and passes its root to bind. bind finds three TextViews by ID and returns a holder that keeps
 * direct references to them. If any of the three is absent, bind throws a NullPointerException
 * that names that resource ID, and no holder is created.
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

public final class AddPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mineActionText;

  @NonNull
  public final TextView pushActionText;

  @NonNull
  public final TextView scanText;

  private AddPopLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView mineActionText,
      @NonNull TextView pushActionText, @NonNull TextView scanText) {
    this.rootView = rootView;
    this.mineActionText = mineActionText;
    this.pushActionText = pushActionText;
    this.scanText = scanText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. Attaching
    // is left to the flag below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.add_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block to the error path. id always holds the
    // last ID tried, so the message names the first missing view in the order mine, push, scan.
    missingId: {
      id = R.id.mine_action_text;
      TextView mineActionText = rootView.findViewById(id);
      if (mineActionText == null) {
        break missingId;
      }

      id = R.id.push_action_text;
      TextView pushActionText = rootView.findViewById(id);
      if (pushActionText == null) {
        break missingId;
      }

      id = R.id.scan_text;
      TextView scanText = rootView.findViewById(id);
      if (scanText == null) {
        break missingId;
      }

      // The root of the layout must be a LinearLayout. Any other root type throws
      // ClassCastException here, even when all three views were found.
      return new AddPopLayoutBinding((LinearLayout) rootView, mineActionText, pushActionText,
          scanText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

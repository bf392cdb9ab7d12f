/*
 * Binds the talk_search_item_layout view tree to typed fields. inflate creates the tree and
 * optionally attaches it to a parent, then bind checks for the one required child, the description
 * text, and builds the binding. Because the root is cast to LinearLayout, any other root type
 * fails with ClassCastException instead of the missing-view error.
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

public final class TalkSearchItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * Refers to the root itself, so layout and getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout layout;

  private TalkSearchItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.description = description;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalkSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to resolve the root's layout_ attributes against
    // and drops them, so use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalkSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.talk_search_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalkSearchItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      LinearLayout layout = (LinearLayout) rootView;

      return new TalkSearchItemLayoutBinding((LinearLayout) rootView, description, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

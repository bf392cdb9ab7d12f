/*
 * Binds type_mutil_item_layout: a LinearLayout root with a RecyclerView (type_multi_rc) and a
 * title TextView (type_multi_title), both required. inflate builds the tree and optionally
 * attaches it. bind resolves the RecyclerView first and then the title, and throws with the
 * resource name of whichever is found missing first.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class TypeMutilItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only located by bind; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView typeMultiRc;

  @NonNull
  public final TextView typeMultiTitle;

  private TypeMutilItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView typeMultiRc, @NonNull TextView typeMultiTitle) {
    this.rootView = rootView;
    this.typeMultiRc = typeMultiRc;
    this.typeMultiTitle = typeMultiTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeMutilItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeMutilItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only and the later addView attaches, so callers passing
    // true must pass a non-null parent.
    View root = inflater.inflate(R.layout.type_mutil_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeMutilItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.type_multi_rc;
      RecyclerView typeMultiRc = rootView.findViewById(id);
      if (typeMultiRc == null) {
        break missingId;
      }

      id = R.id.type_multi_title;
      TextView typeMultiTitle = rootView.findViewById(id);
      if (typeMultiTitle == null) {
        break missingId;
      }

      return new TypeMutilItemLayoutBinding((LinearLayout) rootView, typeMultiRc, typeMultiTitle);
    }
    // Runs only after a break, with id still holding the lookup that failed. For example, it holds
    // type_multi_title when the RecyclerView was found but the title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

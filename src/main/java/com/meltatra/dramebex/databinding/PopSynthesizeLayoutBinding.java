/*
 * Binds pop_synthesize_layout, a LinearLayout root holding one RecyclerView, into an object with a
 * direct reference to it. inflate builds the tree and passes the root to bind, which finds the
 * RecyclerView once or throws naming its id. The RecyclerView is returned unconfigured.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class PopSynthesizeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView popSynthesizeRc;

  private PopSynthesizeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView popSynthesizeRc) {
    this.rootView = rootView;
    this.popSynthesizeRc = popSynthesizeRc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSynthesizeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSynthesizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false; addView does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_synthesize_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSynthesizeLayoutBinding bind(@NonNull View rootView) {
    // With a single child there is nothing to break out of, so the lookup is checked directly and
    // the message is built inline.
    int id = R.id.pop_synthesize_rc;
    RecyclerView popSynthesizeRc = rootView.findViewById(id);
    if (popSynthesizeRc == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if rootView is not a LinearLayout; it runs only after the
    // RecyclerView was found.
    return new PopSynthesizeLayoutBinding((LinearLayout) rootView, popSynthesizeRc);
  }
}

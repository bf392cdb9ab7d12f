/*
 * Binds the activity_talk_search layout, whose root is a LinearLayout, and exposes five required
 * descendants: a container, two text views, a ClearEditText search field and a RecyclerView.
 * Either inflate overload produces the tree and calls bind. bind looks up each id in turn and
 * constructs the binding only when all five are present. It reads the same ids as
 * ActivityTalkMyAddBinding except view_line.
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
import com.dramebex.common.custom.ClearEditText;

public final class ActivityTalkSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final TextView addTalk;

  @NonNull
  public final TextView cancelTv;

  /**
   * A ClearEditText, so the view under search_edt in this layout must be that class, or the
   * implicit cast in bind fails with ClassCastException.
   */
  @NonNull
  public final ClearEditText searchEdt;

  @NonNull
  public final RecyclerView searchRecycler;

  /**
   * Private, so the only way to get an instance is bind, which has already checked that each
   * argument is non-null.
   */
  private ActivityTalkSearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addLayout,
      @NonNull TextView addTalk, @NonNull TextView cancelTv, @NonNull ClearEditText searchEdt,
      @NonNull RecyclerView searchRecycler) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.addTalk = addTalk;
    this.cancelTv = cancelTv;
    this.searchEdt = searchEdt;
    this.searchRecycler = searchRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTalkSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTalkSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can create layout params; false leaves attaching to
    // the check below.
    View root = inflater.inflate(R.layout.activity_talk_search, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true with a null parent. The root is attached before bind
      // checks its children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTalkSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // If, say, cancel_tv is absent, the break happens with id set to R.id.cancel_tv, and
    // search_edt and search_recycler are never looked up.
    missingId: {
      id = R.id.add_layout;
      LinearLayout addLayout = rootView.findViewById(id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.add_talk;
      TextView addTalk = rootView.findViewById(id);
      if (addTalk == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.search_edt;
      ClearEditText searchEdt = rootView.findViewById(id);
      if (searchEdt == null) {
        break missingId;
      }

      id = R.id.search_recycler;
      RecyclerView searchRecycler = rootView.findViewById(id);
      if (searchRecycler == null) {
        break missingId;
      }

      // Runs only once all five lookups succeed; the root cast throws ClassCastException if it is
      // not a LinearLayout.
      return new ActivityTalkSearchBinding((LinearLayout) rootView, addLayout, addTalk, cancelTv,
          searchEdt, searchRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

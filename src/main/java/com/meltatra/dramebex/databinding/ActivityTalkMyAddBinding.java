/*
 * Binds the activity_talk_my_add layout with a LinearLayout root and six required descendants.
 * Creation runs through inflate, then bind, which resolves the ids in the order the fields are
 * declared. The first absent id stops binding with a NullPointerException. The ids match those
 * read by ActivityTalkSearchBinding, plus view_line.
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

public final class ActivityTalkMyAddBinding implements ViewBinding {
  /**
   * Root of the inflated tree; the six public fields are descendants of it, found in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final TextView addTalk;

  @NonNull
  public final TextView cancelTv;

  /**
   * Typed as ClearEditText from com.dramebex.common.custom, so the view under search_edt in this
   * layout must be that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ClearEditText searchEdt;

  @NonNull
  public final RecyclerView searchRecycler;

  /**
   * Declared as a plain View, so bind checks only that view_line exists, not what class it is.
   */
  @NonNull
  public final View viewLine;

  private ActivityTalkMyAddBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addLayout,
      @NonNull TextView addTalk, @NonNull TextView cancelTv, @NonNull ClearEditText searchEdt,
      @NonNull RecyclerView searchRecycler, @NonNull View viewLine) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.addTalk = addTalk;
    this.cancelTv = cancelTv;
    this.searchEdt = searchEdt;
    this.searchRecycler = searchRecycler;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTalkMyAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTalkMyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, while the parent still lets it create
    // suitable layout params.
    View root = inflater.inflate(R.layout.activity_talk_my_add, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. The root is attached before bind
      // runs, so a missing child throws after the attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTalkMyAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // For example, if add_layout, add_talk and cancel_tv are present but search_edt is not, the
    // break leaves id at R.id.search_edt, and that name appears in the exception.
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

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityTalkMyAddBinding((LinearLayout) rootView, addLayout, addTalk, cancelTv,
          searchEdt, searchRecycler, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

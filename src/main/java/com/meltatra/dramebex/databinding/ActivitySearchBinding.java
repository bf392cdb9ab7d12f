/*
 * Binds the activity_search layout to its LinearLayout root and four required children: a
 * TextView, an ImageView, a ClearEditText and a RecyclerView. inflate creates the tree and defers
 * to bind, which resolves the children by ID in order. bind builds the binding only when all four
 * are found; otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.dramebex.common.custom.ClearEditText;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final ClearEditText searchEdt;

  @NonNull
  public final RecyclerView searchRecycler;

  /**
   * Private; instances come only from bind, so each stored view has passed a null check.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull ImageView deleteImg, @NonNull ClearEditText searchEdt,
      @NonNull RecyclerView searchRecycler) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.deleteImg = deleteImg;
    this.searchEdt = searchEdt;
    this.searchRecycler = searchRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to the next step so root stays
    // the inflated LinearLayout.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.delete_img;
      ImageView deleteImg = rootView.findViewById(id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.search_edt;
      // findViewById is generic, so the assignment target decides the view type. A view with this
      // ID that is not a ClearEditText causes a ClassCastException rather than the missing-view
      // error.
      ClearEditText searchEdt = rootView.findViewById(id);
      if (searchEdt == null) {
        break missingId;
      }

      id = R.id.search_recycler;
      RecyclerView searchRecycler = rootView.findViewById(id);
      if (searchRecycler == null) {
        break missingId;
      }

      return new ActivitySearchBinding((LinearLayout) rootView, cancelTv, deleteImg, searchEdt,
          searchRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

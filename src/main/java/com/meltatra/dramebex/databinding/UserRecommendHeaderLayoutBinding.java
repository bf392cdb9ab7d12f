/*
 * Binds user_recommend_header_layout, a LinearLayout root with a required another_refresh TextView
 * and a recommend_recycler RecyclerView. inflate creates and optionally attaches the tree. bind
 * then finds the text view and then the RecyclerView, and either wraps them with the root or
 * throws a NullPointerException naming the id it could not find.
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

public final class UserRecommendHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView anotherRefresh;

  /**
   * Only located here; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recommendRecycler;

  private UserRecommendHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView anotherRefresh, @NonNull RecyclerView recommendRecycler) {
    this.rootView = rootView;
    this.anotherRefresh = anotherRefresh;
    this.recommendRecycler = recommendRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserRecommendHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied, since the inflater has no
    // parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserRecommendHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_recommend_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserRecommendHeaderLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.another_refresh;
      TextView anotherRefresh = rootView.findViewById(id);
      if (anotherRefresh == null) {
        break missingId;
      }

      id = R.id.recommend_recycler;
      RecyclerView recommendRecycler = rootView.findViewById(id);
      if (recommendRecycler == null) {
        break missingId;
      }

      // Reached only after both lookups return non-null, so neither field of the new binding is
      // null.
      return new UserRecommendHeaderLayoutBinding((LinearLayout) rootView, anotherRefresh,
          recommendRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the FrameLayout root of fragment_follow_list and five views inside it:
 * a text view, a nested scroll view, two recycler views and a SmartRefreshLayout. An instance
 * comes either from an inflate overload, which inflates the layout and hands the root to bind, or
 * from bind on an existing view. bind looks each view up by ID under the root and throws on the
 * first one that is absent, so a returned binding never holds a null field.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentFollowListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView anotherRefresh;

  @NonNull
  public final NestedScrollView myScroll;

  @NonNull
  public final RecyclerView recommendRecycler;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  private FragmentFollowListBinding(@NonNull FrameLayout rootView,
      @NonNull TextView anotherRefresh, @NonNull NestedScrollView myScroll,
      @NonNull RecyclerView recommendRecycler, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.anotherRefresh = anotherRefresh;
    this.myScroll = myScroll;
    this.recommendRecycler = recommendRecycler;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_follow_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowListBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the ID being searched, so a break leaves it naming the view
    // not found. Lookups run in field order and stop at the first gap; if both recyclers were
    // missing, the message would name only recommend_recycler.
    missingId: {
      id = R.id.another_refresh;
      TextView anotherRefresh = rootView.findViewById(R.id.another_refresh);
      if (anotherRefresh == null) {
        break missingId;
      }

      id = R.id.my_scroll;
      NestedScrollView myScroll = rootView.findViewById(R.id.my_scroll);
      if (myScroll == null) {
        break missingId;
      }

      id = R.id.recommend_recycler;
      RecyclerView recommendRecycler = rootView.findViewById(R.id.recommend_recycler);
      if (recommendRecycler == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(R.id.refresh);
      if (refresh == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new FragmentFollowListBinding((FrameLayout) rootView, anotherRefresh, myScroll,
          recommendRecycler, recycler, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

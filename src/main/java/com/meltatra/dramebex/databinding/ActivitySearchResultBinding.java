/*
 * Binds the activity_search_result layout: a LinearLayout root holding two TextViews, an
 * XTabLayout and a ViewPager. inflate produces the view tree and passes it to bind, which looks up
 * the four children in declaration order and constructs the binding once all are present. The
 * first absent ID ends the lookup and is reported by resource name in a NullPointerException.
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
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.meltatra.dramebex.R;

public final class ActivitySearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  /**
   * Typed as TextView, so bind accepts any view with this ID that is a TextView or a subclass of
   * one.
   */
  @NonNull
  public final TextView searchEdt;

  @NonNull
  public final XTabLayout tab;

  @NonNull
  public final ViewPager viewpager;

  private ActivitySearchResultBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView searchEdt, @NonNull XTabLayout tab, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.searchEdt = searchEdt;
    this.tab = tab;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own LinearLayout, which bind
    // then casts; the parent, if any, only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.search_edt;
      TextView searchEdt = rootView.findViewById(id);
      if (searchEdt == null) {
        break missingId;
      }

      id = R.id.tab;
      XTabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivitySearchResultBinding((LinearLayout) rootView, cancelTv, searchEdt, tab,
          viewpager);
    }
    // Only reached through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

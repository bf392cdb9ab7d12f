/*
 * Binds the guide layout, a RelativeLayout root holding a ViewPager and a Button, to two typed
 * fields. Both inflate overloads build the tree and pass its root to bind, which looks up the two
 * ids in order and either returns a binding or throws with the name of the first id it could not
 * find.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.meltatra.dramebex.R;

public final class ActivityGuideLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager vpGuide;

  @NonNull
  public final Button vpInBtn;

  private ActivityGuideLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager vpGuide,
      @NonNull Button vpInBtn) {
    this.rootView = rootView;
    this.vpGuide = vpGuide;
    this.vpInBtn = vpInBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call returns the new root, not parent; when attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_guide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // Example: if vp_guide is found but vp_in_btn is not, the break leaves id at R.id.vp_in_btn,
    // and that resource name goes into the exception message.
    missingId: {
      id = R.id.vp_guide;
      ViewPager vpGuide = rootView.findViewById(id);
      if (vpGuide == null) {
        break missingId;
      }

      id = R.id.vp_in_btn;
      Button vpInBtn = rootView.findViewById(id);
      if (vpInBtn == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout; any other type throws ClassCastException
      // here.
      return new ActivityGuideLayoutBinding((RelativeLayout) rootView, vpGuide, vpInBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a LinearLayout-rooted layout holding one required web view of the WebView type from the
 * imported smtt SDK package. Both inflate overloads build the tree and pass its root to bind,
 * which looks up that single id and returns the binding, or throws with the id's resource name
 * when the view is absent.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityInfomationDetialLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the imported com.tencent.smtt.sdk.WebView, so the view under this id must be that
   * class or a subclass for the cast in bind to pass.
   */
  @NonNull
  public final WebView infomationDetailWeb;

  private ActivityInfomationDetialLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull WebView infomationDetailWeb) {
    this.rootView = rootView;
    this.infomationDetailWeb = infomationDetailWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfomationDetialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfomationDetialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so the new root is returned; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_infomation_detial_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfomationDetialLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.infomation_detail_web;
      WebView infomationDetailWeb = rootView.findViewById(id);
      if (infomationDetailWeb == null) {
        break missingId;
      }

      // Reached only when the web view was found; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new ActivityInfomationDetialLayoutBinding((LinearLayout) rootView,
          infomationDetailWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

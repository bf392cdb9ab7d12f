/*
 * Binds a layout whose root is a RelativeLayout and exposes five child containers, four
 * LinearLayouts and one RelativeLayout, as final fields. The inflate overloads build the view tree
 * and pass its root to bind. bind looks up each id in order and throws with the first missing id's
 * resource name; only when all are found does it call the private constructor.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class MoreWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnLayout;

  /**
   * A RelativeLayout child found by id, separate from the RelativeLayout root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout centerWindowClose;

  @NonNull
  public final LinearLayout createSite;

  @NonNull
  public final LinearLayout pushAction;

  @NonNull
  public final LinearLayout pushStatus;

  /**
   * Only bind calls this, after all five lookups have returned views.
   */
  private MoreWindowBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnLayout,
      @NonNull RelativeLayout centerWindowClose, @NonNull LinearLayout createSite,
      @NonNull LinearLayout pushAction, @NonNull LinearLayout pushStatus) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.centerWindowClose = centerWindowClose;
    this.createSite = createSite;
    this.pushAction = pushAction;
    this.pushStatus = pushStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the layout resource are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false so inflate returns the inflated root itself for bind to use.
    View root = inflater.inflate(R.layout.more_window, parent, false);
    // parent must be non-null when this flag is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreWindowBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error below.
    int id;
    // Example: if create_site is missing, btn_layout and center_window_close are found, id equals
    // R.id.create_site at the break, and push_action and push_status are never looked up.
    missingId: {
      id = R.id.btn_layout;
      LinearLayout btnLayout = rootView.findViewById(id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.center_window_close;
      RelativeLayout centerWindowClose = rootView.findViewById(id);
      if (centerWindowClose == null) {
        break missingId;
      }

      id = R.id.create_site;
      LinearLayout createSite = rootView.findViewById(id);
      if (createSite == null) {
        break missingId;
      }

      id = R.id.push_action;
      LinearLayout pushAction = rootView.findViewById(id);
      if (pushAction == null) {
        break missingId;
      }

      id = R.id.push_status;
      LinearLayout pushStatus = rootView.findViewById(id);
      if (pushStatus == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root throws
      // ClassCastException after every child was found.
      return new MoreWindowBinding((RelativeLayout) rootView, btnLayout, centerWindowClose,
          createSite, pushAction, pushStatus);
    }
    // The name is looked up through the root's resources and only on failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

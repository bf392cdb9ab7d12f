/*
 * Binds the single close image of pop_marker_layout to a field beside its LinearLayout root. With
 * only one required view, bind skips the labeled block and throws directly when pop_close_img is
 * absent. Both inflate overloads end in bind.
 */
package com.meltatra.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.map.R;

public final class PopMarkerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView popCloseImg;

  private PopMarkerLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView popCloseImg) {
    this.rootView = rootView;
    this.popCloseImg = popCloseImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_marker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMarkerLayoutBinding bind(@NonNull View rootView) {
    // The resource name is fetched only on failure, so a successful bind does no resource-name
    // lookup.
    int id = R.id.pop_close_img;
    ImageView popCloseImg = rootView.findViewById(id);
    if (popCloseImg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout for this cast to succeed.
    return new PopMarkerLayoutBinding((LinearLayout) rootView, popCloseImg);
  }
}

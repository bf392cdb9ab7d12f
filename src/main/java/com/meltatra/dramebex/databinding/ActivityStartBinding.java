/*
 * Binds R.layout.activity_start, whose RelativeLayout root has one required child, jiou_img.
 * inflate creates the tree and passes it to bind, which returns the binding or throws, naming the
 * missing id.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView jiouImg;

  /**
   * Only bind calls this, and only after jiou_img was found.
   */
  private ActivityStartBinding(@NonNull RelativeLayout rootView, @NonNull ImageView jiouImg) {
    this.rootView = rootView;
    this.jiouImg = jiouImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; attaching is left to the next statement.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, id at the break can only be R.id.jiou_img, so the error always names
      // that view.
      id = R.id.jiou_img;
      ImageView jiouImg = rootView.findViewById(id);
      if (jiouImg == null) {
        break missingId;
      }

      return new ActivityStartBinding((RelativeLayout) rootView, jiouImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds type_item_layout, whose root LinearLayout is exposed twice, as getRoot() and as layoutId,
 * alongside a required type_text TextView. inflate builds and optionally attaches the tree, then
 * bind performs the cast and the one lookup.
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

import com.meltatra.dramebex.R;

public final class TypeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutId;

  @NonNull
  public final TextView typeText;

  private TypeItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutId,
      @NonNull TextView typeText) {
    this.rootView = rootView;
    this.layoutId = layoutId;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.type_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads and direct bind calls share this one check.
    return bind(root);
  }

  @NonNull
  public static TypeItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The cast cannot take the break path, so it needs no id. id is first set just before the
      // type_text lookup, which is the only break here, so it is assigned whenever the error path
      // reads it.
      LinearLayout layoutId = (LinearLayout) rootView;

      id = R.id.type_text;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      return new TypeItemLayoutBinding((LinearLayout) rootView, layoutId, typeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

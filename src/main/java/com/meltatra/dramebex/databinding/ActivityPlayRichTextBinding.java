/*
 * Binds the rich-text play layout, whose root is a RelativeLayout, to an object holding a Banner,
 * a return icon and a text view. inflate builds R.layout.activity_play_rich_text and passes the
 * root to bind. bind looks up the three ids in order and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.youth.banner.Banner;

public final class ActivityPlayRichTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView returnIcon;

  @NonNull
  public final TextView textView;

  private ActivityPlayRichTextBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull ImageView returnIcon, @NonNull TextView textView) {
    this.rootView = rootView;
    this.banner = banner;
    this.returnIcon = returnIcon;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayRichTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout parameters; false keeps the inflater from
    // attaching the view, so bind receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_play_rich_text, parent, false);
    // A null parent with attachToParent set to true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayRichTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If banner is found but return_icon is not, id is left at R.id.return_icon and textView is
    // never looked up.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.return_icon;
      ImageView returnIcon = rootView.findViewById(id);
      if (returnIcon == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a layout with another root type throws a
      // ClassCastException here.
      return new ActivityPlayRichTextBinding((RelativeLayout) rootView, banner, returnIcon,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

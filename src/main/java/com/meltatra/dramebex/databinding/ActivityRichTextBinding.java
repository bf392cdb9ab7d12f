/*
 * Binds the activity_rich_text layout, rooted in a LinearLayout, to a back ImageView and two
 * TextViews. Both inflate overloads create the tree and pass its root to bind. bind finds all
 * three views in order or throws NullPointerException naming the first missing one.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ActivityRichTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView title;

  private ActivityRichTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull TextView textView, @NonNull TextView title) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.textView = textView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRichTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root; the parent only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.activity_rich_text, parent, false);
    // Attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRichTextBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the most recent lookup, so a break reports the first of back_img, textView and
    // title that is absent.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Runs only when all three views were found; the root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ActivityRichTextBinding((LinearLayout) rootView, backImg, textView, title);
    }
    // Example: if title is missing, back_img and textView were found, so id holds R.id.title and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

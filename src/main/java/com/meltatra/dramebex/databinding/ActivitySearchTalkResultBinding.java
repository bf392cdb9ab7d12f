/*
 * Binds the activity_search_talk_result layout to a LinearLayout root, two TextViews and an
 * ImageView. Construction runs inflate, then bind, then the private constructor. bind looks up the
 * three IDs in order and stops at the first missing one with a NullPointerException that names it.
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

public final class ActivitySearchTalkResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView exersiseDetialAddToppicImg;

  @NonNull
  public final TextView searchEdt;

  /**
   * Private, so bind's null checks stand between every caller and these fields.
   */
  private ActivitySearchTalkResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull ImageView exersiseDetialAddToppicImg,
      @NonNull TextView searchEdt) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.exersiseDetialAddToppicImg = exersiseDetialAddToppicImg;
    this.searchEdt = searchEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchTalkResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchTalkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_talk_result, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchTalkResultBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      // This ID is checked second, so if cancel_tv is also missing, only cancel_tv appears in the
      // error because the lookup stops at the first failure.
      id = R.id.exersise_detial_add_toppic_img;
      ImageView exersiseDetialAddToppicImg = rootView.findViewById(id);
      if (exersiseDetialAddToppicImg == null) {
        break missingId;
      }

      id = R.id.search_edt;
      TextView searchEdt = rootView.findViewById(id);
      if (searchEdt == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ActivitySearchTalkResultBinding((LinearLayout) rootView, cancelTv,
          exersiseDetialAddToppicImg, searchEdt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates dialog_my_activity_more_layout, or wraps a view that is already inflated, and looks up
 * five TextViews by id into final public fields. Both inflate overloads end in bind. bind either
 * returns an instance with every field filled or throws, so no instance ever holds a null view.
 * The private constructor sets each field once, and the class keeps no other state.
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

public final class DialogMyActivityMoreLayoutBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot. bind casts the view it is given to LinearLayout, so a
   * layout whose root is another class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myActivityMoreWindowCancelTv;

  @NonNull
  public final TextView myActivityMoreWindowCloseTv;

  @NonNull
  public final TextView myActivityMoreWindowDelTv;

  @NonNull
  public final TextView myActivityMoreWindowScanTv;

  @NonNull
  public final TextView myActivityMoreWindowShareTv;

  private DialogMyActivityMoreLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView myActivityMoreWindowCancelTv, @NonNull TextView myActivityMoreWindowCloseTv,
      @NonNull TextView myActivityMoreWindowDelTv, @NonNull TextView myActivityMoreWindowScanTv,
      @NonNull TextView myActivityMoreWindowShareTv) {
    this.rootView = rootView;
    this.myActivityMoreWindowCancelTv = myActivityMoreWindowCancelTv;
    this.myActivityMoreWindowCloseTv = myActivityMoreWindowCloseTv;
    this.myActivityMoreWindowDelTv = myActivityMoreWindowDelTv;
    this.myActivityMoreWindowScanTv = myActivityMoreWindowScanTv;
    this.myActivityMoreWindowShareTv = myActivityMoreWindowShareTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyActivityMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyActivityMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so inflate returns the layout's own root rather than the
    // parent, and bind needs that root. The parent only supplies layout params. Attaching is done
    // by hand, so attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_my_activity_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyActivityMoreLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The lookups run in field order, so the message names only the first view that is missing.
      // For example, if cancel and close are both absent, id still holds the cancel id when the
      // break fires.
      id = R.id.my_activity_more_window_cancel_tv;
      TextView myActivityMoreWindowCancelTv = rootView.findViewById(id);
      if (myActivityMoreWindowCancelTv == null) {
        break missingId;
      }

      id = R.id.my_activity_more_window_close_tv;
      TextView myActivityMoreWindowCloseTv = rootView.findViewById(id);
      if (myActivityMoreWindowCloseTv == null) {
        break missingId;
      }

      id = R.id.my_activity_more_window_del_tv;
      TextView myActivityMoreWindowDelTv = rootView.findViewById(id);
      if (myActivityMoreWindowDelTv == null) {
        break missingId;
      }

      id = R.id.my_activity_more_window_scan_tv;
      TextView myActivityMoreWindowScanTv = rootView.findViewById(id);
      if (myActivityMoreWindowScanTv == null) {
        break missingId;
      }

      id = R.id.my_activity_more_window_share_tv;
      TextView myActivityMoreWindowShareTv = rootView.findViewById(id);
      if (myActivityMoreWindowShareTv == null) {
        break missingId;
      }

      return new DialogMyActivityMoreLayoutBinding((LinearLayout) rootView,
          myActivityMoreWindowCancelTv, myActivityMoreWindowCloseTv, myActivityMoreWindowDelTv,
          myActivityMoreWindowScanTv, myActivityMoreWindowShareTv);
    }
    // Only a break reaches this line. id then holds the lookup that failed, and getResourceName
    // turns it into a package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

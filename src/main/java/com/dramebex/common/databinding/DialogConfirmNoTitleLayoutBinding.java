/*
 * Binds the dialog_confirm_no_title_layout layout, a RelativeLayout root holding six required
 * children, to typed final fields. inflate builds the tree and passes it to bind, and bind can
 * also be used on a tree inflated elsewhere. bind looks up the children in a fixed order and
 * builds the holder only if all are present; the first absent id is reported in a
 * NullPointerException.
 */
package com.dramebex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dramebex.common.R;

public final class DialogConfirmNoTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Button versionTv;

  private DialogConfirmNoTitleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancel, @NonNull Button confirm, @NonNull TextView contentTv,
      @NonNull ImageView imageView, @NonNull TextView textView, @NonNull Button versionTv) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.contentTv = contentTv;
    this.imageView = imageView;
    this.textView = textView;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmNoTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmNoTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root; the addView below
    // does the attaching, and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_confirm_no_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmNoTitleLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which is the failing one whenever the block is left
    // by a break.
    int id;
    missingId: {
      id = R.id.cancel;
      // findViewById returns the view cast to the declared type, so a view with this id that is
      // not a TextView fails with ClassCastException rather than with the missing-id error.
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.version_tv;
      Button versionTv = rootView.findViewById(id);
      if (versionTv == null) {
        break missingId;
      }

      // All six children were found; the root must also be a RelativeLayout for the cast to
      // succeed.
      return new DialogConfirmNoTitleLayoutBinding((RelativeLayout) rootView, cancel, confirm,
          contentTv, imageView, textView, versionTv);
    }
    // Reports the first absent view by resource name, in the order cancel, confirm, content_tv,
    // imageView, textView, version_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

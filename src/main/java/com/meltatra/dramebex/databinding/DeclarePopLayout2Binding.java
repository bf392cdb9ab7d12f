/*
 * Holds the three text views of the declare_pop_layout2 layout so callers read fields instead of
 * searching the view tree again. Both inflate overloads build the tree and pass it to bind, which
 * looks up each required id in turn. bind also works alone on a tree inflated elsewhere. A
 * finished binding never holds a null view.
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

public final class DeclarePopLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView affrimBtn;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView noAgreeBtn;

  private DeclarePopLayout2Binding(@NonNull LinearLayout rootView, @NonNull TextView affrimBtn,
      @NonNull TextView contentText, @NonNull TextView noAgreeBtn) {
    this.rootView = rootView;
    this.affrimBtn = affrimBtn;
    this.contentText = contentText;
    this.noAgreeBtn = noAgreeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeclarePopLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeclarePopLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the call returns the inflated view and not the parent. The
    // parent still supplies layout parameters, and attaching happens by hand just below.
    View root = inflater.inflate(R.layout.declare_pop_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeclarePopLayout2Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still naming that view, so only the first
    // absent view in this order is reported.
    missingId: {
      id = R.id.affrim_btn;
      TextView affrimBtn = rootView.findViewById(id);
      if (affrimBtn == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.no_agree_btn;
      TextView noAgreeBtn = rootView.findViewById(id);
      if (noAgreeBtn == null) {
        break missingId;
      }

      return new DeclarePopLayout2Binding((LinearLayout) rootView, affrimBtn, contentText,
          noAgreeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

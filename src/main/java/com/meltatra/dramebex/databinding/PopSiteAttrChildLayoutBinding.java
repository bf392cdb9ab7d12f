/*
 * Binds pop_site_attr_child_layout, a LinearLayout root with a confirm button, a RecyclerView and
 * a title text view, into an object with direct references. inflate builds the tree and passes the
 * root to bind. bind finds each child once and throws on the first missing id. The RecyclerView is
 * only located, never configured here, so the caller supplies its layout manager and adapter.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class PopSiteAttrChildLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button popSiteAttrConfirmBtn;

  /**
   * Returned exactly as found in the tree; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView popSiteAttrRc;

  @NonNull
  public final TextView popSiteAttrTitle;

  private PopSiteAttrChildLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button popSiteAttrConfirmBtn, @NonNull RecyclerView popSiteAttrRc,
      @NonNull TextView popSiteAttrTitle) {
    this.rootView = rootView;
    this.popSiteAttrConfirmBtn = popSiteAttrConfirmBtn;
    this.popSiteAttrRc = popSiteAttrRc;
    this.popSiteAttrTitle = popSiteAttrTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSiteAttrChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout parameters, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSiteAttrChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case, and addView does the attaching, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_site_attr_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is confirm button, RecyclerView, title; the first null result decides which
   * id is reported.
   */
  @NonNull
  public static PopSiteAttrChildLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.pop_site_attr_confirm_btn;
      Button popSiteAttrConfirmBtn = rootView.findViewById(id);
      if (popSiteAttrConfirmBtn == null) {
        break missingId;
      }

      id = R.id.pop_site_attr_rc;
      RecyclerView popSiteAttrRc = rootView.findViewById(id);
      if (popSiteAttrRc == null) {
        break missingId;
      }

      id = R.id.pop_site_attr_title;
      TextView popSiteAttrTitle = rootView.findViewById(id);
      if (popSiteAttrTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all three lookups succeed and throws
      // ClassCastException for any other root type.
      return new PopSiteAttrChildLayoutBinding((LinearLayout) rootView, popSiteAttrConfirmBtn,
          popSiteAttrRc, popSiteAttrTitle);
    }
    // e.g. if the confirm button and RecyclerView are found but pop_site_attr_title is not, id
    // holds that title id and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

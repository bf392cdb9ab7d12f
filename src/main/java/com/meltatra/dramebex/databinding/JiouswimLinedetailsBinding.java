/*
 * Wraps the jiouswim_linedetails resource, a RelativeLayout tree with nine TextViews, two
 * ImageViews and two nested RelativeLayouts. inflate builds the tree and passes its root to bind.
 * bind resolves thirteen children by id in a fixed order and then takes the root itself as
 * sceneryRelative. Only when every lookup succeeds does the private constructor run, so each
 * public field of a returned binding is non-null. The binding sets no text, images or listeners
 * itself; it keeps references only.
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

public final class JiouswimLinedetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemLineone;

  @NonNull
  public final ImageView linearBackimg;

  @NonNull
  public final TextView linearContent;

  @NonNull
  public final TextView linearDistance;

  @NonNull
  public final ImageView linearLocation;

  /**
   * A child found by the linear_relative id, distinct from sceneryRelative, which is the root.
   */
  @NonNull
  public final RelativeLayout linearRelative;

  @NonNull
  public final TextView linearSize;

  @NonNull
  public final TextView linearSubtitle;

  @NonNull
  public final TextView linearTag1;

  @NonNull
  public final TextView linearTag2;

  @NonNull
  public final TextView linearTag3;

  @NonNull
  public final TextView linearTitle;

  /**
   * Another nested RelativeLayout, looked up by the rl id.
   */
  @NonNull
  public final RelativeLayout rl;

  /**
   * Same object as rootView; it is filled from the root cast, not from a lookup.
   */
  @NonNull
  public final RelativeLayout sceneryRelative;

  /**
   * Private so that bindings come only from bind, after every argument has been checked for null.
   */
  private JiouswimLinedetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemLineone, @NonNull ImageView linearBackimg,
      @NonNull TextView linearContent, @NonNull TextView linearDistance,
      @NonNull ImageView linearLocation, @NonNull RelativeLayout linearRelative,
      @NonNull TextView linearSize, @NonNull TextView linearSubtitle, @NonNull TextView linearTag1,
      @NonNull TextView linearTag2, @NonNull TextView linearTag3, @NonNull TextView linearTitle,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout sceneryRelative) {
    this.rootView = rootView;
    this.itemLineone = itemLineone;
    this.linearBackimg = linearBackimg;
    this.linearContent = linearContent;
    this.linearDistance = linearDistance;
    this.linearLocation = linearLocation;
    this.linearRelative = linearRelative;
    this.linearSize = linearSize;
    this.linearSubtitle = linearSubtitle;
    this.linearTag1 = linearTag1;
    this.linearTag2 = linearTag2;
    this.linearTag3 = linearTag3;
    this.linearTitle = linearTitle;
    this.rl = rl;
    this.sceneryRelative = sceneryRelative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JiouswimLinedetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JiouswimLinedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attachment happens through addView below, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.jiouswim_linedetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JiouswimLinedetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be named in the exception.
    int id;
    missingId: {
      // Each of the thirteen lookups overwrites id before searching, so when one returns null, id
      // names exactly that view. With linear_tag2 and rl both absent, checking stops at
      // linear_tag2 and the message names it.
      id = R.id.item_lineone;
      TextView itemLineone = rootView.findViewById(id);
      if (itemLineone == null) {
        break missingId;
      }

      id = R.id.linear_backimg;
      ImageView linearBackimg = rootView.findViewById(id);
      if (linearBackimg == null) {
        break missingId;
      }

      id = R.id.linear_content;
      TextView linearContent = rootView.findViewById(id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.linear_distance;
      TextView linearDistance = rootView.findViewById(id);
      if (linearDistance == null) {
        break missingId;
      }

      id = R.id.linear_location;
      ImageView linearLocation = rootView.findViewById(id);
      if (linearLocation == null) {
        break missingId;
      }

      id = R.id.linear_relative;
      RelativeLayout linearRelative = rootView.findViewById(id);
      if (linearRelative == null) {
        break missingId;
      }

      id = R.id.linear_size;
      TextView linearSize = rootView.findViewById(id);
      if (linearSize == null) {
        break missingId;
      }

      id = R.id.linear_subtitle;
      TextView linearSubtitle = rootView.findViewById(id);
      if (linearSubtitle == null) {
        break missingId;
      }

      id = R.id.linear_tag1;
      TextView linearTag1 = rootView.findViewById(id);
      if (linearTag1 == null) {
        break missingId;
      }

      id = R.id.linear_tag2;
      TextView linearTag2 = rootView.findViewById(id);
      if (linearTag2 == null) {
        break missingId;
      }

      id = R.id.linear_tag3;
      TextView linearTag3 = rootView.findViewById(id);
      if (linearTag3 == null) {
        break missingId;
      }

      id = R.id.linear_title;
      TextView linearTitle = rootView.findViewById(id);
      if (linearTitle == null) {
        break missingId;
      }

      // rl is the last child resolved; once it is found, every lookup has passed.
      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      // No id is set for this cast, so a root of another type throws ClassCastException rather
      // than the missing-view exception.
      RelativeLayout sceneryRelative = (RelativeLayout) rootView;

      // The root is cast again for rootView, so sceneryRelative and rootView hold the same
      // reference.
      return new JiouswimLinedetailsBinding((RelativeLayout) rootView, itemLineone, linearBackimg,
          linearContent, linearDistance, linearLocation, linearRelative, linearSize,
          linearSubtitle, linearTag1, linearTag2, linearTag3, linearTitle, rl, sceneryRelative);
    }
    // getResourceName returns the package:type/entry form of id, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds site_detail_header_quesition_layout: a LinearLayout root that holds a RecyclerView, an
 * empty-state LinearLayout and four TextViews. The inflate overloads create the tree and hand it
 * to bind. bind casts the root first, then finds the six children by id in a fixed order, stopping
 * at the first missing one. The root is exposed both through getRoot and as
 * siteDetialHeaderDescriptionFl.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class SiteDetailHeaderQuesitionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; no lookup is made for it.
   */
  @NonNull
  public final LinearLayout siteDetialHeaderDescriptionFl;

  /**
   * Found by site_header_empty_ll; this class does not toggle its visibility, so showing or hiding
   * it against the list is left to callers.
   */
  @NonNull
  public final LinearLayout siteHeaderEmptyLl;

  /**
   * Returned without an adapter or layout manager; callers must attach both before it shows items.
   */
  @NonNull
  public final RecyclerView siteHeaderQuesitionRc;

  @NonNull
  public final TextView siteHeaderQuizBottomTv;

  @NonNull
  public final TextView siteHeaderQuizTv;

  @NonNull
  public final TextView siteHeaderShowallTv;

  @NonNull
  public final TextView siteHeaderTitleTv;

  /**
   * Private; bind is the only caller and passes the root twice, as rootView and as
   * siteDetialHeaderDescriptionFl.
   */
  private SiteDetailHeaderQuesitionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout siteDetialHeaderDescriptionFl, @NonNull LinearLayout siteHeaderEmptyLl,
      @NonNull RecyclerView siteHeaderQuesitionRc, @NonNull TextView siteHeaderQuizBottomTv,
      @NonNull TextView siteHeaderQuizTv, @NonNull TextView siteHeaderShowallTv,
      @NonNull TextView siteHeaderTitleTv) {
    this.rootView = rootView;
    this.siteDetialHeaderDescriptionFl = siteDetialHeaderDescriptionFl;
    this.siteHeaderEmptyLl = siteHeaderEmptyLl;
    this.siteHeaderQuesitionRc = siteHeaderQuesitionRc;
    this.siteHeaderQuizBottomTv = siteHeaderQuizBottomTv;
    this.siteHeaderQuizTv = siteHeaderQuizTv;
    this.siteHeaderShowallTv = siteHeaderShowallTv;
    this.siteHeaderTitleTv = siteHeaderTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SiteDetailHeaderQuesitionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SiteDetailHeaderQuesitionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching happens via addView
    // only when requested.
    View root = inflater.inflate(R.layout.site_detail_header_quesition_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SiteDetailHeaderQuesitionLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error with its id.
    int id;
    missingId: {
      // Cast before any lookup, so a non-LinearLayout root fails with ClassCastException and never
      // reaches the id checks.
      LinearLayout siteDetialHeaderDescriptionFl = (LinearLayout) rootView;

      // id is updated before every lookup so the error path reports the first absent child, e.g.
      // site_header_quiz_tv if all earlier ones exist.
      id = R.id.site_header_empty_ll;
      LinearLayout siteHeaderEmptyLl = (LinearLayout) rootView.findViewById(id);
      if (siteHeaderEmptyLl == null) {
        break missingId;
      }

      id = R.id.site_header_quesition_rc;
      RecyclerView siteHeaderQuesitionRc = (RecyclerView) rootView.findViewById(id);
      if (siteHeaderQuesitionRc == null) {
        break missingId;
      }

      id = R.id.site_header_quiz_bottom_tv;
      TextView siteHeaderQuizBottomTv = (TextView) rootView.findViewById(id);
      if (siteHeaderQuizBottomTv == null) {
        break missingId;
      }

      id = R.id.site_header_quiz_tv;
      TextView siteHeaderQuizTv = (TextView) rootView.findViewById(id);
      if (siteHeaderQuizTv == null) {
        break missingId;
      }

      id = R.id.site_header_showall_tv;
      TextView siteHeaderShowallTv = (TextView) rootView.findViewById(id);
      if (siteHeaderShowallTv == null) {
        break missingId;
      }

      id = R.id.site_header_title_tv;
      TextView siteHeaderTitleTv = (TextView) rootView.findViewById(id);
      if (siteHeaderTitleTv == null) {
        break missingId;
      }

      // Reached only when all six lookups return non-null, which is what lets every field be
      // non-null.
      return new SiteDetailHeaderQuesitionLayoutBinding((LinearLayout) rootView,
          siteDetialHeaderDescriptionFl, siteHeaderEmptyLl, siteHeaderQuesitionRc,
          siteHeaderQuizBottomTv, siteHeaderQuizTv, siteHeaderShowallTv, siteHeaderTitleTv);
    }
    // Converts the failing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

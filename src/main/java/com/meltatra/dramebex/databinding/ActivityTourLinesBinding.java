/*
 * Binds R.layout.activity_tour_lines. Either inflate overload hands its root to bind, which finds
 * nineteen views by id in a fixed order. It then wraps them with the root CoordinatorLayout in an
 * immutable holder, or throws and names the first id it could not find. The holder only stores
 * references; setting up the Banner, Toolbar, lists and ReadMoreTextView is left to the code that
 * uses it.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.czy1121.view.ReadMoreTextView;
import com.meltatra.dramebex.R;
import com.youth.banner.Banner;

public final class ActivityTourLinesBinding implements ViewBinding {
  /**
   * Private and returned by getRoot(); it is the view passed to bind, cast there to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The imported com.youth.banner Banner; bind expects that class at R.id.banner.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final RelativeLayout explain;

  @NonNull
  public final ImageView imgKilometer;

  @NonNull
  public final ImageView imgReturn;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout linear;

  /**
   * The androidx.appcompat Toolbar, so a framework android.widget.Toolbar at R.id.mTbToolbar would
   * fail the cast during lookup.
   */
  @NonNull
  public final Toolbar mTbToolbar;

  @NonNull
  public final TextView myTitle;

  @NonNull
  public final RecyclerView recyclerLine;

  @NonNull
  public final RecyclerView recyclerRelatedlines;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvKilometer;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvRelevantline;

  /**
   * Typed as the imported ReadMoreTextView, so a plain TextView at R.id.tv_subtitle would fail the
   * cast in bind.
   */
  @NonNull
  public final ReadMoreTextView tvSubtitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so any widget class at R.id.view satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this. Arguments are positional, and several share a type, such as the three
   * ImageViews and the two RecyclerViews, so their order must match the call in bind.
   */
  private ActivityTourLinesBinding(@NonNull CoordinatorLayout rootView, @NonNull Banner banner,
      @NonNull RelativeLayout explain, @NonNull ImageView imgKilometer,
      @NonNull ImageView imgReturn, @NonNull ImageView imgTime, @NonNull ImageView ivMore,
      @NonNull LinearLayout linear, @NonNull Toolbar mTbToolbar, @NonNull TextView myTitle,
      @NonNull RecyclerView recyclerLine, @NonNull RecyclerView recyclerRelatedlines,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvKilometer, @NonNull TextView tvLine,
      @NonNull TextView tvRelevantline, @NonNull ReadMoreTextView tvSubtitle,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.banner = banner;
    this.explain = explain;
    this.imgKilometer = imgKilometer;
    this.imgReturn = imgReturn;
    this.imgTime = imgTime;
    this.ivMore = ivMore;
    this.linear = linear;
    this.mTbToolbar = mTbToolbar;
    this.myTitle = myTitle;
    this.recyclerLine = recyclerLine;
    this.recyclerRelatedlines = recyclerRelatedlines;
    this.rlTitle = rlTitle;
    this.tvKilometer = tvKilometer;
    this.tvLine = tvLine;
    this.tvRelevantline = tvRelevantline;
    this.tvSubtitle = tvSubtitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTourLinesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not turned into LayoutParams at inflation
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTourLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's own root, which bind then
    // casts.
    View root = inflater.inflate(R.layout.activity_tour_lines, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException
      // before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must itself be a CoordinatorLayout that contains every required id below it.
   */
  @NonNull
  public static ActivityTourLinesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block past the return, straight to the error code.
    missingId: {
      id = R.id.banner;
      // A view of a different class at this id throws ClassCastException at this assignment, not
      // the missing-view error.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.explain;
      RelativeLayout explain = rootView.findViewById(id);
      if (explain == null) {
        break missingId;
      }

      id = R.id.img_kilometer;
      ImageView imgKilometer = rootView.findViewById(id);
      if (imgKilometer == null) {
        break missingId;
      }

      id = R.id.img_return;
      ImageView imgReturn = rootView.findViewById(id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.img_time;
      ImageView imgTime = rootView.findViewById(id);
      if (imgTime == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.mTbToolbar;
      Toolbar mTbToolbar = rootView.findViewById(id);
      if (mTbToolbar == null) {
        break missingId;
      }

      id = R.id.myTitle;
      TextView myTitle = rootView.findViewById(id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.recycler_line;
      RecyclerView recyclerLine = rootView.findViewById(id);
      if (recyclerLine == null) {
        break missingId;
      }

      id = R.id.recycler_relatedlines;
      RecyclerView recyclerRelatedlines = rootView.findViewById(id);
      if (recyclerRelatedlines == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_kilometer;
      TextView tvKilometer = rootView.findViewById(id);
      if (tvKilometer == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_relevantline;
      TextView tvRelevantline = rootView.findViewById(id);
      if (tvRelevantline == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      ReadMoreTextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Runs only after all nineteen lookups succeed; the root cast is the last point that can
      // fail.
      return new ActivityTourLinesBinding((CoordinatorLayout) rootView, banner, explain,
          imgKilometer, imgReturn, imgTime, ivMore, linear, mTbToolbar, myTitle, recyclerLine,
          recyclerRelatedlines, rlTitle, tvKilometer, tvLine, tvRelevantline, tvSubtitle, tvTime,
          tvTitle, view);
    }
    // id still holds the failed lookup's value; for example, if banner resolves but explain does
    // not, the message names R.id.explain.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, and it is reported as a
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects TourLinesActivity's annotated fields and its click handler to views in a layout, and
 * later disconnects them. The constructor looks up each view by id under a root view and casts it
 * to the field's type. It also routes clicks on explain and img_return through a
 * DebouncingOnClickListener to onViewClicked. unbind clears every field and both listeners, and it
 * may run only once.
 */
package com.meltatra.dramebex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.czy1121.view.ReadMoreTextView;
import com.meltatra.dramebex.R;
import com.youth.banner.Banner;

public class TourLinesActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a repeat call is caught.
   */
  private TourLinesActivity target;

  /**
   * Kept so that unbind can remove the click listener from the explain view.
   */
  private View view2131362540;

  /**
   * Kept so that unbind can remove the click listener from the img_return view.
   */
  private View view2131362847;

  public TourLinesActivity_ViewBinding(TourLinesActivity target) {
    // Binding against the decor view lets ids be found anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public TourLinesActivity_ViewBinding(final TourLinesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field description when the id is absent or the
    // view has another class.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", ReadMoreTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvKilometer = Utils.findRequiredViewAsType(source, R.id.tv_kilometer, "field 'tvKilometer'", TextView.class);
    // explain is both a field and a click source. The view is looked up once, cast for the field,
    // and kept for unbind.
    view = Utils.findRequiredView(source, R.id.explain, "field 'explain' and method 'onViewClicked'");
    target.explain = Utils.castView(view, R.id.explain, "field 'explain'", RelativeLayout.class);
    view2131362540 = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerLine = Utils.findRequiredViewAsType(source, R.id.recycler_line, "field 'recyclerLine'", RecyclerView.class);
    target.recyclerRelatedlines = Utils.findRequiredViewAsType(source, R.id.recycler_relatedlines, "field 'recyclerRelatedlines'", RecyclerView.class);
    target.imgKilometer = Utils.findRequiredViewAsType(source, R.id.img_kilometer, "field 'imgKilometer'", ImageView.class);
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    target.tvRelevantline = Utils.findRequiredViewAsType(source, R.id.tv_relevantline, "field 'tvRelevantline'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_return, "field 'imgReturn' and method 'onViewClicked'");
    target.imgReturn = Utils.castView(view, R.id.img_return, "field 'imgReturn'", ImageView.class);
    view2131362847 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.imgTime = Utils.findRequiredViewAsType(source, R.id.img_time, "field 'imgTime'", ImageView.class);
    target.linear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linear'", LinearLayout.class);
    target.mTbToolbar = Utils.findRequiredViewAsType(source, R.id.mTbToolbar, "field 'mTbToolbar'", Toolbar.class);
    target.myTitle = Utils.findRequiredViewAsType(source, R.id.myTitle, "field 'myTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    TourLinesActivity target = this.target;
    // A second unbind throws instead of working on a binding that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.banner = null;
    target.tvTitle = null;
    target.tvSubtitle = null;
    target.tvTime = null;
    target.tvKilometer = null;
    target.explain = null;
    target.recyclerLine = null;
    target.recyclerRelatedlines = null;
    target.imgKilometer = null;
    target.tvLine = null;
    target.tvRelevantline = null;
    target.imgReturn = null;
    target.view = null;
    target.imgTime = null;
    target.linear = null;
    target.mTbToolbar = null;
    target.myTitle = null;

    // Removing the listeners stops both views from calling into the activity after unbind.
    view2131362540.setOnClickListener(null);
    view2131362540 = null;
    view2131362847.setOnClickListener(null);
    view2131362847 = null;
  }
}

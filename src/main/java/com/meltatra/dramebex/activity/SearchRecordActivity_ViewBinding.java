/*
 * Attaches SearchRecordActivity's three view fields and routes clicks on the cancel text and the
 * delete icon to its onViewClicked, which tells them apart by view id. Lookups throw if a view is
 * missing. unbind clears the fields and both listeners and may run only once.
 */
package com.meltatra.dramebex.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltatra.dramebex.R;
import com.dramebex.common.custom.ClearEditText;

public class SearchRecordActivity_ViewBinding implements Unbinder {
  private SearchRecordActivity target;

  private View cancelTvView;

  private View deleteImgView;

  public SearchRecordActivity_ViewBinding(SearchRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchRecordActivity_ViewBinding(final SearchRecordActivity target, View source) {
    this.target = target;

    View view;
    // The cancel text is both a bound field and a click source, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancel_tv' and method 'onViewClicked'");
    target.cancel_tv = Utils.castView(view, R.id.cancel_tv, "field 'cancel_tv'", TextView.class);
    cancelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.search_edt = Utils.findRequiredViewAsType(source, R.id.search_edt, "field 'search_edt'", ClearEditText.class);
    target.search_recycler = Utils.findRequiredViewAsType(source, R.id.search_recycler, "field 'search_recycler'", RecyclerView.class);
    // The delete icon gets only a click handler, not a field, so unbind only has to remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.delete_img, "method 'onViewClicked'");
    deleteImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SearchRecordActivity target = this.target;
    // A second unbind fails here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancel_tv = null;
    target.search_edt = null;
    target.search_recycler = null;

    // Detaching both listeners drops the references to the activity held by the anonymous
    // listeners.
    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
    deleteImgView.setOnClickListener(null);
    deleteImgView = null;
  }
}

/*
 * Wires a FeedbackActivity's views and click handling through ButterKnife's Utils helpers, and
 * undoes that in unbind. The constructor finds the content EditText, the commit Button and the
 * photo RecyclerView inside the source view and stores them in the activity's fields. It gives the
 * commit button and the back image debounced click listeners that both call onViewClicked. Those
 * two clickable views are also kept in this binding's own fields so unbind can detach their
 * listeners.
 */
package com.meltatra.dramebex.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltatra.dramebex.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View view7f0a01a5;

  private View view7f0a00f0;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * hold these ids, or the required lookups throw.
   */
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.content_edt = Utils.findRequiredViewAsType(source, R.id.content_edt, "field 'content_edt'", EditText.class);
    // The one commit view fills the commit_btn field and also gets the click listener, and the
    // description names both so a failed lookup reports each use.
    view = Utils.findRequiredView(source, R.id.commit_btn, "field 'commit_btn' and method 'onViewClicked'");
    target.commit_btn = Utils.castView(view, R.id.commit_btn, "field 'commit_btn'", Button.class);
    view7f0a01a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.photo_recycler = Utils.findRequiredViewAsType(source, R.id.photo_recycler, "field 'photo_recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onViewClicked'");
    view7f0a00f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second unbind call throws instead of passing silently, because target is nulled on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content_edt = null;
    target.commit_btn = null;
    target.photo_recycler = null;

    // Clearing the listeners drops the anonymous objects that hold a reference to the activity.
    view7f0a01a5.setOnClickListener(null);
    view7f0a01a5 = null;
    view7f0a00f0.setOnClickListener(null);
    view7f0a00f0 = null;
  }
}

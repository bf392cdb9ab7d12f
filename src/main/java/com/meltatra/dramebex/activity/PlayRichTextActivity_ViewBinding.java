/*
 * Links PlayRichTextActivity's banner and textView fields to views under a source view and routes
 * return_icon clicks to onViewClicked. The one-argument constructor uses the window's decor view.
 * unbind clears the fields and the click listener; calling it again throws.
 */
package com.meltatra.dramebex.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltatra.dramebex.R;
import com.youth.banner.Banner;

public class PlayRichTextActivity_ViewBinding implements Unbinder {
  private PlayRichTextActivity target;

  private View view7f0a0884;

  public PlayRichTextActivity_ViewBinding(PlayRichTextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlayRichTextActivity_ViewBinding(final PlayRichTextActivity target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    // return_icon is bound only for its click handler; its view is kept so unbind can detach the
    // listener.
    view = Utils.findRequiredView(source, R.id.return_icon, "method 'onViewClicked'");
    view7f0a0884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PlayRichTextActivity target = this.target;
    // A null target means unbind already ran, so the second call fails instead of touching cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.textView = null;

    view7f0a0884.setOnClickListener(null);
    view7f0a0884 = null;
  }
}

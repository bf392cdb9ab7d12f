/*
 * Binds SelfInfoActivity to its layout with ButterKnife. Six typed views go into the activity's
 * fields, and seven ids each get a debouncing listener that forwards the clicked view to
 * onViewClicked. The listened views are held in clicked so that unbind can detach them. unbind
 * runs once; a second call throws.
 */
package com.meltatra.dramebex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltatra.dramebex.R;

/**
 * Finds SelfInfoActivity's views and routes the clicks of its seven rows to onViewClicked.
 */
public class SelfInfoActivity_ViewBinding implements Unbinder {
  private SelfInfoActivity target;

  /**
   * Sized to match the seven ids listed in the constructor, so the two must change together.
   */
  private final View[] clicked = new View[7];

  public SelfInfoActivity_ViewBinding(SelfInfoActivity target) {
    // Uses the window's decor view as the search root, so the content view has to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public SelfInfoActivity_ViewBinding(final SelfInfoActivity target, View source) {
    this.target = target;

    target.avatar_img = Utils.findRequiredViewAsType(source, R.id.avatar_img, "field 'avatar_img'", ImageView.class);
    target.nick_name = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nick_name'", TextView.class);
    target.gender_text = Utils.findRequiredViewAsType(source, R.id.gender_text, "field 'gender_text'", TextView.class);
    target.address_text = Utils.findRequiredViewAsType(source, R.id.address_text, "field 'address_text'", TextView.class);
    target.signature_text = Utils.findRequiredViewAsType(source, R.id.signature_text, "field 'signature_text'", TextView.class);
    target.birthday_text = Utils.findRequiredViewAsType(source, R.id.birthday_text, "field 'birthday_text'", TextView.class);
    // avatar_img is both a bound field and a click source, so the same view serves both roles.
    int[] ids = {R.id.back_img, R.id.avatar_img, R.id.user_name, R.id.birthday, R.id.gender, R.id.address, R.id.signature};
    for (int i = 0; i < ids.length; i++) {
      clicked[i] = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
      clicked[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }
  }

  @Override
  public void unbind() {
    SelfInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so that a repeated unbind fails the check above.
    this.target = null;

    target.avatar_img = null;
    target.nick_name = null;
    target.gender_text = null;
    target.address_text = null;
    target.signature_text = null;
    target.birthday_text = null;

    for (int i = 0; i < clicked.length; i++) {
      // Removing the listener stops the view from keeping the activity reachable through the
      // anonymous class.
      clicked[i].setOnClickListener(null);
      clicked[i] = null;
    }
  }
}

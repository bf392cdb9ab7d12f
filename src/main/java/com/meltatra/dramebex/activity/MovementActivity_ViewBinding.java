/*
 * Binds MovementActivity's list, refresh layout, filter labels and filter containers to its
 * fields, and routes clicks on eight views to the activity's single onViewClicked. Five of the
 * clickable views are also fields. The back image, search and price container are click-only, so
 * their only references live in this binding. Construction throws on the first missing or mistyped
 * id, and unbind nulls the eleven fields, detaches the eight listeners and throws if called twice.
 */
package com.meltatra.dramebex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltatra.dramebex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MovementActivity_ViewBinding implements Unbinder {
  private MovementActivity target;

  /**
   * There is one field per clickable view, so unbind can clear each listener even where the
   * activity holds no field for that view.
   */
  private View addressTextView;

  private View addBtnView;

  private View typeLayoutView;

  private View dateLayoutView;

  private View sizerLayoutView;

  private View backImgView;

  private View searchView;

  private View priceLayoutView;

  /**
   * Searches the whole window from its decor view, so the activity's layout must already be set.
   */
  public MovementActivity_ViewBinding(MovementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MovementActivity_ViewBinding(final MovementActivity target, View source) {
    this.target = target;

    View view;
    // address_text is a TextView that doubles as a click target; it is found once, and the same
    // object becomes the field and the listener's host.
    view = Utils.findRequiredView(source, R.id.address_text, "field 'address_text' and method 'onViewClicked'");
    target.address_text = Utils.castView(view, R.id.address_text, "field 'address_text'", TextView.class);
    addressTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // The refresh layout is looked up by R.id.refresh and stored as mRefreshLayout; the type check
    // is against SmartRefreshLayout, so a different layout class with that id throws.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.add_btn, "field 'add_btn' and method 'onViewClicked'");
    target.add_btn = Utils.castView(view, R.id.add_btn, "field 'add_btn'", ImageView.class);
    addBtnView = view;
    // Every listener forwards the clicked view unchanged, so onViewClicked can tell the eight
    // sources apart only from the view itself, such as its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.type_layout, "field 'type_layout' and method 'onViewClicked'");
    target.type_layout = Utils.castView(view, R.id.type_layout, "field 'type_layout'", LinearLayout.class);
    typeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.date_layout, "field 'date_layout' and method 'onViewClicked'");
    target.date_layout = Utils.castView(view, R.id.date_layout, "field 'date_layout'", LinearLayout.class);
    dateLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sizer_layout, "field 'sizer_layout' and method 'onViewClicked'");
    target.sizer_layout = Utils.castView(view, R.id.sizer_layout, "field 'sizer_layout'", LinearLayout.class);
    sizerLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The four text labels are fields only and get no listener; price_text is displayed while
    // clicks go to the separate price_layout container.
    target.type_text = Utils.findRequiredViewAsType(source, R.id.type_text, "field 'type_text'", TextView.class);
    target.date_text = Utils.findRequiredViewAsType(source, R.id.date_text, "field 'date_text'", TextView.class);
    target.price_text = Utils.findRequiredViewAsType(source, R.id.price_text, "field 'price_text'", TextView.class);
    target.sizer_text = Utils.findRequiredViewAsType(source, R.id.sizer_text, "field 'sizer_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onViewClicked'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Click-only binding: the activity has no price_layout field, so priceLayoutView is the sole
    // reference unbind can use.
    view = Utils.findRequiredView(source, R.id.price_layout, "method 'onViewClicked'");
    priceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MovementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind throw instead of touching views that are already
    // released.
    this.target = null;

    target.address_text = null;
    target.recycler = null;
    target.mRefreshLayout = null;
    target.add_btn = null;
    target.type_layout = null;
    target.date_layout = null;
    target.sizer_layout = null;
    target.type_text = null;
    target.date_text = null;
    target.price_text = null;
    target.sizer_text = null;

    // Listeners are removed through the binding's copies, which also covers the three click-only
    // views that have no activity field.
    addressTextView.setOnClickListener(null);
    addressTextView = null;
    addBtnView.setOnClickListener(null);
    addBtnView = null;
    typeLayoutView.setOnClickListener(null);
    typeLayoutView = null;
    dateLayoutView.setOnClickListener(null);
    dateLayoutView = null;
    sizerLayoutView.setOnClickListener(null);
    sizerLayoutView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    priceLayoutView.setOnClickListener(null);
    priceLayoutView = null;
  }
}

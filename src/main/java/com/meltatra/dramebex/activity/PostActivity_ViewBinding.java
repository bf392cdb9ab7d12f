/*
 * Connects PostActivity to its layout through ButterKnife. The constructor fills fourteen view
 * fields and routes clicks on five views to onViewClicked. The topic, location and type layouts
 * are stored as RelativeLayout fields and are also click targets, while the back image and release
 * button only get click listeners. unbind clears the fields and listeners once; a second call
 * throws.
 */
package com.meltatra.dramebex.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltatra.dramebex.R;
import com.dramebex.common.view.ratinbar.RatingBar;

public class PostActivity_ViewBinding implements Unbinder {
  private PostActivity target;

  /**
   * One field per click view, kept so that unbind can detach each listener; three of these views
   * are also held by the activity's layout fields.
   */
  private View topicLayoutView;

  private View locationLayoutView;

  private View typeLayoutView;

  private View backImgView;

  private View releaseBtnView;

  /**
   * Binds against the window's decor view, so it must run after the activity's content view is
   * set.
   */
  public PostActivity_ViewBinding(PostActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PostActivity_ViewBinding(final PostActivity target, View source) {
    this.target = target;

    View view;
    // Every required lookup throws IllegalStateException when the id is missing from the layout or
    // the view has a different type.
    target.context_edt = Utils.findRequiredViewAsType(source, R.id.context_edt, "field 'context_edt'", EditText.class);
    target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
    target.topic_text = Utils.findRequiredViewAsType(source, R.id.topic_text, "field 'topic_text'", TextView.class);
    target.location_text = Utils.findRequiredViewAsType(source, R.id.location_text, "field 'location_text'", TextView.class);
    target.photo_recycler = Utils.findRequiredViewAsType(source, R.id.photo_recycler, "field 'photo_recycler'", RecyclerView.class);
    target.label_recycler = Utils.findRequiredViewAsType(source, R.id.label_recycler, "field 'label_recycler'", RecyclerView.class);
    target.postTepmlateRc = Utils.findRequiredViewAsType(source, R.id.post_tepmlate_rc, "field 'postTepmlateRc'", RecyclerView.class);
    target.type_text = Utils.findRequiredViewAsType(source, R.id.type_text, "field 'type_text'", TextView.class);
    // One lookup serves both the field and the click listener: the view is cast to RelativeLayout
    // for topic_layout and also kept in topicLayoutView.
    view = Utils.findRequiredView(source, R.id.topic_layout, "field 'topic_layout' and method 'onViewClicked'");
    target.topic_layout = Utils.castView(view, R.id.topic_layout, "field 'topic_layout'", RelativeLayout.class);
    topicLayoutView = view;
    // Debouncing drops a click that arrives too soon after another, so quick repeated taps reach
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.location_layout, "field 'location_layout' and method 'onViewClicked'");
    target.location_layout = Utils.castView(view, R.id.location_layout, "field 'location_layout'", RelativeLayout.class);
    locationLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.type_layout, "field 'type_layout' and method 'onViewClicked'");
    target.type_layout = Utils.castView(view, R.id.type_layout, "field 'type_layout'", RelativeLayout.class);
    typeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The rating bar is the RatingBar class from the common view module, not the Android widget.
    target.popRatingbarLayout = Utils.findRequiredViewAsType(source, R.id.pop_ratingbar_layout, "field 'popRatingbarLayout'", LinearLayout.class);
    target.popRatingbar = Utils.findRequiredViewAsType(source, R.id.pop_ratingbar, "field 'popRatingbar'", RatingBar.class);
    // popLineView is kept as a plain View, so no type check is made.
    target.popLineView = Utils.findRequiredView(source, R.id.pop_line_view, "field 'popLineView'");
    // back_img and release_btn get no activity field; only their listeners are set.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onViewClicked'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.release_btn, "method 'onViewClicked'");
    releaseBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PostActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind fail at the check above.
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.context_edt = null;
    target.tv_size = null;
    target.topic_text = null;
    target.location_text = null;
    target.photo_recycler = null;
    target.label_recycler = null;
    target.postTepmlateRc = null;
    target.type_text = null;
    target.topic_layout = null;
    target.location_layout = null;
    target.type_layout = null;
    target.popRatingbarLayout = null;
    target.popRatingbar = null;
    target.popLineView = null;

    // Listeners are removed so that the views no longer call into the activity.
    topicLayoutView.setOnClickListener(null);
    topicLayoutView = null;
    locationLayoutView.setOnClickListener(null);
    locationLayoutView = null;
    typeLayoutView.setOnClickListener(null);
    typeLayoutView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
    releaseBtnView.setOnClickListener(null);
    releaseBtnView = null;
  }
}

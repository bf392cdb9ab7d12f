/*
 * Binds an ImagePostActivity to the views of its layout. The constructor finds each required view
 * by id inside a source view, casts it and stores it in the activity's field. For nine views it
 * also attaches a debouncing click listener that calls target.onViewClicked. The clickable views
 * are also kept in private fields so that unbind can detach their listeners. unbind then clears
 * the activity's view fields and these references, and it may run only once per binding.
 */
package com.meltatra.dramebex.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltatra.dramebex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 图文帖
 */
public class ImagePostActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind, which sets it to null to mark the binding as
   * cleared.
   */
  private ImagePostActivity target;

  /**
   * Kept only so unbind can detach the listener; the other *Click fields serve the same role.
   */
  private View authorImgClick;

  private View authorTextClick;

  private View settingBtnClick;

  private View spaceFollowClick;

  private View onlyPageClick;

  private View praiseBottomBtnClick;

  private View commentBottomBtnClick;

  private View backImgClick;

  private View reportTextClick;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public ImagePostActivity_ViewBinding(ImagePostActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Bindings run in source order, so if a lookup or cast throws partway through, the fields and
   * listeners bound before it stay assigned.
   */
  public ImagePostActivity_ViewBinding(final ImagePostActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception thrown when the id is missing from source,
    // so the failing field is easy to identify.
    view = Utils.findRequiredView(source, R.id.author_img, "field 'author_img' and method 'onViewClicked'");
    // Throws if the view found for this id is not an ImageView.
    target.author_img = Utils.castView(view, R.id.author_img, "field 'author_img'", ImageView.class);
    authorImgClick = view;
    // ButterKnife's debouncing listener drops a click that arrives before the main thread has
    // handled the previous debounced click, so quick double taps call the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener routes to this one method, so onViewClicked must tell the views apart by
        // v's id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.author_text, "field 'author_text' and method 'onViewClicked'");
    target.author_text = Utils.castView(view, R.id.author_text, "field 'author_text'", TextView.class);
    authorTextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_btn, "field 'setting_btn' and method 'onViewClicked'");
    target.setting_btn = Utils.castView(view, R.id.setting_btn, "field 'setting_btn'", ImageView.class);
    settingBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound without a listener, unlike the views above it.
    target.praise_img = Utils.findRequiredViewAsType(source, R.id.praise_img, "field 'praise_img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.space_follow, "field 'space_follow' and method 'onViewClicked'");
    target.space_follow = Utils.castView(view, R.id.space_follow, "field 'space_follow'", TextView.class);
    spaceFollowClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.document_text = Utils.findRequiredViewAsType(source, R.id.document_text, "field 'document_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.only_page, "field 'only_page' and method 'onViewClicked'");
    target.only_page = Utils.castView(view, R.id.only_page, "field 'only_page'", ImageView.class);
    onlyPageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
    target.topic_recycler = Utils.findRequiredViewAsType(source, R.id.topic_recycler, "field 'topic_recycler'", RecyclerView.class);
    target.time_text = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'time_text'", TextView.class);
    target.praise_count = Utils.findRequiredViewAsType(source, R.id.praise_count, "field 'praise_count'", TextView.class);
    target.msg_count = Utils.findRequiredViewAsType(source, R.id.msg_count, "field 'msg_count'", TextView.class);
    target.comment_recycler = Utils.findRequiredViewAsType(source, R.id.comment_recycler, "field 'comment_recycler'", RecyclerView.class);
    target.call_edt = Utils.findRequiredViewAsType(source, R.id.call_edt, "field 'call_edt'", EditText.class);
    // Kept as a plain View; no cast is performed, so any view type is accepted.
    target.divider_line = Utils.findRequiredView(source, R.id.divider_line, "field 'divider_line'");
    target.my_scroll = Utils.findRequiredViewAsType(source, R.id.my_scroll, "field 'my_scroll'", NestedScrollView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.praise_bottom_btn, "field 'praise_bottom_btn' and method 'onViewClicked'");
    target.praise_bottom_btn = Utils.castView(view, R.id.praise_bottom_btn, "field 'praise_bottom_btn'", RelativeLayout.class);
    praiseBottomBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_bottom_btn, "field 'comment_bottom_btn' and method 'onViewClicked'");
    target.comment_bottom_btn = Utils.castView(view, R.id.comment_bottom_btn, "field 'comment_bottom_btn'", RelativeLayout.class);
    commentBottomBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound only for its click; the activity gets no field for it, so backImgClick is the only
    // reference kept.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onViewClicked'");
    backImgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Like back_img, only the click is bound and the activity gets no field.
    view = Utils.findRequiredView(source, R.id.report_text, "method 'onViewClicked'");
    reportTextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the field be nulled first while the activity's fields are still reachable
    // for clearing.
    ImagePostActivity target = this.target;
    // A second unbind call fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point any activity code that reads these fields sees null.
    target.author_img = null;
    target.author_text = null;
    target.setting_btn = null;
    target.praise_img = null;
    target.space_follow = null;
    target.document_text = null;
    target.only_page = null;
    target.gridView = null;
    target.topic_recycler = null;
    target.time_text = null;
    target.praise_count = null;
    target.msg_count = null;
    target.comment_recycler = null;
    target.call_edt = null;
    target.divider_line = null;
    target.my_scroll = null;
    target.refresh = null;
    target.praise_bottom_btn = null;
    target.comment_bottom_btn = null;

    // Removing each listener drops the anonymous class's reference to the activity, so the views
    // no longer keep it reachable.
    authorImgClick.setOnClickListener(null);
    authorImgClick = null;
    authorTextClick.setOnClickListener(null);
    authorTextClick = null;
    settingBtnClick.setOnClickListener(null);
    settingBtnClick = null;
    spaceFollowClick.setOnClickListener(null);
    spaceFollowClick = null;
    onlyPageClick.setOnClickListener(null);
    onlyPageClick = null;
    praiseBottomBtnClick.setOnClickListener(null);
    praiseBottomBtnClick = null;
    commentBottomBtnClick.setOnClickListener(null);
    commentBottomBtnClick = null;
    backImgClick.setOnClickListener(null);
    backImgClick = null;
    reportTextClick.setOnClickListener(null);
    reportTextClick = null;
  }
}

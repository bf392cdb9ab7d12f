/*
 * Binds the image-post layout, a LinearLayout root, to 22 typed fields covering its recycler
 * lists, grid, scroll and refresh containers, image and text views and an edit box. Either inflate
 * overload builds the tree from the layout resource and passes its root to bind, which may also be
 * called on a tree that already exists. bind looks up every id in a fixed order and returns a
 * binding only when all are found; the first absent one stops it with a NullPointerException
 * naming that id. The private constructor just stores the checked views in final fields.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityImagePostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView authorImg;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final EditText callEdt;

  /**
   * Bound as a RelativeLayout, so the view under this id must be a RelativeLayout or a subclass
   * for the cast in bind to pass.
   */
  @NonNull
  public final RelativeLayout commentBottomBtn;

  @NonNull
  public final RecyclerView commentRecycler;

  /**
   * Typed as plain View, so any view class the layout uses for this id passes; bind checks only
   * that it exists.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView documentText;

  /**
   * No adapter is set on the GridView here; callers must supply one before it shows items.
   */
  @NonNull
  public final GridView gridView;

  @NonNull
  public final TextView msgCount;

  @NonNull
  public final ImageView msgImg;

  @NonNull
  public final NestedScrollView myScroll;

  @NonNull
  public final ImageView onlyPage;

  @NonNull
  public final RelativeLayout praiseBottomBtn;

  @NonNull
  public final TextView praiseCount;

  @NonNull
  public final ImageView praiseImg;

  /**
   * SmartRefreshLayout comes from the imported third-party library, so the layout must use that
   * class or a subclass under this id.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView reportText;

  @NonNull
  public final ImageView settingBtn;

  @NonNull
  public final TextView spaceFollow;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RecyclerView topicRecycler;

  /**
   * Private so every instance comes from bind after all 22 lookups returned non-null; parameters
   * match the field order one to one.
   */
  private ActivityImagePostBinding(@NonNull LinearLayout rootView, @NonNull ImageView authorImg,
      @NonNull TextView authorText, @NonNull ImageView backImg, @NonNull EditText callEdt,
      @NonNull RelativeLayout commentBottomBtn, @NonNull RecyclerView commentRecycler,
      @NonNull View dividerLine, @NonNull TextView documentText, @NonNull GridView gridView,
      @NonNull TextView msgCount, @NonNull ImageView msgImg, @NonNull NestedScrollView myScroll,
      @NonNull ImageView onlyPage, @NonNull RelativeLayout praiseBottomBtn,
      @NonNull TextView praiseCount, @NonNull ImageView praiseImg, @NonNull SmartRefreshLayout refresh,
      @NonNull TextView reportText, @NonNull ImageView settingBtn, @NonNull TextView spaceFollow,
      @NonNull TextView timeText, @NonNull RecyclerView topicRecycler) {
    this.rootView = rootView;
    this.authorImg = authorImg;
    this.authorText = authorText;
    this.backImg = backImg;
    this.callEdt = callEdt;
    this.commentBottomBtn = commentBottomBtn;
    this.commentRecycler = commentRecycler;
    this.dividerLine = dividerLine;
    this.documentText = documentText;
    this.gridView = gridView;
    this.msgCount = msgCount;
    this.msgImg = msgImg;
    this.myScroll = myScroll;
    this.onlyPage = onlyPage;
    this.praiseBottomBtn = praiseBottomBtn;
    this.praiseCount = praiseCount;
    this.praiseImg = praiseImg;
    this.refresh = refresh;
    this.reportText = reportText;
    this.settingBtn = settingBtn;
    this.spaceFollow = spaceFollow;
    this.timeText = timeText;
    this.topicRecycler = topicRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the new root rather than parent;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_image_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePostBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // The block is left by its closing return or by a break, so the code after it runs only after
    // a null lookup, with id still set to that lookup's id.
    missingId: {
      id = R.id.author_img;
      ImageView authorImg = rootView.findViewById(id);
      if (authorImg == null) {
        break missingId;
      }

      id = R.id.author_text;
      TextView authorText = rootView.findViewById(id);
      if (authorText == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.call_edt;
      EditText callEdt = rootView.findViewById(id);
      if (callEdt == null) {
        break missingId;
      }

      id = R.id.comment_bottom_btn;
      RelativeLayout commentBottomBtn = rootView.findViewById(id);
      if (commentBottomBtn == null) {
        break missingId;
      }

      id = R.id.comment_recycler;
      RecyclerView commentRecycler = rootView.findViewById(id);
      if (commentRecycler == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = rootView.findViewById(id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.document_text;
      TextView documentText = rootView.findViewById(id);
      if (documentText == null) {
        break missingId;
      }

      id = R.id.gridView;
      // Unlike the snake-case ids around it, this lookup uses R.id.gridView, so the XML id must be
      // spelled exactly that way.
      GridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.msg_count;
      TextView msgCount = rootView.findViewById(id);
      if (msgCount == null) {
        break missingId;
      }

      id = R.id.msg_img;
      ImageView msgImg = rootView.findViewById(id);
      if (msgImg == null) {
        break missingId;
      }

      id = R.id.my_scroll;
      NestedScrollView myScroll = rootView.findViewById(id);
      if (myScroll == null) {
        break missingId;
      }

      id = R.id.only_page;
      ImageView onlyPage = rootView.findViewById(id);
      if (onlyPage == null) {
        break missingId;
      }

      id = R.id.praise_bottom_btn;
      RelativeLayout praiseBottomBtn = rootView.findViewById(id);
      if (praiseBottomBtn == null) {
        break missingId;
      }

      id = R.id.praise_count;
      TextView praiseCount = rootView.findViewById(id);
      if (praiseCount == null) {
        break missingId;
      }

      id = R.id.praise_img;
      ImageView praiseImg = rootView.findViewById(id);
      if (praiseImg == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.report_text;
      TextView reportText = rootView.findViewById(id);
      if (reportText == null) {
        break missingId;
      }

      id = R.id.setting_btn;
      ImageView settingBtn = rootView.findViewById(id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.space_follow;
      TextView spaceFollow = rootView.findViewById(id);
      if (spaceFollow == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.topic_recycler;
      RecyclerView topicRecycler = rootView.findViewById(id);
      if (topicRecycler == null) {
        break missingId;
      }

      // All lookups succeeded by this point; the cast needs the root passed to bind to be a
      // LinearLayout, or ClassCastException is thrown.
      return new ActivityImagePostBinding((LinearLayout) rootView, authorImg, authorText, backImg,
          callEdt, commentBottomBtn, commentRecycler, dividerLine, documentText, gridView,
          msgCount, msgImg, myScroll, onlyPage, praiseBottomBtn, praiseCount, praiseImg, refresh,
          reportText, settingBtn, spaceFollow, timeText, topicRecycler);
    }
    // Example: if the first six views are found and divider_line is absent, id holds
    // R.id.divider_line when the break fires, the remaining fifteen ids are never looked up, and
    // the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

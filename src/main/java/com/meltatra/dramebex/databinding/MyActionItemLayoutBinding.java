/*
 * Gives typed access to the views of one list-item layout whose root is a LinearLayout, so code
 * that fills the item reads fields instead of searching the view tree again. Both inflate
 * overloads create the view hierarchy and hand its root to bind, which can also be called directly
 * on a view inflated elsewhere. bind looks up each child by ID in a fixed order and builds the
 * immutable holder only when every one is present; otherwise it throws a NullPointerException
 * naming the first missing ID. The root itself serves as layoutId as well as the getRoot() result.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class MyActionItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionType;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView editorText;

  @NonNull
  public final TextView joinText;

  /**
   * Not found by ID: bind stores the root view itself here, so layoutId and getRoot() are the same
   * object.
   */
  @NonNull
  public final LinearLayout layoutId;

  @NonNull
  public final LinearLayout llOpera;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView thumbImg;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewShu;

  /**
   * Private so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private MyActionItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView actionType,
      @NonNull TextView address, @NonNull LinearLayout bottomLayout, @NonNull View bottomLine,
      @NonNull TextView editorText, @NonNull TextView joinText, @NonNull LinearLayout layoutId,
      @NonNull LinearLayout llOpera, @NonNull TextView status, @NonNull ImageView thumbImg,
      @NonNull TextView time, @NonNull TextView title, @NonNull View viewShu) {
    this.rootView = rootView;
    this.actionType = actionType;
    this.address = address;
    this.bottomLayout = bottomLayout;
    this.bottomLine = bottomLine;
    this.editorText = editorText;
    this.joinText = joinText;
    this.layoutId = layoutId;
    this.llOpera = llOpera;
    this.status = status;
    this.thumbImg = thumbImg;
    this.time = time;
    this.title = title;
    this.viewShu = viewShu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the new root, not the parent; attaching
    // happens below instead, and bind needs that root.
    View root = inflater.inflate(R.layout.my_action_item_layout, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyActionItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the first missing view can be reported by name.
    int id;
    // A break skips the return and lands on the throw below, so the throw runs only when a lookup
    // fails; since views are checked in field order, a layout missing both status and title
    // reports status.
    missingId: {
      id = R.id.action_type;
      TextView actionType = rootView.findViewById(id);
      if (actionType == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.editor_text;
      TextView editorText = rootView.findViewById(id);
      if (editorText == null) {
        break missingId;
      }

      id = R.id.join_text;
      TextView joinText = rootView.findViewById(id);
      if (joinText == null) {
        break missingId;
      }

      // Cast, not looked up, so it has no null check; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout layoutId = (LinearLayout) rootView;

      id = R.id.ll_opera;
      LinearLayout llOpera = rootView.findViewById(id);
      if (llOpera == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.thumb_img;
      ImageView thumbImg = rootView.findViewById(id);
      if (thumbImg == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_shu;
      View viewShu = rootView.findViewById(id);
      if (viewShu == null) {
        break missingId;
      }

      return new MyActionItemLayoutBinding((LinearLayout) rootView, actionType, address,
          bottomLayout, bottomLine, editorText, joinText, layoutId, llOpera, status, thumbImg, time,
          title, viewShu);
    }
    // id still holds the failed ID; getResourceName renders it in package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the add_detail_item_layout layout: under a LinearLayout root, a content ImageView, a
 * content EditText, a type TextView and five more ImageViews named deleteImg, downChange,
 * downInsert, upChange and upInsert. inflate builds the tree and can attach it to a parent. bind
 * then looks up all eight children by id, in the order the fields are declared, and either returns
 * a binding with every field set or throws naming the first absent view.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class AddDetailItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView contentImg;

  @NonNull
  public final EditText contentText;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final ImageView downChange;

  @NonNull
  public final ImageView downInsert;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final ImageView upChange;

  @NonNull
  public final ImageView upInsert;

  /**
   * The constructor is private; bind is its only caller here, and it passes only views that passed
   * their null checks.
   */
  private AddDetailItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView contentImg, @NonNull EditText contentText, @NonNull ImageView deleteImg,
      @NonNull ImageView downChange, @NonNull ImageView downInsert, @NonNull TextView typeText,
      @NonNull ImageView upChange, @NonNull ImageView upInsert) {
    this.rootView = rootView;
    this.contentImg = contentImg;
    this.contentText = contentText;
    this.deleteImg = deleteImg;
    this.downChange = downChange;
    this.downInsert = downInsert;
    this.typeText = typeText;
    this.upChange = upChange;
    this.upInsert = upInsert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for layout params only; the flag below decides
    // attachment and needs a non-null parent when true.
    View root = inflater.inflate(R.layout.add_detail_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDetailItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step records id before its search, so that on a break out of this block the code after
    // it can name the view that was not found.
    missingId: {
      id = R.id.content_img;
      ImageView contentImg = rootView.findViewById(id);
      if (contentImg == null) {
        break missingId;
      }

      id = R.id.content_text;
      // contentText must be an EditText. findViewById's generic result is cast at this assignment,
      // so a view with this id of another class throws ClassCastException.
      EditText contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.delete_img;
      ImageView deleteImg = rootView.findViewById(id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.down_change;
      ImageView downChange = rootView.findViewById(id);
      if (downChange == null) {
        break missingId;
      }

      id = R.id.down_insert;
      ImageView downInsert = rootView.findViewById(id);
      if (downInsert == null) {
        break missingId;
      }

      // For example, if type_text and up_insert are both absent, the five earlier lookups succeed,
      // the pass stops here, and the message names only type_text.
      id = R.id.type_text;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.up_change;
      ImageView upChange = rootView.findViewById(id);
      if (upChange == null) {
        break missingId;
      }

      id = R.id.up_insert;
      ImageView upInsert = rootView.findViewById(id);
      if (upInsert == null) {
        break missingId;
      }

      // This is reached only when all eight children are found; the root must be a LinearLayout or
      // this cast throws ClassCastException.
      return new AddDetailItemLayoutBinding((LinearLayout) rootView, contentImg, contentText,
          deleteImg, downChange, downInsert, typeText, upChange, upInsert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view tree of R.layout.activity_submit_quesition_layout, rooted at a ScrollView, and
 * keeps final references to its 8 identified views, among them an EditText, a RecyclerView and two
 * RelativeLayout containers. inflate builds the tree and passes its root to bind. bind finds each
 * view by id and throws NullPointerException naming the first id not found; otherwise it calls the
 * private constructor. getRoot hands back the ScrollView.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ActivitySubmitQuesitionLayoutBinding implements ViewBinding {
  /**
   * Private root, typed ScrollView to match the cast in bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView submicQuesitionCurrentSizeTv;

  @NonNull
  public final EditText submicQuesitionEdit;

  @NonNull
  public final RelativeLayout submicQuesitionLocationLayout;

  @NonNull
  public final TextView submicQuesitionLocationText;

  @NonNull
  public final TextView submicQuesitionMaxSizeTv;

  @NonNull
  public final RecyclerView submicQuesitionRc;

  @NonNull
  public final RelativeLayout submicQuesitionTypeLayout;

  @NonNull
  public final TextView submicQuesitionTypeText;

  /**
   * Only bind constructs instances, so the fields are never null.
   */
  private ActivitySubmitQuesitionLayoutBinding(@NonNull ScrollView rootView,
      @NonNull TextView submicQuesitionCurrentSizeTv, @NonNull EditText submicQuesitionEdit,
      @NonNull RelativeLayout submicQuesitionLocationLayout,
      @NonNull TextView submicQuesitionLocationText, @NonNull TextView submicQuesitionMaxSizeTv,
      @NonNull RecyclerView submicQuesitionRc, @NonNull RelativeLayout submicQuesitionTypeLayout,
      @NonNull TextView submicQuesitionTypeText) {
    this.rootView = rootView;
    this.submicQuesitionCurrentSizeTv = submicQuesitionCurrentSizeTv;
    this.submicQuesitionEdit = submicQuesitionEdit;
    this.submicQuesitionLocationLayout = submicQuesitionLocationLayout;
    this.submicQuesitionLocationText = submicQuesitionLocationText;
    this.submicQuesitionMaxSizeTv = submicQuesitionMaxSizeTv;
    this.submicQuesitionRc = submicQuesitionRc;
    this.submicQuesitionTypeLayout = submicQuesitionTypeLayout;
    this.submicQuesitionTypeText = submicQuesitionTypeText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitQuesitionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no LayoutParams from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitQuesitionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that root is this layout's ScrollView; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_submit_quesition_layout, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's ScrollView; the cast runs only after every lookup succeeds.
   */
  @NonNull
  public static ActivitySubmitQuesitionLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The first check decides what is reported when the wrong tree is passed in: a view lacking
      // all these ids is reported as missing submic_quesition_current_size_tv.
      id = R.id.submic_quesition_current_size_tv;
      TextView submicQuesitionCurrentSizeTv = rootView.findViewById(id);
      if (submicQuesitionCurrentSizeTv == null) {
        break missingId;
      }

      id = R.id.submic_quesition_edit;
      EditText submicQuesitionEdit = rootView.findViewById(id);
      if (submicQuesitionEdit == null) {
        break missingId;
      }

      id = R.id.submic_quesition_location_layout;
      RelativeLayout submicQuesitionLocationLayout = rootView.findViewById(id);
      if (submicQuesitionLocationLayout == null) {
        break missingId;
      }

      id = R.id.submic_quesition_location_text;
      TextView submicQuesitionLocationText = rootView.findViewById(id);
      if (submicQuesitionLocationText == null) {
        break missingId;
      }

      id = R.id.submic_quesition_max_size_tv;
      TextView submicQuesitionMaxSizeTv = rootView.findViewById(id);
      if (submicQuesitionMaxSizeTv == null) {
        break missingId;
      }

      id = R.id.submic_quesition_rc;
      // Found even when nested deep, because findViewById searches all descendants of rootView.
      RecyclerView submicQuesitionRc = rootView.findViewById(id);
      if (submicQuesitionRc == null) {
        break missingId;
      }

      id = R.id.submic_quesition_type_layout;
      RelativeLayout submicQuesitionTypeLayout = rootView.findViewById(id);
      if (submicQuesitionTypeLayout == null) {
        break missingId;
      }

      id = R.id.submic_quesition_type_text;
      TextView submicQuesitionTypeText = rootView.findViewById(id);
      if (submicQuesitionTypeText == null) {
        break missingId;
      }

      return new ActivitySubmitQuesitionLayoutBinding((ScrollView) rootView,
          submicQuesitionCurrentSizeTv, submicQuesitionEdit, submicQuesitionLocationLayout,
          submicQuesitionLocationText, submicQuesitionMaxSizeTv, submicQuesitionRc,
          submicQuesitionTypeLayout, submicQuesitionTypeText);
    }
    // For example, the message ends in "com.meltatra.dramebex:id/submic_quesition_rc" if that
    // RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id always names a view that was looked up and not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

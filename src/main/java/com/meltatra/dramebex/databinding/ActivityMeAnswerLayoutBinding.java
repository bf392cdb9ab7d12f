/*
 * Wraps the view tree of the activity_me_answer_layout resource in one object, so callers reach
 * the edit field and the text view through fields instead of repeated id lookups. Both inflate
 * overloads build the tree and pass its root to bind. bind finds each required view and throws a
 * NullPointerException naming the first id it can't find. Otherwise it returns a binding whose
 * root is the layout's LinearLayout.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ActivityMeAnswerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText meAnswerEdit;

  @NonNull
  public final TextView meAnswerQuesitionTv;

  private ActivityMeAnswerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText meAnswerEdit, @NonNull TextView meAnswerQuesitionTv) {
    this.rootView = rootView;
    this.meAnswerEdit = meAnswerEdit;
    this.meAnswerQuesitionTv = meAnswerQuesitionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching; with true, inflate would return parent instead of the new root, and bind would
    // search the wrong view.
    View root = inflater.inflate(R.layout.activity_me_answer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeAnswerLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.me_answer_edit;
      EditText meAnswerEdit = rootView.findViewById(id);
      if (meAnswerEdit == null) {
        break missingId;
      }

      id = R.id.me_answer_quesition_tv;
      TextView meAnswerQuesitionTv = rootView.findViewById(id);
      if (meAnswerQuesitionTv == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type throws
      // ClassCastException here, even when both children were found.
      return new ActivityMeAnswerLayoutBinding((LinearLayout) rootView, meAnswerEdit,
          meAnswerQuesitionTv);
    }
    // If only the question text view is absent, id still holds R.id.me_answer_quesition_tv, so the
    // message ends with "id/me_answer_quesition_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

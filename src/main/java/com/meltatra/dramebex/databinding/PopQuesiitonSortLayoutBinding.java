/*
 * Binds pop_quesiiton_sort_layout, a LinearLayout root with three text views, into an object that
 * exposes each as a final field. inflate creates the tree and hands the root to bind. bind
 * resolves pop_quesition_defult_tv, pop_quesition_hot_tv and pop_quesition_new_tv in that order
 * and throws at the first one missing. A binding only exists once all three were found.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class PopQuesiitonSortLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popQuesitionDefultTv;

  @NonNull
  public final TextView popQuesitionHotTv;

  @NonNull
  public final TextView popQuesitionNewTv;

  private PopQuesiitonSortLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView popQuesitionDefultTv, @NonNull TextView popQuesitionHotTv,
      @NonNull TextView popQuesitionNewTv) {
    this.rootView = rootView;
    this.popQuesitionDefultTv = popQuesitionDefultTv;
    this.popQuesitionHotTv = popQuesitionHotTv;
    this.popQuesitionNewTv = popQuesitionNewTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopQuesiitonSortLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent returns the root detached, with no layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopQuesiitonSortLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attachToParent is true the root is added by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_quesiiton_sort_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants; the first null result ends the block with
   * id still set to that lookup.
   */
  @NonNull
  public static PopQuesiitonSortLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.pop_quesition_defult_tv;
      TextView popQuesitionDefultTv = rootView.findViewById(id);
      if (popQuesitionDefultTv == null) {
        break missingId;
      }

      id = R.id.pop_quesition_hot_tv;
      TextView popQuesitionHotTv = rootView.findViewById(id);
      if (popQuesitionHotTv == null) {
        break missingId;
      }

      id = R.id.pop_quesition_new_tv;
      TextView popQuesitionNewTv = rootView.findViewById(id);
      if (popQuesitionNewTv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new PopQuesiitonSortLayoutBinding((LinearLayout) rootView, popQuesitionDefultTv,
          popQuesitionHotTv, popQuesitionNewTv);
    }
    // e.g. if pop_quesition_defult_tv is found but pop_quesition_hot_tv is not, id holds
    // R.id.pop_quesition_hot_tv and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout with two parallel groups, answer and publish, each made of a LinearLayout, a
 * TextView and a plain View, plus a NoScrollViewPager, to a holder of typed references. bind looks
 * up the seven ids in field order: the answer group, then the pager, then the publish group. It
 * throws a NullPointerException naming the first id that is absent. Otherwise it casts the root to
 * LinearLayout and builds the holder.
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
import com.dramebex.common.custom.NoScrollViewPager;

public final class ActivityMineQuesitionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mineAnswerQuesitionLl;

  @NonNull
  public final TextView mineAnswerQuesitionTv;

  /**
   * Typed only as View, so only View methods are reachable through this field, whatever subclass
   * the layout declares; the same holds for minePublishQuesitionView.
   */
  @NonNull
  public final View mineAnswerQuesitionView;

  /**
   * The layout must declare NoScrollViewPager or a subclass at mine_answer_vp, or the typed lookup
   * in bind throws ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager mineAnswerVp;

  @NonNull
  public final LinearLayout minePublishQuesitionLl;

  @NonNull
  public final TextView minePublishQuesitionTv;

  @NonNull
  public final View minePublishQuesitionView;

  /**
   * Several parameters share a type, namely the LinearLayout, TextView and View pairs. A swapped
   * argument would still compile but point a field at the wrong view, so the order must match
   * bind's call.
   */
  private ActivityMineQuesitionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mineAnswerQuesitionLl, @NonNull TextView mineAnswerQuesitionTv,
      @NonNull View mineAnswerQuesitionView, @NonNull NoScrollViewPager mineAnswerVp,
      @NonNull LinearLayout minePublishQuesitionLl, @NonNull TextView minePublishQuesitionTv,
      @NonNull View minePublishQuesitionView) {
    this.rootView = rootView;
    this.mineAnswerQuesitionLl = mineAnswerQuesitionLl;
    this.mineAnswerQuesitionTv = mineAnswerQuesitionTv;
    this.mineAnswerQuesitionView = mineAnswerQuesitionView;
    this.mineAnswerVp = mineAnswerVp;
    this.minePublishQuesitionLl = minePublishQuesitionLl;
    this.minePublishQuesitionTv = minePublishQuesitionTv;
    this.minePublishQuesitionView = minePublishQuesitionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineQuesitionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's declared layout params are not applied until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineQuesitionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off so bind searches the inflated root, not the parent; attachToParent true then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mine_quesition_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineQuesitionLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      // Example: if both mine_answer_vp and mine_publish_quesition_tv are absent, the check at
      // mine_answer_vp breaks first, so the message names it.
      id = R.id.mine_answer_quesition_ll;
      LinearLayout mineAnswerQuesitionLl = rootView.findViewById(id);
      if (mineAnswerQuesitionLl == null) {
        break missingId;
      }

      id = R.id.mine_answer_quesition_tv;
      TextView mineAnswerQuesitionTv = rootView.findViewById(id);
      if (mineAnswerQuesitionTv == null) {
        break missingId;
      }

      id = R.id.mine_answer_quesition_view;
      // Any View class passes this lookup, so only absence of the id can fail it.
      View mineAnswerQuesitionView = rootView.findViewById(id);
      if (mineAnswerQuesitionView == null) {
        break missingId;
      }

      id = R.id.mine_answer_vp;
      NoScrollViewPager mineAnswerVp = rootView.findViewById(id);
      if (mineAnswerVp == null) {
        break missingId;
      }

      id = R.id.mine_publish_quesition_ll;
      LinearLayout minePublishQuesitionLl = rootView.findViewById(id);
      if (minePublishQuesitionLl == null) {
        break missingId;
      }

      id = R.id.mine_publish_quesition_tv;
      TextView minePublishQuesitionTv = rootView.findViewById(id);
      if (minePublishQuesitionTv == null) {
        break missingId;
      }

      id = R.id.mine_publish_quesition_view;
      View minePublishQuesitionView = rootView.findViewById(id);
      if (minePublishQuesitionView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the LinearLayout cast throws
      // ClassCastException for any other root class.
      return new ActivityMineQuesitionLayoutBinding((LinearLayout) rootView, mineAnswerQuesitionLl,
          mineAnswerQuesitionTv, mineAnswerQuesitionView, mineAnswerVp, minePublishQuesitionLl,
          minePublishQuesitionTv, minePublishQuesitionView);
    }
    // id still holds the failing lookup, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

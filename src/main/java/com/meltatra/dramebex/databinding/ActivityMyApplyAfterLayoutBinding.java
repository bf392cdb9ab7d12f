/*
 * Binds the activity_my_apply_after_layout resource: a LinearLayout root holding a ViewPager and
 * three groups under the all, finish and ing prefixes. Each group pairs a LinearLayout, a TextView
 * and a plain View. inflate builds the tree detached, optionally adds it to a parent, then calls
 * bind. bind resolves the ten ids in order and throws on the first absent one, so every field of a
 * returned instance is non-null.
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
import androidx.viewpager.widget.ViewPager;

import com.meltatra.dramebex.R;

public final class ActivityMyApplyAfterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout myApplyAfterAllLl;

  @NonNull
  public final TextView myApplyAfterAllTv;

  @NonNull
  public final View myApplyAfterAllView;

  @NonNull
  public final LinearLayout myApplyAfterFinishLl;

  @NonNull
  public final TextView myApplyAfterFinishTv;

  @NonNull
  public final View myApplyAfterFinishView;

  @NonNull
  public final LinearLayout myApplyAfterIngLl;

  @NonNull
  public final TextView myApplyAfterIngTv;

  @NonNull
  public final View myApplyAfterIngView;

  /**
   * The binding only stores this ViewPager and sets no adapter on it.
   */
  @NonNull
  public final ViewPager myApplyAfterVp;

  /**
   * Assigns the ten views plus the root in parameter order, with no checks of its own.
   */
  private ActivityMyApplyAfterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout myApplyAfterAllLl, @NonNull TextView myApplyAfterAllTv,
      @NonNull View myApplyAfterAllView, @NonNull LinearLayout myApplyAfterFinishLl,
      @NonNull TextView myApplyAfterFinishTv, @NonNull View myApplyAfterFinishView,
      @NonNull LinearLayout myApplyAfterIngLl, @NonNull TextView myApplyAfterIngTv,
      @NonNull View myApplyAfterIngView, @NonNull ViewPager myApplyAfterVp) {
    this.rootView = rootView;
    this.myApplyAfterAllLl = myApplyAfterAllLl;
    this.myApplyAfterAllTv = myApplyAfterAllTv;
    this.myApplyAfterAllView = myApplyAfterAllView;
    this.myApplyAfterFinishLl = myApplyAfterFinishLl;
    this.myApplyAfterFinishTv = myApplyAfterFinishTv;
    this.myApplyAfterFinishView = myApplyAfterFinishView;
    this.myApplyAfterIngLl = myApplyAfterIngLl;
    this.myApplyAfterIngTv = myApplyAfterIngTv;
    this.myApplyAfterIngView = myApplyAfterIngView;
    this.myApplyAfterVp = myApplyAfterVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyApplyAfterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyApplyAfterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is the layout root; the parent, if any, only
    // provides LayoutParams.
    View root = inflater.inflate(R.layout.activity_my_apply_after_layout, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, and each of the ten ids must resolve somewhere in its subtree
   * to a view of the declared type.
   */
  @NonNull
  public static ActivityMyApplyAfterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Each group is checked as container, then text, then view. If the finish TextView is
      // missing, the all group has already passed and the block exits before any ing id is tried.
      id = R.id.my_apply_after_all_ll;
      LinearLayout myApplyAfterAllLl = rootView.findViewById(id);
      if (myApplyAfterAllLl == null) {
        break missingId;
      }

      id = R.id.my_apply_after_all_tv;
      TextView myApplyAfterAllTv = rootView.findViewById(id);
      if (myApplyAfterAllTv == null) {
        break missingId;
      }

      id = R.id.my_apply_after_all_view;
      View myApplyAfterAllView = rootView.findViewById(id);
      if (myApplyAfterAllView == null) {
        break missingId;
      }

      id = R.id.my_apply_after_finish_ll;
      LinearLayout myApplyAfterFinishLl = rootView.findViewById(id);
      if (myApplyAfterFinishLl == null) {
        break missingId;
      }

      id = R.id.my_apply_after_finish_tv;
      TextView myApplyAfterFinishTv = rootView.findViewById(id);
      if (myApplyAfterFinishTv == null) {
        break missingId;
      }

      id = R.id.my_apply_after_finish_view;
      View myApplyAfterFinishView = rootView.findViewById(id);
      if (myApplyAfterFinishView == null) {
        break missingId;
      }

      id = R.id.my_apply_after_ing_ll;
      LinearLayout myApplyAfterIngLl = rootView.findViewById(id);
      if (myApplyAfterIngLl == null) {
        break missingId;
      }

      id = R.id.my_apply_after_ing_tv;
      TextView myApplyAfterIngTv = rootView.findViewById(id);
      if (myApplyAfterIngTv == null) {
        break missingId;
      }

      id = R.id.my_apply_after_ing_view;
      View myApplyAfterIngView = rootView.findViewById(id);
      if (myApplyAfterIngView == null) {
        break missingId;
      }

      id = R.id.my_apply_after_vp;
      ViewPager myApplyAfterVp = rootView.findViewById(id);
      if (myApplyAfterVp == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The cast to LinearLayout happens last and
      // throws ClassCastException for any other root type.
      return new ActivityMyApplyAfterLayoutBinding((LinearLayout) rootView, myApplyAfterAllLl,
          myApplyAfterAllTv, myApplyAfterAllView, myApplyAfterFinishLl, myApplyAfterFinishTv,
          myApplyAfterFinishView, myApplyAfterIngLl, myApplyAfterIngTv, myApplyAfterIngView,
          myApplyAfterVp);
    }
    // id still holds the failed lookup's value here, and getResourceName turns it into the
    // resource name carried by the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

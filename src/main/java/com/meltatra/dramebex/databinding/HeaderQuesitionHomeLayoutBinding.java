/*
 * Wraps header_quesition_home_layout, whose root is a ConstraintLayout, in a binding that holds
 * typed references to its child views. The inflate overloads create the tree and pass it to bind.
 * bind looks each required id up under the root in a fixed order, uses the root itself as
 * siteDetialHeaderDescriptionFl, and reaches the private constructor only once every lookup has
 * returned a view. The first id not found ends the sequence with a NullPointerException that
 * carries that id's resource name. Later ids are not checked.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class HeaderQuesitionHomeLayoutBinding implements ViewBinding {
  /**
   * The same object as siteDetialHeaderDescriptionFl; getRoot returns it with its ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three header containers are required FrameLayouts. Each one is found by id, so moving one
   * out of the root's subtree makes bind fail.
   */
  @NonNull
  public final FrameLayout headerFl1;

  @NonNull
  public final FrameLayout headerFl2;

  @NonNull
  public final FrameLayout headerFl3;

  /**
   * imageView6 and linearLayout7 are bound only by the ids they carry in the layout; the code sets
   * nothing on them.
   */
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout linearLayout7;

  /**
   * Must be a TextView or subclass, because bind casts the view found under
   * quesition_home_area_tv.
   */
  @NonNull
  public final TextView quesitionHomeAreaTv;

  /**
   * Three ranking groups with ids numbered 1 to 3 follow. Each group has a ConstraintLayout
   * container, a count TextView, a header ImageView and a name TextView, all looked up separately
   * from the root rather than from their container.
   */
  @NonNull
  public final ConstraintLayout quesitionHomeRanking1Cl;

  @NonNull
  public final TextView quesitionHomeRanking1CountTv;

  @NonNull
  public final ImageView quesitionHomeRanking1HeaderImg;

  @NonNull
  public final TextView quesitionHomeRanking1NameTv;

  @NonNull
  public final ConstraintLayout quesitionHomeRanking2Cl;

  @NonNull
  public final TextView quesitionHomeRanking2CountTv;

  @NonNull
  public final ImageView quesitionHomeRanking2HeaderImg;

  @NonNull
  public final TextView quesitionHomeRanking2NameTv;

  @NonNull
  public final ConstraintLayout quesitionHomeRanking3Cl;

  @NonNull
  public final TextView quesitionHomeRanking3CountTv;

  @NonNull
  public final ImageView quesitionHomeRanking3HeaderImg;

  @NonNull
  public final TextView quesitionHomeRanking3NameTv;

  /**
   * Sort controls: two LinearLayouts and a TextView, each required and cast to the type declared
   * here.
   */
  @NonNull
  public final LinearLayout quesitionHomeSortAll;

  @NonNull
  public final LinearLayout quesitionHomeSortArea;

  @NonNull
  public final TextView quesitionHomeSortTv;

  /**
   * requesition_tab_ll is resolved as a LinearLayout; any other type under that id throws
   * ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout requesitionTabLl;

  /**
   * Not a child. bind assigns the root itself here, so this field and getRoot refer to one view.
   */
  @NonNull
  public final ConstraintLayout siteDetialHeaderDescriptionFl;

  @NonNull
  public final TextView textView9;

  /**
   * Declared as View with no cast, so whatever widget has id view10 is accepted.
   */
  @NonNull
  public final View view10;

  /**
   * Only bind calls this constructor, after every argument has been checked for null. It stores
   * the references as passed, so the binding reads the live views.
   */
  private HeaderQuesitionHomeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout headerFl1, @NonNull FrameLayout headerFl2,
      @NonNull FrameLayout headerFl3, @NonNull ImageView imageView6,
      @NonNull LinearLayout linearLayout7, @NonNull TextView quesitionHomeAreaTv,
      @NonNull ConstraintLayout quesitionHomeRanking1Cl,
      @NonNull TextView quesitionHomeRanking1CountTv,
      @NonNull ImageView quesitionHomeRanking1HeaderImg,
      @NonNull TextView quesitionHomeRanking1NameTv,
      @NonNull ConstraintLayout quesitionHomeRanking2Cl,
      @NonNull TextView quesitionHomeRanking2CountTv,
      @NonNull ImageView quesitionHomeRanking2HeaderImg,
      @NonNull TextView quesitionHomeRanking2NameTv,
      @NonNull ConstraintLayout quesitionHomeRanking3Cl,
      @NonNull TextView quesitionHomeRanking3CountTv,
      @NonNull ImageView quesitionHomeRanking3HeaderImg,
      @NonNull TextView quesitionHomeRanking3NameTv, @NonNull LinearLayout quesitionHomeSortAll,
      @NonNull LinearLayout quesitionHomeSortArea, @NonNull TextView quesitionHomeSortTv,
      @NonNull LinearLayout requesitionTabLl,
      @NonNull ConstraintLayout siteDetialHeaderDescriptionFl, @NonNull TextView textView9,
      @NonNull View view10) {
    this.rootView = rootView;
    this.headerFl1 = headerFl1;
    this.headerFl2 = headerFl2;
    this.headerFl3 = headerFl3;
    this.imageView6 = imageView6;
    this.linearLayout7 = linearLayout7;
    this.quesitionHomeAreaTv = quesitionHomeAreaTv;
    this.quesitionHomeRanking1Cl = quesitionHomeRanking1Cl;
    this.quesitionHomeRanking1CountTv = quesitionHomeRanking1CountTv;
    this.quesitionHomeRanking1HeaderImg = quesitionHomeRanking1HeaderImg;
    this.quesitionHomeRanking1NameTv = quesitionHomeRanking1NameTv;
    this.quesitionHomeRanking2Cl = quesitionHomeRanking2Cl;
    this.quesitionHomeRanking2CountTv = quesitionHomeRanking2CountTv;
    this.quesitionHomeRanking2HeaderImg = quesitionHomeRanking2HeaderImg;
    this.quesitionHomeRanking2NameTv = quesitionHomeRanking2NameTv;
    this.quesitionHomeRanking3Cl = quesitionHomeRanking3Cl;
    this.quesitionHomeRanking3CountTv = quesitionHomeRanking3CountTv;
    this.quesitionHomeRanking3HeaderImg = quesitionHomeRanking3HeaderImg;
    this.quesitionHomeRanking3NameTv = quesitionHomeRanking3NameTv;
    this.quesitionHomeSortAll = quesitionHomeSortAll;
    this.quesitionHomeSortArea = quesitionHomeSortArea;
    this.quesitionHomeSortTv = quesitionHomeSortTv;
    this.requesitionTabLl = requesitionTabLl;
    this.siteDetialHeaderDescriptionFl = siteDetialHeaderDescriptionFl;
    this.textView9 = textView9;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout, so callers need no cast; the layout's root must be one, or bind
    // fails.
    return rootView;
  }

  @NonNull
  public static HeaderQuesitionHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container: no layout params from a parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderQuesitionHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching stays under the control of attachToParent. parent
    // still supplies layout params, and must be non-null if attachToParent is true, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.header_quesition_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the single place where views are found and checked, whether the tree came from here
    // or from elsewhere.
    return bind(root);
  }

  @NonNull
  public static HeaderQuesitionHomeLayoutBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the code after it can read the last id that was tried.
    int id;
    // Every failed check does break missingId, which jumps past the return to the throw at the
    // end. The constructor is reached only when all lookups succeed.
    missingId: {
      // Lookups run in this order, and the first failure is the one reported. If header_fl_1 and
      // view10 are both missing, the message names only header_fl_1.
      id = R.id.header_fl_1;
      FrameLayout headerFl1 = (FrameLayout) rootView.findViewById(id);
      if (headerFl1 == null) {
        break missingId;
      }

      id = R.id.header_fl_2;
      FrameLayout headerFl2 = (FrameLayout) rootView.findViewById(id);
      if (headerFl2 == null) {
        break missingId;
      }

      id = R.id.header_fl_3;
      FrameLayout headerFl3 = (FrameLayout) rootView.findViewById(id);
      if (headerFl3 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.quesition_home_area_tv;
      TextView quesitionHomeAreaTv = (TextView) rootView.findViewById(id);
      if (quesitionHomeAreaTv == null) {
        break missingId;
      }

      // Worked case: if quesition_home_ranking_2_cl is missing but everything before it exists,
      // the first six lookups and the four ranking-1 lookups pass. id then holds
      // R.id.quesition_home_ranking_2_cl, the break fires, and the message reads "Missing required
      // view with ID: <package>:id/quesition_home_ranking_2_cl".
      id = R.id.quesition_home_ranking_1_cl;
      ConstraintLayout quesitionHomeRanking1Cl = (ConstraintLayout) rootView.findViewById(id);
      if (quesitionHomeRanking1Cl == null) {
        break missingId;
      }

      id = R.id.quesition_home_ranking_1_count_tv;
      TextView quesitionHomeRanking1CountTv = (TextView) rootView.findViewById(id);
      if (quesitionHomeRanking1CountTv == null) {
        break missingId;
      }

      id = R.id.quesition_home_ranking_1_header_img;
      ImageView quesitionHomeRanking1HeaderImg = (ImageView) rootView.findViewById(id);
      if (quesitionHomeRanking1HeaderImg == null) {
        break missingId;
      }

      id = R.id.quesition_home_ranking_1_name_tv;
      TextView quesitionHomeRanking1NameTv = (TextView) rootView.findViewById(id);
      if (quesitionHomeRanking1NameTv == null) {
        break missingId;
      }

      id = R.id.quesition_home_ranking_2_cl;
      ConstraintLayout quesitionHomeRanking2Cl = (ConstraintLayout) rootView.findViewById(id);
      if (quesitionHomeRanking2Cl == null) {
        break missingId;
      }

      id = R.id.quesition_home_ranking_2_count_tv;
      TextView quesitionHomeRanking2CountTv = (TextView) rootView.findViewById(id);
      if (quesitionHomeRanking2CountTv == null) {
        break missingId;
      }

      id = R.id.quesition_home_ranking_2_header_img;
      ImageView quesitionHomeRanking2HeaderImg = (ImageView) rootView.findViewById(id);
      if (quesitionHomeRanking2HeaderImg == null) {
        break missingId;
      }

      id = R.id.quesition_home_ranking_2_name_tv;
      TextView quesitionHomeRanking2NameTv = (TextView) rootView.findViewById(id);
      if (quesitionHomeRanking2NameTv == null) {
        break missingId;
      }

      id = R.id.quesition_home_ranking_3_cl;
      ConstraintLayout quesitionHomeRanking3Cl = (ConstraintLayout) rootView.findViewById(id);
      if (quesitionHomeRanking3Cl == null) {
        break missingId;
      }

      id = R.id.quesition_home_ranking_3_count_tv;
      TextView quesitionHomeRanking3CountTv = (TextView) rootView.findViewById(id);
      if (quesitionHomeRanking3CountTv == null) {
        break missingId;
      }

      id = R.id.quesition_home_ranking_3_header_img;
      ImageView quesitionHomeRanking3HeaderImg = (ImageView) rootView.findViewById(id);
      if (quesitionHomeRanking3HeaderImg == null) {
        break missingId;
      }

      id = R.id.quesition_home_ranking_3_name_tv;
      TextView quesitionHomeRanking3NameTv = (TextView) rootView.findViewById(id);
      if (quesitionHomeRanking3NameTv == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants. If two views share this id,
      // whichever the search reaches first is bound.
      id = R.id.quesition_home_sort_all;
      LinearLayout quesitionHomeSortAll = (LinearLayout) rootView.findViewById(id);
      if (quesitionHomeSortAll == null) {
        break missingId;
      }

      id = R.id.quesition_home_sort_area;
      LinearLayout quesitionHomeSortArea = (LinearLayout) rootView.findViewById(id);
      if (quesitionHomeSortArea == null) {
        break missingId;
      }

      id = R.id.quesition_home_sort_tv;
      TextView quesitionHomeSortTv = (TextView) rootView.findViewById(id);
      if (quesitionHomeSortTv == null) {
        break missingId;
      }

      id = R.id.requesition_tab_ll;
      LinearLayout requesitionTabLl = (LinearLayout) rootView.findViewById(id);
      if (requesitionTabLl == null) {
        break missingId;
      }

      // This step sets no id and does no lookup. A root that is not a ConstraintLayout throws
      // ClassCastException here, before textView9 and view10 are checked.
      ConstraintLayout siteDetialHeaderDescriptionFl = (ConstraintLayout) rootView;

      // id moves on from requesition_tab_ll here, so a missing textView9 is reported under its own
      // name.
      id = R.id.textView9;
      TextView textView9 = (TextView) rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      // The last required lookup; passing it guarantees that no constructor argument is null.
      id = R.id.view10;
      View view10 = rootView.findViewById(id);
      if (view10 == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter; it is the same object already
      // held in siteDetialHeaderDescriptionFl.
      return new HeaderQuesitionHomeLayoutBinding((ConstraintLayout) rootView, headerFl1, headerFl2,
          headerFl3, imageView6, linearLayout7, quesitionHomeAreaTv, quesitionHomeRanking1Cl,
          quesitionHomeRanking1CountTv, quesitionHomeRanking1HeaderImg, quesitionHomeRanking1NameTv,
          quesitionHomeRanking2Cl, quesitionHomeRanking2CountTv, quesitionHomeRanking2HeaderImg,
          quesitionHomeRanking2NameTv, quesitionHomeRanking3Cl, quesitionHomeRanking3CountTv,
          quesitionHomeRanking3HeaderImg, quesitionHomeRanking3NameTv, quesitionHomeSortAll,
          quesitionHomeSortArea, quesitionHomeSortTv, requesitionTabLl, siteDetialHeaderDescriptionFl,
          textView9, view10);
    }
    // Reached only through a break. getResourceName resolves the id to its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, not as a resource error, and the message
    // carries the id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

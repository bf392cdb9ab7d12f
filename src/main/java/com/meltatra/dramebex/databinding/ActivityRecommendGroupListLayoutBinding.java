/*
 * Binds the activity_recommend_group_list_layout layout, whose root is a ScrollView, to fifteen
 * typed, non-null view references. The references are a RecyclerView, the container and label
 * views of two selectors, and two parallel groups of title, info, member and "in" views. Both
 * inflate overloads create the tree and pass its root to bind. bind looks up each child by id in
 * declaration order and builds the binding only if all fifteen exist. A missing view makes bind
 * throw NullPointerException naming that view's resource, so a half-filled binding never reaches a
 * caller.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ActivityRecommendGroupListLayoutBinding implements ViewBinding {
  /**
   * A ScrollView may host only one direct child, so every view bound here sits somewhere under
   * that child rather than directly under the root.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView recommendGroupOneInTv;

  @NonNull
  public final TextView recommendGroupOneInfoTv;

  @NonNull
  public final LinearLayout recommendGroupOneMemberHeaderLl;

  @NonNull
  public final TextView recommendGroupOneMemberTv;

  @NonNull
  public final TextView recommendGroupOneTitle;

  @NonNull
  public final RecyclerView recommendGroupRc;

  @NonNull
  public final LinearLayout recommendGroupSelectAreaLl;

  @NonNull
  public final TextView recommendGroupSelectAreaTv;

  @NonNull
  public final LinearLayout recommendGroupSelectTypeLl;

  @NonNull
  public final TextView recommendGroupSelectTypeTv;

  @NonNull
  public final TextView recommendGroupTowInTv;

  @NonNull
  public final TextView recommendGroupTowInfoTv;

  @NonNull
  public final LinearLayout recommendGroupTowMemberHeaderLl;

  @NonNull
  public final TextView recommendGroupTowMemberTv;

  @NonNull
  public final TextView recommendGroupTowTitleTv;

  /**
   * Private, so the only way to obtain an instance is bind, which guarantees each argument is
   * non-null.
   */
  private ActivityRecommendGroupListLayoutBinding(@NonNull ScrollView rootView,
      @NonNull TextView recommendGroupOneInTv, @NonNull TextView recommendGroupOneInfoTv,
      @NonNull LinearLayout recommendGroupOneMemberHeaderLl,
      @NonNull TextView recommendGroupOneMemberTv, @NonNull TextView recommendGroupOneTitle,
      @NonNull RecyclerView recommendGroupRc, @NonNull LinearLayout recommendGroupSelectAreaLl,
      @NonNull TextView recommendGroupSelectAreaTv,
      @NonNull LinearLayout recommendGroupSelectTypeLl,
      @NonNull TextView recommendGroupSelectTypeTv, @NonNull TextView recommendGroupTowInTv,
      @NonNull TextView recommendGroupTowInfoTv,
      @NonNull LinearLayout recommendGroupTowMemberHeaderLl,
      @NonNull TextView recommendGroupTowMemberTv, @NonNull TextView recommendGroupTowTitleTv) {
    this.rootView = rootView;
    this.recommendGroupOneInTv = recommendGroupOneInTv;
    this.recommendGroupOneInfoTv = recommendGroupOneInfoTv;
    this.recommendGroupOneMemberHeaderLl = recommendGroupOneMemberHeaderLl;
    this.recommendGroupOneMemberTv = recommendGroupOneMemberTv;
    this.recommendGroupOneTitle = recommendGroupOneTitle;
    this.recommendGroupRc = recommendGroupRc;
    this.recommendGroupSelectAreaLl = recommendGroupSelectAreaLl;
    this.recommendGroupSelectAreaTv = recommendGroupSelectAreaTv;
    this.recommendGroupSelectTypeLl = recommendGroupSelectTypeLl;
    this.recommendGroupSelectTypeTv = recommendGroupSelectTypeTv;
    this.recommendGroupTowInTv = recommendGroupTowInTv;
    this.recommendGroupTowInfoTv = recommendGroupTowInfoTv;
    this.recommendGroupTowMemberHeaderLl = recommendGroupTowMemberHeaderLl;
    this.recommendGroupTowMemberTv = recommendGroupTowMemberTv;
    this.recommendGroupTowTitleTv = recommendGroupTowTitleTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendGroupListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the root then has no layout
    // params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendGroupListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root, while attachToRoot false
    // keeps inflate returning the new root rather than the parent.
    View root = inflater.inflate(R.layout.activity_recommend_group_list_layout, parent, false);
    // With true, parent must be non-null, because addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendGroupListLayoutBinding bind(@NonNull View rootView) {
    // Records the id currently being searched; after a break it names the view that was missing
    // when the exception message is built.
    int id;
    // Any break leaves this labelled block and skips the constructor, so the code after the block
    // runs only on failure.
    missingId: {
      // findViewById searches the root and all its descendants and returns the first match in the
      // tree, so a repeated id resolves to the earliest view found.
      id = R.id.recommend_group_one_in_tv;
      TextView recommendGroupOneInTv = rootView.findViewById(id);
      if (recommendGroupOneInTv == null) {
        break missingId;
      }

      id = R.id.recommend_group_one_info_tv;
      TextView recommendGroupOneInfoTv = rootView.findViewById(id);
      if (recommendGroupOneInfoTv == null) {
        break missingId;
      }

      id = R.id.recommend_group_one_member_header_ll;
      LinearLayout recommendGroupOneMemberHeaderLl = rootView.findViewById(id);
      if (recommendGroupOneMemberHeaderLl == null) {
        break missingId;
      }

      id = R.id.recommend_group_one_member_tv;
      TextView recommendGroupOneMemberTv = rootView.findViewById(id);
      if (recommendGroupOneMemberTv == null) {
        break missingId;
      }

      id = R.id.recommend_group_one_title;
      TextView recommendGroupOneTitle = rootView.findViewById(id);
      if (recommendGroupOneTitle == null) {
        break missingId;
      }

      // Bound as a plain RecyclerView reference; no adapter or layout manager is set here.
      id = R.id.recommend_group_rc;
      RecyclerView recommendGroupRc = rootView.findViewById(id);
      if (recommendGroupRc == null) {
        break missingId;
      }

      // The selector container and its label are looked up separately, so each must carry its own
      // id in the layout.
      id = R.id.recommend_group_select_area_ll;
      LinearLayout recommendGroupSelectAreaLl = rootView.findViewById(id);
      if (recommendGroupSelectAreaLl == null) {
        break missingId;
      }

      id = R.id.recommend_group_select_area_tv;
      TextView recommendGroupSelectAreaTv = rootView.findViewById(id);
      if (recommendGroupSelectAreaTv == null) {
        break missingId;
      }

      id = R.id.recommend_group_select_type_ll;
      LinearLayout recommendGroupSelectTypeLl = rootView.findViewById(id);
      if (recommendGroupSelectTypeLl == null) {
        break missingId;
      }

      id = R.id.recommend_group_select_type_tv;
      TextView recommendGroupSelectTypeTv = rootView.findViewById(id);
      if (recommendGroupSelectTypeTv == null) {
        break missingId;
      }

      // Checking of the second group starts only after the first group, the RecyclerView and both
      // selectors have all been found.
      id = R.id.recommend_group_tow_in_tv;
      TextView recommendGroupTowInTv = rootView.findViewById(id);
      if (recommendGroupTowInTv == null) {
        break missingId;
      }

      id = R.id.recommend_group_tow_info_tv;
      TextView recommendGroupTowInfoTv = rootView.findViewById(id);
      if (recommendGroupTowInfoTv == null) {
        break missingId;
      }

      id = R.id.recommend_group_tow_member_header_ll;
      LinearLayout recommendGroupTowMemberHeaderLl = rootView.findViewById(id);
      if (recommendGroupTowMemberHeaderLl == null) {
        break missingId;
      }

      id = R.id.recommend_group_tow_member_tv;
      TextView recommendGroupTowMemberTv = rootView.findViewById(id);
      if (recommendGroupTowMemberTv == null) {
        break missingId;
      }

      // The final lookup; if it succeeds, all fifteen references are non-null.
      id = R.id.recommend_group_tow_title_tv;
      TextView recommendGroupTowTitleTv = rootView.findViewById(id);
      if (recommendGroupTowTitleTv == null) {
        break missingId;
      }

      // The cast assumes the root is a ScrollView and throws ClassCastException otherwise, even
      // after every child has been found.
      return new ActivityRecommendGroupListLayoutBinding((ScrollView) rootView,
          recommendGroupOneInTv, recommendGroupOneInfoTv, recommendGroupOneMemberHeaderLl,
          recommendGroupOneMemberTv, recommendGroupOneTitle, recommendGroupRc,
          recommendGroupSelectAreaLl, recommendGroupSelectAreaTv, recommendGroupSelectTypeLl,
          recommendGroupSelectTypeTv, recommendGroupTowInTv, recommendGroupTowInfoTv,
          recommendGroupTowMemberHeaderLl, recommendGroupTowMemberTv, recommendGroupTowTitleTv);
    }
    // getResourceName turns the stored numeric id into its package:type/entry name; an id with no
    // such resource makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if recommend_group_select_type_tv is missing, nine lookups pass, id holds that id,
    // and the exception names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

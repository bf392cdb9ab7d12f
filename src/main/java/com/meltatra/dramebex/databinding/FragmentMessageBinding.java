/*
 * Binds the fragment_message layout's views to typed fields. inflate creates the layout and passes
 * its root to bind, and bind resolves ten required children by id in a fixed order: the app bar,
 * the menu, the unread marker, two tab groups of container, text and view, and the pager. Only
 * after all ten are found does bind build an instance, so every public field is non-null.
 * Otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.meltatra.dramebex.R;
import com.dramebex.common.custom.NoScrollViewPager;

/**
 * All references are final and set only by the private constructor, which bind reaches after a
 * complete set of lookups.
 */
public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout ablAppBar;

  @NonNull
  public final RelativeLayout messageMenuLl;

  /**
   * Declared as plain View, so bind keeps the lookup result without a cast, and any widget type
   * under this id is accepted. The same holds for messageTabGroupView and messageTabPublisView.
   */
  @NonNull
  public final View messageNewFriendUnreadRedView;

  @NonNull
  public final LinearLayout messageTabGroupLl;

  @NonNull
  public final TextView messageTabGroupTv;

  @NonNull
  public final View messageTabGroupView;

  @NonNull
  public final LinearLayout messageTabPublisLl;

  @NonNull
  public final TextView messageTabPublisTv;

  @NonNull
  public final View messageTabPublisView;

  /**
   * NoScrollViewPager comes from the project's custom widgets. bind casts to it, so a view of
   * another type under message_vp throws ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager messageVp;

  /**
   * Takes the root first and then the ten children in lookup order. Only bind calls it, after
   * every lookup succeeded.
   */
  private FragmentMessageBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout ablAppBar,
      @NonNull RelativeLayout messageMenuLl, @NonNull View messageNewFriendUnreadRedView,
      @NonNull LinearLayout messageTabGroupLl, @NonNull TextView messageTabGroupTv,
      @NonNull View messageTabGroupView, @NonNull LinearLayout messageTabPublisLl,
      @NonNull TextView messageTabPublisTv, @NonNull View messageTabPublisView,
      @NonNull NoScrollViewPager messageVp) {
    this.rootView = rootView;
    this.ablAppBar = ablAppBar;
    this.messageMenuLl = messageMenuLl;
    this.messageNewFriendUnreadRedView = messageNewFriendUnreadRedView;
    this.messageTabGroupLl = messageTabGroupLl;
    this.messageTabGroupTv = messageTabGroupTv;
    this.messageTabGroupView = messageTabGroupView;
    this.messageTabPublisLl = messageTabPublisLl;
    this.messageTabPublisTv = messageTabPublisTv;
    this.messageTabPublisView = messageTabPublisView;
    this.messageVp = messageVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the tree detached for the caller to add.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated view itself. If attaching is
    // requested, it is done afterwards with addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first. A null result breaks here and jumps to the error path with
    // that id still set.
    missingId: {
      id = R.id.ablAppBar;
      AppBarLayout ablAppBar = (AppBarLayout) rootView.findViewById(id);
      if (ablAppBar == null) {
        break missingId;
      }

      id = R.id.message_menu_ll;
      RelativeLayout messageMenuLl = (RelativeLayout) rootView.findViewById(id);
      if (messageMenuLl == null) {
        break missingId;
      }

      id = R.id.message_new_friend_unread_red_view;
      // No cast is needed, because the field type is View.
      View messageNewFriendUnreadRedView = rootView.findViewById(id);
      if (messageNewFriendUnreadRedView == null) {
        break missingId;
      }

      id = R.id.message_tab_group_ll;
      LinearLayout messageTabGroupLl = (LinearLayout) rootView.findViewById(id);
      if (messageTabGroupLl == null) {
        break missingId;
      }

      id = R.id.message_tab_group_tv;
      TextView messageTabGroupTv = (TextView) rootView.findViewById(id);
      if (messageTabGroupTv == null) {
        break missingId;
      }

      id = R.id.message_tab_group_view;
      View messageTabGroupView = rootView.findViewById(id);
      if (messageTabGroupView == null) {
        break missingId;
      }

      id = R.id.message_tab_publis_ll;
      LinearLayout messageTabPublisLl = (LinearLayout) rootView.findViewById(id);
      if (messageTabPublisLl == null) {
        break missingId;
      }

      id = R.id.message_tab_publis_tv;
      TextView messageTabPublisTv = (TextView) rootView.findViewById(id);
      if (messageTabPublisTv == null) {
        break missingId;
      }

      id = R.id.message_tab_publis_view;
      View messageTabPublisView = rootView.findViewById(id);
      if (messageTabPublisView == null) {
        break missingId;
      }

      id = R.id.message_vp;
      NoScrollViewPager messageVp = (NoScrollViewPager) rootView.findViewById(id);
      if (messageVp == null) {
        break missingId;
      }

      // Reached only after all ten views were found. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FragmentMessageBinding((LinearLayout) rootView, ablAppBar, messageMenuLl,
          messageNewFriendUnreadRedView, messageTabGroupLl, messageTabGroupTv, messageTabGroupView,
          messageTabPublisLl, messageTabPublisTv, messageTabPublisView, messageVp);
    }
    // For example, if message_tab_group_tv is absent, the lookups for ablAppBar, message_menu_ll,
    // the unread view and message_tab_group_ll succeed first. id still holds
    // R.id.message_tab_group_tv, and that resource's name of the form
    // package:id/message_tab_group_tv ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_quesition_home_layout layout to typed, non-null view references so callers
 * reach its views without repeated lookups. Both inflate overloads build the view tree and hand
 * its root to bind. bind searches for nine child views in a fixed order and passes them to the
 * private constructor. A binding is created only when every lookup succeeds; otherwise bind throws
 * NullPointerException naming the first id it could not find. The references are final and set
 * once at construction.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityQuesitionHomeLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a RelativeLayout because
   * bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final RecyclerView quesitionHomeRc;

  @NonNull
  public final EditText quesitionHomeSearchEdit;

  @NonNull
  public final ImageView quesitionImgBack;

  @NonNull
  public final ImageView quesitionImgMenu;

  @NonNull
  public final RelativeLayout quesitionQuizBtn;

  @NonNull
  public final SmartRefreshLayout quesitionRefresh;

  @NonNull
  public final LinearLayout quesitionSearchLl;

  @NonNull
  public final LinearLayout quesitionTopSearchLl;

  /**
   * Private, so instances come only from bind, after every view has been found; it stores the
   * references and checks nothing itself.
   */
  private ActivityQuesitionHomeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image1, @NonNull RecyclerView quesitionHomeRc,
      @NonNull EditText quesitionHomeSearchEdit, @NonNull ImageView quesitionImgBack,
      @NonNull ImageView quesitionImgMenu, @NonNull RelativeLayout quesitionQuizBtn,
      @NonNull SmartRefreshLayout quesitionRefresh, @NonNull LinearLayout quesitionSearchLl,
      @NonNull LinearLayout quesitionTopSearchLl) {
    this.rootView = rootView;
    this.image1 = image1;
    this.quesitionHomeRc = quesitionHomeRc;
    this.quesitionHomeSearchEdit = quesitionHomeSearchEdit;
    this.quesitionImgBack = quesitionImgBack;
    this.quesitionImgMenu = quesitionImgMenu;
    this.quesitionQuizBtn = quesitionQuizBtn;
    this.quesitionRefresh = quesitionRefresh;
    this.quesitionSearchLl = quesitionSearchLl;
    this.quesitionTopSearchLl = quesitionTopSearchLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuesitionHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere; the
    // caller must place it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuesitionHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. attachToRoot
    // stays false because inflate with true would return the parent instead of the new root, and
    // bind needs the root.
    View root = inflater.inflate(R.layout.activity_quesition_home_layout, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuesitionHomeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first view that
    // was not found; the remaining views are not searched.
    missingId: {
      id = R.id.image1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.quesition_home_rc;
      RecyclerView quesitionHomeRc = rootView.findViewById(id);
      if (quesitionHomeRc == null) {
        break missingId;
      }

      id = R.id.quesition_home_search_edit;
      EditText quesitionHomeSearchEdit = rootView.findViewById(id);
      if (quesitionHomeSearchEdit == null) {
        break missingId;
      }

      id = R.id.quesition_img_back;
      ImageView quesitionImgBack = rootView.findViewById(id);
      if (quesitionImgBack == null) {
        break missingId;
      }

      id = R.id.quesition_img_menu;
      ImageView quesitionImgMenu = rootView.findViewById(id);
      if (quesitionImgMenu == null) {
        break missingId;
      }

      id = R.id.quesition_quiz_btn;
      RelativeLayout quesitionQuizBtn = rootView.findViewById(id);
      if (quesitionQuizBtn == null) {
        break missingId;
      }

      id = R.id.quesition_refresh;
      SmartRefreshLayout quesitionRefresh = rootView.findViewById(id);
      if (quesitionRefresh == null) {
        break missingId;
      }

      id = R.id.quesition_search_ll;
      LinearLayout quesitionSearchLl = rootView.findViewById(id);
      if (quesitionSearchLl == null) {
        break missingId;
      }

      id = R.id.quesition_top_search_ll;
      LinearLayout quesitionTopSearchLl = rootView.findViewById(id);
      if (quesitionTopSearchLl == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityQuesitionHomeLayoutBinding((RelativeLayout) rootView, image1,
          quesitionHomeRc, quesitionHomeSearchEdit, quesitionImgBack, quesitionImgMenu,
          quesitionQuizBtn, quesitionRefresh, quesitionSearchLl, quesitionTopSearchLl);
    }
    // Example: if quesition_refresh is absent, the first six lookups pass, id holds
    // R.id.quesition_refresh, and the message ends with that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the window_quesition_menu_layout resource: a LinearLayout root holding two LinearLayout
 * children, looked up by id. inflate builds and optionally attaches the tree before calling bind.
 * bind returns a binding only when both children exist and otherwise throws, naming the first one
 * missing.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class WindowQuesitionMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout windowQuisitionMenuMyQuesitionLl;

  @NonNull
  public final LinearLayout windowQuisitionMenuQuizLl;

  private WindowQuesitionMenuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout windowQuisitionMenuMyQuesitionLl,
      @NonNull LinearLayout windowQuisitionMenuQuizLl) {
    this.rootView = rootView;
    this.windowQuisitionMenuMyQuesitionLl = windowQuisitionMenuMyQuesitionLl;
    this.windowQuisitionMenuQuizLl = windowQuisitionMenuQuizLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowQuesitionMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowQuesitionMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params to the inflated root; whether it also becomes the root's
    // parent depends only on attachToParent.
    View root = inflater.inflate(R.layout.window_quesition_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowQuesitionMenuLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // window_quisition_menu_my_quesition_ll is searched before window_quisition_menu_quiz_ll. If
    // the first is missing, the second is never looked up and the error names the first.
    missingId: {
      id = R.id.window_quisition_menu_my_quesition_ll;
      LinearLayout windowQuisitionMenuMyQuesitionLl = rootView.findViewById(id);
      if (windowQuisitionMenuMyQuesitionLl == null) {
        break missingId;
      }

      id = R.id.window_quisition_menu_quiz_ll;
      LinearLayout windowQuisitionMenuQuizLl = rootView.findViewById(id);
      if (windowQuisitionMenuQuizLl == null) {
        break missingId;
      }

      // Both children and the root share the LinearLayout type, but only the root is cast; the
      // children are already typed by findViewById's generic return.
      return new WindowQuesitionMenuLayoutBinding((LinearLayout) rootView,
          windowQuisitionMenuMyQuesitionLl, windowQuisitionMenuQuizLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

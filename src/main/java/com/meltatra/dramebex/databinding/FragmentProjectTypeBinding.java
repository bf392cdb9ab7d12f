/*
 * Binds fragment_project_type: a LinearLayout root plus an included layout with id
 * include_no_data. bind finds the included root view, passes it to NoDataBinding.bind and stores
 * the nested binding. Callers reach the included views through includeNoData rather than through
 * this class.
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

public final class FragmentProjectTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding of the included layout, created from the view found under include_no_data.
   */
  @NonNull
  public final NoDataBinding includeNoData;

  private FragmentProjectTypeBinding(@NonNull LinearLayout rootView,
      @NonNull NoDataBinding includeNoData) {
    this.rootView = rootView;
    this.includeNoData = includeNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_project_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.include_no_data;
      // Looked up as a plain View; any typing of the include's contents is left to
      // NoDataBinding.bind.
      View includeNoData = rootView.findViewById(id);
      if (includeNoData == null) {
        break missingId;
      }
      // Any failure inside NoDataBinding.bind propagates from here before this binding is built.
      NoDataBinding binding_includeNoData = NoDataBinding.bind(includeNoData);

      return new FragmentProjectTypeBinding((LinearLayout) rootView, binding_includeNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

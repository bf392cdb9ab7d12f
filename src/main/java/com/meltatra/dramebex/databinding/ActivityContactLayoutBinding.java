/*
 * Binds the contact screen layout. inflate builds R.layout.activity_contact_layout, and bind finds
 * its single FrameLayout by id and pairs it with the LinearLayout root. If that view is absent,
 * bind throws a NullPointerException naming contact_fragment_layout.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ActivityContactLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view looked up; this binding holds it but puts nothing into it.
   */
  @NonNull
  public final FrameLayout contactFragmentLayout;

  private ActivityContactLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contactFragmentLayout) {
    this.rootView = rootView;
    this.contactFragmentLayout = contactFragmentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; when attachToParent is true the root is added to it by
    // hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_contact_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With one lookup, the labeled block has a single exit point, so id can only be
    // contact_fragment_layout when the error is thrown.
    missingId: {
      id = R.id.contact_fragment_layout;
      FrameLayout contactFragmentLayout = rootView.findViewById(id);
      if (contactFragmentLayout == null) {
        break missingId;
      }

      return new ActivityContactLayoutBinding((LinearLayout) rootView, contactFragmentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

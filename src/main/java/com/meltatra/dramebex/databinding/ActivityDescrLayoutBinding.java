/*
 * Binds activity_descr_layout, whose one required child is the EditText under descr_edit. inflate
 * creates the layout unattached, adds it to a parent if asked, and then calls bind. bind throws if
 * descr_edit is absent and otherwise wraps the LinearLayout root and the EditText.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ActivityDescrLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText descrEdit;

  /**
   * Stores its arguments without checks; only bind calls it, after the lookup has succeeded.
   */
  private ActivityDescrLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText descrEdit) {
    this.rootView = rootView;
    this.descrEdit = descrEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDescrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDescrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the new view; a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_descr_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDescrLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // With a single lookup, the only id this block can report is descr_edit.
    missingId: {
      id = R.id.descr_edit;
      EditText descrEdit = rootView.findViewById(id);
      if (descrEdit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's outermost element is not a
      // LinearLayout.
      return new ActivityDescrLayoutBinding((LinearLayout) rootView, descrEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

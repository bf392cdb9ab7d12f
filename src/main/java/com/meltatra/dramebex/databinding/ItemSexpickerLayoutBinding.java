/*
 * Binds the item_sexpicker_layout tree, a LinearLayout root holding two TextViews and a
 * NumberPicker, to typed fields. Callers go through inflate or call bind on an existing view, and
 * bind finds each child by id in order before building the binding. The picker's range and
 * displayed values are not set here; they stay as the layout defines them until a caller changes
 * them.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ItemSexpickerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  /**
   * Stored as found; bind does not configure its values or listeners.
   */
  @NonNull
  public final NumberPicker sexPicker;

  @NonNull
  public final TextView submitText;

  private ItemSexpickerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelText, @NonNull NumberPicker sexPicker,
      @NonNull TextView submitText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.sexPicker = sexPicker;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSexpickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSexpickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the root is added to it afterwards
    // only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_sexpicker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSexpickerLayoutBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookup order is cancel text, picker, submit text. For example, a missing sex_picker leaves
    // id at that value after the cancel text is found, and submit_text is never searched.
    missingId: {
      id = R.id.cancel_text;
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.sex_picker;
      // A view with this id that is not a NumberPicker fails the implicit cast with a
      // ClassCastException rather than the missing-id error.
      NumberPicker sexPicker = rootView.findViewById(id);
      if (sexPicker == null) {
        break missingId;
      }

      id = R.id.submit_text;
      TextView submitText = rootView.findViewById(id);
      if (submitText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only when all three children were found.
      return new ItemSexpickerLayoutBinding((LinearLayout) rootView, cancelText, sexPicker,
          submitText);
    }
    // getResourceName gives the full name of the missing id for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

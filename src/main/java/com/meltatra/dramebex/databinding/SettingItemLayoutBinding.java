/*
 * Holds typed references to the three text items and the divider view of setting_item_layout,
 * under a LinearLayout root. inflate builds the layout and delegates to bind. bind resolves each
 * child by id and constructs the instance only after all four lookups succeed; otherwise it throws
 * a NullPointerException naming the first absent id.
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

import com.meltatra.dramebex.R;

public final class SettingItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView editorText;

  /**
   * Typed as plain View, so bind accepts any view class under one_line as long as the id is
   * present.
   */
  @NonNull
  public final View oneLine;

  @NonNull
  public final TextView reportText;

  private SettingItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView deleteText,
      @NonNull TextView editorText, @NonNull View oneLine, @NonNull TextView reportText) {
    this.rootView = rootView;
    this.deleteText = deleteText;
    this.editorText = editorText;
    this.oneLine = oneLine;
    this.reportText = reportText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the returned view as the layout
    // root, which bind and the LinearLayout cast need. Inflating straight into the parent would
    // return the parent instead.
    View root = inflater.inflate(R.layout.setting_item_layout, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // If delete_text is found but editor_text is not, the second check breaks out, the error
      // names editor_text, and one_line and report_text are never looked up.
      id = R.id.delete_text;
      TextView deleteText = rootView.findViewById(id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.editor_text;
      TextView editorText = rootView.findViewById(id);
      if (editorText == null) {
        break missingId;
      }

      id = R.id.one_line;
      View oneLine = rootView.findViewById(id);
      if (oneLine == null) {
        break missingId;
      }

      id = R.id.report_text;
      TextView reportText = rootView.findViewById(id);
      if (reportText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new SettingItemLayoutBinding((LinearLayout) rootView, deleteText, editorText, oneLine,
          reportText);
    }
    // Resolves the int id to its full resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

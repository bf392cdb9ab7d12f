/*
 * Exposes twenty views of the activity_error_correction_layout resource, whose root is a
 * ScrollView, as final typed fields: five ConstraintLayout sections, ten TextViews and five plain
 * Views. A binding is built only by bind, either directly on an existing tree or through inflate,
 * which inflates the resource first. bind resolves all twenty IDs in order and either returns a
 * complete binding or throws, naming the first ID it could not find. No field is reassigned, so
 * each keeps pointing at the view found at bind time.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ActivityErrorCorrectionLayoutBinding implements ViewBinding {
  /**
   * Declared as ScrollView, so getRoot returns that type and bind's final cast requires the
   * inflated root to be a ScrollView or a subclass of it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The five errorCorrection fields are typed ConstraintLayout even though the root is not; each
   * must be a ConstraintLayout or a subclass in the layout, or bind fails with ClassCastException
   * at its lookup.
   */
  @NonNull
  public final ConstraintLayout errorCorrectionInfo;

  @NonNull
  public final ConstraintLayout errorCorrectionLocation;

  @NonNull
  public final ConstraintLayout errorCorrectionName;

  @NonNull
  public final ConstraintLayout errorCorrectionSite;

  @NonNull
  public final ConstraintLayout errorCorrectionState;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView71;

  /**
   * view12 through view7 are bound as plain View, so any widget class satisfies these lookups and
   * only their presence is checked.
   */
  @NonNull
  public final View view12;

  @NonNull
  public final View view3;

  @NonNull
  public final View view34;

  @NonNull
  public final View view4;

  @NonNull
  public final View view7;

  /**
   * Twenty-one parameters: the root first, then the views in the same order as bind's lookups. The
   * call in bind must keep this order, since many parameters share a type and a swap would still
   * compile.
   */
  private ActivityErrorCorrectionLayoutBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout errorCorrectionInfo,
      @NonNull ConstraintLayout errorCorrectionLocation,
      @NonNull ConstraintLayout errorCorrectionName,
      @NonNull ConstraintLayout errorCorrectionSite,
      @NonNull ConstraintLayout errorCorrectionState, @NonNull TextView textView12,
      @NonNull TextView textView123, @NonNull TextView textView2, @NonNull TextView textView34,
      @NonNull TextView textView4, @NonNull TextView textView45, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView71,
      @NonNull View view12, @NonNull View view3, @NonNull View view34, @NonNull View view4,
      @NonNull View view7) {
    this.rootView = rootView;
    this.errorCorrectionInfo = errorCorrectionInfo;
    this.errorCorrectionLocation = errorCorrectionLocation;
    this.errorCorrectionName = errorCorrectionName;
    this.errorCorrectionSite = errorCorrectionSite;
    this.errorCorrectionState = errorCorrectionState;
    this.textView12 = textView12;
    this.textView123 = textView123;
    this.textView2 = textView2;
    this.textView34 = textView34;
    this.textView4 = textView4;
    this.textView45 = textView45;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView71 = textView71;
    this.view12 = view12;
    this.view3 = view3;
    this.view34 = view34;
    this.view4 = view4;
    this.view7 = view7;
  }

  /**
   * Returns the stored ScrollView; the call does not inflate or look anything up again.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErrorCorrectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the ScrollView comes back detached and
    // without LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorCorrectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: false makes inflate return the ScrollView itself, which
    // bind casts, while true would make it return parent.
    View root = inflater.inflate(R.layout.activity_error_correction_layout, parent, false);
    // When requested, the root is attached only after inflation has finished; parent must then be
    // non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorCorrectionLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the twenty steps writes id, searches rootView and its descendants, and on null
    // leaves the block, carrying that id to the error path.
    missingId: {
      id = R.id.error_correction_info;
      ConstraintLayout errorCorrectionInfo = rootView.findViewById(id);
      if (errorCorrectionInfo == null) {
        break missingId;
      }

      id = R.id.error_correction_location;
      ConstraintLayout errorCorrectionLocation = rootView.findViewById(id);
      if (errorCorrectionLocation == null) {
        break missingId;
      }

      id = R.id.error_correction_name;
      ConstraintLayout errorCorrectionName = rootView.findViewById(id);
      if (errorCorrectionName == null) {
        break missingId;
      }

      id = R.id.error_correction_site;
      ConstraintLayout errorCorrectionSite = rootView.findViewById(id);
      if (errorCorrectionSite == null) {
        break missingId;
      }

      id = R.id.error_correction_state;
      ConstraintLayout errorCorrectionState = rootView.findViewById(id);
      if (errorCorrectionState == null) {
        break missingId;
      }

      // Example: if the five ConstraintLayouts are found but textView12 is missing, this sixth
      // lookup breaks, the message ends in id/textView12, and textView123 onward are never
      // searched.
      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView123;
      TextView textView123 = rootView.findViewById(id);
      if (textView123 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = rootView.findViewById(id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = rootView.findViewById(id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = rootView.findViewById(id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = rootView.findViewById(id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view34;
      View view34 = rootView.findViewById(id);
      if (view34 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      // Runs only when all twenty lookups returned non-null; the ScrollView cast comes last, so a
      // missing child ID is reported before a wrong root type.
      return new ActivityErrorCorrectionLayoutBinding((ScrollView) rootView, errorCorrectionInfo,
          errorCorrectionLocation, errorCorrectionName, errorCorrectionSite, errorCorrectionState,
          textView12, textView123, textView2, textView34, textView4, textView45, textView5,
          textView6, textView7, textView71, view12, view3, view34, view4, view7);
    }
    // Only breaks reach this line, so id is always one of the twenty R.id values set above;
    // getResourceName gives its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned in this case, so callers get the exception rather than a binding with
    // null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

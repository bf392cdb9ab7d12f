/*
 * Binds the deposit_instructions_pop layout, whose single required view is knowText. inflate
 * builds the tree and then calls bind, which checks that one id and throws if it is absent, so a
 * returned binding always has knowText set.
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

public final class DepositInstructionsPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView knowText;

  private DepositInstructionsPopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView knowText) {
    this.rootView = rootView;
    this.knowText = knowText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was given to bind. On the inflate paths, that is the top
    // view of the inflated layout.
    return rootView;
  }

  @NonNull
  public static DepositInstructionsPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositInstructionsPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.deposit_instructions_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositInstructionsPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.know_text;
      TextView knowText = rootView.findViewById(id);
      if (knowText == null) {
        break missingId;
      }

      return new DepositInstructionsPopBinding((LinearLayout) rootView, knowText);
    }
    // Example: if know_text is absent, id still equals R.id.know_text, so the message gives that
    // entry's full package:id/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

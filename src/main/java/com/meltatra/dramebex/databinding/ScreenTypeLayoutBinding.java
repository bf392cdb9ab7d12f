/*
 * Binds a LinearLayout root containing four groups (hot_click, most_part, new_push and
 * synthesize), each made of a LinearLayout, a TextView and a plain View, plus one more View with
 * ID view. Both inflate overloads end in bind, which looks up all thirteen children by ID in
 * declaration order. It builds the binding only once every lookup succeeds. Any absent ID stops
 * the search and raises a NullPointerException naming it, so callers can rely on every public
 * field being non-null.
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

public final class ScreenTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hotClickLayout;

  @NonNull
  public final TextView hotClickText;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View hotClickView;

  @NonNull
  public final LinearLayout mostPartLayout;

  @NonNull
  public final TextView mostPartText;

  @NonNull
  public final View mostPartView;

  @NonNull
  public final LinearLayout newPushLayout;

  @NonNull
  public final TextView newPushText;

  @NonNull
  public final View newPushView;

  @NonNull
  public final LinearLayout synthesizeLayout;

  @NonNull
  public final TextView synthesizeText;

  @NonNull
  public final View synthesizeView;

  /**
   * Found through R.id.view, an ID separate from the four per-group views.
   */
  @NonNull
  public final View view;

  /**
   * The only caller is bind, after all thirteen lookups have returned non-null.
   */
  private ScreenTypeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hotClickLayout, @NonNull TextView hotClickText,
      @NonNull View hotClickView, @NonNull LinearLayout mostPartLayout,
      @NonNull TextView mostPartText, @NonNull View mostPartView,
      @NonNull LinearLayout newPushLayout, @NonNull TextView newPushText,
      @NonNull View newPushView, @NonNull LinearLayout synthesizeLayout,
      @NonNull TextView synthesizeText, @NonNull View synthesizeView, @NonNull View view) {
    this.rootView = rootView;
    this.hotClickLayout = hotClickLayout;
    this.hotClickText = hotClickText;
    this.hotClickView = hotClickView;
    this.mostPartLayout = mostPartLayout;
    this.mostPartText = mostPartText;
    this.mostPartView = mostPartView;
    this.newPushLayout = newPushLayout;
    this.newPushText = newPushText;
    this.newPushView = newPushView;
    this.synthesizeLayout = synthesizeLayout;
    this.synthesizeText = synthesizeText;
    this.synthesizeView = synthesizeView;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the root afterwards means bind always searches from the item
    // root. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.screen_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenTypeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches the whole subtree below the root, so a text child need not sit
    // directly inside its group's LinearLayout. The first ID that resolves to null breaks out with
    // id still holding it. For example, a missing new_push_text skips the remaining five lookups.
    missingId: {
      id = R.id.hot_click_layout;
      LinearLayout hotClickLayout = rootView.findViewById(id);
      if (hotClickLayout == null) {
        break missingId;
      }

      id = R.id.hot_click_text;
      TextView hotClickText = rootView.findViewById(id);
      if (hotClickText == null) {
        break missingId;
      }

      id = R.id.hot_click_view;
      View hotClickView = rootView.findViewById(id);
      if (hotClickView == null) {
        break missingId;
      }

      id = R.id.most_part_layout;
      LinearLayout mostPartLayout = rootView.findViewById(id);
      if (mostPartLayout == null) {
        break missingId;
      }

      id = R.id.most_part_text;
      TextView mostPartText = rootView.findViewById(id);
      if (mostPartText == null) {
        break missingId;
      }

      id = R.id.most_part_view;
      View mostPartView = rootView.findViewById(id);
      if (mostPartView == null) {
        break missingId;
      }

      id = R.id.new_push_layout;
      LinearLayout newPushLayout = rootView.findViewById(id);
      if (newPushLayout == null) {
        break missingId;
      }

      id = R.id.new_push_text;
      TextView newPushText = rootView.findViewById(id);
      if (newPushText == null) {
        break missingId;
      }

      id = R.id.new_push_view;
      View newPushView = rootView.findViewById(id);
      if (newPushView == null) {
        break missingId;
      }

      id = R.id.synthesize_layout;
      LinearLayout synthesizeLayout = rootView.findViewById(id);
      if (synthesizeLayout == null) {
        break missingId;
      }

      id = R.id.synthesize_text;
      TextView synthesizeText = rootView.findViewById(id);
      if (synthesizeText == null) {
        break missingId;
      }

      id = R.id.synthesize_view;
      View synthesizeView = rootView.findViewById(id);
      if (synthesizeView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast needs the inflated root to be a
      // LinearLayout.
      return new ScreenTypeLayoutBinding((LinearLayout) rootView, hotClickLayout, hotClickText,
          hotClickView, mostPartLayout, mostPartText, mostPartView, newPushLayout, newPushText,
          newPushView, synthesizeLayout, synthesizeText, synthesizeView, view);
    }
    // getResourceName converts the numeric ID into its package:type/entry form, so the message
    // names the missing view rather than printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

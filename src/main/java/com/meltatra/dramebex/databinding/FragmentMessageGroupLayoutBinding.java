/*
 * Binds the fragment_message_group_layout resource: a LinearLayout root with a FrameLayout and a
 * RecyclerView, both required. inflate creates the layout and passes its root to bind, and bind
 * builds an instance only after finding both children by id, otherwise it throws a
 * NullPointerException naming the missing one.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class FragmentMessageGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout messageFragmentLayout;

  @NonNull
  public final RecyclerView messageGroupRc;

  /**
   * Called only from bind, once both children have been found.
   */
  private FragmentMessageGroupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout messageFragmentLayout, @NonNull RecyclerView messageGroupRc) {
    this.rootView = rootView;
    this.messageFragmentLayout = messageFragmentLayout;
    this.messageGroupRc = messageGroupRc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so root is the layout's own view. addView then attaches it if requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_message_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageGroupLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Only two lookups. If message_fragment_layout is absent, the message names it, and
    // message_group_rc is never looked up.
    missingId: {
      id = R.id.message_fragment_layout;
      FrameLayout messageFragmentLayout = (FrameLayout) rootView.findViewById(id);
      if (messageFragmentLayout == null) {
        break missingId;
      }

      id = R.id.message_group_rc;
      RecyclerView messageGroupRc = (RecyclerView) rootView.findViewById(id);
      if (messageGroupRc == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new FragmentMessageGroupLayoutBinding((LinearLayout) rootView, messageFragmentLayout,
          messageGroupRc);
    }
    // id still holds the id that failed, for example R.id.message_group_rc, which resolves to a
    // name of the form package:id/message_group_rc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

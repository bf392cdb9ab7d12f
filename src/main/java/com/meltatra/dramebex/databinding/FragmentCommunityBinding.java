/*
 * Wraps the fragment_community layout, whose FrameLayout root is the only view the binding holds.
 * inflate builds the tree, and bind checks and casts the root without any id lookups.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class FragmentCommunityBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentCommunityBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: no parent and no attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the layout's root is returned for bind, while a non-null parent still
        // supplies layout params.
        View root = inflater.inflate(R.layout.fragment_community, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCommunityBinding bind(@NonNull View rootView) {
        // With no child lookups to fail, this null check is the only validation. It throws with
        // the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a FrameLayout, or this cast throws a ClassCastException.
        return new FragmentCommunityBinding((FrameLayout) rootView);
    }
}

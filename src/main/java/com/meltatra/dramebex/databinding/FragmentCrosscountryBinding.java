/*
 * Wraps the fragment_crosscountry layout in a holder that stores only its FrameLayout root.
 * inflate creates the tree from the resource, and bind validates the root is non-null and casts
 * it, with no id lookups.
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

public final class FragmentCrosscountryBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentCrosscountryBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCrosscountryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the returned root is unattached and lacks
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCrosscountryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater hands back the layout root itself, and the
        // optional attach happens in the next step.
        View root = inflater.inflate(R.layout.fragment_crosscountry, parent, false);
        // The parent is dereferenced here, so it must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCrosscountryBinding bind(@NonNull View rootView) {
        // Since no children are looked up, a null root is the only failure checked. It is reported
        // as an exception with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast fails with a ClassCastException if the layout's top element is not a
        // FrameLayout.
        return new FragmentCrosscountryBinding((FrameLayout) rootView);
    }
}

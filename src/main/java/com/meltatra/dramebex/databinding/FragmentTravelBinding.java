/*
 * Wraps the FrameLayout root of fragment_travel, which has no child views to bind, so bind only
 * checks for null and casts. Both inflate overloads end in bind. The three-argument overload
 * inflates against parent to get layout params and attaches through addView only when
 * attachToParent is true.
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

public final class FragmentTravelBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentTravelBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTravelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTravelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_travel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTravelBinding bind(@NonNull View rootView) {
        // The explicit check makes a null root fail with the message rootView instead of producing
        // a binding whose getRoot returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentTravelBinding((FrameLayout) rootView);
    }
}

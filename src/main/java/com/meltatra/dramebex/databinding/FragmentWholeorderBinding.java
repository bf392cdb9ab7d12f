/*
 * Gives typed access to the FrameLayout root of fragment_wholeorder; no child views are bound, so
 * bind reduces to a null check and a cast. The one-argument inflate passes null and false. With a
 * parent, the parent only shapes layout params unless attachToParent asks for addView.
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

public final class FragmentWholeorderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentWholeorderBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWholeorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWholeorderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_wholeorder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWholeorderBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException carrying rootView rather than yielding a binding
        // whose getRoot returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentWholeorderBinding((FrameLayout) rootView);
    }
}

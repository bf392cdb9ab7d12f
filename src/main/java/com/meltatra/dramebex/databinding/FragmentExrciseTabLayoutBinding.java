/*
 * Binds fragment_exrcise_tab_layout, whose root LinearLayout is also exposed as tabLayout, so the
 * holder keeps two references to a single view. inflate builds the tree, and bind casts the root
 * without any id lookups.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class FragmentExrciseTabLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This refers to the same object as rootView, as assigned in bind.
     */
    @NonNull
    public final LinearLayout tabLayout;

    private FragmentExrciseTabLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout tabLayout) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExrciseTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached and without container layout params. The caller adds the root to a
        // view group later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExrciseTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so bind receives the layout's root rather than the parent that an
        // attaching inflate would return.
        View root = inflater.inflate(R.layout.fragment_exrcise_tab_layout, parent, false);
        // parent must be non-null here whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExrciseTabLayoutBinding bind(@NonNull View rootView) {
        // The null check is the only failure path, because no children are looked up.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No findViewById is needed: tabLayout is the root itself, so it cannot be missing once
        // rootView is non-null. A root of another type fails this cast.
        LinearLayout tabLayout = (LinearLayout) rootView;

        return new FragmentExrciseTabLayoutBinding((LinearLayout) rootView, tabLayout);
    }
}

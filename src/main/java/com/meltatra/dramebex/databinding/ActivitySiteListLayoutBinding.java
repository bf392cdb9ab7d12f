/*
 * Binds the activity_site_list_layout resource and exposes only its root: inflate inflates the
 * layout and passes the root to bind, which casts it to LinearLayout and wraps it.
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

public final class ActivitySiteListLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivitySiteListLayoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySiteListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySiteListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the other inflate forms, an attachToParent of true needs a non-null parent, since
        // addView is called on it directly.
        View root = inflater.inflate(R.layout.activity_site_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySiteListLayoutBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time, so a null argument is caught here. A root that is
        // not a LinearLayout fails the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivitySiteListLayoutBinding((LinearLayout) rootView);
    }
}

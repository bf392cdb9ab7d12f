/*
 * Binds the fragment_discover layout to typed references for its arrow image, two text views, tab
 * layout and view pager. inflate builds the view tree and passes the root to bind, which finds
 * each of the five children by id in a fixed order. It either returns a holder of final fields or
 * throws naming the first child absent. Callers inflate once and keep the holder.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.meltatra.dramebex.R;
import com.dramebex.common.custom.CustomSlidingViewpager;

public final class FragmentDiscoverBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView downArrowImg;

    @NonNull
    public final TextView movementText;

    @NonNull
    public final TextView strategyText;

    @NonNull
    public final XTabLayout tab;

    @NonNull
    public final CustomSlidingViewpager viewpager;

    private FragmentDiscoverBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView downArrowImg, @NonNull TextView movementText,
            @NonNull TextView strategyText, @NonNull XTabLayout tab,
            @NonNull CustomSlidingViewpager viewpager) {
        this.rootView = rootView;
        this.downArrowImg = downArrowImg;
        this.movementText = movementText;
        this.strategyText = strategyText;
        this.tab = tab;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no layout params from a container and no attaching, so the caller must
        // add the root somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, lets the inflater build matching layout params. Attach is false
        // so the returned view is the layout's root that bind expects.
        View root = inflater.inflate(R.layout.fragment_discover, parent, false);
        // A true attachToParent with a null parent fails on this addView call, so callers must
        // pass both together.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDiscoverBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: a null lookup breaks straight to the throw, and id keeps the value just
        // tried, so the error names that view and the later lookups are skipped.
        missingId: {
            id = R.id.down_arrow_img;
            ImageView downArrowImg = rootView.findViewById(id);
            if (downArrowImg == null) {
                break missingId;
            }

            id = R.id.movement_text;
            TextView movementText = rootView.findViewById(id);
            if (movementText == null) {
                break missingId;
            }

            id = R.id.strategy_text;
            TextView strategyText = rootView.findViewById(id);
            if (strategyText == null) {
                break missingId;
            }

            id = R.id.tab;
            XTabLayout tab = rootView.findViewById(id);
            if (tab == null) {
                break missingId;
            }

            id = R.id.viewpager;
            CustomSlidingViewpager viewpager = rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            // Only reached after all five views were found. The root is cast to LinearLayout,
            // which throws if the layout's top element has another type.
            return new FragmentDiscoverBinding((LinearLayout) rootView, downArrowImg,
                    movementText, strategyText, tab, viewpager);
        }
        // Converts the failing numeric id to its resource name. For instance, a missing viewpager
        // produces a message ending in id/viewpager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

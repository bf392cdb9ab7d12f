/*
 * Binds the fragment_city_recommend layout to typed view references. inflate builds the view tree
 * from the layout resource and passes its root to bind. bind finds five children by id and stores
 * them with the root in final fields. A caller inflates once, keeps the returned holder, reads the
 * public fields and hands getRoot() to the framework as the fragment's view.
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

public final class FragmentCityRecommendBinding implements ViewBinding {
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

    private FragmentCityRecommendBinding(@NonNull LinearLayout rootView,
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
    public static FragmentCityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from, so the root's
        // own layout_ attributes are not applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCityRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build fitting layout params. Attach stays
        // false so this call returns the layout's own root, which bind needs, rather than the
        // parent.
        View root = inflater.inflate(R.layout.fragment_city_recommend, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCityRecommendBinding bind(@NonNull View rootView) {
        int id;
        // This is a labelled block. Each failed lookup breaks to the throw below, and id still
        // holds the id that was not found, so only the first missing view in lookup order is
        // reported.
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

            // This line is reached only when all five lookups succeed. The cast requires the
            // layout's top element to be a LinearLayout, otherwise a ClassCastException is thrown
            // here.
            return new FragmentCityRecommendBinding((LinearLayout) rootView, downArrowImg,
                    movementText, strategyText, tab, viewpager);
        }
        // getResourceName turns the numeric id into its package:type/name text. For example, when
        // the tab lookup fails, the message ends with id/tab.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

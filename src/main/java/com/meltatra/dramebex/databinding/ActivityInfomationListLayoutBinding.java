/*
 * Binds the views of the activity_infomation_list_layout resource to typed final fields, so
 * callers reach them without their own findViewById calls. Both inflate overloads turn the
 * resource into a view tree and pass its root to bind. bind looks up each required id in turn and
 * either builds the binding or throws, naming the first id it could not find. The root must be a
 * LinearLayout. It is held twice: as the private rootView that getRoot returns, and as the public
 * exersiseDetailCoordinatorLayout field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.meltatra.dramebex.R;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once a
 * binding exists.
 */
public final class ActivityInfomationListLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView: bind takes it by casting the root, not by an id lookup.
     */
    @NonNull
    public final LinearLayout exersiseDetailCoordinatorLayout;

    @NonNull
    public final TextView includeSearchTv;

    @NonNull
    public final ImageView infomationBackImg;

    @NonNull
    public final RecyclerView infomationListRc;

    @NonNull
    public final ViewPager infomationListVp;

    @NonNull
    public final LinearLayout infomationSearchLl;

    @NonNull
    public final RecyclerView infomationTabRc;

    @NonNull
    public final ConstraintLayout siteDetailTopCl;

    @NonNull
    public final View view9;

    private ActivityInfomationListLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout exersiseDetailCoordinatorLayout,
            @NonNull TextView includeSearchTv, @NonNull ImageView infomationBackImg,
            @NonNull RecyclerView infomationListRc, @NonNull ViewPager infomationListVp,
            @NonNull LinearLayout infomationSearchLl, @NonNull RecyclerView infomationTabRc,
            @NonNull ConstraintLayout siteDetailTopCl, @NonNull View view9) {
        this.rootView = rootView;
        this.exersiseDetailCoordinatorLayout = exersiseDetailCoordinatorLayout;
        this.includeSearchTv = includeSearchTv;
        this.infomationBackImg = infomationBackImg;
        this.infomationListRc = infomationListRc;
        this.infomationListVp = infomationListVp;
        this.infomationSearchLl = infomationSearchLl;
        this.infomationTabRc = infomationTabRc;
        this.siteDetailTopCl = siteDetailTopCl;
        this.view9 = view9;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the inflated root is left unattached with no layout params from a
     * container; the caller places getRoot() wherever it is needed.
     */
    @NonNull
    public static ActivityInfomationListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInfomationListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that suit it, while
        // attaching is left to the next step. A true attachToParent with a null parent therefore
        // fails with a NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_infomation_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInfomationListLayoutBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Each lookup stores its id in id before searching, so a break leaves id holding the
        // absent view. For example, if include_search_tv is found but infomation_back_img is not,
        // the exception names infomation_back_img and the six later ids are never checked.
        missingId: {
            // This cast runs before any lookup, so a root that is not a LinearLayout fails with a
            // ClassCastException rather than the missing-view message.
            LinearLayout exersiseDetailCoordinatorLayout = (LinearLayout) rootView;

            id = R.id.include_search_tv;
            // findViewById searches the root and all of its descendants. If two views share an id,
            // it returns whichever one the traversal reaches first.
            TextView includeSearchTv = rootView.findViewById(id);
            if (includeSearchTv == null) {
                break missingId;
            }

            id = R.id.infomation_back_img;
            ImageView infomationBackImg = rootView.findViewById(id);
            if (infomationBackImg == null) {
                break missingId;
            }

            id = R.id.infomation_list_rc;
            RecyclerView infomationListRc = rootView.findViewById(id);
            if (infomationListRc == null) {
                break missingId;
            }

            id = R.id.infomation_list_vp;
            ViewPager infomationListVp = rootView.findViewById(id);
            if (infomationListVp == null) {
                break missingId;
            }

            id = R.id.infomation_search_ll;
            LinearLayout infomationSearchLl = rootView.findViewById(id);
            if (infomationSearchLl == null) {
                break missingId;
            }

            id = R.id.infomation_tab_rc;
            RecyclerView infomationTabRc = rootView.findViewById(id);
            if (infomationTabRc == null) {
                break missingId;
            }

            id = R.id.site_detail_top_cl;
            ConstraintLayout siteDetailTopCl = rootView.findViewById(id);
            if (siteDetailTopCl == null) {
                break missingId;
            }

            id = R.id.view9;
            View view9 = rootView.findViewById(id);
            if (view9 == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed; the root is cast again here for the
            // private rootView field.
            return new ActivityInfomationListLayoutBinding((LinearLayout) rootView,
                    exersiseDetailCoordinatorLayout, includeSearchTv, infomationBackImg,
                    infomationListRc, infomationListVp, infomationSearchLl, infomationTabRc,
                    siteDetailTopCl, view9);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name, so the message shows a name rather than a number; it throws
        // Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

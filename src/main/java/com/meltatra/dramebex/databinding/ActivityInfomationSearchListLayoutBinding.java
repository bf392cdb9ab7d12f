/*
 * Binds the views of the activity_infomation_search_list_layout resource to typed final fields.
 * The two inflate overloads build the tree from the resource and hand the root to bind. bind
 * checks six ids in a fixed order and throws with the resource name of the first one absent. The
 * root itself, which must be a LinearLayout, serves both as getRoot's result and as the
 * exersiseDetailCoordinatorLayout field.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ActivityInfomationSearchListLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the same LinearLayout as rootView, since bind casts the root instead of searching for
     * an id.
     */
    @NonNull
    public final LinearLayout exersiseDetailCoordinatorLayout;

    @NonNull
    public final ImageView infomationBackImg;

    @NonNull
    public final RecyclerView infomationListRc;

    @NonNull
    public final EditText infomationSearchEdit;

    @NonNull
    public final LinearLayout infomationSearchLl;

    /**
     * Typed as a LinearLayout here, unlike the ConstraintLayout field of the same name in the
     * list-layout binding. The lookup result is cast on assignment, so the view with id
     * site_detail_top_cl must be a LinearLayout, or bind fails with a ClassCastException.
     */
    @NonNull
    public final LinearLayout siteDetailTopCl;

    @NonNull
    public final View view9;

    private ActivityInfomationSearchListLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout exersiseDetailCoordinatorLayout,
            @NonNull ImageView infomationBackImg, @NonNull RecyclerView infomationListRc,
            @NonNull EditText infomationSearchEdit, @NonNull LinearLayout infomationSearchLl,
            @NonNull LinearLayout siteDetailTopCl, @NonNull View view9) {
        this.rootView = rootView;
        this.exersiseDetailCoordinatorLayout = exersiseDetailCoordinatorLayout;
        this.infomationBackImg = infomationBackImg;
        this.infomationListRc = infomationListRc;
        this.infomationSearchEdit = infomationSearchEdit;
        this.infomationSearchLl = infomationSearchLl;
        this.siteDetailTopCl = siteDetailTopCl;
        this.view9 = view9;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInfomationSearchListLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInfomationSearchListLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent without attaching, so layout params can match it;
        // attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_infomation_search_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInfomationSearchListLayoutBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // The id variable always names the lookup in progress. If infomation_search_edit is absent
        // while infomation_back_img and infomation_list_rc were found, the exception reports
        // infomation_search_edit.
        missingId: {
            LinearLayout exersiseDetailCoordinatorLayout = (LinearLayout) rootView;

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

            id = R.id.infomation_search_edit;
            // The result is assigned to EditText, so a view with this id of another type fails
            // with a ClassCastException rather than the missing-view message.
            EditText infomationSearchEdit = rootView.findViewById(id);
            if (infomationSearchEdit == null) {
                break missingId;
            }

            id = R.id.infomation_search_ll;
            LinearLayout infomationSearchLl = rootView.findViewById(id);
            if (infomationSearchLl == null) {
                break missingId;
            }

            id = R.id.site_detail_top_cl;
            LinearLayout siteDetailTopCl = rootView.findViewById(id);
            if (siteDetailTopCl == null) {
                break missingId;
            }

            id = R.id.view9;
            View view9 = rootView.findViewById(id);
            if (view9 == null) {
                break missingId;
            }

            // Reached only once all six lookups return non-null views; the root is passed both as
            // rootView and as exersiseDetailCoordinatorLayout.
            return new ActivityInfomationSearchListLayoutBinding((LinearLayout) rootView,
                    exersiseDetailCoordinatorLayout, infomationBackImg, infomationListRc,
                    infomationSearchEdit, infomationSearchLl, siteDetailTopCl, view9);
        }
        // Builds the message from the resource name of the id held at the break, not from its
        // integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

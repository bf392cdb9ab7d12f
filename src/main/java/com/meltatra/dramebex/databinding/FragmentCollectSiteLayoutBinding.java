/*
 * Binds the fragment_collect_site_layout layout. inflate builds the tree and passes the root to
 * bind, which requires two children found by id and reuses the root itself for the third field.
 * The returned holder keeps the root and three final references, which the fragment reads after a
 * single inflate.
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
import com.dramebex.common.weiget.SlideSlipRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCollectSiteLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SlideSlipRecyclerView myCollectSlideRc;

    @NonNull
    public final LinearLayout siteDescriptionLl;

    @NonNull
    public final SmartRefreshLayout sitePhotoRefresh;

    private FragmentCollectSiteLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull SlideSlipRecyclerView myCollectSlideRc,
            @NonNull LinearLayout siteDescriptionLl,
            @NonNull SmartRefreshLayout sitePhotoRefresh) {
        this.rootView = rootView;
        this.myCollectSlideRc = myCollectSlideRc;
        this.siteDescriptionLl = siteDescriptionLl;
        this.sitePhotoRefresh = sitePhotoRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCollectSiteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload uses no parent, so no container layout params are applied and the view is
        // left unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCollectSiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false means bind always receives the layout's root, not the
        // parent that the inflater would return if attaching.
        View root = inflater.inflate(R.layout.fragment_collect_site_layout, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it without
        // a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCollectSiteLayoutBinding bind(@NonNull View rootView) {
        int id;
        // A lookup that returns null jumps out of this block to the throw, with id left set to the
        // id that failed.
        missingId: {
            id = R.id.my_collect_slide_rc;
            SlideSlipRecyclerView myCollectSlideRc = rootView.findViewById(id);
            if (myCollectSlideRc == null) {
                break missingId;
            }

            // The root layout itself serves as the site description container.
            LinearLayout siteDescriptionLl = (LinearLayout) rootView;

            id = R.id.site_photo_refresh;
            SmartRefreshLayout sitePhotoRefresh = rootView.findViewById(id);
            if (sitePhotoRefresh == null) {
                break missingId;
            }

            // siteDescriptionLl and the root are the same LinearLayout object, so only the
            // recycler and the refresh layout come from separate lookups.
            return new FragmentCollectSiteLayoutBinding((LinearLayout) rootView, myCollectSlideRc,
                    siteDescriptionLl, sitePhotoRefresh);
        }
        // The numeric id is resolved to its resource name so the exception names the missing view,
        // for example a name ending in id/site_photo_refresh.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

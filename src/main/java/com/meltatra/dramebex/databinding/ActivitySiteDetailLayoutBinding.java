/*
 * Holds typed references to the views of the activity_site_detail_layout resource, so callers
 * reach them as fields instead of repeating lookups. Control enters through inflate, which
 * inflates that layout and hands its root to bind, or directly through bind with a view tree the
 * caller already has. bind looks up each required id under the root in a fixed order and stops at
 * the first one that is missing, throwing with that id's resource name. Only when every lookup
 * succeeds does it call the private constructor, which copies the views into final fields; getRoot
 * then returns the RelativeLayout at the top of the tree.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.meltatra.dramebex.R;
import com.dramebex.common.view.CustomCoordinatorLayout;
import com.dramebex.common.view.ratinbar.RatingBar;
import com.dramebex.common.weiget.AutoLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Each field is final and set once by the private constructor, so bind is the only way an instance
 * is created. bind rejects any null lookup before constructing, so every field holds a non-null
 * view for the life of the binding. The views themselves still belong to the view tree, and
 * callers can change or detach them.
 */
public final class ActivitySiteDetailLayoutBinding implements ViewBinding {
    /**
     * The view bind received, kept private and exposed through getRoot. bind casts it to
     * RelativeLayout, so a layout whose top view is another type fails there.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Field types decide what bind accepts. Each findViewById result is cast to the declared type
     * on assignment, so a view whose class neither is nor extends the field's type throws
     * ClassCastException during bind rather than later.
     */
    @NonNull
    public final ImageView imageView11;

    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout9;

    @NonNull
    public final ProgressBar mainPushProgress;

    @NonNull
    public final TextView mainPushTv;

    @NonNull
    public final RelativeLayout mainpPushProgressRl;

    @NonNull
    public final TextView mycricelDetailNameText;

    @NonNull
    public final LinearLayout mycricelDetailRightLayout;

    @NonNull
    public final TextView mycricelDetailTitleText;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final AppBarLayout siteDetailAppbarLayout;

    @NonNull
    public final LinearLayout siteDetailBackLayout;

    @NonNull
    public final LinearLayout siteDetailClBackRl;

    /**
     * This is the androidx ConstraintLayout. The view under this id must be that class or a
     * subclass, and the same holds for every ConstraintLayout field below.
     */
    @NonNull
    public final ConstraintLayout siteDetailGuideCl;

    @NonNull
    public final ImageView siteDetailHeaderImg;

    @NonNull
    public final ImageView siteDetailHeaderMenuStar;

    @NonNull
    public final ImageView siteDetailLeftIcon;

    @NonNull
    public final TextView siteDetailLocationTv;

    @NonNull
    public final LinearLayout siteDetailNavigationLl;

    @NonNull
    public final TextView siteDetailNavigationTv;

    @NonNull
    public final LinearLayout siteDetailNoticeLayout;

    @NonNull
    public final TextView siteDetailPhotoTv;

    /**
     * This is the RatingBar from com.dramebex.common.view.ratinbar, not android.widget.RatingBar.
     * The view in the layout must be that class or a subclass, or the lookup in bind throws
     * ClassCastException.
     */
    @NonNull
    public final RatingBar siteDetailRa;

    @NonNull
    public final TextView siteDetailRaTv;

    @NonNull
    public final RecyclerView siteDetailRc;

    /**
     * CustomCoordinatorLayout comes from com.dramebex.common.view. The layout must use that class
     * or a subclass for this id; a plain CoordinatorLayout fails the typed lookup.
     */
    @NonNull
    public final CustomCoordinatorLayout siteDetailRecyclerCoordinatorLayout;

    /**
     * SmartRefreshLayout comes from the com.scwang.smartrefresh.layout package. The view with this
     * id must be that class or a subclass, or the typed lookup in bind throws.
     */
    @NonNull
    public final SmartRefreshLayout siteDetailRefresh;

    @NonNull
    public final TextView siteDetailStatusTv;

    /**
     * AutoLinearLayout is imported from com.dramebex.common.weiget, not from android.widget. A
     * plain LinearLayout under this id therefore does not satisfy the lookup.
     */
    @NonNull
    public final AutoLinearLayout siteDetailTabLl;

    @NonNull
    public final LinearLayout siteDetailTag1;

    @NonNull
    public final TextView siteDetailTag1Tv;

    @NonNull
    public final LinearLayout siteDetailTag2;

    @NonNull
    public final TextView siteDetailTag2Tv;

    @NonNull
    public final ImageView siteDetailTitleMenu;

    @NonNull
    public final ImageView siteDetailTitleStar;

    @NonNull
    public final ImageView siteDetailTopBgImg;

    @NonNull
    public final ConstraintLayout siteDetailTopCl;

    /**
     * Typed as the Material components CollapsingToolbarLayout. bind checks this id right after
     * site_detail_top_cl, so when both ids are absent the error names site_detail_top_cl.
     */
    @NonNull
    public final CollapsingToolbarLayout siteDetailTopCtl;

    @NonNull
    public final ImageView siteDetailWeatherIconImg;

    @NonNull
    public final TextView siteDetailWeatherTempTv;

    @NonNull
    public final TextView siteDetailWeatherTv;

    /**
     * Field names follow the resource ids as written, so this one matches
     * R.id.site_detial_distance_tv. Renaming the id in the layout means renaming the field, the
     * constructor parameter and the lookup in bind together.
     */
    @NonNull
    public final TextView siteDetialDistanceTv;

    @NonNull
    public final TextView siteDetialPhotoCountTv;

    @NonNull
    public final ImageView siteDetialTitleMenuWhite;

    /**
     * This is androidx.appcompat.widget.Toolbar, not android.widget.Toolbar. The two are unrelated
     * classes, so the layout must declare the appcompat one, or a subclass, for this id.
     */
    @NonNull
    public final Toolbar siteDetialTopTb;

    @NonNull
    public final TextView siteDetialWeatherWindTv;

    @NonNull
    public final TextView siteGroupBtn;

    @NonNull
    public final ConstraintLayout siteGroupCl;

    @NonNull
    public final ImageView siteGroupHeaderImg;

    @NonNull
    public final TextView siteGroupInfoTv;

    @NonNull
    public final TextView siteGroupNameTv;

    @NonNull
    public final ImageView siteWeatherBgImg;

    @NonNull
    public final ConstraintLayout siteWeatherCl;

    /**
     * Typed as plain View, so any view class under this id passes bind. Callers that need a
     * specific type must cast it themselves and handle any ClassCastException at that point.
     */
    @NonNull
    public final View view1;

    /**
     * Parameters are positional and must line up with the argument list in bind. Many neighbours
     * share a type; siteDetailWeatherTempTv and siteDetailWeatherTv, for example, are both
     * TextView. Swapping two such arguments still compiles but stores each view in the other's
     * field. No null checks happen here, because the non-null contract relies on bind having
     * checked every view first.
     */
    private ActivitySiteDetailLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageView11, @NonNull ImageView imageView13,
            @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
            @NonNull LinearLayout linearLayout9, @NonNull ProgressBar mainPushProgress,
            @NonNull TextView mainPushTv, @NonNull RelativeLayout mainpPushProgressRl,
            @NonNull TextView mycricelDetailNameText,
            @NonNull LinearLayout mycricelDetailRightLayout,
            @NonNull TextView mycricelDetailTitleText, @NonNull RelativeLayout relativeLayout,
            @NonNull AppBarLayout siteDetailAppbarLayout,
            @NonNull LinearLayout siteDetailBackLayout, @NonNull LinearLayout siteDetailClBackRl,
            @NonNull ConstraintLayout siteDetailGuideCl, @NonNull ImageView siteDetailHeaderImg,
            @NonNull ImageView siteDetailHeaderMenuStar, @NonNull ImageView siteDetailLeftIcon,
            @NonNull TextView siteDetailLocationTv,
            @NonNull LinearLayout siteDetailNavigationLl,
            @NonNull TextView siteDetailNavigationTv,
            @NonNull LinearLayout siteDetailNoticeLayout, @NonNull TextView siteDetailPhotoTv,
            @NonNull RatingBar siteDetailRa, @NonNull TextView siteDetailRaTv,
            @NonNull RecyclerView siteDetailRc,
            @NonNull CustomCoordinatorLayout siteDetailRecyclerCoordinatorLayout,
            @NonNull SmartRefreshLayout siteDetailRefresh,
            @NonNull TextView siteDetailStatusTv, @NonNull AutoLinearLayout siteDetailTabLl,
            @NonNull LinearLayout siteDetailTag1, @NonNull TextView siteDetailTag1Tv,
            @NonNull LinearLayout siteDetailTag2, @NonNull TextView siteDetailTag2Tv,
            @NonNull ImageView siteDetailTitleMenu, @NonNull ImageView siteDetailTitleStar,
            @NonNull ImageView siteDetailTopBgImg, @NonNull ConstraintLayout siteDetailTopCl,
            @NonNull CollapsingToolbarLayout siteDetailTopCtl,
            @NonNull ImageView siteDetailWeatherIconImg,
            @NonNull TextView siteDetailWeatherTempTv, @NonNull TextView siteDetailWeatherTv,
            @NonNull TextView siteDetialDistanceTv, @NonNull TextView siteDetialPhotoCountTv,
            @NonNull ImageView siteDetialTitleMenuWhite, @NonNull Toolbar siteDetialTopTb,
            @NonNull TextView siteDetialWeatherWindTv, @NonNull TextView siteGroupBtn,
            @NonNull ConstraintLayout siteGroupCl, @NonNull ImageView siteGroupHeaderImg,
            @NonNull TextView siteGroupInfoTv, @NonNull TextView siteGroupNameTv,
            @NonNull ImageView siteWeatherBgImg, @NonNull ConstraintLayout siteWeatherCl,
            @NonNull View view1) {
        // Each field is assigned exactly once, and no assignment reads another field, so the order
        // of these statements has no effect.
        this.rootView = rootView;
        this.imageView11 = imageView11;
        this.imageView13 = imageView13;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.linearLayout9 = linearLayout9;
        this.mainPushProgress = mainPushProgress;
        this.mainPushTv = mainPushTv;
        this.mainpPushProgressRl = mainpPushProgressRl;
        this.mycricelDetailNameText = mycricelDetailNameText;
        this.mycricelDetailRightLayout = mycricelDetailRightLayout;
        this.mycricelDetailTitleText = mycricelDetailTitleText;
        this.relativeLayout = relativeLayout;
        this.siteDetailAppbarLayout = siteDetailAppbarLayout;
        this.siteDetailBackLayout = siteDetailBackLayout;
        this.siteDetailClBackRl = siteDetailClBackRl;
        this.siteDetailGuideCl = siteDetailGuideCl;
        this.siteDetailHeaderImg = siteDetailHeaderImg;
        this.siteDetailHeaderMenuStar = siteDetailHeaderMenuStar;
        this.siteDetailLeftIcon = siteDetailLeftIcon;
        this.siteDetailLocationTv = siteDetailLocationTv;
        this.siteDetailNavigationLl = siteDetailNavigationLl;
        this.siteDetailNavigationTv = siteDetailNavigationTv;
        this.siteDetailNoticeLayout = siteDetailNoticeLayout;
        this.siteDetailPhotoTv = siteDetailPhotoTv;
        this.siteDetailRa = siteDetailRa;
        this.siteDetailRaTv = siteDetailRaTv;
        this.siteDetailRc = siteDetailRc;
        this.siteDetailRecyclerCoordinatorLayout = siteDetailRecyclerCoordinatorLayout;
        this.siteDetailRefresh = siteDetailRefresh;
        this.siteDetailStatusTv = siteDetailStatusTv;
        this.siteDetailTabLl = siteDetailTabLl;
        this.siteDetailTag1 = siteDetailTag1;
        this.siteDetailTag1Tv = siteDetailTag1Tv;
        this.siteDetailTag2 = siteDetailTag2;
        this.siteDetailTag2Tv = siteDetailTag2Tv;
        this.siteDetailTitleMenu = siteDetailTitleMenu;
        this.siteDetailTitleStar = siteDetailTitleStar;
        this.siteDetailTopBgImg = siteDetailTopBgImg;
        this.siteDetailTopCl = siteDetailTopCl;
        this.siteDetailTopCtl = siteDetailTopCtl;
        this.siteDetailWeatherIconImg = siteDetailWeatherIconImg;
        this.siteDetailWeatherTempTv = siteDetailWeatherTempTv;
        this.siteDetailWeatherTv = siteDetailWeatherTv;
        this.siteDetialDistanceTv = siteDetialDistanceTv;
        this.siteDetialPhotoCountTv = siteDetialPhotoCountTv;
        this.siteDetialTitleMenuWhite = siteDetialTitleMenuWhite;
        this.siteDetialTopTb = siteDetialTopTb;
        this.siteDetialWeatherWindTv = siteDetialWeatherWindTv;
        this.siteGroupBtn = siteGroupBtn;
        this.siteGroupCl = siteGroupCl;
        this.siteGroupHeaderImg = siteGroupHeaderImg;
        this.siteGroupInfoTv = siteGroupInfoTv;
        this.siteGroupNameTv = siteGroupNameTv;
        this.siteWeatherBgImg = siteWeatherBgImg;
        this.siteWeatherCl = siteWeatherCl;
        this.view1 = view1;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers can use RelativeLayout
     * methods without a cast. Every call returns the same object.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false. With no container, the inflater cannot build layout params
     * for the root, so the root's layout_ attributes are not applied. The returned root is
     * attached to nothing until the caller places it.
     */
    @NonNull
    public static ActivitySiteDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent so the root gets layout params from it, but always passes false to
     * the inflater and then adds the view itself when asked. Called with true, LayoutInflater
     * would return the parent rather than the layout's root. An attachToParent of true needs a
     * non-null parent, because parent.addView is called directly.
     */
    @NonNull
    public static ActivitySiteDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If the layout loses an id that bind expects, inflation still succeeds and the failure
        // only appears when bind runs on the result.
        View root = inflater.inflate(R.layout.activity_site_detail_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the new root whether or not it was attached. A missing id therefore throws
        // after the root may already have been added to parent.
        return bind(root);
    }

    /**
     * Accepts any view tree, not only one made by inflate, as long as its top view is a
     * RelativeLayout and every id below is present. Lookups search the root and all its
     * descendants; if an id occurs more than once, the first match the traversal reaches is bound.
     * The order of lookups decides which id the error reports when several are missing.
     */
    @NonNull
    public static ActivitySiteDetailLayoutBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block on the first missing view, keeping its id for the error.
        int id;
        // The success path returns from inside this block, so the statements after it run only
        // when a break leaves the block.
        missingId: {
            // id is reassigned before every lookup. At any break it therefore holds the id of the
            // view that was not found, never an id that was already checked.
            id = R.id.imageView11;
            // findViewById infers its generic return type from the variable, so the cast to
            // ImageView happens here. A different view class under this id throws
            // ClassCastException before the null check is reached.
            ImageView imageView11 = rootView.findViewById(id);
            if (imageView11 == null) {
                break missingId;
            }

            id = R.id.imageView13;
            ImageView imageView13 = rootView.findViewById(id);
            if (imageView13 == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = rootView.findViewById(id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.linearLayout9;
            LinearLayout linearLayout9 = rootView.findViewById(id);
            if (linearLayout9 == null) {
                break missingId;
            }

            id = R.id.main_push_progress;
            ProgressBar mainPushProgress = rootView.findViewById(id);
            if (mainPushProgress == null) {
                break missingId;
            }

            id = R.id.main_push_tv;
            TextView mainPushTv = rootView.findViewById(id);
            if (mainPushTv == null) {
                break missingId;
            }

            id = R.id.mainp_push_progress_rl;
            RelativeLayout mainpPushProgressRl = rootView.findViewById(id);
            if (mainpPushProgressRl == null) {
                break missingId;
            }

            id = R.id.mycricel_detail_name_text;
            TextView mycricelDetailNameText = rootView.findViewById(id);
            if (mycricelDetailNameText == null) {
                break missingId;
            }

            id = R.id.mycricel_detail_right_layout;
            LinearLayout mycricelDetailRightLayout = rootView.findViewById(id);
            if (mycricelDetailRightLayout == null) {
                break missingId;
            }

            id = R.id.mycricel_detail_title_text;
            TextView mycricelDetailTitleText = rootView.findViewById(id);
            if (mycricelDetailTitleText == null) {
                break missingId;
            }

            // This lookup can return rootView itself if the root carries this id, because
            // findViewById checks the view it is called on before its children. In that case
            // relativeLayout and getRoot would refer to the same view.
            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = rootView.findViewById(id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.site_detail_appbar_layout;
            AppBarLayout siteDetailAppbarLayout = rootView.findViewById(id);
            if (siteDetailAppbarLayout == null) {
                break missingId;
            }

            id = R.id.site_detail_back_layout;
            LinearLayout siteDetailBackLayout = rootView.findViewById(id);
            if (siteDetailBackLayout == null) {
                break missingId;
            }

            id = R.id.site_detail_cl_back_rl;
            LinearLayout siteDetailClBackRl = rootView.findViewById(id);
            if (siteDetailClBackRl == null) {
                break missingId;
            }

            id = R.id.site_detail_guide_cl;
            ConstraintLayout siteDetailGuideCl = rootView.findViewById(id);
            if (siteDetailGuideCl == null) {
                break missingId;
            }

            id = R.id.site_detail_header_img;
            ImageView siteDetailHeaderImg = rootView.findViewById(id);
            if (siteDetailHeaderImg == null) {
                break missingId;
            }

            id = R.id.site_detail_header_menu_star;
            ImageView siteDetailHeaderMenuStar = rootView.findViewById(id);
            if (siteDetailHeaderMenuStar == null) {
                break missingId;
            }

            id = R.id.site_detail_left_icon;
            ImageView siteDetailLeftIcon = rootView.findViewById(id);
            if (siteDetailLeftIcon == null) {
                break missingId;
            }

            id = R.id.site_detail_location_tv;
            TextView siteDetailLocationTv = rootView.findViewById(id);
            if (siteDetailLocationTv == null) {
                break missingId;
            }

            id = R.id.site_detail_navigation_ll;
            LinearLayout siteDetailNavigationLl = rootView.findViewById(id);
            if (siteDetailNavigationLl == null) {
                break missingId;
            }

            id = R.id.site_detail_navigation_tv;
            TextView siteDetailNavigationTv = rootView.findViewById(id);
            if (siteDetailNavigationTv == null) {
                break missingId;
            }

            id = R.id.site_detail_notice_layout;
            LinearLayout siteDetailNoticeLayout = rootView.findViewById(id);
            if (siteDetailNoticeLayout == null) {
                break missingId;
            }

            id = R.id.site_detail_photo_tv;
            TextView siteDetailPhotoTv = rootView.findViewById(id);
            if (siteDetailPhotoTv == null) {
                break missingId;
            }

            id = R.id.site_detail_ra;
            // Example: if site_detail_ra is absent, the 24 lookups before it have already
            // succeeded and id now holds R.id.site_detail_ra. The break then skips every later
            // lookup, and the exception reports site_detail_ra even when later ids are also
            // absent.
            RatingBar siteDetailRa = rootView.findViewById(id);
            if (siteDetailRa == null) {
                break missingId;
            }

            id = R.id.site_detail_ra_tv;
            TextView siteDetailRaTv = rootView.findViewById(id);
            if (siteDetailRaTv == null) {
                break missingId;
            }

            id = R.id.site_detail_rc;
            RecyclerView siteDetailRc = rootView.findViewById(id);
            if (siteDetailRc == null) {
                break missingId;
            }

            id = R.id.site_detail_recycler_coordinator_layout;
            CustomCoordinatorLayout siteDetailRecyclerCoordinatorLayout = rootView.findViewById(id);
            if (siteDetailRecyclerCoordinatorLayout == null) {
                break missingId;
            }

            id = R.id.site_detail_refresh;
            SmartRefreshLayout siteDetailRefresh = rootView.findViewById(id);
            if (siteDetailRefresh == null) {
                break missingId;
            }

            id = R.id.site_detail_status_tv;
            TextView siteDetailStatusTv = rootView.findViewById(id);
            if (siteDetailStatusTv == null) {
                break missingId;
            }

            id = R.id.site_detail_tab_ll;
            AutoLinearLayout siteDetailTabLl = rootView.findViewById(id);
            if (siteDetailTabLl == null) {
                break missingId;
            }

            id = R.id.site_detail_tag_1;
            LinearLayout siteDetailTag1 = rootView.findViewById(id);
            if (siteDetailTag1 == null) {
                break missingId;
            }

            id = R.id.site_detail_tag_1_tv;
            TextView siteDetailTag1Tv = rootView.findViewById(id);
            if (siteDetailTag1Tv == null) {
                break missingId;
            }

            id = R.id.site_detail_tag_2;
            LinearLayout siteDetailTag2 = rootView.findViewById(id);
            if (siteDetailTag2 == null) {
                break missingId;
            }

            id = R.id.site_detail_tag_2_tv;
            TextView siteDetailTag2Tv = rootView.findViewById(id);
            if (siteDetailTag2Tv == null) {
                break missingId;
            }

            id = R.id.site_detail_title_menu;
            ImageView siteDetailTitleMenu = rootView.findViewById(id);
            if (siteDetailTitleMenu == null) {
                break missingId;
            }

            id = R.id.site_detail_title_star;
            ImageView siteDetailTitleStar = rootView.findViewById(id);
            if (siteDetailTitleStar == null) {
                break missingId;
            }

            id = R.id.site_detail_top_bg_img;
            ImageView siteDetailTopBgImg = rootView.findViewById(id);
            if (siteDetailTopBgImg == null) {
                break missingId;
            }

            id = R.id.site_detail_top_cl;
            ConstraintLayout siteDetailTopCl = rootView.findViewById(id);
            if (siteDetailTopCl == null) {
                break missingId;
            }

            id = R.id.site_detail_top_ctl;
            CollapsingToolbarLayout siteDetailTopCtl = rootView.findViewById(id);
            if (siteDetailTopCtl == null) {
                break missingId;
            }

            id = R.id.site_detail_weather_icon_img;
            ImageView siteDetailWeatherIconImg = rootView.findViewById(id);
            if (siteDetailWeatherIconImg == null) {
                break missingId;
            }

            id = R.id.site_detail_weather_temp_tv;
            TextView siteDetailWeatherTempTv = rootView.findViewById(id);
            if (siteDetailWeatherTempTv == null) {
                break missingId;
            }

            id = R.id.site_detail_weather_tv;
            TextView siteDetailWeatherTv = rootView.findViewById(id);
            if (siteDetailWeatherTv == null) {
                break missingId;
            }

            id = R.id.site_detial_distance_tv;
            TextView siteDetialDistanceTv = rootView.findViewById(id);
            if (siteDetialDistanceTv == null) {
                break missingId;
            }

            id = R.id.site_detial_photo_count_tv;
            TextView siteDetialPhotoCountTv = rootView.findViewById(id);
            if (siteDetialPhotoCountTv == null) {
                break missingId;
            }

            id = R.id.site_detial_title_menu_white;
            ImageView siteDetialTitleMenuWhite = rootView.findViewById(id);
            if (siteDetialTitleMenuWhite == null) {
                break missingId;
            }

            id = R.id.site_detial_top_tb;
            Toolbar siteDetialTopTb = rootView.findViewById(id);
            if (siteDetialTopTb == null) {
                break missingId;
            }

            id = R.id.site_detial_weather_wind_tv;
            TextView siteDetialWeatherWindTv = rootView.findViewById(id);
            if (siteDetialWeatherWindTv == null) {
                break missingId;
            }

            id = R.id.site_group_btn;
            TextView siteGroupBtn = rootView.findViewById(id);
            if (siteGroupBtn == null) {
                break missingId;
            }

            id = R.id.site_group_cl;
            ConstraintLayout siteGroupCl = rootView.findViewById(id);
            if (siteGroupCl == null) {
                break missingId;
            }

            id = R.id.site_group_header_img;
            ImageView siteGroupHeaderImg = rootView.findViewById(id);
            if (siteGroupHeaderImg == null) {
                break missingId;
            }

            id = R.id.site_group_info_tv;
            TextView siteGroupInfoTv = rootView.findViewById(id);
            if (siteGroupInfoTv == null) {
                break missingId;
            }

            id = R.id.site_group_name_tv;
            TextView siteGroupNameTv = rootView.findViewById(id);
            if (siteGroupNameTv == null) {
                break missingId;
            }

            id = R.id.site_weather_bg_img;
            ImageView siteWeatherBgImg = rootView.findViewById(id);
            if (siteWeatherBgImg == null) {
                break missingId;
            }

            id = R.id.site_weather_cl;
            ConstraintLayout siteWeatherCl = rootView.findViewById(id);
            if (siteWeatherCl == null) {
                break missingId;
            }

            // This is the last of the 56 child lookups. Since view1 is typed View, only absence,
            // never type, can fail it.
            id = R.id.view1;
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            // Reached only after every lookup has returned a non-null view. The cast of rootView
            // to RelativeLayout happens last, so a tree that has every id but a different top view
            // type throws ClassCastException here, not the missing-view error.
            return new ActivitySiteDetailLayoutBinding((RelativeLayout) rootView, imageView11,
                    imageView13, linearLayout, linearLayout2, linearLayout9, mainPushProgress,
                    mainPushTv, mainpPushProgressRl, mycricelDetailNameText,
                    mycricelDetailRightLayout, mycricelDetailTitleText, relativeLayout,
                    siteDetailAppbarLayout, siteDetailBackLayout, siteDetailClBackRl,
                    siteDetailGuideCl, siteDetailHeaderImg, siteDetailHeaderMenuStar,
                    siteDetailLeftIcon, siteDetailLocationTv, siteDetailNavigationLl,
                    siteDetailNavigationTv, siteDetailNoticeLayout, siteDetailPhotoTv, siteDetailRa,
                    siteDetailRaTv, siteDetailRc, siteDetailRecyclerCoordinatorLayout,
                    siteDetailRefresh, siteDetailStatusTv, siteDetailTabLl, siteDetailTag1,
                    siteDetailTag1Tv, siteDetailTag2, siteDetailTag2Tv, siteDetailTitleMenu,
                    siteDetailTitleStar, siteDetailTopBgImg, siteDetailTopCl, siteDetailTopCtl,
                    siteDetailWeatherIconImg, siteDetailWeatherTempTv, siteDetailWeatherTv,
                    siteDetialDistanceTv, siteDetialPhotoCountTv, siteDetialTitleMenuWhite,
                    siteDetialTopTb, siteDetialWeatherWindTv, siteGroupBtn, siteGroupCl,
                    siteGroupHeaderImg, siteGroupInfoTv, siteGroupNameTv, siteWeatherBgImg,
                    siteWeatherCl, view1);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // names the view, for example one ending in id/site_detail_ra.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means bind and both inflate methods never hand out a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the views of the activity_main resource to thirty-one typed final fields. The two inflate
 * overloads build the tree from the resource and pass the root to bind. bind performs thirty id
 * lookups in a fixed order, casting each result to its field's type, and takes one more field,
 * main, directly from the root. If every lookup succeeds, it builds the binding. Otherwise it
 * throws with the resource name of the first absent id. getRoot and main return the same
 * LinearLayout.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

/**
 * Only bind creates instances, through the private constructor, so no field of a returned binding
 * is null.
 */
public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Fields appear in the ASCII order of their names, so mainTv... comes before mainp...; the
     * constructor parameters and the lookups in bind follow the same order.
     */
    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final RadioButton homeTab;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * The same object as rootView: bind casts the root into it instead of finding it by id.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final TextView mainCommentUnreadAmountTv;

    @NonNull
    public final ImageView mainImageFootMain;

    @NonNull
    public final ImageView mainImageFootMessage;

    @NonNull
    public final ImageView mainImageFootMine;

    @NonNull
    public final ImageView mainImageFootPlace;

    @NonNull
    public final ImageView mainImageFootPublish;

    @NonNull
    public final ProgressBar mainPushProgress;

    @NonNull
    public final TextView mainPushTv;

    @NonNull
    public final TextView mainTvClockMessage;

    @NonNull
    public final TextView mainTvFootMain;

    @NonNull
    public final TextView mainTvFootMine;

    @NonNull
    public final TextView mainTvFootPlace;

    @NonNull
    public final RelativeLayout mainpPushProgressRl;

    @NonNull
    public final RadioButton messageTab;

    @NonNull
    public final RadioButton mineTab;

    @NonNull
    public final RadioButton playersTab;

    @NonNull
    public final RelativeLayout rlFootMain;

    @NonNull
    public final RelativeLayout rlFootMainLayout;

    @NonNull
    public final RelativeLayout rlFootMessage;

    @NonNull
    public final RelativeLayout rlFootMessageLayout;

    @NonNull
    public final RelativeLayout rlFootMine;

    @NonNull
    public final RelativeLayout rlFootPlace;

    @NonNull
    public final RelativeLayout rlFootPlaceLayout;

    @NonNull
    public final RelativeLayout rlFootPublish;

    @NonNull
    public final RelativeLayout rlFootPublishLayout;

    @NonNull
    public final ImageView signImg;

    /**
     * The RadioGroup is found by its own id like any other view; bind does not check that homeTab,
     * messageTab, mineTab or playersTab sit inside it.
     */
    @NonNull
    public final RadioGroup tabsRg;

    /**
     * Arguments must follow the field order exactly. Many neighbours share a type, so a swapped
     * pair would still compile but bind the wrong view; for example, rlFootMain and
     * rlFootMainLayout are both RelativeLayout, as are the five ImageView fields.
     */
    private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frame,
            @NonNull RadioButton homeTab, @NonNull LinearLayout linearLayout,
            @NonNull LinearLayout main, @NonNull TextView mainCommentUnreadAmountTv,
            @NonNull ImageView mainImageFootMain, @NonNull ImageView mainImageFootMessage,
            @NonNull ImageView mainImageFootMine, @NonNull ImageView mainImageFootPlace,
            @NonNull ImageView mainImageFootPublish, @NonNull ProgressBar mainPushProgress,
            @NonNull TextView mainPushTv, @NonNull TextView mainTvClockMessage,
            @NonNull TextView mainTvFootMain, @NonNull TextView mainTvFootMine,
            @NonNull TextView mainTvFootPlace, @NonNull RelativeLayout mainpPushProgressRl,
            @NonNull RadioButton messageTab, @NonNull RadioButton mineTab,
            @NonNull RadioButton playersTab, @NonNull RelativeLayout rlFootMain,
            @NonNull RelativeLayout rlFootMainLayout, @NonNull RelativeLayout rlFootMessage,
            @NonNull RelativeLayout rlFootMessageLayout, @NonNull RelativeLayout rlFootMine,
            @NonNull RelativeLayout rlFootPlace, @NonNull RelativeLayout rlFootPlaceLayout,
            @NonNull RelativeLayout rlFootPublish, @NonNull RelativeLayout rlFootPublishLayout,
            @NonNull ImageView signImg, @NonNull RadioGroup tabsRg) {
        this.rootView = rootView;
        this.frame = frame;
        this.homeTab = homeTab;
        this.linearLayout = linearLayout;
        this.main = main;
        this.mainCommentUnreadAmountTv = mainCommentUnreadAmountTv;
        this.mainImageFootMain = mainImageFootMain;
        this.mainImageFootMessage = mainImageFootMessage;
        this.mainImageFootMine = mainImageFootMine;
        this.mainImageFootPlace = mainImageFootPlace;
        this.mainImageFootPublish = mainImageFootPublish;
        this.mainPushProgress = mainPushProgress;
        this.mainPushTv = mainPushTv;
        this.mainTvClockMessage = mainTvClockMessage;
        this.mainTvFootMain = mainTvFootMain;
        this.mainTvFootMine = mainTvFootMine;
        this.mainTvFootPlace = mainTvFootPlace;
        this.mainpPushProgressRl = mainpPushProgressRl;
        this.messageTab = messageTab;
        this.mineTab = mineTab;
        this.playersTab = playersTab;
        this.rlFootMain = rlFootMain;
        this.rlFootMainLayout = rlFootMainLayout;
        this.rlFootMessage = rlFootMessage;
        this.rlFootMessageLayout = rlFootMessageLayout;
        this.rlFootMine = rlFootMine;
        this.rlFootPlace = rlFootPlace;
        this.rlFootPlaceLayout = rlFootPlaceLayout;
        this.rlFootPublish = rlFootPublish;
        this.rlFootPublishLayout = rlFootPublishLayout;
        this.signImg = signImg;
        this.tabsRg = tabsRg;
    }

    /**
     * Returns the same LinearLayout that the public main field holds, so either reference can be
     * handed to setContentView or added to a parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attachment; the caller decides where the returned root goes.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only and the root is not attached by the inflater.
        // When attachToParent is true, the next line adds it, and a null parent there throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Each step writes its id before the search, so a break carries out the first absent id.
        // For example, if the first twenty-nine lookups succeed and tabs_rg is missing, the
        // exception names tabs_rg after every other view has been found.
        missingId: {
            id = R.id.frame;
            // findViewById casts on assignment, so each id must name a view of its field's type or
            // its subclass. A wrong type fails with a ClassCastException instead of the
            // missing-view message.
            FrameLayout frame = rootView.findViewById(id);
            if (frame == null) {
                break missingId;
            }

            id = R.id.home_tab;
            RadioButton homeTab = rootView.findViewById(id);
            if (homeTab == null) {
                break missingId;
            }

            // The lookup uses the id name linearLayout exactly as written, so renaming that id in
            // the layout means changing this line and the matching field.
            id = R.id.linearLayout;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            // The root cast sits after three lookups. A missing frame, home_tab or linearLayout is
            // therefore reported before a root that is not a LinearLayout fails here with a
            // ClassCastException.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.main_comment_unread_amount_tv;
            TextView mainCommentUnreadAmountTv = rootView.findViewById(id);
            if (mainCommentUnreadAmountTv == null) {
                break missingId;
            }

            id = R.id.main_image_foot_main;
            ImageView mainImageFootMain = rootView.findViewById(id);
            if (mainImageFootMain == null) {
                break missingId;
            }

            id = R.id.main_image_foot_message;
            ImageView mainImageFootMessage = rootView.findViewById(id);
            if (mainImageFootMessage == null) {
                break missingId;
            }

            id = R.id.main_image_foot_mine;
            ImageView mainImageFootMine = rootView.findViewById(id);
            if (mainImageFootMine == null) {
                break missingId;
            }

            id = R.id.main_image_foot_place;
            ImageView mainImageFootPlace = rootView.findViewById(id);
            if (mainImageFootPlace == null) {
                break missingId;
            }

            id = R.id.main_image_foot_publish;
            ImageView mainImageFootPublish = rootView.findViewById(id);
            if (mainImageFootPublish == null) {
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

            id = R.id.main_tv_clock_message;
            TextView mainTvClockMessage = rootView.findViewById(id);
            if (mainTvClockMessage == null) {
                break missingId;
            }

            id = R.id.main_tv_foot_main;
            TextView mainTvFootMain = rootView.findViewById(id);
            if (mainTvFootMain == null) {
                break missingId;
            }

            id = R.id.main_tv_foot_mine;
            TextView mainTvFootMine = rootView.findViewById(id);
            if (mainTvFootMine == null) {
                break missingId;
            }

            id = R.id.main_tv_foot_place;
            TextView mainTvFootPlace = rootView.findViewById(id);
            if (mainTvFootPlace == null) {
                break missingId;
            }

            // The id and field names keep the spelling mainp_push_progress_rl and
            // mainpPushProgressRl, so a search for mainPush... does not find them.
            id = R.id.mainp_push_progress_rl;
            RelativeLayout mainpPushProgressRl = rootView.findViewById(id);
            if (mainpPushProgressRl == null) {
                break missingId;
            }

            id = R.id.message_tab;
            RadioButton messageTab = rootView.findViewById(id);
            if (messageTab == null) {
                break missingId;
            }

            id = R.id.mine_tab;
            RadioButton mineTab = rootView.findViewById(id);
            if (mineTab == null) {
                break missingId;
            }

            id = R.id.players_tab;
            RadioButton playersTab = rootView.findViewById(id);
            if (playersTab == null) {
                break missingId;
            }

            // The nine RelativeLayout lookups from here to rl_foot_publish_layout are independent.
            // A layout holding rl_foot_main but not rl_foot_main_layout still fails at the second,
            // since each id is required on its own.
            id = R.id.rl_foot_main;
            RelativeLayout rlFootMain = rootView.findViewById(id);
            if (rlFootMain == null) {
                break missingId;
            }

            id = R.id.rl_foot_main_layout;
            RelativeLayout rlFootMainLayout = rootView.findViewById(id);
            if (rlFootMainLayout == null) {
                break missingId;
            }

            id = R.id.rl_foot_message;
            RelativeLayout rlFootMessage = rootView.findViewById(id);
            if (rlFootMessage == null) {
                break missingId;
            }

            id = R.id.rl_foot_message_layout;
            RelativeLayout rlFootMessageLayout = rootView.findViewById(id);
            if (rlFootMessageLayout == null) {
                break missingId;
            }

            id = R.id.rl_foot_mine;
            RelativeLayout rlFootMine = rootView.findViewById(id);
            if (rlFootMine == null) {
                break missingId;
            }

            id = R.id.rl_foot_place;
            RelativeLayout rlFootPlace = rootView.findViewById(id);
            if (rlFootPlace == null) {
                break missingId;
            }

            id = R.id.rl_foot_place_layout;
            RelativeLayout rlFootPlaceLayout = rootView.findViewById(id);
            if (rlFootPlaceLayout == null) {
                break missingId;
            }

            id = R.id.rl_foot_publish;
            RelativeLayout rlFootPublish = rootView.findViewById(id);
            if (rlFootPublish == null) {
                break missingId;
            }

            id = R.id.rl_foot_publish_layout;
            RelativeLayout rlFootPublishLayout = rootView.findViewById(id);
            if (rlFootPublishLayout == null) {
                break missingId;
            }

            id = R.id.sign_img;
            ImageView signImg = rootView.findViewById(id);
            if (signImg == null) {
                break missingId;
            }

            id = R.id.tabs_rg;
            // The last of the thirty lookups: passing it means every required view was found.
            RadioGroup tabsRg = rootView.findViewById(id);
            if (tabsRg == null) {
                break missingId;
            }

            // Reached only when all thirty lookups succeed. The root is passed twice, as rootView
            // and as main, and the cast here cannot fail, because the earlier cast to main already
            // succeeded on the same object.
            return new ActivityMainBinding((LinearLayout) rootView, frame, homeTab, linearLayout,
                    main, mainCommentUnreadAmountTv, mainImageFootMain, mainImageFootMessage,
                    mainImageFootMine, mainImageFootPlace, mainImageFootPublish, mainPushProgress,
                    mainPushTv, mainTvClockMessage, mainTvFootMain, mainTvFootMine, mainTvFootPlace,
                    mainpPushProgressRl, messageTab, mineTab, playersTab, rlFootMain,
                    rlFootMainLayout, rlFootMessage, rlFootMessageLayout, rlFootMine, rlFootPlace,
                    rlFootPlaceLayout, rlFootPublish, rlFootPublishLayout, signImg, tabsRg);
        }
        // Reached only through a break. The held integer id is turned into its resource name, and
        // getResourceName throws Resources.NotFoundException if these resources do not know it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Turns one inflated layout tree, whose root must be a ScrollView, into an object that holds a
 * typed final reference to each child view, so callers use fields instead of repeated findViewById
 * calls. Both inflate overloads end in bind, which searches for every child id in a fixed order.
 * It then either builds an instance through the private constructor or throws, naming the first id
 * it could not find. getRoot hands back the ScrollView for the caller to put on screen. Instances
 * share no state, and each inflate or bind call yields a new binding over the views it was given.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.dramebex.common.custom.CustomerTopTextBottomEditView;

/**
 * The class implements ViewBinding, whose one required method is getRoot; it is final, and
 * instances come only from bind because the constructor is private.
 */
public final class ActivityErrorDetailSiteLayoutBinding implements ViewBinding {
    /**
     * 新建站点  地址等等错误提交
     */

    @NonNull
    private final ScrollView rootView;

    /**
     * This and every public field below is assigned once in the constructor and never reassigned;
     * bind passes only non-null views, which is what keeps the NonNull annotations true.
     */
    @NonNull
    public final LinearLayout createSiteAttrLayout;

    @NonNull
    public final TextView createSiteBusinessNo;

    @NonNull
    public final TextView createSiteBusinessNomal;

    @NonNull
    public final TextView createSiteBusinessStop;

    /**
     * The binding only hands over the RecyclerView, so its adapter and layout manager must be set
     * by the caller before it can show any items; the same holds for createSiteChildTypeRc.
     */
    @NonNull
    public final RecyclerView createSiteChildAttrRc;

    @NonNull
    public final RelativeLayout createSiteChildAttrRl;

    @NonNull
    public final RecyclerView createSiteChildTypeRc;

    @NonNull
    public final ImageView createSiteClosePop;

    @NonNull
    public final ImageView createSiteHeaderImg;

    @NonNull
    public final ImageView createSiteHeaderImgDelBtn;

    @NonNull
    public final RelativeLayout createSiteHeaderImgRl;

    @NonNull
    public final RelativeLayout createSiteHeaderRl;

    /**
     * Several fields share this custom view type; bind only checks that some view exists under
     * each id, and the assignment fails with ClassCastException if the layout puts a different
     * class there.
     */
    @NonNull
    public final CustomerTopTextBottomEditView createSiteInfoCtbv;

    @NonNull
    public final CustomerTopTextBottomEditView createSiteIntroCtbv;

    @NonNull
    public final CustomerTopTextBottomEditView createSiteLocationCtbv;

    @NonNull
    public final CustomerTopTextBottomEditView createSiteNameCtbv;

    @NonNull
    public final CustomerTopTextBottomEditView createSiteOtherCtbv;

    @NonNull
    public final CustomerTopTextBottomEditView createSitePhoneCtbv;

    @NonNull
    public final ImageView createSitePropertyArrowImg;

    @NonNull
    public final LinearLayout createSitePropertyPopLl;

    @NonNull
    public final ConstraintLayout createSiteStatusCl;

    @NonNull
    public final Button createSiteSubmitBtn;

    @NonNull
    public final CustomerTopTextBottomEditView createSiteTypeCtbv;

    @NonNull
    public final ImageView customerMustStar;

    @NonNull
    public final ImageView iamgeview;

    @NonNull
    public final ImageView iamgeview4;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textview;

    /**
     * Private, so bind is the only caller; adding a view means extending the parameter list, the
     * assignments below and the constructor call in bind together, in the same order.
     */
    private ActivityErrorDetailSiteLayoutBinding(@NonNull ScrollView rootView,
            @NonNull LinearLayout createSiteAttrLayout, @NonNull TextView createSiteBusinessNo,
            @NonNull TextView createSiteBusinessNomal, @NonNull TextView createSiteBusinessStop,
            @NonNull RecyclerView createSiteChildAttrRc, @NonNull RelativeLayout createSiteChildAttrRl,
            @NonNull RecyclerView createSiteChildTypeRc, @NonNull ImageView createSiteClosePop,
            @NonNull ImageView createSiteHeaderImg, @NonNull ImageView createSiteHeaderImgDelBtn,
            @NonNull RelativeLayout createSiteHeaderImgRl, @NonNull RelativeLayout createSiteHeaderRl,
            @NonNull CustomerTopTextBottomEditView createSiteInfoCtbv,
            @NonNull CustomerTopTextBottomEditView createSiteIntroCtbv,
            @NonNull CustomerTopTextBottomEditView createSiteLocationCtbv,
            @NonNull CustomerTopTextBottomEditView createSiteNameCtbv,
            @NonNull CustomerTopTextBottomEditView createSiteOtherCtbv,
            @NonNull CustomerTopTextBottomEditView createSitePhoneCtbv,
            @NonNull ImageView createSitePropertyArrowImg, @NonNull LinearLayout createSitePropertyPopLl,
            @NonNull ConstraintLayout createSiteStatusCl, @NonNull Button createSiteSubmitBtn,
            @NonNull CustomerTopTextBottomEditView createSiteTypeCtbv,
            @NonNull ImageView customerMustStar, @NonNull ImageView iamgeview,
            @NonNull ImageView iamgeview4, @NonNull TextView textView2,
            @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textview) {
        this.rootView = rootView;
        this.createSiteAttrLayout = createSiteAttrLayout;
        this.createSiteBusinessNo = createSiteBusinessNo;
        this.createSiteBusinessNomal = createSiteBusinessNomal;
        this.createSiteBusinessStop = createSiteBusinessStop;
        this.createSiteChildAttrRc = createSiteChildAttrRc;
        this.createSiteChildAttrRl = createSiteChildAttrRl;
        this.createSiteChildTypeRc = createSiteChildTypeRc;
        this.createSiteClosePop = createSiteClosePop;
        this.createSiteHeaderImg = createSiteHeaderImg;
        this.createSiteHeaderImgDelBtn = createSiteHeaderImgDelBtn;
        this.createSiteHeaderImgRl = createSiteHeaderImgRl;
        this.createSiteHeaderRl = createSiteHeaderRl;
        this.createSiteInfoCtbv = createSiteInfoCtbv;
        this.createSiteIntroCtbv = createSiteIntroCtbv;
        this.createSiteLocationCtbv = createSiteLocationCtbv;
        this.createSiteNameCtbv = createSiteNameCtbv;
        this.createSiteOtherCtbv = createSiteOtherCtbv;
        this.createSitePhoneCtbv = createSitePhoneCtbv;
        this.createSitePropertyArrowImg = createSitePropertyArrowImg;
        this.createSitePropertyPopLl = createSitePropertyPopLl;
        this.createSiteStatusCl = createSiteStatusCl;
        this.createSiteSubmitBtn = createSiteSubmitBtn;
        this.createSiteTypeCtbv = createSiteTypeCtbv;
        this.customerMustStar = customerMustStar;
        this.iamgeview = iamgeview;
        this.iamgeview4 = iamgeview4;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textview = textview;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returns the same ScrollView object that bind received or inflate produced, already cast,
        // not a copy.
        return rootView;
    }

    /**
     * No parent is given, so the root gets no layout params from a parent and is not attached; the
     * caller must add it to the screen itself.
     */
    @NonNull
    public static ActivityErrorDetailSiteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityErrorDetailSiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToRoot false so that the inflater returns the
        // layout's own root rather than the parent; a non-null parent still lets the inflater
        // build layout params for that root.
        View root = inflater.inflate(R.layout.activity_error_detail_site_layout, parent, false);
        // Attaching is done by hand after inflation; when attachToParent is true, parent must be
        // non-null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both the attached and detached paths go through the same bind, so the id checks are
        // identical for every caller.
        return bind(root);
    }

    /**
     * Works on any view whose tree holds the expected ids, not only one from inflate; findViewById
     * searches the root itself and all of its descendants.
     */
    @NonNull
    public static ActivityErrorDetailSiteLayoutBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so after a break it still names the
        // view that was not found.
        int id;
        // The labeled block lets each failed lookup jump to the error code after it with one
        // break, skipping the remaining lookups and the constructor call.
        missingId: {
            // Lookups run in this fixed order and stop at the first miss: if
            // create_site_attr_layout is found but create_site_business_no is not, id is left at
            // the business_no id, nothing after it is searched, and the message names only that id
            // even when later ids are absent too.
            id = R.id.create_site_attr_layout;
            LinearLayout createSiteAttrLayout = rootView.findViewById(id);
            if (createSiteAttrLayout == null) {
                break missingId;
            }

            id = R.id.create_site_business_no;
            TextView createSiteBusinessNo = rootView.findViewById(id);
            if (createSiteBusinessNo == null) {
                break missingId;
            }

            id = R.id.create_site_business_nomal;
            TextView createSiteBusinessNomal = rootView.findViewById(id);
            if (createSiteBusinessNomal == null) {
                break missingId;
            }

            id = R.id.create_site_business_stop;
            TextView createSiteBusinessStop = rootView.findViewById(id);
            if (createSiteBusinessStop == null) {
                break missingId;
            }

            id = R.id.create_site_child_attr_rc;
            RecyclerView createSiteChildAttrRc = rootView.findViewById(id);
            if (createSiteChildAttrRc == null) {
                break missingId;
            }

            id = R.id.create_site_child_attr_rl;
            RelativeLayout createSiteChildAttrRl = rootView.findViewById(id);
            if (createSiteChildAttrRl == null) {
                break missingId;
            }

            id = R.id.create_site_child_type_rc;
            RecyclerView createSiteChildTypeRc = rootView.findViewById(id);
            if (createSiteChildTypeRc == null) {
                break missingId;
            }

            id = R.id.create_site_close_pop;
            ImageView createSiteClosePop = rootView.findViewById(id);
            if (createSiteClosePop == null) {
                break missingId;
            }

            id = R.id.create_site_header_img;
            ImageView createSiteHeaderImg = rootView.findViewById(id);
            if (createSiteHeaderImg == null) {
                break missingId;
            }

            id = R.id.create_site_header_img_del_btn;
            ImageView createSiteHeaderImgDelBtn = rootView.findViewById(id);
            if (createSiteHeaderImgDelBtn == null) {
                break missingId;
            }

            id = R.id.create_site_header_img_rl;
            RelativeLayout createSiteHeaderImgRl = rootView.findViewById(id);
            if (createSiteHeaderImgRl == null) {
                break missingId;
            }

            id = R.id.create_site_header_rl;
            RelativeLayout createSiteHeaderRl = rootView.findViewById(id);
            if (createSiteHeaderRl == null) {
                break missingId;
            }

            id = R.id.create_site_info_ctbv;
            CustomerTopTextBottomEditView createSiteInfoCtbv = rootView.findViewById(id);
            if (createSiteInfoCtbv == null) {
                break missingId;
            }

            id = R.id.create_site_intro_ctbv;
            CustomerTopTextBottomEditView createSiteIntroCtbv = rootView.findViewById(id);
            if (createSiteIntroCtbv == null) {
                break missingId;
            }

            id = R.id.create_site_location_ctbv;
            CustomerTopTextBottomEditView createSiteLocationCtbv = rootView.findViewById(id);
            if (createSiteLocationCtbv == null) {
                break missingId;
            }

            id = R.id.create_site_name_ctbv;
            CustomerTopTextBottomEditView createSiteNameCtbv = rootView.findViewById(id);
            if (createSiteNameCtbv == null) {
                break missingId;
            }

            id = R.id.create_site_other_ctbv;
            CustomerTopTextBottomEditView createSiteOtherCtbv = rootView.findViewById(id);
            if (createSiteOtherCtbv == null) {
                break missingId;
            }

            id = R.id.create_site_phone_ctbv;
            CustomerTopTextBottomEditView createSitePhoneCtbv = rootView.findViewById(id);
            if (createSitePhoneCtbv == null) {
                break missingId;
            }

            id = R.id.create_site_property_arrow_img;
            ImageView createSitePropertyArrowImg = rootView.findViewById(id);
            if (createSitePropertyArrowImg == null) {
                break missingId;
            }

            id = R.id.create_site_property_pop_ll;
            LinearLayout createSitePropertyPopLl = rootView.findViewById(id);
            if (createSitePropertyPopLl == null) {
                break missingId;
            }

            id = R.id.create_site_status_cl;
            ConstraintLayout createSiteStatusCl = rootView.findViewById(id);
            if (createSiteStatusCl == null) {
                break missingId;
            }

            id = R.id.create_site_submit_btn;
            Button createSiteSubmitBtn = rootView.findViewById(id);
            if (createSiteSubmitBtn == null) {
                break missingId;
            }

            id = R.id.create_site_type_ctbv;
            CustomerTopTextBottomEditView createSiteTypeCtbv = rootView.findViewById(id);
            if (createSiteTypeCtbv == null) {
                break missingId;
            }

            id = R.id.customer_must_star;
            ImageView customerMustStar = rootView.findViewById(id);
            if (customerMustStar == null) {
                break missingId;
            }

            id = R.id.iamgeview;
            ImageView iamgeview = rootView.findViewById(id);
            if (iamgeview == null) {
                break missingId;
            }

            id = R.id.iamgeview4;
            ImageView iamgeview4 = rootView.findViewById(id);
            if (iamgeview4 == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = rootView.findViewById(id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = rootView.findViewById(id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textview;
            TextView textview = rootView.findViewById(id);
            if (textview == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast still throws ClassCastException
            // if the root passed in is not a ScrollView, even though all children were found.
            return new ActivityErrorDetailSiteLayoutBinding((ScrollView) rootView, createSiteAttrLayout,
                    createSiteBusinessNo, createSiteBusinessNomal, createSiteBusinessStop,
                    createSiteChildAttrRc, createSiteChildAttrRl, createSiteChildTypeRc,
                    createSiteClosePop, createSiteHeaderImg, createSiteHeaderImgDelBtn,
                    createSiteHeaderImgRl, createSiteHeaderRl, createSiteInfoCtbv,
                    createSiteIntroCtbv, createSiteLocationCtbv, createSiteNameCtbv,
                    createSiteOtherCtbv, createSitePhoneCtbv, createSitePropertyArrowImg,
                    createSitePropertyPopLl, createSiteStatusCl, createSiteSubmitBtn,
                    createSiteTypeCtbv, customerMustStar, iamgeview, iamgeview4, textView2,
                    textView3, textView4, textview);
        }
        // Runs only on failure and turns the numeric id into its full resource name, in
        // package:type/entry form, so the message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view ends the call with NullPointerException instead of a partly filled
        // binding, so no caller ever sees null in a NonNull field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

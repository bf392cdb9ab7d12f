/*
 * Binds the fragment_will_play layout: twenty-two views under a LinearLayout root, drawn from
 * several libraries: a Banner, two MagicIndicators, a CollapsingToolbarLayout inside an
 * AppBarLayout structure, a JudgeNestedScrollView, a RecyclerView, a SmartRefreshLayout and a
 * ViewPager. Both inflate overloads create the layout and hand its root to bind. bind looks up
 * every id in a fixed order and throws naming the first absent one. Only after all twenty-two
 * resolve does it call the private constructor, so each public field on a returned instance is
 * non-null. Unlike a layout with an include, every field here holds a view, not a nested binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.meltatra.dramebex.R;
import com.dramebex.common.custom.JudgeNestedScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class FragmentWillPlayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView addressIcon;

    @NonNull
    public final LinearLayout addressLayout;

    @NonNull
    public final TextView addressText;

    /**
     * Must be a Banner; a view of another class under the banner id makes the assignment in bind
     * throw ClassCastException.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final CollapsingToolbarLayout collapse;

    /**
     * Both this field and magicIndicatorTitle are MagicIndicator, found under the separate ids
     * magic_indicator and magic_indicator_title.
     */
    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final MagicIndicator magicIndicatorTitle;

    @NonNull
    public final ImageView mapBtn;

    @NonNull
    public final ImageView priceIcon;

    @NonNull
    public final LinearLayout priceLayout;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final RecyclerView recommendRecycler;

    @NonNull
    public final TextView recommendText;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Typed as JudgeNestedScrollView, so the view under the scrollView id must be of that class or
     * a subclass.
     */
    @NonNull
    public final JudgeNestedScrollView scrollView;

    @NonNull
    public final TextView search;

    @NonNull
    public final AppBarLayout toolbar;

    @NonNull
    public final LinearLayout toolbarLayout;

    @NonNull
    public final ImageView typeIcon;

    @NonNull
    public final LinearLayout typeLayout;

    @NonNull
    public final TextView typeText;

    /**
     * Last field in the lookup order, so this view is checked only after all twenty-one others
     * were found.
     */
    @NonNull
    public final ViewPager viewpager;

    /**
     * Copies the twenty-two references and the root; it performs no lookups or checks, relying on
     * bind to have done them.
     */
    private FragmentWillPlayBinding(@NonNull LinearLayout rootView, @NonNull ImageView addressIcon,
            @NonNull LinearLayout addressLayout, @NonNull TextView addressText,
            @NonNull Banner banner, @NonNull CollapsingToolbarLayout collapse,
            @NonNull MagicIndicator magicIndicator, @NonNull MagicIndicator magicIndicatorTitle,
            @NonNull ImageView mapBtn, @NonNull ImageView priceIcon,
            @NonNull LinearLayout priceLayout, @NonNull TextView priceText,
            @NonNull RecyclerView recommendRecycler, @NonNull TextView recommendText,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull JudgeNestedScrollView scrollView, @NonNull TextView search,
            @NonNull AppBarLayout toolbar, @NonNull LinearLayout toolbarLayout,
            @NonNull ImageView typeIcon, @NonNull LinearLayout typeLayout,
            @NonNull TextView typeText, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.addressIcon = addressIcon;
        this.addressLayout = addressLayout;
        this.addressText = addressText;
        this.banner = banner;
        this.collapse = collapse;
        this.magicIndicator = magicIndicator;
        this.magicIndicatorTitle = magicIndicatorTitle;
        this.mapBtn = mapBtn;
        this.priceIcon = priceIcon;
        this.priceLayout = priceLayout;
        this.priceText = priceText;
        this.recommendRecycler = recommendRecycler;
        this.recommendText = recommendText;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.search = search;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.typeIcon = typeIcon;
        this.typeLayout = typeLayout;
        this.typeText = typeText;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root's XML layout params have no container to resolve
     * against and nothing is attached.
     */
    @NonNull
    public static FragmentWillPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent reaches the inflater only for layout params, because attachToRoot is false there;
     * addView attaches the root only when attachToParent is true, and a true flag needs a non-null
     * parent.
     */
    @NonNull
    public static FragmentWillPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_will_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWillPlayBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // id is overwritten before each lookup, so a break leaves the id of the first view not
        // found; with both banner and viewpager absent, the message names banner, because banner
        // comes earlier.
        missingId: {
            id = R.id.address_icon;
            ImageView addressIcon = rootView.findViewById(id);
            if (addressIcon == null) {
                break missingId;
            }

            id = R.id.address_layout;
            LinearLayout addressLayout = rootView.findViewById(id);
            if (addressLayout == null) {
                break missingId;
            }

            id = R.id.address_text;
            TextView addressText = rootView.findViewById(id);
            if (addressText == null) {
                break missingId;
            }

            id = R.id.banner;
            Banner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.collapse;
            CollapsingToolbarLayout collapse = rootView.findViewById(id);
            if (collapse == null) {
                break missingId;
            }

            // The two indicators are fetched by distinct ids, so each field gets its own view even
            // though they share a type.
            id = R.id.magic_indicator;
            MagicIndicator magicIndicator = rootView.findViewById(id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.magic_indicator_title;
            MagicIndicator magicIndicatorTitle = rootView.findViewById(id);
            if (magicIndicatorTitle == null) {
                break missingId;
            }

            id = R.id.map_btn;
            ImageView mapBtn = rootView.findViewById(id);
            if (mapBtn == null) {
                break missingId;
            }

            id = R.id.price_icon;
            ImageView priceIcon = rootView.findViewById(id);
            if (priceIcon == null) {
                break missingId;
            }

            id = R.id.price_layout;
            LinearLayout priceLayout = rootView.findViewById(id);
            if (priceLayout == null) {
                break missingId;
            }

            id = R.id.price_text;
            TextView priceText = rootView.findViewById(id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.recommend_recycler;
            RecyclerView recommendRecycler = rootView.findViewById(id);
            if (recommendRecycler == null) {
                break missingId;
            }

            id = R.id.recommend_text;
            TextView recommendText = rootView.findViewById(id);
            if (recommendText == null) {
                break missingId;
            }

            // This id is spelled refreshLayout, in camel case, as is scrollView below; the
            // snake_case ids around them do not change how these lookups match.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.scrollView;
            JudgeNestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.search;
            TextView search = rootView.findViewById(id);
            if (search == null) {
                break missingId;
            }

            id = R.id.toolbar;
            AppBarLayout toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            LinearLayout toolbarLayout = rootView.findViewById(id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.type_icon;
            ImageView typeIcon = rootView.findViewById(id);
            if (typeIcon == null) {
                break missingId;
            }

            id = R.id.type_layout;
            LinearLayout typeLayout = rootView.findViewById(id);
            if (typeLayout == null) {
                break missingId;
            }

            id = R.id.type_text;
            TextView typeText = rootView.findViewById(id);
            if (typeText == null) {
                break missingId;
            }

            // The final lookup; passing it is the only way to reach the constructor call below.
            id = R.id.viewpager;
            ViewPager viewpager = rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            // The LinearLayout cast happens only here, so a root of another type fails after all
            // twenty-two lookups have run.
            return new FragmentWillPlayBinding((LinearLayout) rootView, addressIcon, addressLayout,
                    addressText, banner, collapse, magicIndicator, magicIndicatorTitle, mapBtn,
                    priceIcon, priceLayout, priceText, recommendRecycler, recommendText,
                    refreshLayout, scrollView, search, toolbar, toolbarLayout, typeIcon,
                    typeLayout, typeText, viewpager);
        }
        // id names the one failed lookup; getResourceName gives its package:type/entry form for
        // the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

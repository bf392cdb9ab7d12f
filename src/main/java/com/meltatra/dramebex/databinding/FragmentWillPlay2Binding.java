/*
 * Binds the fragment_will_play2 layout: sixteen views under a LinearLayout root, among them a
 * RecyclerView, a SmartRefreshLayout, an AppBarLayout and the included ll_no_data layout wrapped
 * in a NoDataBinding. Both inflate overloads pass the new root to bind. bind resolves the ids in a
 * fixed order, stops at the first absent view and throws with that view's resource name. The
 * private constructor runs only when all sixteen ids resolve, so every public field on a returned
 * instance is non-null.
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

import com.google.android.material.appbar.AppBarLayout;
import com.meltatra.dramebex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentWillPlay2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView addressIcon;

    /**
     * Typed as LinearLayout, so the view with id address_layout must be one; a view of another
     * class fails at its assignment in bind with ClassCastException.
     */
    @NonNull
    public final LinearLayout addressLayout;

    @NonNull
    public final TextView addressText;

    /**
     * Holds the binding that NoDataBinding.bind builds from the included view, not that view
     * itself.
     */
    @NonNull
    public final NoDataBinding llNoData;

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
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView search;

    /**
     * The toolbar id must resolve to an AppBarLayout; toolbarLayout is a separate LinearLayout
     * under its own id.
     */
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
     * Private, so a binding exists only after bind has found all sixteen views; it copies
     * references and checks nothing.
     */
    private FragmentWillPlay2Binding(@NonNull LinearLayout rootView, @NonNull ImageView addressIcon,
            @NonNull LinearLayout addressLayout, @NonNull TextView addressText,
            @NonNull NoDataBinding llNoData, @NonNull ImageView mapBtn,
            @NonNull ImageView priceIcon, @NonNull LinearLayout priceLayout,
            @NonNull TextView priceText, @NonNull RecyclerView recommendRecycler,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView search,
            @NonNull AppBarLayout toolbar, @NonNull LinearLayout toolbarLayout,
            @NonNull ImageView typeIcon, @NonNull LinearLayout typeLayout,
            @NonNull TextView typeText) {
        this.rootView = rootView;
        this.addressIcon = addressIcon;
        this.addressLayout = addressLayout;
        this.addressText = addressText;
        this.llNoData = llNoData;
        this.mapBtn = mapBtn;
        this.priceIcon = priceIcon;
        this.priceLayout = priceLayout;
        this.priceText = priceText;
        this.recommendRecycler = recommendRecycler;
        this.refreshLayout = refreshLayout;
        this.search = search;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.typeIcon = typeIcon;
        this.typeLayout = typeLayout;
        this.typeText = typeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so no layout params come from a container and nothing is
     * attached.
     */
    @NonNull
    public static FragmentWillPlay2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false in the inflater call; attachment happens only through addView
     * when attachToParent is true, which then needs a non-null parent.
     */
    @NonNull
    public static FragmentWillPlay2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_will_play2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWillPlay2Binding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // Each lookup stores its id in id before searching, so a break keeps the failing id; if
        // both price_text and search are missing, the message names price_text, because it is
        // checked first.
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

            id = R.id.ll_no_data;
            // Looked up as a plain View, because its wrapper is built separately just below.
            View llNoData = rootView.findViewById(id);
            if (llNoData == null) {
                break missingId;
            }
            // The included root is wrapped here, after its null check and before map_btn is
            // searched.
            NoDataBinding bindllNoData = NoDataBinding.bind(llNoData);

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

            // This id is spelled refreshLayout, in camel case, unlike the snake_case ids around
            // it; the lookup uses the id exactly as declared.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.search;
            TextView search = rootView.findViewById(id);
            if (search == null) {
                break missingId;
            }

            // The assignment casts the found view to AppBarLayout, so a view of another class with
            // this id throws ClassCastException rather than breaking out.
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

            // bindllNoData takes the NoDataBinding slot, and the argument order follows the
            // constructor's parameters one for one; the root cast to LinearLayout happens only
            // here, after every lookup.
            return new FragmentWillPlay2Binding((LinearLayout) rootView, addressIcon, addressLayout,
                    addressText, bindllNoData, mapBtn, priceIcon, priceLayout, priceText,
                    recommendRecycler, refreshLayout, search, toolbar, toolbarLayout, typeIcon,
                    typeLayout, typeText);
        }
        // Reached only through a break; getResourceName turns the remaining id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

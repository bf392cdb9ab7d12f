/*
 * Binds the five views of the activity_location_search resource to typed final fields. inflate
 * creates the tree and passes its root to bind. bind looks up cancel_tv, hind_address, search_edt,
 * search_recycler and view_line in that order, casting each result to its field's type. A binding
 * is built once all are found; otherwise bind throws with the first absent id's name. The root is
 * cast to LinearLayout and returned by getRoot.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.dramebex.common.custom.ClearEditText;

public final class ActivityLocationSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final TextView hindAddress;

    /**
     * Typed as ClearEditText, so the view with id search_edt must be that class or a subclass for
     * the assignment in bind to succeed.
     */
    @NonNull
    public final ClearEditText searchEdt;

    @NonNull
    public final RecyclerView searchRecycler;

    @NonNull
    public final View viewLine;

    private ActivityLocationSearchBinding(@NonNull LinearLayout rootView,
            @NonNull TextView cancelTv, @NonNull TextView hindAddress,
            @NonNull ClearEditText searchEdt, @NonNull RecyclerView searchRecycler,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.hindAddress = hindAddress;
        this.searchEdt = searchEdt;
        this.searchRecycler = searchRecycler;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached, with the parent used only for layout params; addView
        // then runs only on request, and a null parent at that point throws.
        View root = inflater.inflate(R.layout.activity_location_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLocationSearchBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // The id variable is set before each search and never reset, so the break carries out the
        // id of the first view not found. For example, a layout lacking view_line fails only after
        // the four earlier lookups succeed.
        missingId: {
            id = R.id.cancel_tv;
            TextView cancelTv = rootView.findViewById(id);
            if (cancelTv == null) {
                break missingId;
            }

            id = R.id.hind_address;
            TextView hindAddress = rootView.findViewById(id);
            if (hindAddress == null) {
                break missingId;
            }

            id = R.id.search_edt;
            ClearEditText searchEdt = rootView.findViewById(id);
            if (searchEdt == null) {
                break missingId;
            }

            id = R.id.search_recycler;
            RecyclerView searchRecycler = rootView.findViewById(id);
            if (searchRecycler == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only when every lookup found a view; the root cast throws ClassCastException
            // if the root is not a LinearLayout.
            return new ActivityLocationSearchBinding((LinearLayout) rootView, cancelTv,
                    hindAddress, searchEdt, searchRecycler, viewLine);
        }
        // getResourceName maps the held integer id back to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

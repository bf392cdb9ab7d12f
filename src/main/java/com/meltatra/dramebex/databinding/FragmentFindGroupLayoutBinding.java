/*
 * Binds fragment_find_group_layout to typed references for a search field, a result RecyclerView,
 * a search text view, a second RecyclerView and a search container. inflate builds the tree from
 * the resource and passes the root to bind. bind resolves the five children by id in a fixed order
 * and either returns a holder of final fields or throws naming the first one missing. The fragment
 * inflates once and keeps the holder for its lifetime.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class FragmentFindGroupLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText findGroupEdit;

    @NonNull
    public final RecyclerView findGroupRc;

    @NonNull
    public final TextView findGroupSerchTv;

    /**
     * This is a second RecyclerView, distinct from findGroupRc and found under its own id.
     */
    @NonNull
    public final RecyclerView findGroupTabRc;

    @NonNull
    public final LinearLayout includeSearchLayout;

    private FragmentFindGroupLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull EditText findGroupEdit, @NonNull RecyclerView findGroupRc,
            @NonNull TextView findGroupSerchTv, @NonNull RecyclerView findGroupTabRc,
            @NonNull LinearLayout includeSearchLayout) {
        this.rootView = rootView;
        this.findGroupEdit = findGroupEdit;
        this.findGroupRc = findGroupRc;
        this.findGroupSerchTv = findGroupSerchTv;
        this.findGroupTabRc = findGroupTabRc;
        this.includeSearchLayout = includeSearchLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFindGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attaching, so no container layout params are applied and
        // the caller places the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFindGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attach as false keeps the layout's root as the returned view for bind, with the
        // parent used only for layout params.
        View root = inflater.inflate(R.layout.fragment_find_group_layout, parent, false);
        // A non-null parent is required when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFindGroupLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: each null lookup breaks to the throw, and id holds the id just tried.
        // For example, if find_group_edit exists but find_group_rc does not, the message names
        // find_group_rc and the last three lookups never run.
        missingId: {
            id = R.id.find_group_edit;
            EditText findGroupEdit = rootView.findViewById(id);
            if (findGroupEdit == null) {
                break missingId;
            }

            id = R.id.find_group_rc;
            RecyclerView findGroupRc = rootView.findViewById(id);
            if (findGroupRc == null) {
                break missingId;
            }

            id = R.id.find_group_serch_tv;
            TextView findGroupSerchTv = rootView.findViewById(id);
            if (findGroupSerchTv == null) {
                break missingId;
            }

            // Looked up after the search text view. A missing tab recycler is reported only when
            // the three earlier lookups succeeded.
            id = R.id.find_group_tab_rc;
            RecyclerView findGroupTabRc = rootView.findViewById(id);
            if (findGroupTabRc == null) {
                break missingId;
            }

            id = R.id.include_search_layout;
            LinearLayout includeSearchLayout = rootView.findViewById(id);
            if (includeSearchLayout == null) {
                break missingId;
            }

            // Only reached after all five lookups return views. The root cast assumes a
            // LinearLayout and throws a ClassCastException for any other type.
            return new FragmentFindGroupLayoutBinding((LinearLayout) rootView, findGroupEdit,
                    findGroupRc, findGroupSerchTv, findGroupTabRc, includeSearchLayout);
        }
        // getResourceName gives the package:type/name form of the failing id, so the exception
        // text identifies the missing view by its layout name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds fragment_find_friend_layout to typed references for a search text field, a result
 * RecyclerView, a search text view and a search container. inflate builds the view tree and hands
 * its root to bind. bind looks up the four children by id in that order and throws on the first
 * one absent. Otherwise it returns a holder of final fields that the fragment reads for input and
 * results.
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

public final class FragmentFindFriendLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText findFriendEdit;

    @NonNull
    public final RecyclerView findFriendRc;

    @NonNull
    public final TextView findFriendSerchTv;

    @NonNull
    public final LinearLayout includeSearchLayout;

    private FragmentFindFriendLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull EditText findFriendEdit, @NonNull RecyclerView findFriendRc,
            @NonNull TextView findFriendSerchTv, @NonNull LinearLayout includeSearchLayout) {
        this.rootView = rootView;
        this.findFriendEdit = findFriendEdit;
        this.findFriendRc = findFriendRc;
        this.findFriendSerchTv = findFriendSerchTv;
        this.includeSearchLayout = includeSearchLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFindFriendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root is left detached for the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFindFriendLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so bind receives the layout's root. A non-null parent only supplies
        // matching layout params.
        View root = inflater.inflate(R.layout.fragment_find_friend_layout, parent, false);
        // If attachToParent is true, parent must be non-null, since addView is called on it with
        // no check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFindFriendLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run edit, recycler, search text, then search container. The first null breaks to
        // the throw with id still set, so later lookups are skipped and only that view is
        // reported.
        missingId: {
            id = R.id.find_friend_edit;
            EditText findFriendEdit = rootView.findViewById(id);
            if (findFriendEdit == null) {
                break missingId;
            }

            id = R.id.find_friend_rc;
            RecyclerView findFriendRc = rootView.findViewById(id);
            if (findFriendRc == null) {
                break missingId;
            }

            id = R.id.find_friend_serch_tv;
            TextView findFriendSerchTv = rootView.findViewById(id);
            if (findFriendSerchTv == null) {
                break missingId;
            }

            // include_search_layout is found like the others and must resolve to a LinearLayout. A
            // view of another type under this id fails with a ClassCastException on assignment.
            id = R.id.include_search_layout;
            LinearLayout includeSearchLayout = rootView.findViewById(id);
            if (includeSearchLayout == null) {
                break missingId;
            }

            // All four children were found. The root cast requires a LinearLayout top element and
            // throws otherwise.
            return new FragmentFindFriendLayoutBinding((LinearLayout) rootView, findFriendEdit,
                    findFriendRc, findFriendSerchTv, includeSearchLayout);
        }
        // Resolves the failing numeric id to its resource name. For example, a missing search text
        // view gives a message ending in id/find_friend_serch_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

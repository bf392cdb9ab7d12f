/*
 * Binds fragment_find, a LinearLayout root with one required RecyclerView. inflate builds the tree
 * and passes its root to bind. bind looks up the recycler by id and throws if it is absent,
 * otherwise it returns a holder with both references.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class FragmentFindBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView findRecycler;

    private FragmentFindBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView findRecycler) {
        this.rootView = rootView;
        this.findRecycler = findRecycler;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the caller must add the returned root to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the returned view is the layout root bind expects. A given parent
        // still shapes its layout params.
        View root = inflater.inflate(R.layout.fragment_find, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFindBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the block exits to the throw only when find_recycler is absent,
        // and id then names it.
        missingId: {
            id = R.id.find_recycler;
            RecyclerView findRecycler = rootView.findViewById(id);
            if (findRecycler == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout, otherwise it throws
            // a ClassCastException.
            return new FragmentFindBinding((LinearLayout) rootView, findRecycler);
        }
        // Turns the missing id into its resource name, giving a message that ends in
        // id/find_recycler.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

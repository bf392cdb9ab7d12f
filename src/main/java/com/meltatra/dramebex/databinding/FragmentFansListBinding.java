/*
 * Binds fragment_fans_list to a FrameLayout root that holds an image, a RecyclerView and a
 * SmartRefreshLayout. inflate builds the view tree from the resource and hands the root to bind.
 * bind resolves the three children by id in a fixed order and fails on the first one absent. The
 * fragment keeps the returned holder and uses its fields directly.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentFansListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView noDataImg;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refresh;

    private FragmentFansListBinding(@NonNull FrameLayout rootView, @NonNull ImageView noDataImg,
            @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refresh) {
        this.rootView = rootView;
        this.noDataImg = noDataImg;
        this.recycler = recycler;
        this.refresh = refresh;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFansListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, leaving the root for the caller to insert into
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFansListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the layout's own root reaches bind. A non-null parent still
        // provides layout params.
        View root = inflater.inflate(R.layout.fragment_fans_list, parent, false);
        // attachToParent true requires a non-null parent, as addView is called on it unguarded.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFansListBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup that returns null breaks out of this labelled block. id then still holds the
        // failing id, so the thrown message names noData_img, recycler or refresh, whichever was
        // first missing.
        missingId: {
            id = R.id.noData_img;
            ImageView noDataImg = rootView.findViewById(id);
            if (noDataImg == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refresh = rootView.findViewById(id);
            if (refresh == null) {
                break missingId;
            }

            // All three children were found. The cast assumes the layout's top element is a
            // FrameLayout and throws otherwise.
            return new FragmentFansListBinding((FrameLayout) rootView, noDataImg, recycler, refresh);
        }
        // The numeric id becomes a readable resource name, so the message ends in, for example,
        // id/recycler.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

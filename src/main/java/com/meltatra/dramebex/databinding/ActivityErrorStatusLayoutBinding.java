/*
 * Wraps an inflated layout whose root must be a LinearLayout. It exposes three LinearLayout and
 * ImageView pairs, a Button and three plain View fields as final references. Both inflate
 * overloads inflate detached, attach only on request, and call bind. bind searches for the ten ids
 * in a fixed order and either calls the private constructor or throws NullPointerException naming
 * the first id not found.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ActivityErrorStatusLayoutBinding implements ViewBinding {
    //站点状态不对的 基本布局
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each LinearLayout field here has a matching ImageView field beside it; bind checks both ids
     * of every pair independently, so a layout holding one without the other still fails.
     */
    @NonNull
    public final LinearLayout errorStatusClose;

    @NonNull
    public final ImageView errorStatusCloseImg;

    @NonNull
    public final LinearLayout errorStatusNaomal;

    @NonNull
    public final ImageView errorStatusNaomalImg;

    @NonNull
    public final LinearLayout errorStatusNone;

    @NonNull
    public final ImageView errorStatusNoneImg;

    @NonNull
    public final Button errorStatusSubmit;

    /**
     * view12, view13 and view14 are typed only as View, so bind accepts any view class under those
     * ids, and callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final View view12;

    @NonNull
    public final View view13;

    @NonNull
    public final View view14;

    /**
     * Private, so instances come only from bind, after every argument has been found non-null.
     */
    private ActivityErrorStatusLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout errorStatusClose, @NonNull ImageView errorStatusCloseImg,
            @NonNull LinearLayout errorStatusNaomal, @NonNull ImageView errorStatusNaomalImg,
            @NonNull LinearLayout errorStatusNone, @NonNull ImageView errorStatusNoneImg,
            @NonNull Button errorStatusSubmit, @NonNull View view12, @NonNull View view13,
            @NonNull View view14) {
        this.rootView = rootView;
        this.errorStatusClose = errorStatusClose;
        this.errorStatusCloseImg = errorStatusCloseImg;
        this.errorStatusNaomal = errorStatusNaomal;
        this.errorStatusNaomalImg = errorStatusNaomalImg;
        this.errorStatusNone = errorStatusNone;
        this.errorStatusNoneImg = errorStatusNoneImg;
        this.errorStatusSubmit = errorStatusSubmit;
        this.view12 = view12;
        this.view13 = view13;
        this.view14 = view14;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityErrorStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityErrorStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root, not the parent; a given
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_error_status_layout, parent, false);
        // Attaching is done by hand; passing true with a null parent makes addView throw
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityErrorStatusLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup break out to the error code with id still set
        // to the id that failed.
        missingId: {
            // Lookups run in this order: if the three row layouts and their images exist but
            // error_status_submit does not, id is left at the submit id, and view12 through view14
            // are never searched.
            id = R.id.error_status_close;
            LinearLayout errorStatusClose = rootView.findViewById(id);
            if (errorStatusClose == null) {
                break missingId;
            }

            id = R.id.error_status_close_img;
            ImageView errorStatusCloseImg = rootView.findViewById(id);
            if (errorStatusCloseImg == null) {
                break missingId;
            }

            id = R.id.error_status_naomal;
            LinearLayout errorStatusNaomal = rootView.findViewById(id);
            if (errorStatusNaomal == null) {
                break missingId;
            }

            id = R.id.error_status_naomal_img;
            ImageView errorStatusNaomalImg = rootView.findViewById(id);
            if (errorStatusNaomalImg == null) {
                break missingId;
            }

            id = R.id.error_status_none;
            LinearLayout errorStatusNone = rootView.findViewById(id);
            if (errorStatusNone == null) {
                break missingId;
            }

            id = R.id.error_status_none_img;
            ImageView errorStatusNoneImg = rootView.findViewById(id);
            if (errorStatusNoneImg == null) {
                break missingId;
            }

            id = R.id.error_status_submit;
            Button errorStatusSubmit = rootView.findViewById(id);
            if (errorStatusSubmit == null) {
                break missingId;
            }

            id = R.id.view12;
            View view12 = rootView.findViewById(id);
            if (view12 == null) {
                break missingId;
            }

            id = R.id.view13;
            View view13 = rootView.findViewById(id);
            if (view13 == null) {
                break missingId;
            }

            id = R.id.view14;
            View view14 = rootView.findViewById(id);
            if (view14 == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed; the cast throws ClassCastException if
            // the root passed in is not a LinearLayout.
            return new ActivityErrorStatusLayoutBinding((LinearLayout) rootView, errorStatusClose,
                    errorStatusCloseImg, errorStatusNaomal, errorStatusNaomalImg, errorStatusNone,
                    errorStatusNoneImg, errorStatusSubmit, view12, view13, view14);
        }
        // Resolves the failing numeric id to its full resource name only on this error path, so
        // the thrown message names the view that is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

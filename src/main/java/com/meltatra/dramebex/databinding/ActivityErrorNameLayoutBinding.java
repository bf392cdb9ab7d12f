/*
 * Wraps an inflated layout whose root must be a LinearLayout and exposes two EditText views, an
 * ImageView and a Button as final fields. Both inflate overloads inflate detached, attach to the
 * parent only on request, and pass the root to bind. bind searches for the four ids in a fixed
 * order and throws NullPointerException naming the first one missing.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ActivityErrorNameLayoutBinding implements ViewBinding {
    // 信息错误填写错误的布局
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText errorNameSiteInfoEdit;

    @NonNull
    public final EditText errorNameSiteNameEdit;

    @NonNull
    public final ImageView errorNameSiteNameEditClearImg;

    @NonNull
    public final Button errorNameSubmit;

    /**
     * Private, so bind is the only place an instance is made; every argument is already checked
     * non-null there.
     */
    private ActivityErrorNameLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull EditText errorNameSiteInfoEdit, @NonNull EditText errorNameSiteNameEdit,
            @NonNull ImageView errorNameSiteNameEditClearImg, @NonNull Button errorNameSubmit) {
        this.rootView = rootView;
        this.errorNameSiteInfoEdit = errorNameSiteInfoEdit;
        this.errorNameSiteNameEdit = errorNameSiteNameEdit;
        this.errorNameSiteNameEditClearImg = errorNameSiteNameEditClearImg;
        this.errorNameSubmit = errorNameSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityErrorNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityErrorNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so the returned view is the layout root; attaching follows by
        // hand, and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_error_name_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityErrorNameLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup break straight to the error code, skipping the
        // rest.
        missingId: {
            // Order matters for the message: if both edit fields exist but
            // error_name_site_name_edit_clear_img does not, id holds that id at the break and
            // error_name_submit is never searched.
            id = R.id.error_name_site_info_edit;
            EditText errorNameSiteInfoEdit = rootView.findViewById(id);
            if (errorNameSiteInfoEdit == null) {
                break missingId;
            }

            id = R.id.error_name_site_name_edit;
            EditText errorNameSiteNameEdit = rootView.findViewById(id);
            if (errorNameSiteNameEdit == null) {
                break missingId;
            }

            id = R.id.error_name_site_name_edit_clear_img;
            ImageView errorNameSiteNameEditClearImg = rootView.findViewById(id);
            if (errorNameSiteNameEditClearImg == null) {
                break missingId;
            }

            id = R.id.error_name_submit;
            Button errorNameSubmit = rootView.findViewById(id);
            if (errorNameSubmit == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the bound root is not a LinearLayout, even
            // when all four children were found.
            return new ActivityErrorNameLayoutBinding((LinearLayout) rootView, errorNameSiteInfoEdit,
                    errorNameSiteNameEdit, errorNameSiteNameEditClearImg, errorNameSubmit);
        }
        // Only on failure is the numeric id resolved to its resource name, which the thrown
        // message then carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps an inflated layout whose root must be a LinearLayout and exposes one EditText and one
 * Button as final fields. The inflate overloads inflate detached, attach to the parent only on
 * request, and call bind. bind finds both ids in order and throws NullPointerException naming the
 * first missing one.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ActivityErrorRepetitionLayoutBinding implements ViewBinding {
    //重复错误的 基本布局
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText errorRepetNameEdit;

    @NonNull
    public final Button errorRepetNameSubmit;

    private ActivityErrorRepetitionLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull EditText errorRepetNameEdit, @NonNull Button errorRepetNameSubmit) {
        this.rootView = rootView;
        this.errorRepetNameEdit = errorRepetNameEdit;
        this.errorRepetNameSubmit = errorRepetNameSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityErrorRepetitionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityErrorRepetitionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the layout root is returned; with attachToParent true, a null
        // parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_error_repetition_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityErrorRepetitionLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress: if error_repet_name_edit is found but
        // error_repet_name_submit is not, id holds the submit id at the break and the message
        // names it.
        missingId: {
            id = R.id.error_repet_name_edit;
            EditText errorRepetNameEdit = rootView.findViewById(id);
            if (errorRepetNameEdit == null) {
                break missingId;
            }

            id = R.id.error_repet_name_submit;
            Button errorRepetNameSubmit = rootView.findViewById(id);
            if (errorRepetNameSubmit == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root passed to bind is not a
            // LinearLayout.
            return new ActivityErrorRepetitionLayoutBinding((LinearLayout) rootView,
                    errorRepetNameEdit, errorRepetNameSubmit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

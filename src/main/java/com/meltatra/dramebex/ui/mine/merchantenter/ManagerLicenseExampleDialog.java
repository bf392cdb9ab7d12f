package com.meltatra.dramebex.ui.mine.merchantenter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.meltatra.dramebex.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Centered popup that shows dialog_manager_license_example_layout and closes when its iv_dismiss
 * view is tapped.
 */
public class ManagerLicenseExampleDialog extends CenterPopupView {


    public ManagerLicenseExampleDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        View mImageView = contentView.findViewById(R.id.iv_dismiss);
        mImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        // This layout must contain a view with id iv_dismiss, because initPopupContent sets a
        // click listener on it without a null check.
        return R.layout.dialog_manager_license_example_layout;
    }
}

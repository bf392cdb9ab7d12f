package com.dramebex.common.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dramebex.common.R;
import com.dramebex.common.databinding.DialogShowProgressLayoutBinding;

/**
 * Download progress dialog: a progress bar and a percentage text.
 */
public class ProgressDialog extends Dialog {

    private final DialogShowProgressLayoutBinding binding;

    public ProgressDialog(Context context) {
        super(context, R.style.My_Dialog);
        binding = DialogShowProgressLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
    }

    public ProgressBar getPbShowing() {
        return binding.pbShowing;
    }

    public TextView getTvProgress() {
        return binding.tvProgress;
    }
}

/*
 * XPopup centre popup that adds a ProgressBar to its content view when the popup content is built,
 * and shows or hides it from a running flag. showAnim and pauseAnim only set the flag and call
 * update. update does nothing until initPopupContent has created the bar, which then applies the
 * stored flag.
 */
package com.dramebex.common.base.loading;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.dramebex.common.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * The loading popup of BaseActivity: a spinning progress wheel in customer_loading_layout.
 * showAnim/pauseAnim start and stop the wheel; they may be called before the popup is first shown.
 */
public class CustomLoadingView extends CenterPopupView {

    private ProgressBar progressBar;
    /**
     * Kept separately from the bar, so a state set before the bar exists is applied once
     * initPopupContent runs.
     */
    private boolean running;

    public CustomLoadingView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.customer_loading_layout;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        progressBar = new ProgressBar(getContext());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        ((ViewGroup) contentView).addView(progressBar, params);
        update();
    }

    public void showAnim() {
        running = true;
        update();
    }

    public void pauseAnim() {
        running = false;
        update();
    }

    private void update() {
        // INVISIBLE rather than GONE keeps the bar's space in the layout while it is stopped.
        if (progressBar != null) progressBar.setVisibility(running ? VISIBLE : INVISIBLE);
    }
}

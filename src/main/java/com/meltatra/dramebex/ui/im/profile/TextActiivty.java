/*
 * Shows a title taken from the text_title extra and a body from text_info, with no presenter:
 * getBundleExtras stores both, initToolbar sets the title and initData puts the body into the
 * bound TextView.
 */
package com.meltatra.dramebex.ui.im.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meltatra.dramebex.databinding.ActivityTextLayoutBinding;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BasePresenter;

/**
 * 显示标题和文本内容
 */
public class TextActiivty extends BaseActivity {

    private ActivityTextLayoutBinding mRootView;
    private String mTitle;
    private String mInfo;

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityTextLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle(mTitle, true);
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        mTitle = bundle.getString("text_title");
        mInfo = bundle.getString("text_info");
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected void initData() {
        // If text_info was absent mInfo is null, and TextView.setText then shows an empty view.
        mRootView.activityText.setText(mInfo);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }
}

/*
 * Builds the same exercise screen as the list activity, reusing its layout binding and a
 * four-column ExersiceAdapter grid, but with no presenter. Only the back image is given an action.
 * Nothing here loads or sets adapter data, and both the item click handler and onClick have empty
 * bodies.
 */
package com.meltatra.dramebex.ui.main.exercise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltatra.dramebex.adapter.ExersiceAdapter;
import com.meltatra.dramebex.custom.GridSpacingItemDecoration;
import com.meltatra.dramebex.databinding.ActivityExersiceLayoutBinding;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BasePresenter;

/**
 * Extends BaseActivity without a type argument, because createPresenter supplies none.
 */
public class ExerciseSearchListActivity extends BaseActivity implements View.OnClickListener {

    private ActivityExersiceLayoutBinding mRootView;

    private ExersiceAdapter mExersiceAdapter;

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityExersiceLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created, so nothing in this activity can go through mPresenter.
        return null;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        mRootView.exersiceBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Uses the same grid setup as ExerciseListActivity: four columns and a spacing of 15.
        mRootView.exersiceRc.setLayoutManager(new GridLayoutManager(mContext,4));
        mRootView.exersiceRc.addItemDecoration(new GridSpacingItemDecoration(4,15,false));
        mExersiceAdapter = new ExersiceAdapter();
        mRootView.exersiceRc.setAdapter(mExersiceAdapter);

        // The listener is registered, but its body is empty, so tapping an item does nothing.
        mExersiceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

    }

    @Override
    public void showError(String errorMsg) {
        super.showError(errorMsg);
    }

    /**
     * The View.OnClickListener method is not registered on any view here.
     */
    @Override
    public void onClick(View view) {
    }

    @Override
    public boolean isStatusBarTransparent() {
        return false;
    }


}

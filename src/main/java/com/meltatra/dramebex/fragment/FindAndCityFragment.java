/*
 * Fragment that only inflates fragment_find_and_city; it has no toolbar setup, no presenter and no
 * data loading.
 */
package com.meltatra.dramebex.fragment;

import android.os.Bundle;

import com.meltatra.dramebex.R;
import com.dramebex.common.base.BaseFragment;
import com.dramebex.common.base.mvp.BasePresenter;

public class FindAndCityFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find_and_city;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created, so code added here must not use mPresenter.
        return null;
    }

    @Override
    protected void initData() {

    }
}

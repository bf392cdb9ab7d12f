/*
 * Shows a vertical list of theme products filtered by category, theme, subcategory, range and city
 * code, and opens a detail screen when a row's child view is clicked. The filters come from the
 * constructor and are replayed by initData, while requestData lets a caller replace them later.
 * Each request asks the presenter for the first page of 10, and the answer comes back through
 * onThemeProductSuccess, which fills the shared list. initData must run before requestData,
 * because initData creates the list that requestData clears.
 */
package com.meltatra.dramebex.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.PlaySkyDetailActivity;
import com.meltatra.dramebex.adapter.ProjectThemeAdapter;
import com.meltatra.dramebex.presenter.ProjectThemePresenter;
import com.meltatra.dramebex.view.ProjectThemeView;
import com.dramebex.common.base.BaseFragment;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.ThemeProductBean;
import com.dramebex.common.bean.ThemeProductList;
import com.dramebex.common.config.Constant;

import java.util.ArrayList;
import java.util.List;

public class ProjectThemeFragment extends BaseFragment<ProjectThemePresenter> implements ProjectThemeView {


    @BindView(R.id.theme_recycler)
    RecyclerView theme_recycler;

    private ProjectThemeAdapter projectThemeAdapter;

    private List<ThemeProductList> themeProductBeanList;

    /**
     * Current filter values. They stay 0 when the no-argument constructor is used, so the first
     * request then sends zero for all five.
     */
    private int categoryId, themeId, subCategoryId, range,cityCode;

    public ProjectThemeFragment(int category, int themeId, int subCategoryId, int distance,int code) {

        this.categoryId = category;
        this.themeId = themeId;
        this.subCategoryId = subCategoryId;
        this.range = distance;
        this.cityCode = code;
    }

    public ProjectThemeFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_project_theme;
    }

    @Override
    protected ProjectThemePresenter createPresenter() {
        return new ProjectThemePresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {


    }

    @Override
    protected void initData() {
        // The list is reused and emptied when initData runs again, so rows from an earlier view do
        // not carry over into the new one.
        if (themeProductBeanList == null) {
            themeProductBeanList = new ArrayList<>();
        } else {
            themeProductBeanList.clear();
        }
        theme_recycler.setLayoutManager(new LinearLayoutManager(mContext));
        if (projectThemeAdapter == null) {
            projectThemeAdapter = new ProjectThemeAdapter();
        }
        theme_recycler.setAdapter(projectThemeAdapter);
        // The clicked row's packageId is passed on as a String under the key "packageId"; an id of
        // 42 becomes "42".
        projectThemeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int packageId = ((ThemeProductList) adapter.getData().get(position)).getPackageId();
            Bundle parameter = new Bundle();
            parameter.putString("packageId", String.valueOf(packageId));
            readyGo(PlaySkyDetailActivity.class, parameter);
        });
        requestData(categoryId, themeId, subCategoryId, range,cityCode);
    }

    /**
     * Saves the five filters so a later initData replays them. It empties the list so the answer
     * replaces what is shown rather than extending it, and it requests only the first page of 10,
     * because this fragment never asks for further pages.
     */
    public void requestData(int categoryId, int themeId, int subCategoryId, int range,int cityCode) {
        this.categoryId = categoryId;
        this.themeId = themeId;
        this.subCategoryId=subCategoryId;
        this.range=range;
        this.cityCode=cityCode;
        themeProductBeanList.clear();
        mPresenter.getThemeProduct(categoryId, themeId, Constant.DEFALTPAGE, 10, subCategoryId, range,cityCode);
    }

    @Override
    public void onThemeProductSuccess(BaseModel<ThemeProductBean> bean) {
        // Only an errcode of 0 adds rows; any other code leaves the list and the adapter as they
        // were.
        if (bean.getErrcode() == 0) {
            ThemeProductBean themeProductBean = bean.getData();
            List<ThemeProductList> list = themeProductBean.getList();
            themeProductBeanList.addAll(list);
            projectThemeAdapter.setNewData(themeProductBeanList);
            projectThemeAdapter.notifyDataSetChanged();
        }
    }

}

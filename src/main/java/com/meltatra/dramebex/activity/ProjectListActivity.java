package com.meltatra.dramebex.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meltatra.dramebex.adapter.ProjectThemeAdapter;
import com.meltatra.dramebex.databinding.ActivityProjectListBinding;
import com.meltatra.dramebex.presenter.ProjectListPresenter;
import com.meltatra.dramebex.ui.map.MapActivity;
import com.meltatra.dramebex.view.ProjectListView;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.QueryConditionBean;
import com.dramebex.common.bean.ThemeProductBean;
import com.dramebex.common.bean.ThemeProductList;
import com.dramebex.common.config.Authority;
import com.dramebex.common.config.Constant;

/**
 * The packages of one category of a project ("projectId", "category", named "categoryName"), ten
 * a page; a package opens its detail, the map shows the project's places ("id").
 */
public class ProjectListActivity extends BaseActivity<ProjectListPresenter> implements ProjectListView {
    private static final int PAGE_SIZE = 10;
    private ActivityProjectListBinding mRootView;
    private ProjectThemeAdapter mAdapter;
    private int mProjectId;
    private int mCategory;
    private int mId;
    private String mCategoryName;
    private int mCurrentPage = Constant.DEFALTPAGE;
    private int mTotal;

    @Override
    protected ProjectListPresenter createPresenter() {
        return new ProjectListPresenter(this);
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityProjectListBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        mProjectId = extras.getInt("projectId");
        mCategory = extras.getInt("category");
        mId = extras.getInt("id");
        mCategoryName = extras.getString("categoryName");
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        mRootView.returnIcon.setOnClickListener(v -> finish());
        mRootView.search.setOnClickListener(v -> readyGo(SearchRecordActivity.class));
        mRootView.mapBtn.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("productId", mId);
            readyGo(MapActivity.class, bundle);
        });
        mRootView.typeText.setText(mCategoryName);
        mRootView.cityText.setText(Authority.getCity());
    }

    @Override
    protected void initData() {
        mAdapter = new ProjectThemeAdapter();
        mRootView.projectRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRootView.projectRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("packageId", String.valueOf(((ThemeProductList) adapter.getData().get(position)).getPackageId()));
            readyGo(PlaySkyDetailActivity.class, bundle);
        });
        mRootView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = Constant.DEFALTPAGE;
            requestPage();
            mRootView.refreshLayout.finishRefresh();
        });
        mRootView.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (mCurrentPage * PAGE_SIZE >= mTotal) {
                mRootView.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mCurrentPage++;
                requestPage();
                mRootView.refreshLayout.finishLoadMore();
            }
        });
        requestPage();
    }

    /**
     * The arguments follow product/list/{projectId}/{themeId}/{page}/{limit}/{category}/{range}/
     * {cityCode}; theme, price range and city 0 mean any.
     */
    private void requestPage() {
        mPresenter.getProductList(mProjectId, 0, mCurrentPage, PAGE_SIZE, mCategory, 0, 0);
    }

    @Override
    public void onProjectListSuccess(BaseModel<ThemeProductBean> bean) {
        ThemeProductBean data = bean.getData();
        mTotal = data.getTotalCount();
        if (mCurrentPage == Constant.DEFALTPAGE) {
            mAdapter.setNewData(data.getList());
        } else {
            mAdapter.addData(data.getList());
        }
    }

    @Override
    public void onProjectConditionSuccess(BaseModel<QueryConditionBean> bean) {
    }
}

/*
 * Shows the people signed up for one activity in a list paged 10 at a time, with
 * SmartRefreshLayout providing pull-to-refresh and load-more. Each reply lands in
 * onSignUpInfoSuccess. It clears the list when the page is the first one, appends the page's
 * entries, and tracks the current page and the total count. Load-more uses those two numbers to
 * ask for the next page or to stop.
 */
package com.meltatra.dramebex.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.SignUpInfoAdapter;
import com.meltatra.dramebex.presenter.SignUpInfoPresenter;
import com.meltatra.dramebex.view.SignUpInfoView;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.SignUpInfoBean;
import com.dramebex.common.config.Constant;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 已报名列表
 */
public class SignUpInfoActivity extends BaseActivity<SignUpInfoPresenter> implements SignUpInfoView {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;

    private List<SignUpInfoBean.ListDTO> listData = new ArrayList<>();
    private SignUpInfoAdapter adapter;
    /**
     * Last page accepted; it stays 0 until the first reply arrives.
     */
    private int currentPage;
    /**
     * Total entries reported by the server; compared with currentPage * 10 to decide whether more
     * pages exist.
     */
    private int total;
    private int activityId;


    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // Defaults to 0 when the caller passes no "activityId".
        activityId = extras.getInt("activityId",0);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_sign_up_info;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected SignUpInfoPresenter createPresenter() {
        return new SignUpInfoPresenter(this);
    }

    @Override
    protected void initData() {
        // The adapter is built before the first request, so the reply always finds it ready.
        initRefresh();
        initAdapter();
        mPresenter.getSignUpInfo(activityId, Constant.DEFALTPAGE, 10);
    }

    private void initAdapter() {
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SignUpInfoAdapter(listData);
        recycler.setAdapter(adapter);
    }

    @Override
    public void onSignUpInfoSuccess(BaseModel<SignUpInfoBean> model) {
        SignUpInfoBean signUpInfoBean = model.getData();
        // A later page that is already in the list is not appended again.
        if (signUpInfoBean.getCurrPage() != 1 && signUpInfoBean.getCurrPage() <= currentPage) {
            return;
        }
        // The server's page number becomes the current page.
        currentPage = signUpInfoBean.getCurrPage();
        total = signUpInfoBean.getTotalCount();
        signUpInfoBean.getTotalPage();
        // Page DEFALTPAGE replaces the list; every other accepted page is appended. With
        // currentPage 2, a late repeat of page 2 is dropped by the check above, while page 3 is
        // added.
        if (currentPage == Constant.DEFALTPAGE) {
            listData.clear();
        }
        listData.addAll(signUpInfoBean.getList());
        adapter.notifyDataSetChanged();
    }

    private void initRefresh() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // The list is replaced when the page 1 reply arrives. finishRefresh runs right away, not
            // when the data lands.
            mPresenter.getSignUpInfo(activityId, Constant.DEFALTPAGE, 10);
            mRefreshLayout.finishRefresh();
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // With total 25, currentPage 2 gives 20 < 25 and requests page 3. After page 3, 30 is
            // not below 25, so load-more ends with no more data. The 10 here must match the page
            // size in the requests.
            if (currentPage * 10 < total) {
                mPresenter.getSignUpInfo(activityId, currentPage + 1, 10);
                mRefreshLayout.finishLoadMore();
            } else {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
    }

    @OnClick(R.id.back_img)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
        }
    }
}

/*
 * Shows one page of search results for a criteria string taken from the fragment's arguments.
 * initData sets up the list and asks the presenter for the first page of 10, passing the fixed
 * first argument 3 and the criteria. onJiouswimSuccess replaces the adapter's rows with the
 * returned list, so only the latest reply is shown. There is no paging here.
 */
package com.meltatra.dramebex.fragment;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.JOSwimAdapter;
import com.meltatra.dramebex.presenter.JiouswimPresenter;
import com.meltatra.dramebex.view.JiouswimView;
import com.dramebex.common.base.BaseFragment;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.SearchBean;
import com.dramebex.common.config.Constant;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class JiouswimFragment extends BaseFragment<JiouswimPresenter> implements JiouswimView {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.noData_img)
    ImageView noData_img;
    private JOSwimAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_jiouswim;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected JiouswimPresenter createPresenter() {
        return new JiouswimPresenter(this);
    }

    @Override
    protected void initData() {
        // Bundle.getString returns null if the "criteria" key is absent, and that null is passed
        // on to the request.
        String criteria = getArguments().getString("criteria");
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        if (adapter == null) {
            adapter = new JOSwimAdapter();
        }
        // Must run before setAdapter, since RecyclerView rejects a stable-ids change once the
        // adapter has observers. It also relies on JOSwimAdapter returning a unique, fixed id for
        // each row.
        adapter.setHasStableIds(true);
        recycler.setAdapter(adapter);
        mPresenter.getJOSwimPost(3, Constant.DEFALTPAGE, 10, criteria);
    }


    @Override
    public void onJiouswimSuccess(BaseModel<SearchBean> searchBeanBaseModel) {
        // No errcode check is made here; the data is used directly.
        SearchBean data = searchBeanBaseModel.getData();
        data.getCurrPage();
        data.getPageSize();
        data.getTotalPage();
        List<SearchBean.ListBean> list = data.getList();
        // Replaces the rows instead of appending, so each reply overwrites the previous results.
        adapter.setNewData(list);
        adapter.notifyDataSetChanged();
    }
}

/*
 * Shows a list of community posts matching a search term passed in the fragment arguments.
 * initData binds the list and asks CommunityPresenter for the first page, and the presenter
 * answers through onCommunitySuccess, which swaps that page into the adapter. The adapter lives in
 * a field, so it outlives a recreated view and is reattached to each new RecyclerView.
 */
package com.meltatra.dramebex.fragment;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.CommunityAdapter;
import com.meltatra.dramebex.presenter.CommunityPresenter;
import com.meltatra.dramebex.view.CommunityView;
import com.dramebex.common.base.BaseFragment;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.SearchCommunityBean;
import com.dramebex.common.config.Constant;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class CommunityFragment extends BaseFragment<CommunityPresenter> implements CommunityView {


    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.noData_img)
    ImageView noData_img;


    private CommunityAdapter adapter;


    @Override
    protected CommunityPresenter createPresenter() {
        return new CommunityPresenter(this);
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        // Expects the fragment to have been created with an arguments Bundle holding criteria,
        // which is forwarded unchanged as the search filter.
        String criteria = bundle.getString("criteria");

        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        if (adapter == null) {
            adapter = new CommunityAdapter();
            // Stable ids have to be set before setAdapter, because RecyclerView refuses the change
            // once the adapter has observers, and a kept adapter still has the old view's.
            adapter.setHasStableIds(true);
        }
        recycler.setAdapter(adapter);

        // Requests page Constant.DEFALTPAGE with 10 rows; the result comes back later through
        // onCommunitySuccess.
        mPresenter.getCommunityPost(1, Constant.DEFALTPAGE, 10, criteria);
    }

    @Override
    public void onCommunitySuccess(BaseModel<SearchCommunityBean> model) {
        SearchCommunityBean data = model.getData();
        int currPage = data.getCurrPage();
        List<SearchCommunityBean.ListBean> list = data.getList();
        // Replaces rather than appends, so each response shows only its own page.
        adapter.setNewData(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_community;
    }

}

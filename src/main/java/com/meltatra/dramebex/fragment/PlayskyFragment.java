/*
 * Shows one page of results for a search criteria string from the fragment's arguments. initData
 * sets up the list and asks PlayskyPresenter for the first page of ten with type 4 and that
 * criteria. onPlaySkySuccess replaces the adapter's rows with the response list, so each response
 * shows only its own items.
 */
package com.meltatra.dramebex.fragment;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.PlaySkyAdapter;
import com.meltatra.dramebex.presenter.PlayskyPresenter;
import com.meltatra.dramebex.view.PlayskyView;
import com.dramebex.common.base.BaseFragment;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.SearchskyBean;
import com.dramebex.common.config.Constant;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class PlayskyFragment extends BaseFragment<PlayskyPresenter> implements PlayskyView {


    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.noData_img)
    ImageView noData_img;
    private PlaySkyAdapter adapter;

    @Override
    protected PlayskyPresenter createPresenter() {
        return new PlayskyPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_playsky;
    }


    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        // Needs arguments to be set before initData; a missing "criteria" entry yields null, which
        // is passed to the presenter as is.
        String criteria = getArguments().getString("criteria");
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        if(adapter == null){
            adapter = new PlaySkyAdapter();
            // Stable ids are set before setAdapter, because RecyclerView rejects the change once an
            // observer is registered, and a kept adapter still has the old view's.
            adapter.setHasStableIds(true);
        }
        recycler.setAdapter(adapter);
        // Each initData run sends a new request, always for the first page.
        mPresenter.getPlaySkyPost(4,Constant.DEFALTPAGE,10,criteria);
    }
    @Override
    public void onPlaySkySuccess(BaseModel<SearchskyBean> data) {
       SearchskyBean searchskyBean = data.getData();
        int currPage = searchskyBean.getCurrPage();
        int totalCount = searchskyBean.getTotalCount();
        List<SearchskyBean.ListBean> list = searchskyBean.getList();
        // Replaces rather than appends, so a later response discards earlier rows.
        adapter.setNewData(list);
        adapter.notifyDataSetChanged();
    }
}

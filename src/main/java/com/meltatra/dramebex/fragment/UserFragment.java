/*
 * Shows user search results for the query passed in the fragment arguments under "criteria".
 * initData builds the adapter with that query, adds dividers and asks the presenter for the first
 * page of 10. onUserSuccess then puts the returned list into the adapter. Only that first page is
 * ever requested here, and no listeners are set on the bound refresh layout in this code.
 */
package com.meltatra.dramebex.fragment;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.UserAdapter;
import com.meltatra.dramebex.presenter.UserPresenter;
import com.meltatra.dramebex.view.UserView;
import com.dramebex.common.base.BaseFragment;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.SearchUserBean;
import com.dramebex.common.config.Constant;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

//用户搜索
public class UserFragment extends BaseFragment<UserPresenter> implements UserView {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.noData_img)
    ImageView noData_img;
    private UserAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user;
    }

    @Override
    protected UserPresenter createPresenter() {
        return new UserPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        // getArguments must return a Bundle here. A missing "criteria" key yields a null query,
        // which is passed on to both the adapter and the request.
        Bundle bundle = getArguments();
        String criteria = bundle.getString("criteria");
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        if (adapter == null) {
            adapter = new UserAdapter(criteria);
            // Must come before setAdapter, because RecyclerView rejects this change once the adapter
            // has observers, and a kept adapter still has the old view's.
            adapter.setHasStableIds(true);
        }
        recycler.setAdapter(adapter);
        recycler.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.HORIZONTAL));
        mPresenter.getUserPost(2, Constant.DEFALTPAGE, 10, criteria);

    }

    @Override
    public void onUserSuccess(BaseModel<SearchUserBean> bean) {
        SearchUserBean data = bean.getData();
        data.getTotal();
        List<SearchUserBean.ListBean> list = data.getList();
        // The returned list replaces whatever the adapter showed instead of being appended, so
        // repeated responses never pile up rows.
        adapter.setNewData(list);
        adapter.notifyDataSetChanged();

    }

}

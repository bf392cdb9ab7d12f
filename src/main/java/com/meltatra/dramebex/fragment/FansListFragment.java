/*
 * Shows the current user's fans in a paged list with pull-to-refresh and load-more. From each row
 * the user can follow or unfollow that fan, or open their space. initData sets up the list, asks
 * the presenter for the first page of 10 and registers the refresh handlers. The presenter answers
 * through onFansUserSuccess, which appends each page to listData and hands that list to the
 * adapter. total and currentPage link that callback to the load-more handler; the follow callbacks
 * only show a toast.
 */
package com.meltatra.dramebex.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.SpaceActivity;
import com.meltatra.dramebex.adapter.FansListAdapter;
import com.meltatra.dramebex.presenter.FansListPresenter;
import com.meltatra.dramebex.view.FansListView;
import com.dramebex.common.base.BaseFragment;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.FollowUserListBean;
import com.dramebex.common.config.Constant;
import com.dramebex.common.utils.FToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class FansListFragment extends BaseFragment<FansListPresenter> implements FansListView {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;
    private FansListAdapter adapter;
    /**
     * Total number of fans reported by the last successful response; the load-more handler
     * compares it with currentPage * 10.
     */
    private int total;
    /**
     * Page number of the last request; refresh resets it and load-more increments it.
     */
    private int currentPage = Constant.DEFALTPAGE;
    /**
     * Rows gathered across all loaded pages; this list is what is handed to the adapter.
     */
    private List<FollowUserListBean.ListBean> listData;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fans_list;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected FansListPresenter createPresenter() {
        return new FansListPresenter(this);
    }

    @Override
    protected void initData() {
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        if (adapter == null) {
            adapter = new FansListAdapter();
        }
        recycler.setAdapter(adapter);
        // Loads the first page of 10; later pages come only from the load-more handler.
        mPresenter.getFansList(Constant.DEFALTPAGE, 10);
        // A list kept from an earlier initData is cleared, so its rows aren't shown again
        // alongside the new first page.
        if (listData == null) {
            listData = new ArrayList<>();
        } else {
            listData.clear();
        }
        initRefresh();
        // The lambda's adapter parameter hides the field of the same name; both clicks read the
        // row from that adapter's current data.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<FollowUserListBean.ListBean> data = adapter.getData();
            switch (view.getId()) {
                case R.id.follow_btn:
                    // State 1 counts as followed: the row is flipped to 0 and an unfollow is sent,
                    // otherwise it is flipped to 1 and a follow is sent. The flip happens before
                    // any reply, and a failed request doesn't revert it.
                    if (data.get(position).getState() == 1) {
                        FToast.showCenter(getContext(), "互相关注");
                        data.get(position).setState(0);
                        mPresenter.cancelFollow(data.get(position).getUserId());
                    } else {
                        data.get(position).setState(1);
                        mPresenter.goFollow(data.get(position).getUserId());
                    }
                    // Redraws only the toggled row so the button shows its new state.
                    adapter.notifyItemChanged(position);
                    break;
                case R.id.user_img:
                    Bundle bundle = new Bundle();
                    bundle.putInt("userId", data.get(position).getUserId());
                    // SpaceActivity receives the clicked user's id under the key "userId".
                    readyGo(SpaceActivity.class, bundle);
                    break;
            }
        });
    }

    private void initRefresh() {
        // Refresh empties the rows, goes back to the first page and reloads it. The spinner is
        // closed right after the request is sent, not when data arrives.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            listData.clear();
            adapter.notifyDataSetChanged();
            currentPage = Constant.DEFALTPAGE;
            mPresenter.getFansList(Constant.DEFALTPAGE, 10);
            mRefreshLayout.finishRefresh();
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Stops once the pages requested cover total. For example, with total 25 and
            // currentPage 3, 3 * 10 = 30 >= 25, so loading ends. With currentPage 2, 20 < 25, so
            // page 3 is requested.
            if (currentPage * 10 >= total) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                currentPage++;
                mPresenter.getFansList(currentPage, 10);
                mRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onFollowSuccess(BaseModel baseModel) {
        FToast.showCenter(getContext(), "成功");
    }

    @Override
    public void onCancelFollowSuccess(BaseModel baseModel) {
        FToast.showCenter(getContext(), "取关");
    }

    @Override
    public void onFansUserSuccess(BaseModel<FollowUserListBean> baseModel) {
        // Only errcode 200 is handled; any other reply leaves the list untouched.
        if (baseModel.getErrcode() == 200) {
            FollowUserListBean data = baseModel.getData();
            total = data.getTotal();
            // Appends only while fewer rows are held than total. For example, with total 12 and 10
            // rows held, the next page of 2 is added; after that, further replies are ignored.
            if (listData.size() < total) {
                listData.addAll(data.getList());
                adapter.setNewData(listData);
                adapter.notifyDataSetChanged();
            }
        }
    }
}

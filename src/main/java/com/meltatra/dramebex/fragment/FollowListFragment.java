/*
 * Shows two lists: a short horizontal row of recommended random users and a paged list of users
 * being followed. initData sets up both lists, requests random users and the first followed page
 * together, and registers refresh and load-more. Unfollow clicks from either list go through the
 * same cancelFollow call. mData, mPosition and isCommentFollow record which click sent the
 * request, so onCancelFollowSuccess knows whether to remove a followed row. Followed pages build
 * up in listData through onFollowUserSuccess, with the same total and currentPage paging as the
 * fans list.
 */
package com.meltatra.dramebex.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.SpaceActivity;
import com.meltatra.dramebex.adapter.MyFollowedAdapter;
import com.meltatra.dramebex.adapter.UserRecommendListAdapter;
import com.meltatra.dramebex.presenter.FollowListPresenter;
import com.meltatra.dramebex.view.FollowListView;
import com.dramebex.common.base.BaseFragment;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.FollowUserListBean;
import com.dramebex.common.bean.RandomUserListBean;
import com.dramebex.common.config.Constant;
import com.dramebex.common.custom.HorizontalItemDecoration;
import com.dramebex.common.utils.FToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class FollowListFragment extends BaseFragment<FollowListPresenter> implements FollowListView {

    @BindView(R.id.recommend_recycler)
    RecyclerView recommend_recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Adapter for the horizontal recommended-users row, refilled whole on each random-user reply.
     */
    private UserRecommendListAdapter recommendListAdapter;
    private MyFollowedAdapter adapter;
    private List<FollowUserListBean.ListBean> listData;
    private int total;
    private int currentPage = Constant.DEFALTPAGE;
    /**
     * Data list of the followed adapter, taken at the moment of the last click; a row is removed
     * from it when an unfollow succeeds.
     */
    private List<FollowUserListBean.ListBean> mData;
    /**
     * Row clicked last in the followed list; a second click before the reply arrives overwrites
     * it.
     */
    private int mPosition;
    private boolean isCommentFollow = false;//是否来自推荐列表的关注 用来标识是否删除Item

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_follow_list;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected FollowListPresenter createPresenter() {
        return new FollowListPresenter(this);
    }

    @Override
    protected void initData() {
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        if (adapter == null) {
            adapter = new MyFollowedAdapter();
        }
        recycler.setAdapter(adapter);
        // The row is laid out horizontally but refuses horizontal scrolling, so the user can't
        // scroll to items beyond the visible width.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        recommend_recycler.setLayoutManager(linearLayoutManager);
        if (recommendListAdapter == null) {
            recommendListAdapter = new UserRecommendListAdapter();
        }
        HorizontalItemDecoration horizontalItemDecoration = new HorizontalItemDecoration(27);
        recommend_recycler.addItemDecoration(horizontalItemDecoration);
        recommend_recycler.setAdapter(recommendListAdapter);
        if (listData == null) {
            listData = new ArrayList<>();
        } else {
            listData.clear();
        }
        // The two requests are independent; each reply fills its own adapter, in whichever order
        // they arrive.
        mPresenter.getRandomUser();
        mPresenter.getFollowUser(Constant.DEFALTPAGE, 10);
        initRefresh();
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            mData = adapter.getData();
            mPosition = position;
            // Cleared so that a successful unfollow started here removes row mPosition from the
            // followed list.
            isCommentFollow = false;
            switch (view.getId()) {
                case R.id.follow_btn:
                    // Nothing changes locally here; the row disappears only when
                    // onCancelFollowSuccess reports success.
                    mPresenter.cancelFollow(mData.get(position).getUserId());
                    break;
                case R.id.user_img:
                    Bundle bundle = new Bundle();
                    bundle.putInt("userId", mData.get(position).getUserId());
                    readyGo(SpaceActivity.class, bundle);
                    break;

            }
        });
        recommendListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.follow_btn:
                    // Set so that onCancelFollowSuccess skips removing a followed row for an
                    // unfollow started from the recommended row.
                    isCommentFollow = true;
                    List<RandomUserListBean> data = recommendListAdapter.getData();
                    // State 1 counts as followed; the state is flipped before the reply arrives,
                    // and a failed request doesn't revert it.
                    if (data.get(position).getState() == 1) {
                        data.get(position).setState(0);
                        mPresenter.cancelFollow(data.get(position).getUserId());
                    } else {
                        data.get(position).setState(1);
                        mPresenter.goFollow(data.get(position).getUserId());
                    }
                    // Here adapter is the lambda parameter, the recommended adapter, so this
                    // redraws the recommended row.
                    adapter.notifyItemChanged(position);
                    break;
            }
        });
    }

    @Override
    public void onFollowSuccess(BaseModel<String> stringBaseModel) {
    }

    private void initRefresh() {
        // Refresh empties the followed rows and reloads the first page. The spinner closes as soon
        // as the request is sent.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            listData.clear();
            adapter.notifyDataSetChanged();
            currentPage = Constant.DEFALTPAGE;
            mPresenter.getFollowUser(Constant.DEFALTPAGE, 10);
            mRefreshLayout.finishRefresh();
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Same stop rule as the fans list: with total 25 and currentPage 3, 30 >= 25 ends
            // loading.
            if (currentPage * 10 >= total) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                currentPage++;
                mPresenter.getFollowUser(currentPage, 10);
                mRefreshLayout.finishLoadMore();
            }
        });
    }

    @OnClick(R.id.another_refresh)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.another_refresh:
                // Asks for a new batch of random users; the reply replaces the whole recommended
                // row.
                mPresenter.getRandomUser();
                break;
        }
    }

    @Override
    public void onCancelFollowSuccess(BaseModel<String> stringBaseModel) {
        if (stringBaseModel.getErrcode() == 200) {
            FToast.showCenter(getActivity(), "取关成功");
            // Removes the row only for unfollows started in the followed list, using mData and
            // mPosition as saved at that click.
            if (!isCommentFollow) {
                mData.remove(mPosition);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onRandomUserSuccess(BaseModel<List<RandomUserListBean>> baseModel) {
        if (baseModel.getErrcode() == 200) {
            List<RandomUserListBean> data = baseModel.getData();
            recommendListAdapter.setNewData(data);
        }
    }

    @Override
    public void onFollowUserSuccess(BaseModel<FollowUserListBean> baseModel) {
        if (baseModel.getErrcode() == 200) {
            FollowUserListBean data = baseModel.getData();
            total = data.getTotal();
            // Pages are appended only while fewer rows are held than total; replies after that are
            // dropped.
            if (listData.size() < total) {
                listData.addAll(data.getList());
                adapter.setNewData(listData);
            }
        }
    }
}

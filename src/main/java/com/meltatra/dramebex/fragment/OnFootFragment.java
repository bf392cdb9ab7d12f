/*
 * Shows a paged list of play projects from OnFootPresenter with pull-to-refresh and load-more, ten
 * per page. initData prepares the list and adapter and asks for the first page; onFootSuccess
 * appends each good response to listBeanList and stores the total. Load-more compares the loaded
 * count to that total to decide whether to ask for another page. Clicking an item's
 * jiouswim_layout opens a screen chosen by the item's module type.
 */
package com.meltatra.dramebex.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.PlayRichTextActivity;
import com.meltatra.dramebex.activity.TourLinesActivity;
import com.meltatra.dramebex.adapter.PlayProjectAdapter;
import com.meltatra.dramebex.presenter.OnFootPresenter;
import com.meltatra.dramebex.view.OnFootView;
import com.dramebex.common.base.BaseFragment;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.PlayProjectBean;
import com.dramebex.common.config.Constant;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class OnFootFragment extends BaseFragment<OnFootPresenter> implements OnFootView {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;
    private PlayProjectAdapter adapter;
    /**
     * Accumulates every page loaded since the last refresh; the adapter is always given this same
     * list.
     */
    private List<PlayProjectBean.ListBean> listBeanList;
    /**
     * Total from the last response with errcode 0; stays 0 until one arrives.
     */
    private int total;
    private int currentPage;

    @Override
    protected OnFootPresenter createPresenter() {
        return new OnFootPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_onfoot;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    private void initRefresh() {
        mRefreshLayout.setOnRefreshListener(refreshlayout -> {
            // Cleared before the request so the response is appended to an empty list;
            // finishRefresh runs at once, not on response.
            listBeanList.clear();
            adapter.notifyDataSetChanged();
            currentPage = Constant.DEFALTPAGE;
            mPresenter.getOnFootData("1", "",  Constant.DEFALTPAGE, 10);
            mRefreshLayout.finishRefresh();
        });
        mRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // Example: total 25; after three pages the list holds 25 items, so no more data is
            // reported; after two pages it holds 20, so page 3 is requested. Before any response
            // total is 0, so load-more reports no more data.
            if (listBeanList.size() >= total) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();// 将不会再次触发加载更多事件
            } else {
                currentPage = currentPage + 1;
                mPresenter.getOnFootData("1", "",  currentPage, 10);
                mRefreshLayout.finishLoadMore();
            }
        });
    }


    @Override
    protected void initData() {

            recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            // Fields outlive the view, so when initData runs again on the same instance the list
            // is cleared and the adapter reused rather than recreated.
            if (listBeanList != null) {
                listBeanList.clear();
            } else {
                listBeanList = new ArrayList<>();
            }
            if (adapter == null) {
                adapter = new PlayProjectAdapter();
            }
            recycler.setAdapter(adapter);
            currentPage = Constant.DEFALTPAGE;
            // Same arguments as the refresh request, page reset to the first.
            mPresenter.getOnFootData("1", "", Constant.DEFALTPAGE, 10);
            initRefresh();

            adapter.setOnItemChildClickListener((adapter, view, i) -> {
                // Clicks on other child views of the item are ignored.
                if (view.getId() == R.id.jiouswim_layout) {
                    List data = adapter.getData();
                    List<PlayProjectBean.ListBean> projectList = data;
                    projectList.get(i).toString();
                    PlayProjectBean.ListBean listBean = projectList.get(i);
                    int moduleType = listBean.getModuleType();//1..游玩路线 2..活动
                    // Type 1 opens TourLinesActivity with the item id and type 1; type 2 opens
                    // PlayRichTextActivity with the id only; any other type does nothing.
                    switch (moduleType) {
                        case 1:
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", projectList.get(i).getId());
                            bundle.putInt("type", 1);
                            readyGo(TourLinesActivity.class, bundle);
                            break;
                        case 2:
                            Bundle bundle2 = new Bundle();
                            bundle2.putInt("id", projectList.get(i).getId());
                            readyGo(PlayRichTextActivity.class, bundle2);
                            break;
                        default:

                            break;
                    }
                }
            });


    }

    @Override
    public void onFootSuccess(BaseModel<PlayProjectBean> data) {
        // Any other errcode leaves total and the list untouched.
        if (data.getErrcode() == 0) {
            PlayProjectBean playProjectBean = data.getData();
            total = playProjectBean.getTotal();
            List<PlayProjectBean.ListBean> list = playProjectBean.getList();
            listBeanList.addAll(list);
            adapter.setNewData(listBeanList);
            adapter.notifyDataSetChanged();
        }
    }

}

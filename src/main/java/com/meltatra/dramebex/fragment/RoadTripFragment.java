/*
 * Lists the play projects fetched through getRoadTripData with "4" and an empty string, in pages
 * of 10, with pull-to-refresh and load-more, and routes a tapped row by its module type. initData
 * resets the page cursor and the shared list, sets the adapter and sends the first request, then
 * wires the refresh callbacks and row clicks. Responses arrive in onRoadTripSuccess, which appends
 * rows and stores the total used to decide whether another page exists.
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
import com.meltatra.dramebex.presenter.RoadTripPresenter;
import com.meltatra.dramebex.view.RoadTripView;
import com.dramebex.common.base.BaseFragment;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.PlayProjectBean;
import com.dramebex.common.config.Constant;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class RoadTripFragment extends BaseFragment<RoadTripPresenter> implements RoadTripView {


    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;

    private List<PlayProjectBean.ListBean> listBeanList;
    private PlayProjectAdapter adapter;

    /**
     * total stays 0 until a successful response, so a load-more before then reports that there is
     * no more data.
     */
    private int total, currentPage = Constant.DEFALTPAGE;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_road_trip;
    }

    @Override
    protected RoadTripPresenter createPresenter() {
        return new RoadTripPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    private void initRefresh() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Clearing before the request makes the refreshed first page replace the old rows.
            // finishRefresh runs right after the request is sent.
            listBeanList.clear();
            adapter.notifyDataSetChanged();
            currentPage = Constant.DEFALTPAGE;
            mPresenter.getRoadTripData("4", "", Constant.DEFALTPAGE, 10);
            mRefreshLayout.finishRefresh();
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Compares the number of rows actually held with total. With a total of 25 and 20 rows
            // held, page 3 is requested; once 25 rows are held, loading stops.
            if (listBeanList.size() >= total) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                currentPage++;
                mPresenter.getRoadTripData("4", "", currentPage, 10);
                mRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    protected void initData() {
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Reset so that load-more starts from the first page whenever the view is rebuilt.
        currentPage = Constant.DEFALTPAGE;
        if (listBeanList != null) {
            listBeanList.clear();
        } else {
            listBeanList = new ArrayList<>();
        }
        if (adapter == null) {
            adapter = new PlayProjectAdapter();
        }
        recycler.setAdapter(adapter);
        mPresenter.getRoadTripData("4", "", Constant.DEFALTPAGE, 10);
        initRefresh();
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.jiouswim_layout:
                    List lis = adapter.getData();
                    ((PlayProjectBean.ListBean) lis.get(position)).toString();
                    int moduleType = ((PlayProjectBean.ListBean) lis.get(position)).getModuleType();
                    // Module type 1 opens TourLinesActivity with the row's id and type 4. Type 2
                    // opens PlayRichTextActivity with the id alone. Other types do nothing.
                    switch (moduleType) {
                        case 1:
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", ((PlayProjectBean.ListBean) lis.get(position)).getId());
                            bundle.putInt("type", 4);
                            readyGo(TourLinesActivity.class, bundle);
                            break;
                        case 2:
                            Bundle bundle2 = new Bundle();
                            bundle2.putInt("id", ((PlayProjectBean.ListBean) lis.get(position)).getId());
                            readyGo(PlayRichTextActivity.class, bundle2);
                            break;
                    }
                    break;
            }

        });
    }

    @Override
    public void onRoadTripSuccess(BaseModel<PlayProjectBean> bean) {
        // Only errcode 0 appends rows and updates total; other codes leave the list, the total and
        // the adapter unchanged.
        if (bean.getErrcode() == 0) {
            PlayProjectBean data = bean.getData();
            total = data.getTotal();
            List<PlayProjectBean.ListBean> list = data.getList();
            listBeanList.addAll(list);
            adapter.setNewData(listBeanList);
            adapter.notifyDataSetChanged();
        }
    }
}

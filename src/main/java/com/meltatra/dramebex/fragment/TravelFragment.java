/*
 * Lists the orders fetched with 2 as the first argument to getOrderPost, ten per page, with
 * pull-to-refresh, load-more and an empty view, and opens a bill or payment screen from a tapped
 * row. initData sets up the adapter, row clicks and refresh callbacks, then requests the first
 * page. Each page comes back through onOrderSuccess, which appends to listData and stores the
 * total that load-more checks. The refresh and load-more callbacks share currentPage as their page
 * cursor.
 */
package com.meltatra.dramebex.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.BillDetailActivity;
import com.meltatra.dramebex.activity.PayDetailActivity;
import com.meltatra.dramebex.adapter.OrderAdapter;
import com.meltatra.dramebex.presenter.OrderPresenter;
import com.meltatra.dramebex.view.OrderView;
import com.dramebex.common.base.BaseFragment;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.WholeorderBean;
import com.dramebex.common.config.Constant;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class TravelFragment extends BaseFragment<OrderPresenter> implements OrderView {


    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;


    private OrderAdapter adapter;
    private List<WholeorderBean.ListBean> listData;
    /**
     * Stays 0 until a response arrives, so an early load-more finishes with no more data.
     */
    private int total;
    private int currentPage = Constant.DEFALTPAGE;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_travel;
    }

    @Override
    protected OrderPresenter createPresenter() {
        return new OrderPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        if (adapter == null) {
            adapter = new OrderAdapter();
        }
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.empty_list_data__layout, null);
        adapter.setEmptyView(inflate);
        recycler.setAdapter(adapter);
        if (listData == null) {
            listData = new ArrayList<>();
        } else {
            listData.clear();
        }

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.order_layout:
                    List data = adapter.getData();
                    // An order with status 2 goes to BillDetailActivity with its orderId turned
                    // into a String under "orderNumber". Status 1 goes to PayDetailActivity with
                    // the order number and the activity name. Other statuses are ignored.
                    if (((WholeorderBean.ListBean) data.get(position)).getOrderStatus() == 2) {
                        Bundle bundle = new Bundle();
                        bundle.putString("orderNumber", listData.get(position).getOrderId() + "");
                        readyGo(BillDetailActivity.class, bundle);
                    } else if (((WholeorderBean.ListBean) data.get(position)).getOrderStatus() == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putString("orderNo", listData.get(position).getOrderNumber());
                        bundle.putString("description", listData.get(position).getActivityName());
                        readyGo(PayDetailActivity.class, bundle);
                    }
                    break;
            }

        });
        initRefresh();
        // Reset so that paging restarts from the first page each time the view is rebuilt.
        currentPage = Constant.DEFALTPAGE;
        mPresenter.getOrderPost(2, Constant.DEFALTPAGE, 10);
    }

    private void initRefresh() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Rows are cleared before the new request so the first page replaces them rather than
            // being added after them. finishRefresh is called as soon as the request is issued.
            listData.clear();
            adapter.notifyDataSetChanged();
            currentPage = Constant.DEFALTPAGE;
            mPresenter.getOrderPost(2, Constant.DEFALTPAGE, 10);
            mRefreshLayout.finishRefresh();
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Each loaded page accounts for 10 items. With a total of 25, being on page 2 gives 20
            // < 25, so page 3 is fetched; on page 3, 30 >= 25 stops loading. currentPage is
            // incremented before it is sent.
            if ((currentPage * 10) >= total) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mPresenter.getOrderPost(2, ++currentPage, 10);
                mRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onOrderSuccess(BaseModel<WholeorderBean> bean) {
        // The response is appended and its total stored without checking errcode.
        WholeorderBean data = bean.getData();
        total = data.getTotal();
        List<WholeorderBean.ListBean> list = data.getList();
        listData.addAll(list);
        adapter.setNewData(listData);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onOrderCancelSuccess(BaseModel<Boolean> bean) {

    }
}

/*
 * Shows the user's orders in a paged, pull-to-refresh list fed by OrderPresenter. initData sets up
 * the adapter, click routing and refresh listeners, then asks for the first page. Each page the
 * presenter returns arrives in onOrderSuccess, which appends to listData and updates the running
 * total. Refresh clears listData and restarts at the default page, while load-more advances
 * currentPage until ten rows per page cover the total. Tapping an order opens the bill detail when
 * its status is 2 and the pay detail when its status is 1.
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

public class WholeOrderFragment extends BaseFragment<OrderPresenter> implements OrderView {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;
    private OrderAdapter adapter;
    /**
     * Only onOrderSuccess sets this, so it stays 0 until the first page arrives.
     */
    private int total;//总记录数
    private int currentPage = Constant.DEFALTPAGE;//当前页
    private List<WholeorderBean.ListBean> listData;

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
        // The adapter and listData outlive a view recreation, so they are reused here, and
        // listData is emptied before the first page is appended again.
        if (null == adapter) {
            adapter = new OrderAdapter();
        }
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_list_data__layout, null);
        adapter.setEmptyView(emptyView);
        recycler.setAdapter(adapter);
        if (listData == null){
            listData = new ArrayList<>();
        }else{
            listData.clear();
        }
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.order_layout:
                    List<WholeorderBean.ListBean> listData = adapter.getData();
                    // Status 2 goes to BillDetailActivity with the order id, and status 1 goes to
                    // PayDetailActivity with the order number and activity name. Any other status
                    // does nothing.
                    if (listData.get(position).getOrderStatus() == 2){
                        //已支付
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("orderNumber", String.valueOf(this.listData.get(position).getOrderId()));
                        readyGo(BillDetailActivity.class,bundle2);
                    }else if (listData.get(position).getOrderStatus() == 1){
                        //待支付
                        Bundle bundle = new Bundle();
                        bundle.putString("orderNo", this.listData.get(position).getOrderNumber());
                        bundle.putString("description",this.listData.get(position).getActivityName());
                        readyGo(PayDetailActivity.class,bundle);
                    }
                    break;
            }
        });
        initRefresh();
        currentPage = Constant.DEFALTPAGE;
        mPresenter.getOrderPost(0, Constant.DEFALTPAGE, 10);
    }
    private void initRefresh() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            listData.clear();
            adapter.notifyDataSetChanged();
            currentPage = Constant.DEFALTPAGE;
            mPresenter.getOrderPost(0, Constant.DEFALTPAGE, 10);
            mRefreshLayout.finishRefresh();
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Pages hold 10 rows, so with total 25, page 2 passes the check (20 < 25) and page 3
            // is requested. At currentPage 3 the check gives 30 >= 25 and load-more stops.
            if (currentPage * 10 >= total) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                currentPage++;
                mPresenter.getOrderPost(0, currentPage, 10);
                // finishLoadMore runs right after the request is sent, not when the new page
                // arrives.
                mRefreshLayout.finishLoadMore();
            }
        });
    }
    @Override
    public void onOrderSuccess(BaseModel<WholeorderBean> t) {
        WholeorderBean Bean = t.getData();
        total = Bean.getTotal();
        // Pages are appended in the order they arrive and only refresh empties the list, so the
        // adapter gets the same growing list each time.
        listData.addAll(Bean.getList());
        adapter.setNewData(listData);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onOrderCancelSuccess(BaseModel<Boolean> t) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wholeorder;
    }
}

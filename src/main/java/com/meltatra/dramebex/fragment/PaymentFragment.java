/*
 * Shows a paged list of orders from OrderPresenter, ten per page with first argument 1, with
 * pull-to-refresh, load-more and an empty view. initData sets up adapter and click handling, then
 * asks for the first page; onOrderSuccess appends each response to listData and stores the total.
 * Tapping an order's order_layout opens a bill screen for status 2 or a payment screen for status
 * 1.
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

public class PaymentFragment extends BaseFragment<OrderPresenter> implements OrderView {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;
    private OrderAdapter adapter;
    private List<WholeorderBean.ListBean> listData;
    private int currentPage=Constant.DEFALTPAGE;
    private int total;

    @Override
    protected OrderPresenter createPresenter() {
        return new OrderPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_payment;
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
        // Inflated with no parent and set as the adapter's empty view, shown while the adapter has
        // no rows.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.empty_list_data__layout, null);
        adapter.setEmptyView(inflate);
        recycler.setAdapter(adapter);

        // On a repeated initData the same list is kept but emptied, so the next response starts
        // from nothing.
        if(listData == null){
            listData = new ArrayList<>();
        }else {
            listData.clear();
        }
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if(view.getId()==R.id.order_layout){
                List data = adapter.getData();
                List<WholeorderBean.ListBean> listBeans =  data;

                // Status is read from the adapter's rows, while the bundle values are read from
                // listData at the same position; both agree while the adapter holds listData.
                if(listBeans.get(position).getOrderStatus()==2){
                    //跳转帐单页面
                    Bundle bundle = new Bundle();
                    // The numeric order id is turned into a string under "orderNumber"; status 1
                    // instead sends the order number as "orderNo" and the activity name as
                    // "description". Other statuses open nothing.
                    bundle.putString("orderNumber",""+listData.get(position).getOrderId());
                    readyGo(BillDetailActivity.class,bundle);
                }else  if(listBeans.get(position).getOrderStatus()==1){
                    //跳转支付页面
                    Bundle bundle = new Bundle();
                    bundle.putString("orderNo",listData.get(position).getOrderNumber());
                    bundle.putString("description",listData.get(position).getActivityName());
                    readyGo(PayDetailActivity.class,bundle);
                }

            }
        });
        initRefresh();
        // Reset so a repeated initData starts paging from the first page.
        currentPage = Constant.DEFALTPAGE;
        mPresenter.getOrderPost(1,Constant.DEFALTPAGE,10);
    }


    private void initRefresh() {
        mRefreshLayout.setOnRefreshListener(refreshlayout -> {
            listData.clear();
            adapter.notifyDataSetChanged();
            currentPage = Constant.DEFALTPAGE;
            mPresenter.getOrderPost(1,Constant.DEFALTPAGE,10);
            mRefreshLayout.finishRefresh();
        });
        mRefreshLayout.setOnLoadMoreListener(refreshlayout -> {

            // Assumes ten orders per page. Example: total 25; on page 2, 20 < 25, so page 3 is
            // requested; on page 3, 30 >= 25, so no more data. Before any response total is 0, so
            // load-more stops at once.
            if(currentPage*10>=total){
                mRefreshLayout.finishLoadMoreWithNoMoreData();// 将不会再次触发加载更多事件
            }else {
                currentPage = currentPage + 1;
                mPresenter.getOrderPost(1,currentPage,10);
                mRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onOrderSuccess(BaseModel<WholeorderBean> data) {
        // Each response's list is appended and total replaced, with no check of the response code.
        WholeorderBean wholeorderBean = data.getData();
        total = wholeorderBean.getTotal();
        List<WholeorderBean.ListBean> list = wholeorderBean.getList();
        listData.addAll(list);
        adapter.setNewData(listData);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onOrderCancelSuccess(BaseModel<Boolean> data) {

    }

}

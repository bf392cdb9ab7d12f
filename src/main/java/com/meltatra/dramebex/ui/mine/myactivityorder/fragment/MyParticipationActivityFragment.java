/*
 * Shows the activity orders the user has joined as a paged list with pull-to-refresh and
 * load-more, asking OrderPresenter for pages of 10 with type 0 and filling the adapter in
 * onOrderSuccess. The refresh and load-more listeners set isMore before each request, and that
 * flag decides whether the reply replaces or extends the list. mTotalCount from the latest reply
 * decides whether another page exists. The item buttons either cancel an order through the
 * presenter or open the bill detail screen for that order.
 */
package com.meltatra.dramebex.ui.mine.myactivityorder.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.MyParticipationActivityAdapter;
import com.meltatra.dramebex.presenter.OrderPresenter;
import com.meltatra.dramebex.ui.mine.myactivityorder.detail.ActivityOrderDetialActivity;
import com.meltatra.dramebex.view.OrderView;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseFragment;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.WholeorderBean;
import com.dramebex.common.config.Constant;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.weiget.SlideSlipRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * @Description: 我参与的活动
 */
public class MyParticipationActivityFragment extends BaseFragment<OrderPresenter> implements OrderView {

    /**
     * Page number of the last request; reset to Constant.DEFALTPAGE on refresh and raised by one
     * per load-more.
     */
    private int mCurrentPage = Constant.DEFALTPAGE;
    private SmartRefreshLayout mRefresh;
    private MyParticipationActivityAdapter mMyParticipationActivityAdapter;
    /**
     * Total item count reported by the latest reply; load-more compares it with the pages already
     * fetched.
     */
    private int mTotalCount;
    /**
     * True when the next reply should be appended; false when it should replace the list.
     */
    private boolean isMore;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collect_site_layout;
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
        SlideSlipRecyclerView recyclerView = view.findViewById(R.id.my_collect_slide_rc);
        mRefresh = view.findViewById(R.id.site_photo_refresh);
        mMyParticipationActivityAdapter = new MyParticipationActivityAdapter();
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_list_data__layout, null);
        mMyParticipationActivityAdapter.setEmptyView(emptyView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(mMyParticipationActivityAdapter);
        // Must run after mRefresh is looked up above, because the listeners call methods on it.
        initRefresh();

        mMyParticipationActivityAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes straight into the adapter's current data, which is the list
                // built from all pages fetched so far.
                WholeorderBean.ListBean listBean = mMyParticipationActivityAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.item_my_participation_activity_cancel_apply_tv://取消报名
                        // The cancel result arrives in onOrderCancelSuccess, which only shows a
                        // toast; the list is not reloaded afterwards.
                        mPresenter.cancelOrder(listBean.getOrderId() + "");
                        break;
                    case R.id.item_my_participation_activity_check_bill_tv://查看账单
                        int orderId = listBean.getOrderId();
                        Bundle bundle = new Bundle();
                        bundle.putString("activity_order_id", orderId + "");
                        readyGo(ActivityOrderDetialActivity.class, bundle);
                        break;
                }
            }
        });

        // First load: isMore is still false, so onOrderSuccess replaces the adapter data.
        mPresenter.getOrderPost(0, mCurrentPage, 10);
    }

    private void initRefresh() {
        mRefresh.setOnRefreshListener(refreshLayout -> {
            isMore = false;
            // The spinner is closed at once, without waiting for the reply to arrive.
            mRefresh.finishRefresh();
            mCurrentPage = Constant.DEFALTPAGE;
            mPresenter.getOrderPost(0, mCurrentPage, 10);
        });

        mRefresh.setOnLoadMoreListener(refreshLayout -> {
            mRefresh.finishLoadMore();
            // Example: after page 2 with total 25, 2*10=20 < 25, so page 3 is requested; after
            // page 3, 30 >= 25, so no more data is signalled.
            if (mCurrentPage * 10 < mTotalCount) {
                mCurrentPage += 1;
                isMore = true;
                mPresenter.getOrderPost(0, mCurrentPage, 10);
            } else {
                mRefresh.finishLoadMoreWithNoMoreData();
            }
        });
    }

    @Override
    public void onOrderSuccess(BaseModel<WholeorderBean> model) {
        WholeorderBean data = model.getData();
        // Overwritten by every reply, including appended pages.
        mTotalCount = data.getTotal();
        if (isMore) {
            mMyParticipationActivityAdapter.addData(data.getList());
        } else {
            mMyParticipationActivityAdapter.setNewData(data.getList());
        }
    }

    @Override
    public void onOrderCancelSuccess(BaseModel<Boolean> model) {
        // A false result shows nothing.
        if (model.getData()) {
            FToast.show(CommonAPP.getContext(), "活动取消成功");
        }
    }
}

/*
 * Lists commission products for one order type in pages of 10, with pull-to-refresh and load-more.
 * initData reads the type from the arguments, sets up the list and the refresh listeners, then
 * asks MyCommissionPresenter for the first page. The presenter's success callback stores the total
 * and either replaces or appends rows depending on isMore. Tapping an item's check-detail view
 * opens ServiceDetailActivity with that item's product, SKU and shop ids.
 */
package com.meltatra.dramebex.ui.mine.distribution.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.CommissionAdapter;
import com.meltatra.dramebex.ui.site.service.ServiceDetailActivity;
import com.dramebex.common.base.BaseFragment;
import com.dramebex.common.bean.MyCommissionListBean;
import com.dramebex.common.config.Constant;
import com.dramebex.common.custom.GridSpaceItemDecoration;
import com.dramebex.common.utils.SystemUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.List;

public class MyCommissionFragment extends BaseFragment<MyCommissionPresenter> implements MyCommissionView {
    private CommissionAdapter sitePhotoAdapter;

    /**
     * Sent as "page". It is reset on refresh and goes up by one for each accepted load-more.
     */
    private int mPage = Constant.DEFALTPAGE;
    /**
     * Sent as "orderType". It is overwritten from the arguments in initData before the first
     * request.
     */
    private int mCommisstionType = 0;
    private String siteId;

    private SmartRefreshLayout mRefresh;
    /**
     * Decides whether the next list response appends rows (true) or replaces them (false).
     */
    private boolean isMore;
    /**
     * Total from the latest list response. It is 0 before the first one, so load-more ends at once
     * until data arrives.
     */
    private int mTotalCount;

    public MyCommissionFragment() {
    }

    /**
     * The type is sent as "orderType" on every request from this fragment. It is kept in the
     * arguments, from which initData reads it, so a fragment the system recreates has it too.
     */
    public MyCommissionFragment(int commisstionType){
        this.mCommisstionType = commisstionType;
        Bundle bundle = new Bundle();
        bundle.putInt("commisstionType", commisstionType);
        setArguments(bundle);
    }

    @Override
    protected MyCommissionPresenter createPresenter() {
        return new MyCommissionPresenter(this);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_commission_layout;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void initData() {
        mCommisstionType = getArguments().getInt("commisstionType");
        RecyclerView list = this.view.findViewById(R.id.commission_fragment_rc);
        mRefresh = this.view.findViewById(R.id.commission_refresh);
        sitePhotoAdapter = new CommissionAdapter();
        // The adapter shows this view in place of rows whenever its data is empty, for example
        // when the server returns no items for this type.
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_list_data__layout, null);
        sitePhotoAdapter.setEmptyView(emptyView);
        list.setLayoutManager(new LinearLayoutManager(mContext));
        list.addItemDecoration(new GridSpaceItemDecoration(2, SystemUtils.dp2px(9), SystemUtils.dp2px(9)));
        list.setAdapter(sitePhotoAdapter);
        initRefresh();
        // The listeners and adapter are in place before the first request, so the response can be
        // shown and paging works right away.
        getData();
        sitePhotoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's data directly. No header is added to this
                // adapter, so the index matches the row.
                MyCommissionListBean.ListBean listBean = sitePhotoAdapter.getData().get(position);
                // Only the check-detail view opens the detail screen; clicks on other child views
                // do nothing here.
                if (view.getId() == R.id.item_commission_check_detail_tv) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("productId",listBean.getProductId());
                    bundle.putInt("skuId",listBean.getSkuId());
                    bundle.putInt("shopId",listBean.getShopId());
                    readyGo(ServiceDetailActivity.class,bundle);
                }
            }
        });
    }

    public void getData() {
        HashMap<String, Object> params = mPresenter.getParams();
        params.put("page", mPage);
        params.put("pageSize", 10);
        params.put("orderType",mCommisstionType);
        mPresenter.distributeProducts(params);
    }

    private void initRefresh() {
        mRefresh.setOnRefreshListener(refreshLayout -> {
            // The refresh indicator closes right away, and the rows are replaced later when the
            // response returns.
            mRefresh.finishRefresh();
            mPage = Constant.DEFALTPAGE;
            isMore = false;
            getData();
        });

        mRefresh.setOnLoadMoreListener(refreshLayout -> {
            mRefresh.finishLoadMore();
            // This uses the same 10-row page size as getData. With a total of 15, page 1 loads
            // page 2; then 20 >= 15 marks that there is no more data.
            if ((mPage * 10) >= mTotalCount) {
                mRefresh.finishLoadMoreWithNoMoreData();
            } else {
                mPage += 1;
                isMore = true;
                getData();
            }
        });
    }

    /**
     * Puts the refresh layout into its no-more-data state, as the load-more listener does when the
     * total is reached.
     */
    public void loadMoreNoData() {
        mRefresh.finishLoadMoreWithNoMoreData();
    }


    @Override
    public void onGetMyConmissionListSuccess(MyCommissionListBean myCommissionListBean) {
        List<MyCommissionListBean.ListBean> list = myCommissionListBean.getList();
        // The total is stored before the rows are shown, so the next load-more check uses the
        // fresh count.
        mTotalCount = myCommissionListBean.getTotal();
        if (isMore) {
            sitePhotoAdapter.addData(list);
        } else {
            sitePhotoAdapter.setNewData(list);
        }
    }
}

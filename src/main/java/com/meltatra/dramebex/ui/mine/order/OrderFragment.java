/*
 * Shows one status tab of the user's service orders as a list loaded ten rows per page. initData
 * sets up the RecyclerView and adapter, registers the row and button clicks, and requests the
 * first page filtered by getState. It then installs the pull-to-refresh and load-more handlers.
 * Responses come back through the ServiceOrderView callbacks. mCurrentPage, isMore and mTotalCount
 * are shared by the handlers that send requests and the callback that applies their results. A
 * cancel posts an EventRefreshOrderBean, and onEvent reloads the first page in response.
 */
package com.meltatra.dramebex.ui.mine.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.OrderPayAdapter;
import com.meltatra.dramebex.callback.RefreshTypeCallBack;
import com.meltatra.dramebex.ui.mine.order.evaluate.EvaluateActivity;
import com.dramebex.common.base.BaseFragment;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.FindBean;
import com.dramebex.common.bean.OrderPaySuccessBean;
import com.dramebex.common.bean.PlaceShopInfoBean;
import com.dramebex.common.bean.ServiceOrderDetailBean;
import com.dramebex.common.bean.ServiceOrderListBean;
import com.dramebex.common.config.Constant;
import com.dramebex.common.event.EventRefreshOrderBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderFragment extends BaseFragment<ServiceOrderPresenter> implements ServiceOrderView, RefreshTypeCallBack {

    private RecyclerView mProjectItemRc;
    private String mCitycode;
    private int mCategoryCode;
    private String mSubCategoryCode;
    /**
     * The page most recently requested. The page size is fixed at 10 everywhere, so mCurrentPage *
     * 10 is the number of rows those pages can hold.
     */
    private int mCurrentPage = Constant.DEFALTPAGE;
    private OrderPayAdapter mOrderPayAdapter;
    private ImageView mLikepraise_img;
    private TextView mLikepraise_count;
    /**
     * The total reported by the latest list response, compared with mCurrentPage * 10 to decide
     * whether another page exists.
     */
    private int mTotalCount;
    private ProjectFragmentCallBack mProjectFragmentCallBack;
    boolean isTop = true;
    private SmartRefreshLayout mSmartRefreshView;
    /**
     * True while the latest request is a load-more, so its response is appended instead of
     * replacing the list. Refresh and onEvent set it back to false.
     */
    private boolean isMore;

    private FindBean mFindBean;
    private int mTypeId;

    public interface ProjectFragmentCallBack {
        void onScrollStatus(boolean isScroll);
    }

    /**
     * Passed to the adapter and mapped by getState to the status string sent with every list
     * request.
     */
    private int fragmentType;

    public OrderFragment(int fragmentType) {
        this.fragmentType = fragmentType;
    }

    @Override
    protected ServiceOrderPresenter createPresenter() {
        return new ServiceOrderPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_pay_list_layout;
    }


    /**
     * Replaces the whole adapter list with this response, or appends it when it is a load-more
     * page. The total is kept so the load-more check
     * in initRefresh can compare it with pages fetched.
     */
    @Override
    public void onServiceOrderListSuceess(ServiceOrderListBean bean) {
        List<ServiceOrderListBean.ListBean> listBeans = bean.getList();
        mTotalCount = bean.getTotal();

        if (isMore) {
            mOrderPayAdapter.addData(listBeans);
        } else {
            mOrderPayAdapter.setNewData(listBeans);
        }
    }

    @Override
    public void onServiceOrderDetailSuceess(ServiceOrderDetailBean bean) {

    }

    @Override
    public void onPlaceShopInfo(PlaceShopInfoBean bean) {

    }

    @Override
    public void onServiceOrderPaySuccess(OrderPaySuccessBean bean) {

    }

    @Override
    public void onOrderCancelSuccess(BaseModel model) {
        // Every status tab reloads, this one included.
        EventBus.getDefault().post(new EventRefreshOrderBean());
    }

    @Override
    protected void initData() {
        mProjectItemRc = view.findViewById(R.id.project_item_rc);
        mSmartRefreshView = view.findViewById(R.id.project_list_refresh);
        mProjectItemRc.setLayoutManager(new LinearLayoutManager(getContext()));
        mOrderPayAdapter = new OrderPayAdapter(fragmentType);
        mProjectItemRc.setAdapter(mOrderPayAdapter);
        // The empty view appears whenever the adapter holds no rows, including after a reload
        // returns an empty page.
        mOrderPayAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.empty_list_data__layout, null));

        // Tapping a row opens the detail screen, which gets only the row's orderFormid.
        mOrderPayAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int orderId;
                String orderFormid;
                List<ServiceOrderListBean.ListBean> datas = mOrderPayAdapter.getData();
                orderId = datas.get(position).getOrderId();
                orderFormid = datas.get(position).getOrderFormid();
                Bundle bundle = new Bundle();
                bundle.putString("orderFormid", orderFormid);
                readyGo(OrderDetailActivity.class, bundle);
            }
        });

        mOrderPayAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                ServiceOrderListBean.ListBean listBean = null;
                int orderId;
                String orderFormid;
                List<ServiceOrderListBean.ListBean> datas = mOrderPayAdapter.getData();
                listBean = datas.get(position);
                orderId = datas.get(position).getOrderId();
                orderFormid = datas.get(position).getOrderFormid();

                // The detail and use buttons lead to the same detail screen.
                switch (view.getId()) {
                    case R.id.order_pay_item_btn_detail:
                    case R.id.order_pay_item_btn_use:

                        Bundle bundle = new Bundle();
                        bundle.putString("orderFormid", orderFormid);
                        readyGo(OrderDetailActivity.class, bundle);

                        break;
                    case R.id.order_pay_item_btn_evaluate:
                        Bundle bundleEvaluate = new Bundle();
                        // Only the first SKU is sent to the evaluation screen. If the order has no
                        // SKUs, the tap does nothing.
                        List<ServiceOrderListBean.ListBean.SkusBean> skusBeans = listBean.getSkus();
                        if (skusBeans.size() > 0) {
                            ServiceOrderListBean.ListBean.SkusBean skusBean = skusBeans.get(0);

                            bundleEvaluate.putString("product_img", skusBean.getImage());
                            bundleEvaluate.putString("product_name_tv", skusBean.getProductName());
                            bundleEvaluate.putDouble("product_price_tv", skusBean.getPrice());
                            bundleEvaluate.putInt("product_number_tv", skusBean.getNumber());
                            bundleEvaluate.putInt("order_id", orderId);
                            bundleEvaluate.putInt("product_id", skusBean.getProductId());
                            bundleEvaluate.putInt("sku_id", skusBean.getSkuId());

                            readyGo(EvaluateActivity.class, bundleEvaluate);
                        }

                        break;
                    case R.id.order_pay_item_btn_cancel:

                        // The cancel request carries the presenter's base params plus "orderId".
                        // On success, onOrderCancelSuccess triggers a reload.
                        HashMap<String, Object> params = mPresenter.getParams();
                        params.put("orderId", orderId);

                        mPresenter.orderCancel(params);

                        break;
                }

            }
        });

        // The first page is requested here, and the refresh handlers are installed only after this
        // call.
        mPresenter.getOrderAll(mCurrentPage, 10, getState());

        initRefresh();
    }

    private void initRefresh() {
        // Pull-to-refresh resets to the first page and replaces the list. finishRefresh runs right
        // away, not when the response arrives.
        mSmartRefreshView.setOnRefreshListener((refreshLayout) -> {
            mCurrentPage = Constant.DEFALTPAGE;
            isMore = false;
            mPresenter.getOrderAll(mCurrentPage, 10, getState());
            mSmartRefreshView.finishRefresh();
        });

        mSmartRefreshView.setOnLoadMoreListener((refreshLayout) -> {
            // With mCurrentPage 3 and mTotalCount 25, 30 >= 25, so there is no more data. With
            // mCurrentPage 2, 20 < 25, so page 3 is requested with isMore set to true.
            if (mCurrentPage * 10 >= mTotalCount) {
                mSmartRefreshView.finishLoadMoreWithNoMoreData();
                // When the last request was not a load-more, the current page is requested again,
                // and its response replaces the list.
                if (!isMore) {
                    mPresenter.getOrderAll(mCurrentPage, 10, getState());
                }
            } else {
                mCurrentPage += 1;
                isMore = true;
                mPresenter.getOrderAll(mCurrentPage, 10, getState());
                mSmartRefreshView.finishLoadMore();

            }
        });
    }

    /**
     * Maps the tab type to the status string the server filters on. Any other type yields an empty
     * string.
     */
    private String getState() {
        switch (fragmentType) {
            case OrderActivity.TOP_TYPE_PAY:
                return "1";
            case OrderActivity.TOP_TYPE_USE:
                return "3";
            case OrderActivity.TOP_TYPE_EVALUATE:
                return "4";
            case OrderActivity.TOP_TYPE_FINISH:
                return "7";
        }

        return "";
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    /**
     * True resets to the first page in replace mode; false moves one page ahead in append mode.
     * Both then call getHomeDataList.
     */
    public void refreshData(boolean isMuchData) {
        if (isMuchData) {
            isMore = false;
            mCurrentPage = Constant.DEFALTPAGE;
        } else {
            isMore = true;
            mCurrentPage += 1;
        }
        getHomeDataList();
    }

    /**
     * With mCurrentPage 2 and mTotalCount 20, 20 <= 20, so this returns true.
     */
    public boolean isMoreData() {
        return mCurrentPage * 10 <= mTotalCount;
    }

    private void getHomeDataList() {
        if (mCategoryCode != 0) {
        }
        if (!TextUtils.isEmpty(mSubCategoryCode)) {
        }

    }


    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    /**
     * Runs on the main thread for each EventRefreshOrderBean, including the one this fragment
     * posts after a cancel. It reloads the first page and replaces the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventRefreshOrderBean bean) {
        mCurrentPage = Constant.DEFALTPAGE;
        isMore = false;
        mPresenter.getOrderAll(mCurrentPage, 10, getState());
    }

    /**
     * Resets the page and stores the received string as the subcategory before calling
     * getHomeDataList.
     */
    @Override
    public void onRefreshTypeSuccess(String data) {
        mCurrentPage = Constant.DEFALTPAGE;
        mSubCategoryCode = data;
        getHomeDataList();
    }
}

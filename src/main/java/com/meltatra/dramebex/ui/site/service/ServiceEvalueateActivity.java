/*
 * Shows every comment on one product in a paged list with pull-to-refresh and load-more. The
 * product id comes from the launch extras, and initData asks the presenter for the first page of
 * 10. Each response arrives in getProductRecommentSuccess, which replaces or appends the adapter's
 * data depending on isMore. The refresh and load-more listeners share mPage, isMore and
 * mTotalCount with that callback, so the flag must be set before each request is sent.
 */
package com.meltatra.dramebex.ui.site.service;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meltatra.dramebex.adapter.ServiceEvaluateAllListAdapter;
import com.meltatra.dramebex.databinding.ActivityServiceEvalueateLayoutBinding;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.OrderPaySuccessBean;
import com.dramebex.common.bean.PlaceDucterBean;
import com.dramebex.common.bean.PlaceDucterDetailBean;
import com.dramebex.common.bean.PlaceShopInfoBean;
import com.dramebex.common.bean.ProductPropmoteBean;
import com.dramebex.common.bean.ProductQasBean;
import com.dramebex.common.bean.ProductRecommentsBean;
import com.dramebex.common.bean.ServiceProductListBean;
import com.dramebex.common.bean.SubmitServiceOrderBean;
import com.dramebex.common.bean.UserInfoBean;
import com.dramebex.common.config.Constant;

import java.util.HashMap;
import java.util.List;

/**
 * @describe 场地评价全部
 */
public class ServiceEvalueateActivity extends BaseActivity<ServiceDetailPresenter> implements ServiceDetailView, View.OnClickListener {
    private ActivityServiceEvalueateLayoutBinding mRootView;
    private int mProductId;
    /**
     * Current page, reset to the default by refresh and increased by one on each load-more.
     */
    private int mPage = Constant.DEFALTPAGE;
    /**
     * Total comment count from the last response; load-more stops once mPage × 10 reaches it.
     */
    private int mTotalCount;
    private ServiceEvaluateAllListAdapter mEvaluateAdapter;
    /**
     * True when the next response should be appended rather than replace the list.
     */
    private boolean isMore;

    @Override
    protected int getLayout() {
        // Returns no resource id; the content view is built from the view binding in getBindView.
        return 0;
    }

    @Override
    protected ServiceDetailPresenter createPresenter() {
        return new ServiceDetailPresenter(this);
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityServiceEvalueateLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        mProductId = extras.getInt("product_id");
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("全部评价",true);
    }

    @Override
    protected void initData() {
        // Page size is fixed at 10 here and in both listeners, and the load-more check assumes the
        // same size.
        mPresenter.getProductComments(mPage,10,mProductId);

        mRootView.evalueateRc.setLayoutManager(new LinearLayoutManager(mContext));
        mEvaluateAdapter = new ServiceEvaluateAllListAdapter();
        mRootView.evalueateRc.setAdapter(mEvaluateAdapter);

        initRefresh();
    }

    private void initRefresh() {
        mRootView.evaluateListRefresh.setOnRefreshListener(refreshLayout -> {
            // Refresh starts from the default page and clears isMore, so the response replaces the
            // current list instead of adding to it.
            mPage = Constant.DEFALTPAGE;
            isMore = false;
            mPresenter.getProductComments(mPage,10,mProductId);
            // The refresh indicator is closed as soon as the request is sent, not when the
            // response arrives.
            mRootView.evaluateListRefresh.finishRefresh();
        });
        mRootView.evaluateListRefresh.setOnLoadMoreListener(refreshlayout -> {
            // No request is sent when the pages loaded so far cover the total. For example, with
            // 25 comments, page 2 gives 20 < 25 so page 3 is fetched, and after that 30 ≥ 25 ends
            // loading.
            if (mPage * 10 >= mTotalCount) {
                mRootView.evaluateListRefresh.finishLoadMoreWithNoMoreData();
            } else {
                mPage++;
                isMore = true;
                mPresenter.getProductComments(mPage,10,mProductId);
                mRootView.evaluateListRefresh.finishLoadMore();
            }
        });
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    @Override
    public void getProductRecommentSuccess(ProductRecommentsBean bean) {
        // The comment list and the total both come from this response; the total is refreshed on
        // every page, so the load-more check uses the latest count.
        List<PlaceDucterDetailBean.CommentsBean> list = bean.getList();
        mTotalCount = bean.getTotal();
        if (isMore) {
            mEvaluateAdapter.addData(list);
        } else {
            mEvaluateAdapter.setNewData(list);
        }
    }

    @Override
    public void getProductPromoteSuccess(ProductPropmoteBean bean) {

    }

    @Override
    public void getProductQaSuccess(ProductQasBean bean) {

    }

    @Override
    public void onSubmitServiceOrderSuccess(SubmitServiceOrderBean bean) {

    }

    @Override
    public void onServiceOrderPaySuccess(OrderPaySuccessBean bean) {

    }

    @Override
    public void onProducterDetailSuccess(PlaceDucterDetailBean bean) {

    }

    @Override
    public void onProductRecoment(List<PlaceDucterBean> list) {

    }

    @Override
    public void onTakeCouponSuccess(HashMap<String, Object> map) {

    }

    @Override
    public void onPlaceShopInfo(PlaceShopInfoBean bean) {

    }

    @Override
    public void onUserSuccess(BaseModel<UserInfoBean> responseJson) {

    }

    @Override
    public void getServiceProductListSuccess(ServiceProductListBean bean) {

    }

    @Override
    public void getOrderCpouponSuccess() {

    }

    @Override
    public void getMyCouponSuccess(List<PlaceDucterDetailBean.ShopMarkToolsBean> list) {

    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }
}

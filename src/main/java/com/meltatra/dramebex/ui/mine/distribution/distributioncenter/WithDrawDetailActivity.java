/*
 * Shows a paged list of withdrawal transactions under a header that displays the amount passed in
 * by the caller. getBundleExtras reads that amount and a flag, and the flag picks which of two
 * presenter transaction requests getData sends. Refresh and load-more both go through getData with
 * a page number and a pageSize of 10. Results come back through two callbacks: one records the
 * total count that stops paging, the other replaces or appends list rows depending on isMore.
 */
package com.meltatra.dramebex.ui.mine.distribution.distributioncenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.WithDrawListAdapter;
import com.meltatra.dramebex.databinding.ActivityWithdrawDetailLayoutBinding;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.ChooseGoodsListBean;
import com.dramebex.common.bean.DistributionCenterBean;
import com.dramebex.common.bean.DistributionTransactionBean;
import com.dramebex.common.bean.DistributionTransactionSortBean;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.config.Constant;
import com.dramebex.common.custom.VerticalDecoration;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.SystemUtils;

import java.util.HashMap;
import java.util.List;

public class WithDrawDetailActivity extends BaseActivity<ChoosePresenter> implements ChooseView, View.OnClickListener {
    private ActivityWithdrawDetailLayoutBinding mRootView;
    /**
     * Sent as "page". It is reset to Constant.DEFALTPAGE on refresh and goes up by one on each
     * load-more that passes the total check.
     */
    private int mCurrentPage = Constant.DEFALTPAGE;
    /**
     * Total rows reported by the transaction response. It stays 0 until the first such response
     * arrives.
     */
    private int mTotalCount;
    /**
     * Set just before each request so the list callback knows whether to append rows (load-more)
     * or replace them (first load or refresh).
     */
    private boolean isMore;

    private double mWithDrawMoney;
    private boolean mIsActivityWallet;
    private WithDrawListAdapter mWithDrawAdapter;

    @Override
    protected ChoosePresenter createPresenter() {
        return new ChoosePresenter(this);
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityWithdrawDetailLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        mWithDrawMoney = extras.getDouble("withdraw_money");
        // Missing keys give 0.0 and false, so without the flag the non-activity transactions
        // request is used.
        mIsActivityWallet = extras.getBoolean("submit_wallet");
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("提现明细",true);
    }

    @Override
    protected void initData() {
        // The adapter must exist before getData runs, because the response callback writes rows
        // into it.
        initRecyclerView();
        getData();
        initRefresh();
    }

    private void initRefresh(){
        mRootView.withdrawListRefresh.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = Constant.DEFALTPAGE;
            isMore = false;
            getData();
            mRootView.withdrawListRefresh.finishRefresh();
        });

        mRootView.withdrawListRefresh.setOnLoadMoreListener(refreshLayout -> {
            // This uses the same page size of 10 as getData. With a total of 25, pages 1 and 2
            // allow more loading; on page 3, 30 >= 25, so paging ends.
            if ((mCurrentPage * 10) >= mTotalCount) {
                mRootView.withdrawListRefresh.finishLoadMoreWithNoMoreData();
            } else{
                mCurrentPage += 1;
                isMore = true;
                getData();
                mRootView.withdrawListRefresh.finishLoadMore();
            }
        });
    }


    private void getData() {
        HashMap<String, Object> params = mPresenter.getParams();
        params.put("page",mCurrentPage);
        params.put("pageSize",10);
        if (mIsActivityWallet) {
            mPresenter.distributionActivityTransactions(params);
        } else {
            mPresenter.distributionTransactions(params);
        }
    }

    private void initRecyclerView(){
        mRootView.withdrawListRc.setLayoutManager(new LinearLayoutManager(this));
        mWithDrawAdapter = new WithDrawListAdapter();
        // Inflated without a parent and added as the adapter's header, so it scrolls with the list
        // above the transaction rows.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.header_withdraw_layout, null);
        mWithDrawAdapter.addHeaderView(inflate);
        VerticalDecoration verticalDecoration = new VerticalDecoration(SystemUtils.dp2px(12));
        mRootView.withdrawListRc.addItemDecoration(verticalDecoration);
        mRootView.withdrawListRc.setAdapter(mWithDrawAdapter);

        TextView withdrawHeader = inflate.findViewById(R.id.withdraw_header_money_tv);
        // Concatenation prints the double as Java formats it, so 12 shows as "12.0" and 12.5 shows
        // as "12.5".
        withdrawHeader.setText(mWithDrawMoney + "");
        TextView withDrawSubmitTv = inflate.findViewById(R.id.withdraw_header_submit_tv);
        // The submit view only shows a fixed toast message; no withdrawal request is sent from
        // this screen.
        withDrawSubmitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FToast.show(CommonAPP.getContext(),"提现功能未开放！");
            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    public void onCategoriesSuccess(List<MainNewCategoryBean> datasBeans) {

    }

    @Override
    public void onGetChooseGoodsListSuccess(ChooseGoodsListBean chooseGoodsListBean) {

    }

    @Override
    public void onDelProductWindowSueccess(BaseModel<Boolean> model) {

    }

    @Override
    public void GoodsAddWindowSuceess() {

    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    public void onGetDistributionCenterSuccess(DistributionCenterBean distributionCenterBean) {

    }

    @Override
    public void onGetDistributionTransactionSuccess(DistributionTransactionBean distributionTransactionBean) {
        // Only the total is kept here. The rows arrive through
        // onGetDistributionTransactionSortSuccess.
        mTotalCount = distributionTransactionBean.getTotal();
    }

    @Override
    public void onGetDistributionTransactionSortSuccess(List<DistributionTransactionSortBean> list) {
        // isMore was set by the listener that started the request. True appends after the existing
        // rows; false replaces them.
        if (isMore) {
            mWithDrawAdapter.addData(list);
        } else {
            mWithDrawAdapter.setNewData(list);
        }
    }
}

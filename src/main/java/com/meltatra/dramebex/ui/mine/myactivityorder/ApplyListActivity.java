/*
 * Lists the signups for one activity page by page, with pull-to-refresh and load-more, and opens
 * ApplyDetailActivity for a tapped item. Three fields are shared between the refresh listeners and
 * the response callback: mCurrentPage, isMore and mTotal. They decide which page is requested next
 * and whether the reply replaces the list or is added to its end.
 */
package com.meltatra.dramebex.ui.mine.myactivityorder;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.ActivityApplyDetailAdapter;
import com.meltatra.dramebex.databinding.ActivityMyActivityApplyListLayoutBinding;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.ActionDetailBean;
import com.dramebex.common.bean.ActivityOrderApplyDetailBean;
import com.dramebex.common.bean.ActivityOrderApplyListBean;
import com.dramebex.common.bean.ActivityWalletBean;
import com.dramebex.common.config.Constant;

import java.util.HashMap;
import java.util.List;

public class ApplyListActivity extends BaseActivity<MyActivityOrderPresenter> implements MyActivityOrderView,  View.OnClickListener{

    private ActivityMyActivityApplyListLayoutBinding mRootView;
    /**
     * The activity whose signups are listed; sent as the activityId parameter on every page
     * request.
     */
    private String mActivityOrderId;
    private ActivityApplyDetailAdapter mActivityApplyDetailAdapter;
    /**
     * mCurrentPage is the page last requested, isMore marks that the next reply should be
     * appended, and mTotal is the latest total reported by the server.
     */
    private int mCurrentPage;
    private boolean isMore;
    private int mTotal;

    @Override
    protected MyActivityOrderPresenter createPresenter() {
        return new MyActivityOrderPresenter(this);
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityMyActivityApplyListLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        mActivityOrderId = extras.getString("activity_order_id");
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("报名信息",true);
    }

    @Override
    protected void initData() {
        mRootView.activityMyActivityApllyDetailRc.setLayoutManager(new LinearLayoutManager(this));
        mActivityApplyDetailAdapter = new ActivityApplyDetailAdapter();
        mRootView.activityMyActivityApllyDetailRc.setAdapter(mActivityApplyDetailAdapter);
        View empty = LayoutInflater.from(mContext).inflate(R.layout.empty_list_data__layout, null);
        // Shown by the adapter whenever it holds no items, for example after a refresh that
        // returns an empty list.
        mActivityApplyDetailAdapter.setEmptyView(empty);

        mActivityApplyDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, which includes every page appended
                // so far.
                ActivityOrderApplyListBean.ListBean listBean = mActivityApplyDetailAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                // The id is passed as a string under the key that ApplyDetailActivity reads.
                bundle.putString("activity_order_id",listBean.getId()+"");
                readyGo(ApplyDetailActivity.class,bundle);
            }
        });

        // The first request goes out with mCurrentPage at 1, the same first page a refresh
        // resets to.
        mCurrentPage=Constant.DEFALTPAGE;
        getApplyData();
        initRefresh();
    }

    private void getApplyData(){
        // The base parameters come from the presenter; activityId, page and pageSize are added to
        // them for each request.
        HashMap<String, Object> params = mPresenter.getParams();
        params.put("activityId",mActivityOrderId);
        params.put("page",mCurrentPage);
        params.put("pageSize",20);
        mPresenter.getActivityOrderApplyList(params);
    }

    private void initRefresh(){
        mRootView.sitePhotoRefresh.setOnRefreshListener(refreshLayout -> {
            // Clearing isMore makes the refreshed first page replace the list instead of being
            // appended to it.
            isMore=false;
            // The spinner is stopped at once rather than when the reply arrives.
            mRootView.sitePhotoRefresh.finishRefresh();
            mCurrentPage=Constant.DEFALTPAGE;
            getApplyData();
        });

        mRootView.sitePhotoRefresh.setOnLoadMoreListener(refreshLayout -> {
            mRootView.sitePhotoRefresh.finishLoadMore();
            // Example: page 2 with mTotal 25 gives 20 < 25, so page 3 is requested; page 3 with
            // mTotal 25 gives 30 >= 25, so loading stops with no more data.
            if(mCurrentPage*10>=mTotal){
                //如果全部加载完毕
                mRootView.sitePhotoRefresh.finishLoadMoreWithNoMoreData();
            }else{
                // The page is advanced before the request because getApplyData reads mCurrentPage.
                mCurrentPage++;
                isMore=true;
                getApplyData();
            }
        });
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDetailSuccess(BaseModel<ActionDetailBean> model) {

    }

    @Override
    public void onActivitySubmitSuccess(Boolean mData) {

    }

    @Override
    public void onGetActivityWalletSuccess(ActivityWalletBean mActivityWalletBean) {

    }

    @Override
    public void onGetActivityOrderApplyListSuccess(ActivityOrderApplyListBean mActivityApplyDetailBean) {
        // The total is updated on every reply and is used by the next load-more check.
        mTotal = mActivityApplyDetailBean.getTotal();
        List<ActivityOrderApplyListBean.ListBean> list = mActivityApplyDetailBean.getList();
        // isMore stays true after a load-more until a refresh clears it, so every reply in between
        // is appended.
        if(isMore){
            mActivityApplyDetailAdapter.addData(list);
        }else{
            mActivityApplyDetailAdapter.setNewData(list);
        }
    }

    @Override
    public void onGetActivityOrderApplyDetailSuccess(ActivityOrderApplyDetailBean mActivityApplyDetailBean) {

    }
}

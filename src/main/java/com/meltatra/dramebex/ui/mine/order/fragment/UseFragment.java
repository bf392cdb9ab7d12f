/*
 * Shows one of two order lists for verification, used or not yet used, in a pull-to-refresh list
 * that is filled by its host screen rather than by its own requests. The host creates the fragment
 * with a flag and registers a listener. When the user pulls to refresh or load more, the fragment
 * calls that listener with the flag, so one listener can serve both lists. The host later pushes
 * each page through setPhotoData. The flag and the adapter built from it survive re-creation
 * through the saved state.
 */
package com.meltatra.dramebex.ui.mine.order.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.UseOrderAdapter;
import com.meltatra.dramebex.ui.site.SitePhotoActivity;
import com.dramebex.common.base.BaseFragment;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.ServiceOrderListBean;
import com.dramebex.common.config.Constant;
import com.dramebex.common.custom.CustomLineDecoration;
import com.dramebex.common.event.EventRefreshUserFocusBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UseFragment extends BaseFragment {
    private UseOrderAdapter mUseAdapter;
    /**
     * Host callback for pull gestures. If it is null, a gesture only closes its spinner.
     */
    private SitePhotoActivity.VideoRefreshBaclListener mVideoPhotoRefreshListenerCallBack;
    private SmartRefreshLayout mRefresh;
    private boolean isMore;
    private int mTotalCount;
    private int mPage = Constant.DEFALTPAGE;
    private String siteId;
    private boolean isUse;
    private static final String KEY_IS_USE = "isUse";

    public UseFragment(){
    }

    /**
     * The flag picks how the adapter presents its rows. The adapter exists from construction, so
     * the host can push data before the view is created.
     */
    public UseFragment(boolean use){
        isUse = use;
        mUseAdapter = new UseOrderAdapter(isUse);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the system re-creates the fragment through the no-argument constructor, there is no
        // adapter yet, so the flag is read back from the saved bundle. With no bundle it defaults
        // to false.
        if (mUseAdapter == null){
            isUse = savedInstanceState != null && savedInstanceState.getBoolean(KEY_IS_USE);
            mUseAdapter = new UseOrderAdapter(isUse);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the flag for the re-creation path in onCreate.
        outState.putBoolean(KEY_IS_USE, isUse);
    }

    public void setRefreshCallBack(SitePhotoActivity.VideoRefreshBaclListener callBack){
        mVideoPhotoRefreshListenerCallBack = callBack;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_site_photo_layout;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        RecyclerView xRecyclerView = (RecyclerView) view.findViewById(R.id.site_fragment_photo_rc);
        mRefresh = (SmartRefreshLayout) view.findViewById(R.id.site_photo_refresh);
        View noDataView = LayoutInflater.from(mContext).inflate(R.layout.empty_list_data__layout,null);
        // The empty view is set before the adapter is attached, so a list that is still empty
        // shows it at once.
        mUseAdapter.setEmptyView(noDataView);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        xRecyclerView.addItemDecoration(new CustomLineDecoration(mContext));
        xRecyclerView.setAdapter(mUseAdapter);
        // Listeners go on only after mRefresh has been looked up on the line above.
        initRefresh();
    }

    /**
     * A page sent before initData waits in the adapter. isMore true appends this page to the
     * list; false replaces it, and an empty replacement shows the empty view.
     */
    public void setPhotoData(ServiceOrderListBean mBean, boolean isMore){
        // A fragment built with the no-argument constructor has no adapter until onCreate runs, so
        // a page pushed before then is dropped.
        if (mUseAdapter != null){
            if (isMore){
                mUseAdapter.addData(mBean.getList());
            }else{
                mUseAdapter.setNewData(mBean.getList());
            }
        }
    }


    /**
     * Records the total and page that the host used for the latest response.
     */
    public void setmTotalCount(int mTotalCount,int page) {
        this.mTotalCount = mTotalCount;
        mPage = page;
    }

    private void initRefresh() {
        // The spinner is closed right after the request is handed to the host, without waiting for
        // the response to arrive.
        mRefresh.setOnRefreshListener(refreshLayout -> {
            if (mVideoPhotoRefreshListenerCallBack != null){
                mVideoPhotoRefreshListenerCallBack.onRefresh(isUse);
            }
            mRefresh.finishRefresh();
        });
        mRefresh.setOnLoadMoreListener(refreshLayout -> {
            if (mVideoPhotoRefreshListenerCallBack != null){
                mVideoPhotoRefreshListenerCallBack.onMore(isUse);
            }
            mRefresh.finishLoadMore();
        });
    }

    /**
     * mRefresh is only assigned in initData, so this must be called after the view has been set
     * up.
     */
    public void loadMoreNoData(){
        mRefresh.finishLoadMoreWithNoMoreData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventRefreshUserFocusBean bean) {

    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

}

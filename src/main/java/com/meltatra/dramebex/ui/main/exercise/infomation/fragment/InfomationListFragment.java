/*
 * Shows one tab's paged list of information items in a RecyclerView inside a pull-to-refresh
 * layout, and opens a detail screen when an item is tapped. initData reads the tab's arguments,
 * sets up the adapter, asks the presenter for the first page of 10 and wires refresh and
 * load-more. The presenter answers through InfomationLsitSuccess. mCurrentPage and the isMore flag
 * are set before each request and decide whether the response replaces the shown list or is
 * appended to it.
 */
package com.meltatra.dramebex.ui.main.exercise.infomation.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.InfomationListMultiTabAdapter;
import com.meltatra.dramebex.adapter.ProjectPublicAdapter;
import com.meltatra.dramebex.ui.main.exercise.infomation.InfomationPresenter;
import com.meltatra.dramebex.ui.main.exercise.infomation.InfomationView;
import com.meltatra.dramebex.ui.main.exercise.infomation.detail.InfomationDetialActivity;
import com.dramebex.common.base.BaseFragment;
import com.dramebex.common.bean.InfomationListBean;
import com.dramebex.common.bean.InfomationMoudleBean;
import com.dramebex.common.config.Constant;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InfomationListFragment extends BaseFragment<InfomationPresenter> implements InfomationView {
    private RecyclerView infomationListRc;
    private ProjectPublicAdapter mProjectAdapter;
    /**
     * Page number sent with each request; together with mTotalCount it decides whether load-more
     * may fetch another page.
     */
    private int mCurrentPage = Constant.DEFALTPAGE;
    private int mTotalCount;
    private List<InfomationListBean.ListBean> mInfomationList=new ArrayList<>();
    private SmartRefreshLayout mRefreshView;
    /**
     * True while a next-page request is pending, so its response is appended instead of replacing
     * the list; cleared after every response.
     */
    private boolean isMore;
    private InfomationListMultiTabAdapter mInfomationListAdapter;
    private RecyclerView mProjectItemRc;
    private int mTypeId;
    private String mSubCategoryCode;
    private String mTabName;
    private String mCitycode;

    public InfomationListFragment() {
    }

    /**
     * The values are kept in the arguments too, from which initData reads them, so a fragment the
     * system recreates has them.
     */
    public InfomationListFragment(String subCategoryCode,int typeid,String name) {
        this.mTypeId = typeid;
        this.mSubCategoryCode=subCategoryCode;
        this.mTabName=name;
        Bundle bundle=new Bundle();
        bundle.putString("subCategoryCode",subCategoryCode);
        bundle.putInt("typeid",typeid);
        bundle.putString("name",name);
        setArguments(bundle);
    }

    @Override
    protected InfomationPresenter createPresenter() {
        return new InfomationPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_infomation_item_layout;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }
    @Override
    protected void initData() {
        mSubCategoryCode=getArguments().getString("subCategoryCode");
        mTypeId=getArguments().getInt("typeid");
        mTabName=getArguments().getString("name");
        // Views come from the fragment's inflated view, so this must run after the layout exists
        // and before the adapter is attached.
        infomationListRc = view.findViewById(R.id.project_item_rc);
        mRefreshView =view.findViewById(R.id.infomation_project_item_refresh);
        // The adapter is set up before the first request, because the response handler writes its
        // rows into it.
        initInfomationListAdpater();
        getHomeDataList();
        initRefresh();
    }

    private void initRefresh() {
        //刷新
        mRefreshView.setOnRefreshListener(refreshLayout -> {
            mCurrentPage=Constant.DEFALTPAGE;
            isMore=false;
            getHomeDataList();
            // The refresh indicator is stopped as soon as the request is sent, not when its data
            // arrives.
            mRefreshView.finishRefresh();
        });
        mRefreshView.setOnLoadMoreListener(refreshLayout -> {
            // With page size 10, e.g. mTotalCount 25 and mCurrentPage 3 gives 30 >= 25, so no
            // further page is requested; at page 2 it gives 20 < 25, so page 3 is loaded and
            // appended.
            if (mCurrentPage*10 >= mTotalCount) {
                mRefreshView.finishLoadMoreWithNoMoreData();
            } else {
                mCurrentPage++;
                isMore=true;
                getHomeDataList();
                mRefreshView.finishLoadMore();
            }
        });

    }



    private void initInfomationListAdpater() {
        infomationListRc.setLayoutManager(new LinearLayoutManager(mContext));
        mInfomationListAdapter = new InfomationListMultiTabAdapter(mInfomationList,mTabName);
        infomationListRc.setAdapter(mInfomationListAdapter);
        mInfomationListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's id and the whole row, cast to Serializable, are passed to the
                // detail activity in the bundle.
                List<InfomationListBean.ListBean> data =mInfomationListAdapter.getData();
                int id = data.get(position).getId();
                Bundle bundle=new Bundle();
                bundle.putInt("infomationid",id);
                bundle.putSerializable("infomation_data", (Serializable) data.get(position));
                readyGo(InfomationDetialActivity.class,bundle);

            }
        });

    }

    /**
     * true restarts from the first page and replaces the list; false moves to the next page and
     * appends. No end-of-data check is made here, so callers can consult isMoreData first.
     */
    public void refreshData(boolean isrefresh){
        if (isrefresh){
            isMore=false;
            mCurrentPage=Constant.DEFALTPAGE;
        }else {
            isMore=true;
            mCurrentPage++;
        }
        getHomeDataList();
    }

    /**
     * Returns true when the loaded pages already cover mTotalCount, meaning nothing further
     * remains to load.
     */
    public boolean isMoreData(){
        return mCurrentPage*10 >= mTotalCount;
    }

    private void getHomeDataList() {
       // The page number and size are sent as strings; the page size "10" has to match the factor
       // 10 used in the end-of-data checks.
       mPresenter.getInfomationLists(mSubCategoryCode,mTypeId+"","",""+mCurrentPage,"10");
    }

    @Override
    public void InfomationLsitSuccess(InfomationListBean infomationListBean) {
        if (mInfomationList!=null){
            mInfomationList.clear();
        }else {
            mInfomationList=new ArrayList<>();
        }
        // The total is taken from every response and feeds the load-more check.
        mTotalCount=infomationListBean.getTotal();
        List<InfomationListBean.ListBean> projectlist = infomationListBean.getList();
        // 1 or 2 images use item type 1, none or 3+ images use item type 2
        for (InfomationListBean.ListBean project : projectlist) {
            List<String> images = project.getImages();
            if (images.size()<3&&images.size()>0){
                project.setItemType(InfomationListMultiTabAdapter.INFOMATION_ITEM_TYPE_ONE);
            }else {
                project.setItemType(InfomationListMultiTabAdapter.INFOMATION_ITEM_TYPE_TOW);
            }
        }
        if (isMore){
            mInfomationListAdapter.addData(projectlist);
        }else {
            mInfomationListAdapter.setNewData(projectlist);
        }
        // Reset so that a later response replaces the list unless load-more sets the flag again
        // first.
        isMore=false;
    }

    @Override
    public void InfomationMoudleBeanSuccess(List<InfomationMoudleBean> infomationMoudleBean) {

    }

}

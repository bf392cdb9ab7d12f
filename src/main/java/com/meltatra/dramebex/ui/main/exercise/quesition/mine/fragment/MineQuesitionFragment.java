/*
 * Shows a refreshable, paged list of one type of question and opens a question's detail screen
 * when a row is tapped. The host fills the list through setPhotoData and reports paging through
 * setmTotalCount. Pull-to-refresh and load-more gestures are passed on to the listener set with
 * setRefreshCallBack. The adapter is created either in the constructor or in initData, and
 * initData must run before loadMoreNoData, because that is where mRefresh is found.
 */
package com.meltatra.dramebex.ui.main.exercise.quesition.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.MineQuesitionAdapter;
import com.meltatra.dramebex.ui.main.exercise.quesition.detail.QuesitionDetailActivity;
import com.meltatra.dramebex.ui.site.SitePhotoActivity;
import com.dramebex.common.base.BaseFragment;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.QuesitionListDataBean;
import com.dramebex.common.config.Constant;
import com.dramebex.common.weiget.SlideSlipRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineQuesitionFragment extends BaseFragment {

    private SmartRefreshLayout mRefresh;
    private MineQuesitionAdapter mMineQuesitionAdapter;

    private int quesitionType;
    private int mTotalCount;
    /**
     * Starts at Constant.DEFALTPAGE and is replaced by whatever page the host reports through
     * setmTotalCount.
     */
    private int mPage = Constant.DEFALTPAGE;
    private boolean isMore;
    private boolean isPhotoType;

    public MineQuesitionFragment() {
    }

    /**
     * quesitionType is kept in the arguments, from which initData reads it, so a fragment the
     * system recreates has it too.
     */
    public MineQuesitionFragment(int quesitionType) {
        this.quesitionType = quesitionType;
        // Building the adapter here lets setPhotoData fill it before the view exists.
        mMineQuesitionAdapter = new MineQuesitionAdapter(quesitionType,false);
        Bundle bundle = new Bundle();
        bundle.putInt("quesitionType", quesitionType);
        setArguments(bundle);
    }

    /**
     * Receives refresh and load-more requests, each with isPhotoType as its argument.
     */
    private SitePhotoActivity.VideoRefreshBaclListener mVideoPhotoRefreshListenerCallBack;

    public void setRefreshCallBack(SitePhotoActivity.VideoRefreshBaclListener mVideoPhotoRefreshListenerCallBack) {
        this.mVideoPhotoRefreshListenerCallBack = mVideoPhotoRefreshListenerCallBack;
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
        quesitionType = getArguments().getInt("quesitionType");
        // A fragment recreated through the no-argument constructor has no adapter yet, so one is
        // built here from the saved type.
        if (mMineQuesitionAdapter == null) {
            mMineQuesitionAdapter = new MineQuesitionAdapter(quesitionType,false);
        }

        SlideSlipRecyclerView recyclerView = view.findViewById(R.id.site_fragment_photo_rc);
        mRefresh = view.findViewById(R.id.site_photo_refresh);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(mMineQuesitionAdapter);
        // Must come after mRefresh is found, since it registers listeners on that view.
        initRefresh();


        mMineQuesitionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The position indexes the adapter's current data, so a tap on the first row reads
                // the first bean of the last list set or added.
                QuesitionListDataBean.ListBean listBean= mMineQuesitionAdapter.getData().get(position);
                Bundle bundle=new Bundle();
                // Concatenating with an empty string turns the id into text, so an id of 42 is
                // sent as "42".
                bundle.putString("quesition_id",listBean.getQuestionId()+"");
                readyGo(QuesitionDetailActivity.class,bundle);

            }
        });

        mMineQuesitionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                view.getId();
            }
        });
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    public void setPhotoData(QuesitionListDataBean data, boolean isMore) {
        // Data sent before initData waits in the adapter until the list shows it.
        if (mMineQuesitionAdapter != null) {
            if (isMore) {
                // A load-more page is appended after the rows already shown, while a refresh
                // replaces the whole list with the new page.
                mMineQuesitionAdapter.addData(data.getList());
            } else {
                mMineQuesitionAdapter.setNewData(data.getList());
            }
        }
    }

    /**
     * Only stores the total count and page the host reports; this method does not reload anything.
     */
    public void setmTotalCount(int mTotalCount, int page) {
        this.mTotalCount = mTotalCount;
        this.mPage = page;

    }

    private void initRefresh() {
        mRefresh.setOnRefreshListener(refreshLayout -> {
            if (null != mVideoPhotoRefreshListenerCallBack) {
                mVideoPhotoRefreshListenerCallBack.onRefresh(isPhotoType);
            }
            // The refresh indicator stops right after the request is passed on, not when new data
            // arrives, and it stops even if no listener is set.
            mRefresh.finishRefresh();
        });
        mRefresh.setOnLoadMoreListener(refreshLayout -> {
            if (null != mVideoPhotoRefreshListenerCallBack) {
                mVideoPhotoRefreshListenerCallBack.onMore(isPhotoType);
            }
            // As with refresh, the footer stops at once, whether or not a listener handled the
            // request.
            mRefresh.finishLoadMore();
        });


    }

    public void loadMoreNoData() {
        // Marks the footer as having no more data, so further load-more gestures stop.
        mRefresh.finishLoadMoreWithNoMoreData();

    }
}

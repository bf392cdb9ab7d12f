/*
 * Shows one list of collected items in a swipe-to-delete recycler view inside a pull-to-refresh
 * layout, and lets the hosting activity do all the loading and deleting. Pull-to-refresh and
 * load-more go to the activity's refresh callback, tagged with the fragment type. The activity
 * pushes pages back through setListData and calls loadMoreNoData when nothing remains. A tap on a
 * delete button records the row and asks the activity to delete it, and delCollectSuccess removes
 * that row afterwards. A tap on the row itself opens the site or information detail screen, chosen
 * by the item's type.
 */
package com.meltatra.dramebex.ui.collect.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.CollectSiteAdapter;
import com.meltatra.dramebex.ui.collect.MyCollectActivity;
import com.meltatra.dramebex.ui.main.exercise.infomation.detail.InfomationDetialActivity;
import com.meltatra.dramebex.ui.site.SiteDetailActivity;
import com.dramebex.common.base.BaseFragment;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.InfomationListBean;
import com.dramebex.common.bean.MyCollectListBean;
import com.dramebex.common.config.Constant;
import com.dramebex.common.weiget.SlideSlipRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * Shows one collection list; the int passed to the constructor tags every refresh, load-more and
 * delete callback, so one activity can serve several of these fragments. It is kept in the
 * arguments, from which initData reads it, so a fragment the system recreates has it too.
 */
public class CollectListFragment extends BaseFragment {

    /**
     * Also passed to every callback, so the activity can tell which list a request or delete came
     * from.
     */
    private int mFragmentType;
    /**
     * Created in both constructors, so setListData and delCollectSuccess can run before the view
     * exists.
     */
    private CollectSiteAdapter mCollecsiteAdapter;
    private SmartRefreshLayout mRefresh;
    private int mTotalCount;
    private int mPage = Constant.DEFALTPAGE;
    private MyCollectActivity.VideoRefreshBaclListener mVideoPhotoRefreshListenerCallBack;
    private boolean isPhotoType;
    private boolean isMore;
    /**
     * The row whose delete is in flight; a second delete tap before the activity answers
     * overwrites it.
     */
    private int delPosition;
    private MyCollectActivity.OnCollectCallBackListener onCollectCallBackListener;

    /**
     * Fragments are recreated through this constructor and get their saved arguments back
     * afterwards, so the type is read from the arguments in initData rather than set here.
     */
    public CollectListFragment() {
        mCollecsiteAdapter = new CollectSiteAdapter(new ArrayList<>());
    }

    public CollectListFragment(int type) {
        mFragmentType = type;
        mCollecsiteAdapter = new CollectSiteAdapter(new ArrayList<>());
        Bundle bundle = new Bundle();
        // The key "type" must match the one initData reads.
        bundle.putInt("type", type);
        setArguments(bundle);
    }

    public void setRefreshCallBack(MyCollectActivity.VideoRefreshBaclListener listener) {
        mVideoPhotoRefreshListenerCallBack = listener;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        mFragmentType = getArguments().getInt("type");
        // These lookups use the inherited root view field; the local named view declared below
        // shadows that name for the rest of the method, so both views must be found first.
        SlideSlipRecyclerView mRecyclerview = (SlideSlipRecyclerView) view.findViewById(R.id.my_collect_slide_rc);
        mRefresh = (SmartRefreshLayout) view.findViewById(R.id.site_photo_refresh);
        // Inflated with no parent, then handed to the adapter, which shows it in place of rows
        // while the list is empty.
        View view = LayoutInflater.from(mContext).inflate(R.layout.empty_list_data__layout, null);
        mCollecsiteAdapter.setEmptyView(view);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerview.setAdapter(mCollecsiteAdapter);
        mCollecsiteAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MyCollectListBean.ListBean bean = (MyCollectListBean.ListBean) adapter.getData().get(position);
                int id = view.getId();
                // Both layouts have their own delete button, one for site items and one for
                // information items, and either one starts the same delete.
                if (id == R.id.item_collect_del_tv || id == R.id.item_collect_infomation_del_tv) {
                    // Stored because the removal happens later in delCollectSuccess, once the
                    // activity reports that the server delete succeeded.
                    delPosition = position;
                    onCollectCallBackListener.onDeleteCollect("" + bean.getId(), mFragmentType);
                }
            }
        });
        initRefresh();
        mCollecsiteAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            private Bundle mSiteDetailBundle;

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MyCollectListBean.ListBean bean = (MyCollectListBean.ListBean) adapter.getData().get(position);
                int itemType = bean.getItemType();
                // The item's own type picks the destination, so one list can mix kinds; item types
                // that match no case do nothing on tap.
                switch (itemType) {
                    // site
                    case MyCollectActivity.SITEFRAGMENTTYPE:
                        mSiteDetailBundle = new Bundle();
                        mSiteDetailBundle.putString("site_detail_id", bean.getId() + "");
                        readyGo(SiteDetailActivity.class, mSiteDetailBundle);
                        break;
                    // information / pictures
                    case MyCollectActivity.INFOMATIONFRAGMENTTYPE:
                    case MyCollectActivity.INFOMATIONFRAGMENTTYPE_TOW:
                        int infomationId = bean.getId();
                        Bundle mDetailBundle = new Bundle();
                        mDetailBundle.putInt("infomationid", infomationId);
                        // The detail screen expects the information-list bean, so the collected
                        // item's fields are copied into a new one before it is put in the bundle.
                        InfomationListBean.ListBean listBean = new InfomationListBean.ListBean();
                        listBean.setTitle(bean.getTitle());
                        listBean.setShareUrl(bean.getShareUrl());
                        listBean.setHybridUrl(bean.getHybridUrl());
                        listBean.setImages(bean.getImages());
                        listBean.setId(bean.getId());
                        listBean.setModuleName(bean.getModuleName());
                        mDetailBundle.putSerializable("infomation_data", listBean);
                        readyGo(InfomationDetialActivity.class, mDetailBundle);
                        break;
                }
            }
        });
    }

    public void setCallBackListener(MyCollectActivity.OnCollectCallBackListener listener) {
        onCollectCallBackListener = listener;
    }

    /**
     * Calls made before initData wait in the adapter. When isMore is true the page
     * is appended; otherwise it replaces the list.
     */
    public void setListData(MyCollectListBean listBean, boolean isMore) {
        if (mCollecsiteAdapter != null) {
            if (isMore) {
                mCollecsiteAdapter.addData(listBean.getList());
            } else {
                mCollecsiteAdapter.setNewData(listBean.getList());
            }
        }
    }

    public void setmTotalCount(int mTotalCount, int lastPage) {
        this.mTotalCount = mTotalCount;
        this.mPage = lastPage;
    }

    private void initRefresh() {
        // The fragment type is sent with the refresh, so the activity reloads the right list; with
        // no callback set, the pull only closes the spinner.
        mRefresh.setOnRefreshListener(refreshLayout -> {
            if (mVideoPhotoRefreshListenerCallBack != null) {
                mVideoPhotoRefreshListenerCallBack.onRefresh(mFragmentType);
            }
            // Closed right after the request is handed off, not when data arrives; new rows appear
            // whenever the activity calls setListData.
            mRefresh.finishRefresh();
        });
        mRefresh.setOnLoadMoreListener(refreshLayout -> {
            if (mVideoPhotoRefreshListenerCallBack != null) {
                mVideoPhotoRefreshListenerCallBack.onMore(mFragmentType);
            }
            mRefresh.finishLoadMore();
        });
    }

    public void loadMoreNoData() {
        // Puts the footer into its no-more-data state, so pulling up stops asking for further
        // pages.
        mRefresh.finishLoadMoreWithNoMoreData();
    }

    public void delCollectSuccess() {
        if (mCollecsiteAdapter != null) {
            // Removes the row recorded when its delete button was tapped, and the adapter updates
            // the list.
            mCollecsiteAdapter.remove(delPosition);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collect_site_layout;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter: all network work goes through the activity's listeners.
        return null;
    }

}

/*
 * Shows the posts for one site in a two-column grid that can be refreshed and paged. The host
 * pushes data in through setPhotoData and loadMoreNoData. Pull-to-refresh and load-more gestures
 * are passed back to the host through a callback, together with isPhotoType, so the host knows
 * which list is asking. Tapping a post with type 1 opens the topic detail screen. Any other type
 * opens the video post screen with the post, the site id and the place detail type.
 */
package com.meltatra.dramebex.ui.site.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.SitePhotoAdapter;
import com.meltatra.dramebex.ui.main.topic.toktik.TiktokVideoPostActivity;
import com.meltatra.dramebex.ui.site.SitePhotoActivity;
import com.meltatra.dramebex.util.ActionUtil;
import com.dramebex.common.base.BaseFragment;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.HomePostBean;
import com.dramebex.common.config.Constant;
import com.dramebex.common.custom.GridSpaceItemDecoration;
import com.dramebex.common.event.EventRefreshUserFocusBean;
import com.dramebex.common.utils.SystemUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SitePhotoFragment extends BaseFragment {

    private SmartRefreshLayout mRefresh;
    private int mPage = Constant.DEFALTPAGE;
    private SitePhotoAdapter sitePhotoAdapter;
    private boolean isPhotoType;//true 是图文
    private String siteId;
    /**
     * This is set by the host through setRefreshCallBack. While it is null, refresh and load-more
     * gestures just end without loading anything.
     */
    private SitePhotoActivity.VideoRefreshBaclListener mVideoPhotoRefreshListenerCallBack;

    /**
     * When the system recreates the fragment it uses this constructor, so every field starts at
     * its default. initData then restores the fields from the arguments.
     */
    public SitePhotoFragment() {
    }

    /**
     * isPhotoType true means image-text posts. It is passed to the adapter and back to the host on
     * refresh or load-more. Both values are kept in the arguments, from which initData reads them,
     * so a fragment the system recreates has them too.
     */
    public SitePhotoFragment(boolean isPhotoType, String siteId) {
        this.isPhotoType = isPhotoType;
        this.siteId = siteId;
        // The adapter is created here, before any view exists, so the host can hand it data
        // straight away.
        sitePhotoAdapter = new SitePhotoAdapter(isPhotoType);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isPhotoType", isPhotoType);
        bundle.putString("siteId", siteId);
        setArguments(bundle);
    }

    public void setRefreshCallBack(SitePhotoActivity.VideoRefreshBaclListener videoPhotoRefreshListenerCallBack) {
        mVideoPhotoRefreshListenerCallBack = videoPhotoRefreshListenerCallBack;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_site_photo_layout;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        // The arguments are read again here, so a recreated fragment gets the same values that the
        // two-argument constructor stored.
        isPhotoType = getArguments().getBoolean("isPhotoType");
        siteId = getArguments().getString("siteId");
        // The adapter can be null here only after the no-argument constructor.
        if (sitePhotoAdapter == null) {
            sitePhotoAdapter = new SitePhotoAdapter(isPhotoType);
        }
        RecyclerView rc = view.findViewById(R.id.site_fragment_photo_rc);
        mRefresh = view.findViewById(R.id.site_photo_refresh);
        // The grid has two columns, with 9 dp of spacing converted to pixels for the item
        // decoration.
        rc.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rc.addItemDecoration(new GridSpaceItemDecoration(2, SystemUtils.dp2px(9), SystemUtils.dp2px(9)));
        rc.setAdapter(sitePhotoAdapter);
        initRefresh();
        sitePhotoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position is an index into the adapter's current data list, which setPhotoData
                // fills.
                HomePostBean.ListBean listBean = sitePhotoAdapter.getData().get(position);
                if (listBean.getType() == 1) {//图文
                    ActionUtil.toTopicDetialActivity(getActivity(), listBean.getPostId());
                } else {
                    Bundle bundle = new Bundle();
                    // Joining the id to an empty string turns it into the String this key is
                    // stored as.
                    bundle.putString("postId", "" + listBean.getPostId());//帖子ID
                    bundle.putSerializable("toppic_detail", listBean);
                    bundle.putString("site_detail_id", siteId);
                    bundle.putInt("toppic_detail_type", TiktokVideoPostActivity.TOPIC_DETAIL_TYPE_PLACE);
                    readyGo(TiktokVideoPostActivity.class, bundle);
                }
            }
        });
    }

    /**
     * When isMore is true, the page is appended to the current list. Otherwise the list is
     * replaced. An answer that comes before initData waits in the adapter until the list shows it.
     */
    public void setPhotoData(HomePostBean data, boolean isMore) {
        // The adapter is null only in a recreated fragment before initData, and data handed over
        // then is dropped.
        if (sitePhotoAdapter != null) {
            if (isMore) {
                sitePhotoAdapter.addData(data.getList());
            } else {
                sitePhotoAdapter.setNewData(data.getList());
            }
        }
    }
    private int mTotalCount;
    /**
     * Stores the total count and replaces mPage with currentCount.
     */
    public void setmTotalCount(int totalCount, int currentCount) {
        mTotalCount = totalCount;
        mPage = currentCount;
    }
    private boolean isMore;

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventRefreshUserFocusBean dataBean) {

    }

    private void initRefresh() {
        // The spinner is closed straight after the callback, without waiting for the host's data.
        // New items appear whenever setPhotoData is called.
        mRefresh.setOnRefreshListener(refreshLayout -> {
            if (mVideoPhotoRefreshListenerCallBack != null) {
                mVideoPhotoRefreshListenerCallBack.onRefresh(isPhotoType);
            }
            mRefresh.finishRefresh();
        });
        // As with refresh, load-more finishes at once. Only loadMoreNoData switches the footer
        // into its no-more-data state.
        mRefresh.setOnLoadMoreListener(refreshLayout -> {
            if (mVideoPhotoRefreshListenerCallBack != null) {
                mVideoPhotoRefreshListenerCallBack.onMore(isPhotoType);
            }
            mRefresh.finishLoadMore();
        });
    }

    /**
     * mRefresh is assigned in initData, so this must not be called before initData has run.
     */
    public void loadMoreNoData(){
        mRefresh.finishLoadMoreWithNoMoreData();
    }
}

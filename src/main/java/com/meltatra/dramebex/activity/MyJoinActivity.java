/*
 * Shows a paged list of the users signed up for one activity, with a follow or unfollow button on
 * each row. The activity id is read from the "activityId" extra in getBundleExtras and is sent
 * with every page request. initData sets up the adapter and the refresh listeners, then getData
 * asks the presenter for a page; onJoinSuccess appends each page to listBean and hands that list
 * to the adapter. A follow tap stores the row position in mFocusIndexPosition, and the presenter's
 * follow callbacks use that position to flip the row's followed flag.
 */
package com.meltatra.dramebex.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.JoinActionAdapter;
import com.meltatra.dramebex.presenter.MyJoinPresenter;
import com.meltatra.dramebex.util.ActionUtil;
import com.meltatra.dramebex.view.MyJoinView;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.ActivityUsersBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.config.Constant;
import com.dramebex.common.utils.FToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyJoinActivity extends BaseActivity<MyJoinPresenter> implements MyJoinView {


    @BindView(R.id.recycler)
    RecyclerView recycler;
    private String activityId;
    private JoinActionAdapter mJoinadapter;
    /**
     * Backing list handed to the adapter through setNewData; a refresh clears it and each
     * successful page is appended to it.
     */
    List<ActivityUsersBean.ListBean> listBean;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Only the most recent follow tap is kept, so the follow callbacks update whichever row was
     * tapped last.
     */
    private int mFocusIndexPosition;
    private int currPage;
    /**
     * Total row count reported by the server, compared against the loaded pages to decide when
     * load-more stops.
     */
    private int totalCount;

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected MyJoinPresenter createPresenter() {
        return new MyJoinPresenter(this);
    }

    @OnClick({R.id.back_img})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back_img) {
            finish();
        }
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // getString returns null when the key is absent, and that null would then be sent as the
        // activityId parameter.
        activityId = extras.getString("activityId");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_join;
    }

    @Override
    protected void initData() {
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // Reuses the existing list if initData runs again, so the adapter is not left pointing at
        // a stale list.
        if (listBean != null) {
            listBean.clear();
        } else {
            listBean = new ArrayList<>();
        }

        mJoinadapter = new JoinActionAdapter();
        recycler.setAdapter(mJoinadapter);

        mJoinadapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ActivityUsersBean.ListBean item = mJoinadapter.getData().get(position);
                if (view.getId() == R.id.follow_btn) {
                    // An empty token means no logged-in user, so the tap opens login instead of
                    // calling the presenter.
                    if (TextUtils.isEmpty(Authority.getToken())) {
                        ActionUtil.toLogin(MyJoinActivity.this);
                    } else {
                        mFocusIndexPosition = position;
                        // The action follows the row's current state: a followed user is
                        // unfollowed, and any other user is followed.
                        if (item.isFollowed()) {
                            mPresenter.cancelFollow(item.getUserId());
                        } else {
                            mPresenter.goFollow(item.getUserId());
                        }
                    }
                }
            }
        });

        initRefresh();
        currPage = Constant.DEFALTPAGE;
        getData();
    }

    private void initRefresh() {
        // Pull-to-refresh empties the rows, goes back to the first page and requests it again;
        // finishRefresh is called at once, not when the data arrives.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            listBean.clear();
            mJoinadapter.notifyDataSetChanged();
            currPage = Constant.DEFALTPAGE;
            getData();
            mRefreshLayout.finishRefresh();
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Stops once the loaded pages times the page size of 10 reach totalCount: with
            // totalCount 25, currPage 2 gives 20 < 25, so page 3 is requested; at currPage 3, 30
            // >= 25, so no-more-data is shown.
            if (currPage * 10 >= totalCount) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();//没有数据显示
            } else {
                currPage++;
                getData();
                mRefreshLayout.finishLoadMore();
            }
        });
    }


    /**
     * 获取报名人员数据
     */
    private void getData() {
        // Starts from the presenter's base params and adds the paging keys; pageSize must stay 10
        // to match the load-more check.
        HashMap<String, Object> params = mPresenter.getParams();
        params.put("activityId", activityId);
        params.put("page", currPage);
        params.put("pageSize", 10);

        mPresenter.getMyAction(params);
    }

    @Override
    public void onJoinSuccess(BaseModel<ActivityUsersBean> model) {
        // Only errcode 200 changes anything; any other code leaves the rows and totalCount as they
        // were.
        if (model.getErrcode() == 200) {
            ActivityUsersBean data = model.getData();
            totalCount = data.getTotal();
            List<ActivityUsersBean.ListBean> list = data.getList();
            // Pages are appended rather than replaced, so a load-more adds to the rows already
            // shown.
            listBean.addAll(list);

            mJoinadapter.setNewData(listBean);

            mJoinadapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onFollowSuccess(BaseModel data) {
        if (mJoinadapter != null) {
            FToast.show(mContext, "关注成功");
            // Updates the row locally instead of fetching again; mFocusIndexPosition must still
            // point at the tapped row when this callback arrives.
            mJoinadapter.getData().get(mFocusIndexPosition).setFollowed(true);
            mJoinadapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCancelFollowSuccess(BaseModel data) {
        if (mJoinadapter != null) {
            FToast.show(mContext, "取消关注");
            mJoinadapter.getData().get(mFocusIndexPosition).setFollowed(false);
            mJoinadapter.notifyDataSetChanged();
        }
    }
}

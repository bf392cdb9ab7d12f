/*
 * Shows a paged, searchable list of chat groups for one subcategory and lets the user open a group
 * or ask to join it. Every reload goes through getGroupList, which puts the page, filters and tab
 * type into a parameter map for the presenter. The presenter answers through the view callbacks:
 * the total count first, then the page of groups, then the owner names, after which mGrouplist
 * goes to the adapter. Tabs, search, the city picker result, refresh and load-more all set
 * currentPage and the filter fields before calling getGroupList.
 */
package com.meltatra.dramebex.ui.main.exercise.group;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.CityChoiceActivity;
import com.meltatra.dramebex.adapter.FindGroupAdapter;
import com.meltatra.dramebex.databinding.ActivityExersiceGroupListLayoutBinding;
import com.meltatra.dramebex.ui.im.profile.GroupProfileActivity;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.bean.HomeCityBean;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.bean.RecommendGroupBean;
import com.dramebex.common.config.Constant;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuisearch.bean.TUISearchGroupResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExercisegGroupListActivity extends BaseActivity<ExersiseGroupListPresenter> implements ExersiseGroupListView {
    private String mSubCateGoryId;
    /**
     * Groups from every page loaded so far; later pages are appended, and this same list object is
     * handed to the adapter on each update.
     */
    private ArrayList<TUISearchGroupResult> mGrouplist = new ArrayList<>();
    private FindGroupAdapter mGrouplistAdapter;
    /**
     * Total group count reported by the server for the current filters; load-more compares it with
     * currentPage times the page size of 10.
     */
    private int mTotalCount;
    /**
     * When true, the next findGroupSuccess appends instead of replacing; getGroupList sets it from
     * currentPage before each request.
     */
    private boolean isMore;
    private ActivityExersiceGroupListLayoutBinding mRootView;

    /**
     * Last text taken from the search box; when it is empty, getGroupList sends no groupName
     * filter.
     */
    private String mSearchWord;
    private int mSearchType = 1;//默认推荐
    /**
     * City filter; the recommended and created tabs clear it, and the city picker result sets it.
     */
    private String mSearchCityCode = "";
    private int currentPage = Constant.DEFALTPAGE;


    @Override
    protected ExersiseGroupListPresenter createPresenter() {
        return new ExersiseGroupListPresenter(this);
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityExersiceGroupListLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Subcategory id, sent as subCategoryId with every list request.
        mSubCateGoryId = extras.getString("subcategory_id");
    }

    @Override
    protected void initData() {
        mRootView.findGroupRc.setLayoutManager(new LinearLayoutManager(this.mContext));
        mGrouplistAdapter = new FindGroupAdapter();


        // Placeholder the adapter shows while it holds no groups.
        View view = LayoutInflater.from(this.mContext).inflate(R.layout.empty_list_data__layout, null);
        mGrouplistAdapter.setEmptyView(view);
        mRootView.findGroupRc.setAdapter(mGrouplistAdapter);
        // Loads the first page with the default recommended type, no city and no search word.
        getGroupList();
        mRootView.exerciseGroupListBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mGrouplistAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TUISearchGroupResult info = mGrouplistAdapter.getData().get(position);
                // Joined groups open straight into the group chat as chatType 2 with the group's
                // id, name, pin state, avatar and type; other groups open the group profile page
                // instead.
                if (info.getGroupInfo().isJoined()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("chatType", 2);
                    bundle.putString("chatId", info.getGroupInfo().getId());
                    bundle.putString("chatName", info.getGroupInfo().getGroupName());
                    bundle.putBoolean("isTopChat", info.getGroupInfo().isTopChat());
                    bundle.putString("faceUrl", info.getGroupInfo().getFaceUrl());
                    bundle.putString("groupType", info.getGroupInfo().getGroupType());
                    TUICore.startActivity("TUIGroupChatActivity", bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("im_group_id", info.getGroupInfo().getId());
                    readyGo(GroupProfileActivity.class, bundle);
                }
            }
        });
        mGrouplistAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                TUISearchGroupResult info = mGrouplistAdapter.getData().get(position);
                // Only the add_friend button of a group the user has not joined sends a join
                // request; clicks on other child views or on joined groups do nothing.
                if (view.getId() == R.id.add_friend && !info.getGroupInfo().isJoined()) {
                    mPresenter.applyJoinedGroup("" + info.getGroupInfo().getId());
                }
            }
        });
        mRootView.findGroupSerchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty box stores an empty mSearchWord but triggers no reload, so the name
                // filter is dropped only on the next load from another trigger.
                mSearchWord = mRootView.findGroupEdit.getText().toString();
                if (!TextUtils.isEmpty(mSearchWord)) {
                    currentPage = Constant.DEFALTPAGE;
                    getGroupList();
                }

            }
        });
        // The recommended tab starts bold to match the default mSearchType of 1.
        groupTabSelect(mRootView.findGroupRecomendeTv, true);
        mRootView.findGroupRecomendeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tab handler sets its type code (1 here, 2 for the created tab, 0 for area),
                // bolds only its own label, clears the city filter and restarts from the first
                // page.
                mSearchType = 1;
                groupTabSelect(mRootView.findGroupRecomendeTv, true);
                groupTabSelect(mRootView.findGroupCreateTv, false);
                groupTabSelect(mRootView.findGroupAreaTv, false);
                currentPage = Constant.DEFALTPAGE;
                mSearchCityCode = "";
                getGroupList();
            }
        });
        mRootView.findGroupCreateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSearchType = 2;
                groupTabSelect(mRootView.findGroupRecomendeTv, false);
                groupTabSelect(mRootView.findGroupCreateTv, true);
                groupTabSelect(mRootView.findGroupAreaTv, false);
                currentPage = Constant.DEFALTPAGE;
                mSearchCityCode = "";
                getGroupList();
            }
        });
        mRootView.findGroupAreaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The area tab only changes the type and labels here; the reload waits for a city
                // to come back under request code 1001. If the picker returns no data, nothing
                // reloads and the type stays 0 for later loads.
                mSearchType = 0;
                groupTabSelect(mRootView.findGroupRecomendeTv, false);
                groupTabSelect(mRootView.findGroupCreateTv, false);
                groupTabSelect(mRootView.findGroupAreaTv, true);
                Bundle bundle = new Bundle();
                bundle.putString("tourLines", "tourLines");
                bundle.putString("type", "1");
                bundle.putBoolean("place_area", true);
                bundle.putBoolean("result", true);
                readyGoForResult(CityChoiceActivity.class, bundle, 1001);
            }
        });
        initRefresh();
    }

    private void initRefresh() {
        mRootView.findGroupRefresh.setOnRefreshListener(refreshLayout -> {
            // A refresh restarts at the first page so findGroupSuccess replaces the list. The
            // indicator is closed right after the request is sent, not when the data arrives.
            currentPage = Constant.DEFALTPAGE;
            isMore = false;
            getGroupList();
            mRootView.findGroupRefresh.finishRefresh();
        });
        mRootView.findGroupRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Pages hold 10 groups. With a total of 25, on page 2 the check is 20 >= 25, which is
            // false, so page 3 is requested; on page 3 it is 30 >= 25, so no more data is
            // reported.
            if (currentPage * 10 >= mTotalCount) {
                mRootView.findGroupRefresh.finishLoadMoreWithNoMoreData();
            } else {
                currentPage++;
                isMore = true;
                getGroupList();
                mRootView.findGroupRefresh.finishLoadMore();
            }
        });
    }

    /**
     * Marks the selected tab with bold type and the others with the normal typeface.
     */
    private void groupTabSelect(TextView textView, boolean flag) {
        if (flag) {
            textView.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            textView.setTypeface(Typeface.DEFAULT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && data != null) {
            Bundle bundle = data.getExtras();
            // citiesBean is the picked city; a result without it changes nothing.
            HomeCityBean.CitiesBean citiesBean = bundle.getParcelable("citiesBean");
            if (citiesBean != null) {
                String city = citiesBean.getCityName();
                mRootView.findGroupAreaTv.setText(city);
                // When the picked name is 不限, the parent id is sent in place of a city code.
                if (!TextUtils.isEmpty(city) && city.equals("不限")) {
                    mSearchCityCode = citiesBean.getParentId();
                } else {
                    mSearchCityCode = citiesBean.getCityCode();
                }
                currentPage = Constant.DEFALTPAGE;
                getGroupList();
            }

        }

    }

    private void getGroupList() {
        // Only later pages are appended to the current list
        isMore = currentPage > Constant.DEFALTPAGE;
        // Starts from the presenter's base parameter map and adds paging, subcategory, city and
        // tab type.
        HashMap<String, Object> mParams = mPresenter.getParams();
        mParams.put("page", currentPage);
        mParams.put("pageSize", 10);
        mParams.put("subCategoryId", mSubCateGoryId);
        mParams.put("cityCode", mSearchCityCode);
        mParams.put("type", mSearchType);
        if (!TextUtils.isEmpty(mSearchWord)) {
            mParams.put("groupName", mSearchWord);
        }
        // The joined-group load runs first, so each response can mark the groups the user already
        // belongs to.
        mPresenter.getJoinedGroupList(mParams);

    }

    @Override
    public void onCategoriesSuccess(List<MainNewCategoryBean> data) {

    }

    @Override
    public void onRecommendGroup(List<RecommendGroupBean> data) {

    }

    @Override
    public void onGroupNullSuccess() {
        // A zero total from the server empties the list, including any pages loaded before.
        mGrouplist.clear();
        mGrouplistAdapter.setNewData(mGrouplist);
    }

    @Override
    public void findGroupSuccess(List<TUISearchGroupResult> list) {
        // isMore was fixed by getGroupList when the request was made, so a first-page answer
        // replaces the list and later pages are appended.
        if (!isMore) {
            mGrouplist.clear();
        }

        mGrouplist.addAll(list);
        // Owners are collected for the whole accumulated list, not just the new page, so one
        // lookup refreshes every row's owner name. The adapter is updated only after that lookup
        // returns.
        ArrayList<String> mOwnerList = new ArrayList<>();
        for (TUISearchGroupResult item : mGrouplist) {

            mOwnerList.add(item.getGroupInfo().getOwner());
        }
        mPresenter.findGroupOwner(mOwnerList);
    }

    @Override
    public void findGroupOwnerSuccess(List<ContactItemBean> list) {
        // This first pass copies names by position when the lookup returned one contact per group.
        // The id match below then sets each name from the contact whose id equals the owner, which
        // replaces the positional name where the two differ.
        if (mGrouplist != null && mGrouplist.size() == list.size()) {
            for (int i = 0; i < mGrouplist.size(); i++) {
                mGrouplist.get(i).getGroupInfo().setOwnerName(list.get(i).getNickName());
            }
        }
        for (TUISearchGroupResult group : mGrouplist) {

            for (ContactItemBean info : list) {
                if (group.getGroupInfo().getOwner().equals(info.getId())) {
                    group.getGroupInfo().setOwnerName(info.getNickName());
                }

            }
            // Groups whose id appears in the presenter's joined list get the joined flag, which
            // decides the item click target and whether add_friend works. The flag is only ever
            // set to true here.
            if (mPresenter.mJoinedGroupList.size() > 0) {
                for (ContactItemBean contactItemBean : mPresenter.mJoinedGroupList) {
                    if (group.getGroupInfo().getId().equals(contactItemBean.getId())) {
                        group.getGroupInfo().setJoined(true);
                    }
                }
            }
        }
        mGrouplistAdapter.setNewData(mGrouplist);
    }

    @Override
    public void groupTotla(int total) {
        // Kept for the load-more check; it arrives before the page of groups itself.
        mTotalCount = total;
    }

    @Override
    public void getGroupDetailSuccess(GroupInfo info) {

    }

}

/*
 * Shows one category of search results in a single RecyclerView, and the key string picks that
 * category's list, adapter, presenter request and click targets. The first load runs once, when
 * loadData is reached while the fragment is visible. Pull-to-refresh goes through requestData and
 * load-more through the listener set in initRefresh. Replies come back through the
 * SearchTabDetailView callbacks, which update the shared totalCount and either append to the
 * category's list field or, for sites and information, add or replace according to a more-flag.
 * Site favourites and user follows change from item clicks, and follow events from EventBus are
 * copied into the user rows.
 */
package com.meltatra.dramebex.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.ActionDetailActivity;
import com.meltatra.dramebex.activity.PlayRichTextActivity;
import com.meltatra.dramebex.activity.PlaySkyDetailActivity;
import com.meltatra.dramebex.activity.SpaceActivity;
import com.meltatra.dramebex.activity.TourLinesActivity;
import com.meltatra.dramebex.adapter.ActionAdapter;
import com.meltatra.dramebex.adapter.ActionSiteAdapter;
import com.meltatra.dramebex.adapter.CommunityAdapter;
import com.meltatra.dramebex.adapter.InfomationListMultiTabAdapter;
import com.meltatra.dramebex.adapter.JOSwimAdapter;
import com.meltatra.dramebex.adapter.SearchTabDatilAdapter;
import com.meltatra.dramebex.adapter.UserAdapter;
import com.meltatra.dramebex.presenter.SearchTabDetailPresenter;
import com.meltatra.dramebex.ui.main.exercise.infomation.detail.InfomationDetialActivity;
import com.meltatra.dramebex.ui.main.topic.detail.TopicDetailActivity;
import com.meltatra.dramebex.ui.main.topic.toktik.TiktokVideoPostActivity;
import com.meltatra.dramebex.ui.site.SiteDetailActivity;
import com.meltatra.dramebex.util.ActionUtil;
import com.meltatra.dramebex.view.SearchTabDetailView;
import com.dramebex.common.base.BaseFragment;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.ActionBean;
import com.dramebex.common.bean.HomePostBean;
import com.dramebex.common.bean.InfomationListBean;
import com.dramebex.common.bean.SearchBean;
import com.dramebex.common.bean.SearchTabDetailBean;
import com.dramebex.common.bean.SearchTabDetailList;
import com.dramebex.common.bean.SearchUserBean;
import com.dramebex.common.bean.SearchWholeListBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.config.Constant;
import com.dramebex.common.event.EventRefreshUserFocusBean;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the view for SearchTabDetailPresenter: createPresenter hands this fragment to the
 * presenter, and the presenter's replies arrive through the overridden callbacks below.
 */
public class SearchResultFragment extends BaseFragment<SearchTabDetailPresenter> implements SearchTabDetailView {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Picks the branch in loadData, requestData and the load-more listener: "1" community, "2"
     * users, "3" strategy, "4" sites, "5" information, "6" actions, and any other value goes to
     * the tab detail list. It must not be null when those switches run, because a switch on a null
     * String throws NullPointerException.
     */
    private String key = ""; //搜索结果类型
    /**
     * Sent unchanged with every presenter request, and passed to the community, user, strategy and
     * tab detail adapter constructors.
     */
    private String criteria;
    private String value;
    /**
     * Page most recently requested for the shown category. Load-more increments it and refresh
     * resets it to Constant.DEFALTPAGE. The tab detail and strategy replies overwrite it with the
     * page the server reports.
     */
    private int currPage = Constant.DEFALTPAGE;
    /**
     * Total result count from the latest reply. Load-more reports no more data once currPage * 10
     * reaches it.
     */
    private int totalCount;
    private int totalPage;
    /**
     * These lists accumulate pages: each success callback appends the new page and gives the whole
     * list back to its adapter. They are cleared before every first-page request, or earlier rows
     * would repeat after a refresh.
     */
    private List<SearchTabDetailList> tabDetailLists;
    private List<SearchUserBean.ListBean> userList;
    private List<SearchWholeListBean.ListBean> communityList;
    private List<SearchBean.ListBean> strategyList;
    private List<ActionBean.ListBean> listAll;

    private SearchTabDatilAdapter searchTabDatilAdapter;
    private UserAdapter userAdapter;
    private CommunityAdapter communityAdapter;
    private JOSwimAdapter joSwimAdapter;
    private ActionAdapter adapter;
    /**
     * Last value passed to setUserVisibleHint. loadData does nothing until it is true.
     */
    private boolean mIsVisibleToUser;
    /**
     * Set at the end of loadData, which returns at once while it is true. It is never reset here,
     * so the first load and the listener setup run once per fragment instance.
     */
    private boolean isFirstShowFragment;
    private String tag = "SearchResultFragment";
    private ActionSiteAdapter mSiteAdapter;
    /**
     * Data positions saved when a favourite or unfavourite request is sent. collectSuccess and
     * collectDeleteSuccess read them back to find the row. A second tap of the same kind before
     * the reply overwrites the saved position.
     */
    private int mCollectIndex;
    private int mCollectDeleteIndex;
    private ArrayList<InfomationListBean.ListBean> mInfomationList;
    private InfomationListMultiTabAdapter mInfomationListAdapter;
    /**
     * True only while a load-more page of sites or information is being fetched. The reply then
     * appends instead of replacing, and sets the flag back to false.
     */
    private boolean mSearchSiteMore;
    private boolean mSearchInfomationMore;

    public SearchResultFragment() {
    }

    /**
     * These values are replaced in initData whenever getArguments returns a bundle.
     */
    public SearchResultFragment(String key, String value, String criteria) {
        this.key = key;
        this.value = value;
        this.criteria = criteria;
    }

    @Override
    protected SearchTabDetailPresenter createPresenter() {
        LogUtils.i(tag, "createPresenter");
        return new SearchTabDetailPresenter(this);
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_result;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
        LogUtils.i("SearchResultFragment", "initData");
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The bundle's "value" entry becomes key and its "lable" entry becomes value.
            // getString returns null for a missing entry, so a bundle without "value" leaves key
            // null for the switch.
            key = bundle.getString("value");
            value = bundle.getString("lable");
            criteria = bundle.getString("criteria");
        }
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        initRefresh();
        loadData();
    }

    /**
     * One-time setup for the current key: clear or create the category's list, request the first
     * page, attach the adapter with an empty view and install click handlers. The list is created
     * before the request because the matching success callback appends to it.
     */
    private void loadData() {
        if (!mIsVisibleToUser || isFirstShowFragment) {
            return;
        }
        switch (key) {
            case "1":
                LogUtils.i("SearchResultFragment", "2");
                if (communityList == null) {
                    communityList = new ArrayList<>();
                } else {
                    communityList.clear();
                }
                mPresenter.getCommunity(key, Constant.DEFALTPAGE, 10, criteria);
                if (communityAdapter == null) {
                    communityAdapter = new CommunityAdapter(criteria);
                }
                communityAdapter.setHasStableIds(true);
                recycler.setAdapter(communityAdapter);
                // The adapter shows this placeholder while its data is empty, so a search with no
                // results displays it.
                communityAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.empty_list_data__layout, null));
                // Tapping the avatar opens the poster's SpaceActivity with userId. Tapping the
                // text, the image-only area or the row opens the post in TopicDetailActivity under
                // "toppic_id". Any other child view does nothing.
                communityAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    List<SearchWholeListBean.ListBean> data = adapter.getData();
                    SearchWholeListBean.ListBean item = data.get(position);
                    switch (view.getId()) {
                        case R.id.user_img:
                            Bundle bundle = new Bundle();
                            bundle.putInt("userId", data.get(position).getUserId());
                            readyGo(SpaceActivity.class, bundle);
                            break;
                        case R.id.description_text://描述
                        case R.id.only_page:  //只有图片
                        case R.id.layout_id:
                            int postId = item.getPostId();
                            Bundle bundle2 = new Bundle();
                            bundle2.putInt("toppic_id", postId);
                            TopicDetailActivity.startMe(getActivity(), TopicDetailActivity.class, bundle2);
                            break;
                    }
                });
                break;
            case "2":
                LogUtils.i("SearchResultFragment", "3");
                if (userList == null) {
                    userList = new ArrayList<>();
                } else {
                    userList.clear();
                }
                mPresenter.getSearchUser(key, Constant.DEFALTPAGE, 10, criteria);
                if (userAdapter == null) {
                    userAdapter = new UserAdapter(criteria);
                }
                userAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.empty_list_data__layout, null));
                recycler.setAdapter(userAdapter);
                userAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    List<SearchUserBean.ListBean> data = adapter.getData();

                    //判断有无关注 是否登录
                    switch (view.getId()) {
                        case R.id.follow_btn: //关注
                            // A null or empty token means the user is not logged in, so the login
                            // screen opens and no follow request is sent.
                            if (Authority.getToken() == null || Authority.getToken().equals("")) {
                                ActionUtil.toLogin(getActivity());
                            } else {
                                // The row state is flipped before the request returns. State 1
                                // sends cancelFollow and becomes 0; any other state sends goFollow
                                // and becomes 1. The follow callbacks do not touch the row
                                // afterwards.
                                if (data.get(position).getState() == 1) {
                                    data.get(position).setState(0);
                                    userAdapter.notifyItemChanged(position);
                                    mPresenter.cancelFollow(data.get(position).getUserId());
                                } else {
                                    data.get(position).setState(1);
                                    userAdapter.notifyItemChanged(position);
                                    mPresenter.goFollow(data.get(position).getUserId());
                                }
                            }
                            break;
                        // Tapping the row opens that user's SpaceActivity.
                        case R.id.layout_id:
                            Bundle bundle = new Bundle();
                            bundle.putInt("userId", data.get(position).getUserId());
                            readyGo(SpaceActivity.class, bundle);
                            break;
                    }
                });
                break;
            case "3":
                LogUtils.i("SearchResultFragment", "4");
                if (strategyList == null) {
                    strategyList = new ArrayList<>();
                } else {
                    strategyList.clear();
                }
                mPresenter.getStrategy(key, Constant.DEFALTPAGE, 10, criteria);
                if (joSwimAdapter == null) {
                    joSwimAdapter = new JOSwimAdapter(criteria);
                }
                joSwimAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.empty_list_data__layout, null));
                joSwimAdapter.setHasStableIds(true);
                recycler.setAdapter(joSwimAdapter);
                // moduleType "1" opens TourLinesActivity with the item id and its label type as an
                // int; "2" opens PlayRichTextActivity with the id. Any other moduleType does
                // nothing, and a null one would throw in the switch.
                joSwimAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    List<SearchBean.ListBean> data = adapter.getData();
                    data.get(position).toString();
                    String moduleType = data.get(position).getModuleType();
                    switch (moduleType) {
                        case "1":
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", data.get(position).getId());
                            // Integer.parseInt throws NumberFormatException unless the label type
                            // is a decimal integer; "2", for example, becomes 2.
                            bundle.putInt("type", Integer.parseInt(data.get(position).getLabelType()));
                            readyGo(TourLinesActivity.class, bundle);
                            break;
                        case "2":
                            Bundle bundle2 = new Bundle();
                            bundle2.putInt("id", data.get(position).getId());
                            readyGo(PlayRichTextActivity.class, bundle2);
                            break;
                    }
                });

                break;
            case "6":
                LogUtils.i("SearchResultFragment", "5");
                if (listAll != null) {
                    listAll.clear();
                } else {
                    listAll = new ArrayList<>();
                }
                if (adapter == null) {
                    adapter = new ActionAdapter();
                }
                recycler.setAdapter(adapter);
                mPresenter.getSearchAction(key, Constant.DEFALTPAGE, 10, criteria);
                adapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.empty_list_data__layout, null));
                // Only taps on the row view open ActionDetailActivity, with the activity id passed
                // as a string.
                adapter.setOnItemChildClickListener((adapter, view, position) -> {
                    String s = String.valueOf(((ActionBean.ListBean) adapter.getData().get(position)).getActivityId());
                    if (view.getId() == R.id.layout_id) {
                        Bundle bundle = new Bundle();
                        bundle.putString("activityId", s);
                        readyGo(ActionDetailActivity.class, bundle);
                    }
                });
                break;
            case "4":
                LogUtils.i("SearchResultFragment", "6");
                if (adapter == null) {
                    mSiteAdapter = new ActionSiteAdapter();
                }
                recycler.setAdapter(mSiteAdapter);
                mSiteAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.empty_list_data__layout, null));
                // bindToRecyclerView gives the adapter its RecyclerView. getViewByPosition needs
                // that to reach a row's views in collectSuccess and collectDeleteSuccess.
                mSiteAdapter.bindToRecyclerView(recycler);
                LogUtils.i("SearchResultFragment", "32");
                mPresenter.getSearSite(key, currPage, 10, criteria);
                LogUtils.i("SearchResultFragment", "33");
                mSiteAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    // One Bundle is kept by this listener and reused, so each tap overwrites
                    // "site_detail_id" with the tapped site's id as a string.
                    private Bundle mSiteDetailBundle;

                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        LogUtils.i("SearchResultFragment", "34");
                        List<SearchWholeListBean.ListBean> data = adapter.getData();
                        SearchWholeListBean.ListBean bean = data.get(position);
                        if (mSiteDetailBundle == null) {
                            mSiteDetailBundle = new Bundle();
                        }
                        mSiteDetailBundle.putString("site_detail_id", bean.getId() + "");
                        readyGo(SiteDetailActivity.class, mSiteDetailBundle);
                    }
                });
                LogUtils.i("SearchResultFragment", "35");
                mSiteAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        LogUtils.i("SearchResultFragment", "35");
                        List<SearchWholeListBean.ListBean> data = mSiteAdapter.getData();
                        switch (view.getId()) {
                            case R.id.site_list_lick_ll: //收藏
                                if (data == null) {
                                    return;
                                }
                                SearchWholeListBean.ListBean bean = data.get(position);
                                // Without a token the login screen opens and nothing is sent.
                                if (TextUtils.isEmpty(Authority.getToken())) {
                                    ActionUtil.toLogin(getActivity());
                                    return;
                                }
                                // A collected site sends collectSiteDelete and an uncollected one
                                // sends collectSite. Both send the site id as recordId and type
                                // "1". Unlike the follow button, the row changes only when the
                                // reply reaches collectSuccess or collectDeleteSuccess.
                                if (bean.isCollected()) { //取消收藏
                                    HashMap<String, Object> map = new HashMap<>();
                                    map.put("recordId", bean.getId());
                                    map.put("type", "1");
                                    mCollectDeleteIndex = position;
                                    mPresenter.collectSiteDelete(map);
                                } else { //收藏
                                    HashMap<String, Object> map = new HashMap<>();
                                    map.put("recordId", bean.getId());
                                    map.put("type", "1");
                                    mCollectIndex = position;
                                    mPresenter.collectSite(map);
                                }
                                break;
                        }
                    }
                });
                break;
            case "5":
                // Unlike the other branches, this one builds a new adapter every time it runs
                // instead of reusing an existing one.
                recycler.setLayoutManager(new LinearLayoutManager(mContext));
                mInfomationListAdapter = new InfomationListMultiTabAdapter(mInfomationList, "搜索");
                mInfomationListAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.empty_list_data__layout, null));
                recycler.setAdapter(mInfomationListAdapter);
                // Opens InfomationDetialActivity with the item id and the item itself. The cast
                // requires ListBean to implement Serializable, or it throws ClassCastException.
                mInfomationListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                        List<InfomationListBean.ListBean> data = mInfomationListAdapter.getData();
                        //阅读详情
                        int id = data.get(position).getId();
                        Bundle bundle = new Bundle();
                        bundle.putInt("infomationid", id);
                        bundle.putSerializable("infomation_data", (Serializable) data.get(position));
                        readyGo(InfomationDetialActivity.class, bundle);
                    }
                });
                // The key is not sent for this category. The page and the page size "10" go as
                // strings after the two fixed "0" arguments.
                mPresenter.getInfomationLists("0", "0", criteria, "" + currPage, "10");
                break;
            default:
                LogUtils.i("SearchResultFragment", "7");
                if (tabDetailLists == null) {
                    tabDetailLists = new ArrayList<>();
                } else {
                    tabDetailLists.clear();
                }

                mPresenter.getTabDetail(key, Constant.DEFALTPAGE, 10, criteria);

                if (searchTabDatilAdapter == null) {
                    searchTabDatilAdapter = new SearchTabDatilAdapter(criteria);
                }
                searchTabDatilAdapter.setHasStableIds(true);
                recycler.setAdapter(searchTabDatilAdapter);
                searchTabDatilAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.empty_list_data__layout, null));
                // Any child click, whatever the view, opens PlaySkyDetailActivity with the item's
                // packageId as a string.
                searchTabDatilAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    int packageId = ((SearchTabDetailList) adapter.getData().get(position)).getPackageId();
                    Bundle bundle = new Bundle();
                    bundle.putString("packageId", String.valueOf(packageId));
                    readyGo(PlaySkyDetailActivity.class, bundle);
                });
                break;

        }
        isFirstShowFragment = true;
    }

    /**
     * Pull-to-refresh handler. It restarts the shown category from the first page, clearing the
     * accumulating list so the reply does not append to old rows. For sites and information it
     * clears the more-flag so the reply replaces the adapter data. The refresh indicator closes as
     * soon as the request is sent, not when the reply arrives.
     */
    private void requestData() {
        switch (key) {
            case "1":
                LogUtils.i("SearchResultFragment", "9");
                currPage = Constant.DEFALTPAGE;
                if (communityList != null) {
                    communityList.clear();
                } else {
                    communityList = new ArrayList<>();
                }
                mPresenter.getCommunity(key, Constant.DEFALTPAGE, 10, criteria);

                break;
            case "2":
                LogUtils.i("SearchResultFragment", "10");
                currPage = Constant.DEFALTPAGE;
                if (userList != null) {
                    userList.clear();
                } else {
                    userList = new ArrayList<>();
                }
                mPresenter.getSearchUser(key, Constant.DEFALTPAGE, 10, criteria);
                break;
            case "3":
                LogUtils.i("SearchResultFragment", "11");
                if (strategyList != null) {
                    strategyList.clear();
                } else {
                    strategyList = new ArrayList<>();
                }
                mPresenter.getStrategy(key, Constant.DEFALTPAGE, 10, criteria);

                break;
            case "6":
                LogUtils.i("SearchResultFragment", "12");
                currPage = Constant.DEFALTPAGE;
                if (listAll != null) {
                    listAll.clear();
                } else {
                    listAll = new ArrayList<>();
                }
                mPresenter.getSearchAction(key, Constant.DEFALTPAGE, 10, criteria);
                break;
            case "4":
                LogUtils.i("SearchResultFragment", "13");
                mSearchSiteMore = false;
                currPage = Constant.DEFALTPAGE;
                mPresenter.getSearSite(key, currPage, 10, criteria);
                break;
            case "5":
                mSearchInfomationMore = false;
                currPage = Constant.DEFALTPAGE;
                mPresenter.getInfomationLists("0", "0", criteria, "" + currPage, "10");
                break;
            default: {
                LogUtils.i("SearchResultFragment", "14");
                if (tabDetailLists != null) {
                    tabDetailLists.clear();
                } else {
                    tabDetailLists = new ArrayList<>();
                }

                mPresenter.getTabDetail(key, Constant.DEFALTPAGE, 10, criteria);

                // Creates and attaches the tab detail adapter only if none exists yet, for example
                // when a refresh happens before the first visible load.
                if (searchTabDatilAdapter == null) {
                    searchTabDatilAdapter = new SearchTabDatilAdapter(criteria);
                    searchTabDatilAdapter.setHasStableIds(true);
                    recycler.setAdapter(searchTabDatilAdapter);
                    searchTabDatilAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                        int packageId = ((SearchTabDetailList) adapter.getData().get(position)).getPackageId();
                        Bundle bundle = new Bundle();
                        bundle.putString("packageId", String.valueOf(packageId));
                        readyGo(PlaySkyDetailActivity.class, bundle);
                    });
                }
            }
        }
        mRefreshLayout.finishRefresh();
    }

    /**
     * Every category's load-more follows one rule: if currPage * 10 >= totalCount nothing is left,
     * otherwise currPage is incremented and that page is requested. With totalCount 25 and
     * currPage 1, 10 < 25 requests page 2, 20 < 25 requests page 3, then 30 >= 25 reports no more
     * data. A totalCount of 0 stops at once. The 10 must match the page size sent in every
     * request.
     */
    private void initRefresh() {
        LogUtils.i("SearchResultFragment", "8");
        mRefreshLayout.setOnRefreshListener(refreshLayout -> requestData());
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            LogUtils.i("SearchResultFragment", "16");
            switch (key) {
                case "1":
                    if (currPage * 10 >= totalCount) {
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        currPage++;
                        mPresenter.getCommunity(key, currPage, 10, criteria);
                        // finishLoadMore runs right after the request is sent, before the reply
                        // arrives.
                        mRefreshLayout.finishLoadMore();
                    }
                    break;
                case "2":
                    if (currPage * 10 >= totalCount) {
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        currPage++;
                        mPresenter.getSearchUser(key, currPage, 10, criteria);
                        mRefreshLayout.finishLoadMore();
                    }
                    break;
                case "3":
                    if (currPage * 10 >= totalCount) {
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        currPage++;
                        mPresenter.getStrategy(key, currPage, 10, criteria);
                        mRefreshLayout.finishLoadMore();
                    }
                    break;
                case "6":
                    if (currPage * 10 >= totalCount) {
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        currPage++;
                        mPresenter.getSearchAction(key, currPage, 10, criteria);
                        mRefreshLayout.finishLoadMore();
                    }
                    break;
                case "4":
                    if (currPage * 10 >= totalCount) {
                        mSearchSiteMore = false;
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        currPage++;
                        // The flag is set before the request so the reply appends this page
                        // instead of replacing the list.
                        mSearchSiteMore = true;
                        mPresenter.getSearSite(key, currPage, 10, criteria);
                        mRefreshLayout.finishLoadMore();
                    }
                    break;
                case "5":
                    if (currPage * 10 >= totalCount) {
                        mSearchInfomationMore = false;
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        currPage++;
                        mSearchInfomationMore = true;
                        mPresenter.getInfomationLists("0", "0", criteria, currPage + "", "10");
                        mRefreshLayout.finishLoadMore();
                    }
                    break;
                default:
                    if (currPage * 10 >= totalCount) {
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        currPage++;
                        mPresenter.getTabDetail(key, currPage, 10, criteria);
                        mRefreshLayout.finishLoadMore();
                    }
                    break;
            }
        });
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, where notifying the adapter is
     * allowed. Only the users category reacts: every loaded row whose userId matches gets state 1
     * for a follow and 0 otherwise, and is redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventRefreshUserFocusBean eventBean) {
        if (key.equals("2")) { //用户
            if (userAdapter != null) {
                List<SearchUserBean.ListBean> data = userAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getUserId() == eventBean.getFocusUserId()) {
                        data.get(i).setState(eventBean.isFocusl() ? 1 : 0);
                        userAdapter.notifyItemChanged(i);
                    }
                }
            }
        }
    }
    // ====================================================================================接口

    @Override
    public void onTabDetailSuccess(BaseModel<SearchTabDetailBean> baseModel) {
        LogUtils.i("SearchResultFragment", "17");
        // Here, as for strategy, success is errcode 0; the user, community and action replies
        // require 200. Any other code leaves the list unchanged. On success the server's currPage
        // replaces the local counter, the page is appended to tabDetailLists, and the whole list
        // is set on the adapter.
        if (baseModel.getErrcode() == 0) {
            SearchTabDetailBean bean = baseModel.getData();
            currPage = bean.getCurrPage();
            totalCount = bean.getTotalCount();
            totalPage = bean.getTotalPage();
            List<SearchTabDetailList> list = bean.getList();
            tabDetailLists.addAll(list);
            searchTabDatilAdapter.setNewData(tabDetailLists);
            searchTabDatilAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onUserInfoSuccess(BaseModel<SearchUserBean> baseModel) {
        Log.e("==关注==", baseModel.toString());
        LogUtils.i("SearchResultFragment", "18");
        // Only errcode 200 counts as success. The total comes from getTotal, and currPage keeps
        // the value the load-more listener gave it.
        if (baseModel.getErrcode() == 200) {
            SearchUserBean bean = baseModel.getData();
            totalCount = bean.getTotal();
            List<SearchUserBean.ListBean> list = bean.getList();
            userList.addAll(list);
            userAdapter.setNewData(userList);
            userAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onCommunityDetailSuccess(BaseModel<SearchWholeListBean> baseModel) {
        LogUtils.i("SearchResultFragment", "19");
        // Same pattern as the user reply: on errcode 200, take the total, append the page to
        // communityList and set the whole list on the adapter.
        if (baseModel.getErrcode() == 200) {
            SearchWholeListBean bean = baseModel.getData();
            totalCount = bean.getTotal();
            List<SearchWholeListBean.ListBean> list = bean.getList();
            communityList.addAll(list);
            communityAdapter.setNewData(communityList);
            communityAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onStrategyDetailSuccess(BaseModel<SearchBean> baseModel) {
        LogUtils.i("SearchResultFragment", "20");
        // Same pattern as the tab detail reply: errcode 0, currPage reported by the server, page
        // appended to strategyList.
        if (baseModel.getErrcode() == 0) {
            SearchBean bean = baseModel.getData();
            currPage = bean.getCurrPage();
            totalCount = bean.getTotalCount();
            totalPage = bean.getTotalPage();
            List<SearchBean.ListBean> list = bean.getList();
            strategyList.addAll(list);
            joSwimAdapter.setNewData(strategyList);
            joSwimAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFollowSuccess(BaseModel baseModel) {

    }

    @Override
    public void onCancelFollowSuccess(BaseModel<String> baseModel) {
        LogUtils.i("SearchResultFragment", "21");
    }

    @Override
    public void onActionSuccess(BaseModel<ActionBean> baseModel) {
        LogUtils.i("SearchResultFragment", "22");
        // On errcode 200 only, the page is appended to listAll and the whole list is set on the
        // action adapter.
        if (baseModel.getErrcode() == 200) {

            ActionBean bean = baseModel.getData();
            totalCount = bean.getTotal();
            List<ActionBean.ListBean> list = bean.getList();
            listAll.addAll(list);

            adapter.setNewData(listAll);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSearchSiteSuccess(BaseModel<SearchWholeListBean> searchWholeListBeanBaseModel) {
        LogUtils.i("SearchResultFragment", "23");
        if (mSiteAdapter != null) {
            totalCount = searchWholeListBeanBaseModel.getData().getTotal();
            if (mSearchSiteMore) {
                mSiteAdapter.addData(searchWholeListBeanBaseModel.getData().getList());
            } else {
                mSiteAdapter.setNewData(searchWholeListBeanBaseModel.getData().getList());
            }
            mSearchSiteMore = false;
        }
    }

    @Override
    public void InfomationLsitSuccess(InfomationListBean listBeans) {
        if (mInfomationList != null) {
            mInfomationList.clear();
        } else {
            mInfomationList = new ArrayList<>();
        }
        totalCount = listBeans.getTotal();
        List<InfomationListBean.ListBean> list = listBeans.getList();
        for (InfomationListBean.ListBean bean : list) {
            List<String> images = bean.getImages();
            // 1 or 2 images gives INFOMATION_ITEM_TYPE_ONE; 0, 3 or more gives
            // INFOMATION_ITEM_TYPE_TOW. For example, 2 images gives ONE and 4 gives TOW.
            if (images.size() < 3 && images.size() > 0) {
                bean.setItemType(InfomationListMultiTabAdapter.INFOMATION_ITEM_TYPE_ONE);
            } else {
                bean.setItemType(InfomationListMultiTabAdapter.INFOMATION_ITEM_TYPE_TOW);
            }
        }
        if (mSearchInfomationMore) {
            mInfomationListAdapter.addData(list);
        } else {
            mInfomationListAdapter.setNewData(list);
        }

        mSearchInfomationMore = false;
    }

    /**
     * Applies a confirmed favourite to the row saved in mCollectIndex: marks it collected and adds
     * one to its count. If the row is on screen, its count text and star icon are changed directly
     * instead of rebinding.
     */
    @Override
    public void collectSuccess() {
        LogUtils.i("SearchResultFragment", "24");
        if (mSiteAdapter != null) {
            FToast.show(mContext, "收藏成功");
            SearchWholeListBean.ListBean bean = mSiteAdapter.getData().get(mCollectIndex);
            bean.setCollected(true);
            int cont = bean.getFavoritesCount();
            cont++;
            bean.setFavoritesCount(cont);

            // getViewByPosition counts header views, so the data position is shifted by the header
            // count; with one header, data row 3 is adapter position 4.
            int mCollectIndexPlus = mCollectIndex + mSiteAdapter.getHeaderLayoutCount();
            TextView view = (TextView) mSiteAdapter.getViewByPosition(mCollectIndexPlus, R.id.site_list_item_lick_cunt);
            // Null when no view exists at that position, in which case only the bean changes.
            if (view != null) {
                int favoritesCount = bean.getFavoritesCount();
                // Counts above 10000 are shown in units of ten thousand with integer division and
                // a "w" suffix: 25300 shows "2w", while exactly 10000 shows "10000".
                view.setText(favoritesCount > 10000 ? favoritesCount / 10000 + "w" : favoritesCount + "");
            }
            ImageView img = (ImageView) mSiteAdapter.getViewByPosition(mCollectIndexPlus, R.id.site_list_lick_img);
            if (img != null) {
                img.setImageResource(bean.isCollected() ? R.mipmap.icon_collect_on_star : R.mipmap.icon_star_grey);
            }
        }
    }

    @Override
    public void collectDeleteSuccess() {
        LogUtils.i("SearchResultFragment", "25");
        FToast.show(mContext, "取消收藏");
        if (mSiteAdapter != null) {
            SearchWholeListBean.ListBean bean = mSiteAdapter.getData().get(mCollectDeleteIndex);
            bean.setCollected(false);
            int cont = bean.getFavoritesCount();
            cont--;
            bean.setFavoritesCount(cont);
            int mCollectDeleteIndexPlus = mCollectDeleteIndex + mSiteAdapter.getHeaderLayoutCount();
            TextView view = (TextView) mSiteAdapter.getViewByPosition(mCollectDeleteIndexPlus, R.id.site_list_item_lick_cunt);
            if (view != null) {
                int favoritesCount = bean.getFavoritesCount();
                view.setText(favoritesCount > 10000 ? favoritesCount / 10000 + "w" : favoritesCount + "");
            }
            ImageView img = (ImageView) mSiteAdapter.getViewByPosition(mCollectDeleteIndexPlus, R.id.site_list_lick_img);
            if (img != null) {
                img.setImageResource(bean.isCollected() ? R.mipmap.icon_collect_on_star : R.mipmap.icon_star_grey);
            }
        }
    }

    @Override
    public void onPostInfoSuccess(BaseModel<HomePostBean.ListBean> bean) {
        if (bean.getErrcode() == 200) {
            HomePostBean.ListBean listBean = bean.getData();
            Bundle bundle = new Bundle();
            bundle.putString("postId", String.valueOf(listBean.getPostId()));
            bundle.putInt("userId", listBean.getUserId());
            bundle.putSerializable("toppic_detail", listBean);
            bundle.putInt("toppic_detail_type", TiktokVideoPostActivity.TOPIC_DETAIL_TYPE_PERSON);
            bundle.putBoolean("tiktok_only_video", true);
            readyGo(TiktokVideoPostActivity.class, bundle);
        }

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mIsVisibleToUser = isVisibleToUser;
        if (mPresenter != null) {
            loadData();
        }
    }

}

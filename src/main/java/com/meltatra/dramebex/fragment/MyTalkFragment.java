/*
 * Shows a paged list of topics from SearchTalkPresenter and lets the user pick topics into the
 * host TalkAddActivity's selectTopicList. The title in the arguments chooses status and request
 * keyword in initData. Responses arrive in onTopPicListSuccess, which appends to listAll, checks
 * topics already selected and toggles the empty view. Pull-to-refresh and load-more reuse status
 * to repeat the same request, so status must be set before either can fire. The selection list is
 * shared with the activity by reference, so every add and remove here also changes the activity's
 * state.
 */
package com.meltatra.dramebex.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.TalkAddActivity;
import com.meltatra.dramebex.adapter.TalkAddAdapter;
import com.meltatra.dramebex.presenter.SearchTalkPresenter;
import com.meltatra.dramebex.view.SearchTalkView;
import com.dramebex.common.base.BaseFragment;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.SearchTalkBean;
import com.dramebex.common.bean.ToppicListBean;
import com.dramebex.common.config.Constant;
import com.dramebex.common.event.EventCenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyTalkFragment extends BaseFragment<SearchTalkPresenter> implements SearchTalkView {
    @BindView(R.id.recycler)
    RecyclerView action_recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.include_no_data)
    View include_no_data;
    /**
     * Starts at Constant.DEFALTPAGE, is raised by load-more and is reset by refreshData; every
     * request sends it with page size 20.
     */
    private int currentPage = Constant.DEFALTPAGE;
    private String title;
    /**
     * Holds every page received since the last refreshData and is the list handed to the adapter,
     * so pages accumulate rather than replace each other.
     */
    private List<ToppicListBean.ListBean> listAll = new ArrayList<>();
    private List<ToppicListBean.ListBean> listAll2 = new ArrayList<>();
    /**
     * Recomputed on each response as currentPage < total; load-more reads it to decide whether to
     * request another page.
     */
    private boolean hasMore;
    /**
     * "1" or "0" from the title; refresh and load-more send keyword 2 only for "0", so a null
     * status (unknown title) falls back to keyword 1.
     */
    private String status;

    /**
     * A fragment built this way has no arguments, so one must be set with a "title" entry before
     * initData reads it.
     */
    public MyTalkFragment() {
    }

    /**
     * The title picks the list. "我创建的" uses status "1" and keyword 1. "发现话题" uses status "0" and
     * keyword 2. Any other title sends no first request, and a null title makes the String switch
     * throw. The title is kept in the arguments, from which initData reads it, so a fragment the
     * system recreates has it too.
     */
    public MyTalkFragment(String title) {
        this.title = title;
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        setArguments(bundle);
    }


    private TalkAddAdapter talkAddAdapter;
    /**
     * The same list object as the host activity's selectTopicList, not a copy, so the activity
     * sees every change made in the click handler.
     */
    private List<ToppicListBean.ListBean> selectTopicListFr;
    @Override
    protected SearchTalkPresenter createPresenter() {
        return new SearchTalkPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_talk;
    }


    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void onEventBus(EventCenter eventCenter) {

    }

    @Override
    protected void initData() {
        title = getArguments().getString("title");
        // The empty view stays visible until a response with items hides it through
        // showEmptyOrDataUI.
        include_no_data.setVisibility(View.VISIBLE);
        // Casts the host, so this fragment only works inside TalkAddActivity; any other host
        // throws ClassCastException here.
        selectTopicListFr = ((TalkAddActivity)getActivity()).selectTopicList;
        switch (title){
            case "我创建的":
                status = "1";
                getTopPicList(1);
                break;
            case "发现话题":
                status= "0";
                getTopPicList(2);
                break;
        }
        action_recycler.setLayoutManager(new LinearLayoutManager(mContext));
        talkAddAdapter = new TalkAddAdapter();
        talkAddAdapter.setHasStableIds(true);
        action_recycler.setAdapter(talkAddAdapter);
        initRefresh();

        // With more than one topic selected, a click can only uncheck a checked topic and remove
        // it; clicking an unchecked one changes nothing. With zero or one selected, the click
        // toggles: unchecking removes it, checking appends it. Example: selection holds two
        // topics, clicking a third leaves it unchecked; clicking one of the two removes it,
        // leaving one, so the next click toggles again.
        talkAddAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List datas = adapter.getData();
            // Raw-type assignment; the adapter's data is assumed to hold ToppicListBean.ListBean
            // items.
            List<ToppicListBean.ListBean> listBeans=  datas;
            ToppicListBean.ListBean listBean = listBeans.get(position);
            if(selectTopicListFr.size()>1){
                //编辑状态
           if(listBean.isChecked()){
               listBean.setChecked(false);
               for (int i1 = 0; i1 < selectTopicListFr.size(); i1++) {
                   String naem = selectTopicListFr.get(i1).getName();
                   String name = listBean.getName();
                   // Matches by name, not topicId as refreshLocalData does, and removes only the
                   // first entry with that name.
                   if(name.equals(naem)){
                       selectTopicListFr.remove(i1);
                       break;
                   }
               }
           }
            }else {
                //非选中或者非编辑状态
                ((ToppicListBean.ListBean)datas.get(position)).setChecked(!((ToppicListBean.ListBean)datas.get(position)).isChecked());
                if(!listBean.isChecked()){
                    for (int i = 0; i < selectTopicListFr.size(); i++) {
                        String naem = selectTopicListFr.get(i).getName();
                        String name = listBean.getName();
                        if(name.equals(naem)){
                            selectTopicListFr.remove(i);
                            break;
                        }
                    }
                }else {
                    //选中状态
                    selectTopicListFr.add(listBean);
                }
            }
            // These refreshes run after every click, including an edit-mode click that changed
            // nothing.
            adapter.notifyDataSetChanged();
            //刷新适配器，
            ((TalkAddActivity)getActivity()).talkAddTagAdapter.notifyDataSetChanged();
            //刷新顶部选中标签

            ((TalkAddActivity)getActivity()).refreshSelectUI();
        });
    }
    private void initRefresh() {
        // refreshData only sends the request; finishRefresh runs at once, not when the response
        // arrives.
        mRefreshLayout.setOnRefreshListener(refreshlayout -> {
            refreshData();
            mRefreshLayout.finishRefresh();
        });
        mRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // The page is raised before the request, so the presenter receives the next page
            // number; if the request fails the counter stays advanced.
            if (hasMore) {
                currentPage = currentPage + 1;
                if("0".equals(status)){
                    getTopPicList(2);
                }else {
                    getTopPicList(1);
                }
                mRefreshLayout.finishLoadMore();
            }else {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
    }

    /**
     * Clears the accumulated lists and restarts at the first page, choosing the keyword from
     * status as load-more does.
     */
    public void refreshData() {
        listAll2.clear();
        listAll.clear();
        currentPage = Constant.DEFALTPAGE;
        if("0".equals(status)){
            getTopPicList(2);
        }else {
            getTopPicList(1);
        }
    }

    /**
     * 本地刷新
     */
    public void refreshLocalData() {

        // Both branches do the same work: each topic in listAll is unchecked, then checked again
        // if any selected topic has its topicId. This resyncs the check marks with the activity's
        // selection without a network request.
        if("0".equals(status)){
            for (ToppicListBean.ListBean listBean : listAll) {
                listBean.setChecked(false);
            for (ToppicListBean.ListBean listBeanSel : selectTopicListFr) {
                if(listBean.getTopicId()==listBeanSel.getTopicId()){
                    listBean.setChecked(true);
                }
            }

            }
        }else {
            for (ToppicListBean.ListBean listBean : listAll) {
                listBean.setChecked(false);
                for (ToppicListBean.ListBean listBeanSel : selectTopicListFr) {
                    if(listBean.getTopicId()==listBeanSel.getTopicId()){
                        listBean.setChecked(true);
                    }
                }

            }
        }

        talkAddAdapter.notifyDataSetChanged();
    }
    @Override
    public void onAllTalk(BaseModel<SearchTalkBean> data) {

    }

    @Override
    public void onTopPicListSuccess(ToppicListBean data) {
        int total = data.getTotal();
        // Example: on currentPage 1 with total 3, hasMore is true; on currentPage 3 with total 3
        // it is false and the next load-more ends with no more data.
        hasMore = currentPage < total;
        List<ToppicListBean.ListBean> list = data.getList();
        // A null or empty list adds nothing and leaves the adapter as it is, but the empty view is
        // still updated from listAll.
        if(list !=null &&list.size()>0){

            for (ToppicListBean.ListBean listBean : list) {
                // Only sets checks, never clears them, so topics from the response that match the
                // shared selection by topicId arrive pre-checked.
                for (ToppicListBean.ListBean listBeanSel : selectTopicListFr) {
                    if(listBean.getTopicId()==listBeanSel.getTopicId()){
                        listBean.setChecked(true);
                    }
                }
            }

            listAll.addAll(list);
            // Passes the whole accumulated listAll each time, so the adapter shows every page
            // loaded so far.
            talkAddAdapter.setNewData(listAll);
        }
        showEmptyOrDataUI(listAll);
    }

    private void showEmptyOrDataUI(List<ToppicListBean.ListBean> listBeans) {
        if(listBeans.size() >0){
            include_no_data.setVisibility(View.GONE);
        }else {
            include_no_data.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAllSearchLabelsSuccess(BaseModel<ToppicListBean> data) {

    }

    /**
     * Builds a Gson JSON object with an empty name, the current page, size 20 and type 0; HashMap
     * gives no fixed key order.
     */
    public String valueToJson(){
        HashMap<String,Object> map = new HashMap<>();

        map.put("name","");
        map.put("page",currentPage);
        map.put("size",20);
        map.put("type",0);
        String json = new Gson().toJson(map);
        return json;

    }

    /**
     * keyword 1 goes with status "1" and 2 with status "0"; page size is always 20.
     */
    public void  getTopPicList(int keyword){
        mPresenter.getTopPicList(keyword,currentPage, 20);
    }


}

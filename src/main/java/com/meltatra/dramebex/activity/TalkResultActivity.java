/*
 * Shows a paged list of talk topics, limited to one subcategory when the extras carry one.
 * initData builds the adapter and sends the first request through the presenter.
 * onAllSearchLabelsSuccess appends each returned page to listAll and hands that list to the
 * adapter. Pull-to-refresh resets the page and the list, and load-more advances currentPage until
 * the server total is reached. Taps on the search box or the add icon open TalkSearchActivity with
 * clickType "1" or "2", and taps on a row open TalkDetailActivity.
 */
package com.meltatra.dramebex.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.TalkAdapter;
import com.meltatra.dramebex.presenter.SearchTalkPresenter;
import com.meltatra.dramebex.view.SearchTalkView;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.SearchTalkBean;
import com.dramebex.common.bean.ToppicListBean;
import com.dramebex.common.config.Constant;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TalkResultActivity extends BaseActivity<SearchTalkPresenter> implements SearchTalkView {
    //2.获取布局ID
    @Override
    protected int getLayout() {
        return R.layout.activity_search_talk_result;
    }

    //3.初始化控件
    @Override
    protected void initToolbar(Bundle savedInstanceState) {
    }

    @Override
    protected SearchTalkPresenter createPresenter() {
        return new SearchTalkPresenter(this);
    }
    @BindView(R.id.cancel_tv)
    TextView cancel_tv;
    @BindView(R.id.search_edt)
    TextView search_edt;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.exersise_detial_add_toppic_img)
    ImageView mAddToppicImg;
    private TalkAdapter taklAdapter;
    /**
     * Page number sent with each request; reset to Constant.DEFALTPAGE on refresh and incremented
     * by load-more.
     */
    private int currentPage = Constant.DEFALTPAGE;
    private List<ToppicListBean.ListBean> listAll;
    private String clickType = "1";//1 点击搜索框进入搜索主题    2点击右上角添加按钮进入添加主题
    /**
     * Kept as a string from the extras. An empty or null value selects the request overload
     * without a subcategory, and a non-empty value must parse as an int when a row is tapped.
     */
    private String subCategoryId;
    /**
     * Total item count from the latest successful response, read only by the load-more check.
     */
    private int total;
    private int mCategoryId;

    //拿到传过来的数据
    @Override
    protected void getBundleExtras(Bundle extras) {
        // Both keys are read as-is; a missing int key yields 0 and a missing string key yields
        // null.
        subCategoryId = extras.getString("subcategory_id");
        mCategoryId = extras.getInt("site_categoryId");
    }

    //4.绑定监听
    @OnClick({R.id.cancel_tv, R.id.search_edt,R.id.exersise_detial_add_toppic_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                finish();
                break;
            case R.id.search_edt:
                Bundle mBundle = new Bundle();
                // clickType tells TalkSearchActivity whether it was opened for searching ("1") or
                // adding ("2"), and subcategory_id keeps its searches and additions in the same
                // subcategory.
                clickType = "1";
                mBundle.putString("clickType", clickType);
                mBundle.putString("subcategory_id", subCategoryId);
                readyGo(TalkSearchActivity.class, mBundle);
                break;
            case R.id.exersise_detial_add_toppic_img:
                Bundle bundle = new Bundle();
                clickType = "2";
                bundle.putString("clickType",clickType);
                bundle.putString("subcategory_id",subCategoryId);
                readyGo(TalkSearchActivity.class, bundle);
                break;
        }
    }

    //5.初始化数据
    @Override
    protected void initData() {
        // An existing list is cleared rather than replaced, so a repeat call starts from empty.
        if (listAll != null) {
            listAll.clear();
        } else {
            listAll = new ArrayList<>();
        }
        recycler.setLayoutManager(new LinearLayoutManager(this));
        taklAdapter = new TalkAdapter();
        taklAdapter.setHasStableIds(true);
        recycler.setAdapter(taklAdapter);
        // The first page is requested before the listeners are attached; the item-click and
        // refresh listeners only react to later user input.
        getToppicList();
        taklAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {//子条目点击事件
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<ToppicListBean.ListBean> list = taklAdapter.getData();
                String  ToppicID = String.valueOf(list.get(position).getTopicId());
                Bundle bundle = new Bundle();
                bundle.putString("topicId",ToppicID);
                if(!TextUtils.isEmpty(subCategoryId)){
                    //二级列表TalkResultActivity 点击跳转TalkDetailActivity时传递二级标签的id
                    bundle.putInt("site_categoryId",mCategoryId);
                    // Integer.parseInt throws NumberFormatException if subCategoryId is non-empty
                    // but not a decimal integer.
                    bundle.putInt("site_subCategoryId",Integer.parseInt(subCategoryId));
                }
                readyGo(TalkDetailActivity.class, bundle);
            }
        });
        initRefresh();

    }

    private void initRefresh() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is cleared before the page is reset so the next response starts fresh
                // instead of appending to old rows. Once setNewData has run, the adapter holds
                // this same list, so notifyDataSetChanged shows it empty at once.
                listAll.clear();
                taklAdapter.notifyDataSetChanged();
                currentPage = Constant.DEFALTPAGE;
                getToppicList();
                // The refresh indicator is finished right after the request is issued, not when
                // onAllSearchLabelsSuccess runs.
                mRefreshLayout.finishRefresh();
            }

        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Loading stops once currentPage * 10 reaches total. With total 25, page 2 gives
                // 20 < 25, so page 3 is requested; at page 3, 30 >= 25 ends loading.
                if (currentPage * 10 >= total) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    currentPage++;
                    getToppicList();
                    mRefreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * 根据subCategoryId查找主题功能
     *
     * @param model
     */
    @Override
    public void onAllSearchLabelsSuccess(BaseModel<ToppicListBean> model) {
        // Any errcode other than 200 is ignored, so the list keeps its current rows.
        if (model.getErrcode() == 200) {
            ToppicListBean bean = model.getData();
            total = bean.getTotal();
            List<ToppicListBean.ListBean> listLists = bean.getList();
            // Each page is appended, and setNewData receives listAll itself, so the adapter shows
            // every page loaded since the last refresh.
            listAll.addAll(listLists);
            taklAdapter.setNewData(listAll);
        }
    }


    /**
     * 获取主题列表数据
     */
    public void getToppicList() {
        if(!TextUtils.isEmpty(subCategoryId)){
            // Both calls pass 0 and a page size of 20; they differ only in whether the subcategory
            // filter is sent.
            mPresenter.getAllSearchLabels(0, currentPage, 20, subCategoryId);//在这里传网络请求
        }else {
            mPresenter.getAllSearchLabels(0, currentPage, 20);//在这里传网络请求
        }
    }

    /**
     * Left empty: this screen uses only onAllSearchLabelsSuccess from SearchTalkView.
     */
    @Override
    public void onTopPicListSuccess(ToppicListBean bean) {

    }

    @Override
    public void onAllTalk(BaseModel<SearchTalkBean> model) {

    }
}

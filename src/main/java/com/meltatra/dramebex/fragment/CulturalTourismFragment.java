/*
 * Lists PlayProjectBean.ListBean items page by page in a RecyclerView wrapped by a
 * SmartRefreshLayout, using CulturalTourismPresenter with the module argument "3" and a page size
 * of 10. initData sets up state, issues the first request and installs the refresh, load-more and
 * item-click handlers. onCulturalTourismSuccess appends each successful page to listBeanList and
 * stores the server's total. The refresh and load-more handlers rely on listBeanList, currentPage
 * and total to reset the list or decide whether more pages remain.
 */
package com.meltatra.dramebex.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.PlayRichTextActivity;
import com.meltatra.dramebex.activity.TourLinesActivity;
import com.meltatra.dramebex.adapter.PlayProjectAdapter;
import com.meltatra.dramebex.presenter.CulturalTourismPresenter;
import com.meltatra.dramebex.view.CulturalTourismView;
import com.dramebex.common.base.BaseFragment;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.PlayProjectBean;
import com.dramebex.common.config.Constant;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CulturalTourismFragment extends BaseFragment<CulturalTourismPresenter> implements CulturalTourismView{

    @BindView(R.id.recycler)
    RecyclerView recycler;

    private PlayProjectAdapter adapter;

    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;
    //当前第几页
    private int currentPage;
    //总共有多少条
    private int total;

    /**
     * Holds all items received since the last reset. initData and refresh clear it, each
     * successful reply appends to it, and it is handed to the adapter after every reply.
     */
    private List<PlayProjectBean.ListBean> listBeanList;

    @Override
    protected CulturalTourismPresenter createPresenter() {
        return new CulturalTourismPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    private void initRefresh(){

        // Clearing the list and resetting currentPage before re-requesting the default page keeps
        // the refreshed list free of items left from earlier pages.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            listBeanList.clear();
            adapter.notifyDataSetChanged();
            currentPage = Constant.DEFALTPAGE;
            mPresenter.getCulturalTourismData("3","", Constant.DEFALTPAGE,10);
            mRefreshLayout.finishRefresh();

        });

        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {

            // When the list already holds total items, no request is sent. For example, total 15
            // is reached after pages of 10 and 5, so the next swipe ends with no more data. Before
            // any reply, total is 0, which also ends load-more.
            if (listBeanList.size() >= total) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();//加载完毕
            } else {

                // currentPage is advanced before asking the presenter, so each load-more requests
                // the page after the last one requested.
                currentPage += 1;
                mPresenter.getCulturalTourismData("3","",currentPage,10);
                mRefreshLayout.finishLoadMore();

            }
        });
    }


    @Override
    protected void initData() {
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // A second initData call keeps the same list object and adapter, emptying the list so the
        // first-page request starts from nothing.
        if (listBeanList != null) {
            listBeanList.clear();

        }else {
            listBeanList = new ArrayList<>();
        }

        if (adapter == null) {
            adapter = new PlayProjectAdapter();
        }
        recycler.setAdapter(adapter);

        currentPage = Constant.DEFALTPAGE;
        mPresenter.getCulturalTourismData("3","",Constant.DEFALTPAGE,10);

        // The refresh handlers are installed after the list and adapter are created, since both
        // lambdas use them.
        initRefresh();

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.jiouswim_layout) {
                List<PlayProjectBean.ListBean> data = adapter.getData();
                data.get(position).toString();


                Bundle bundle = new Bundle();
                // Module type 1 hands the item id and type 3 to readyGo for TourLinesActivity;
                // type 2 sends only the id to PlayRichTextActivity; other types are ignored.
                switch (data.get(position).getModuleType()){
                    case 1:
                        bundle.putInt("id",data.get(position).getId());
                        bundle.putInt("type",3);
                        readyGo(TourLinesActivity.class,bundle);
                        break;
                    case 2:
                        bundle.putInt("id",data.get(position).getId());
                        readyGo(PlayRichTextActivity.class,bundle);
                        break;
                }
            }
        });


    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cultural_tourism;
    }


    @Override
    public void onCulturalTourismSuccess(BaseModel<PlayProjectBean> baseModel) {
        // Non-zero errcode replies are dropped without touching the list, total or adapter.
        if (baseModel.getErrcode() == 0){
            PlayProjectBean bean = baseModel.getData();
            // total is replaced on every successful page, so the load-more check always uses the
            // latest reported count.
            total = bean.getTotal();
            List<PlayProjectBean.ListBean> beanList = bean.getList();

            listBeanList.addAll(beanList);

            adapter.setNewData(listBeanList);
            adapter.notifyDataSetChanged();

        }
    }
}

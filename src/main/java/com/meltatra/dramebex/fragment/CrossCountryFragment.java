/*
 * Shows a paged list of PlayProjectBean.ListBean items in a RecyclerView inside a
 * SmartRefreshLayout, with pages fetched through CrossCountryPresenter. initData prepares the list
 * and adapter, requests the first page of 10 with the module argument "2", and wires
 * pull-to-refresh and load-more. Replies arrive in onCrossCountrySuccess, which appends to
 * listBeanList and records total; load-more compares the list size with total to decide whether to
 * ask for another page. Tapping an item's jiouswim_layout routes to one of two activities by the
 * item's module type.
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
import com.meltatra.dramebex.presenter.CrossCountryPresenter;
import com.meltatra.dramebex.view.CrossCountryView;
import com.dramebex.common.base.BaseFragment;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.PlayProjectBean;
import com.dramebex.common.config.Constant;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CrossCountryFragment extends BaseFragment<CrossCountryPresenter> implements CrossCountryView{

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
     * Collects every item received since the last refresh. It is cleared on refresh and in
     * initData, appended to in onCrossCountrySuccess, and passed to the adapter after each reply.
     */
    private List<PlayProjectBean.ListBean> listBeanList;
    @Override
    protected CrossCountryPresenter createPresenter() {
        return new CrossCountryPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    private void initRefresh(){

        // Refresh starts again from the first page. The list is cleared first so the reply is
        // appended to an empty list, and currentPage is reset so later load-more requests count up
        // from the default page again.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            listBeanList.clear();
            adapter.notifyDataSetChanged();
            currentPage = Constant.DEFALTPAGE;
            mPresenter.getGuideModuleData("2","", Constant.DEFALTPAGE,10);
            mRefreshLayout.finishRefresh();

        });

        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {

            // Stops once the collected count reaches total. For example, with total 23, three
            // replies bring 10, 10 and 3 items; after that 23 >= 23 and no further request is
            // made. Before any reply, total is still 0, so a load-more then also reports no more
            // data.
            if (listBeanList.size() >= total) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();//加载完毕
            } else {
                // The page counter is advanced before the request, so each load-more asks for the
                // page after the last one requested.
                currentPage += 1;
                mPresenter.getGuideModuleData("2","",currentPage,10);
                mRefreshLayout.finishLoadMore();

            }
        });
    }

    @Override
    protected void initData() {

        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // An existing list is emptied rather than replaced, and the adapter is created only on the
        // first call, so a repeated call restarts from an empty list with the same adapter.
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
        mPresenter.getGuideModuleData("2","",Constant.DEFALTPAGE,10);

        // The listeners are attached only after listBeanList and adapter exist, because both
        // handlers dereference them.
        initRefresh();

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.jiouswim_layout) {
                List<PlayProjectBean.ListBean> data = adapter.getData();
                data.get(position).toString();
                Bundle bundle = new Bundle();

                // Module type 1 passes the item id and type 2 to readyGo with TourLinesActivity.
                // Module type 2 passes only the id, with PlayRichTextActivity. Any other value
                // makes the tap do nothing.
                switch (data.get(position).getModuleType()){
                    case 1:
                        bundle.putInt("id",data.get(position).getId());
                        bundle.putInt("type",2);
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
        return R.layout.fragment_crosscountry;
    }


    @Override
    public void onCrossCountrySuccess(BaseModel<PlayProjectBean> baseModel) {
        // Only a reply with errcode 0 is applied; any other reply leaves the list, total and the
        // adapter unchanged.
        if (baseModel.getErrcode() == 0){
            PlayProjectBean bean = baseModel.getData();
            // total is overwritten by every successful reply, so load-more checks against the
            // count from the most recent page.
            total = bean.getTotal();
            List<PlayProjectBean.ListBean> beanList = bean.getList();

            listBeanList.addAll(beanList);

            adapter.setNewData(listBeanList);
            adapter.notifyDataSetChanged();

        }
    }
}

/*
 * Lists the new-follower messages (message type 2); tapping a row opens that follower's space
 * screen. initData sets up the divider, adapter and list, then requests page DEFALTPAGE with a
 * page size of Integer.MAX_VALUE. onNewFansSuccess appends the result to listData, hands it to the
 * adapter and then asks the presenter to mark type 2 as read. The refresh and load-more listeners
 * share listData, currentPage and total with that callback.
 */
package com.meltatra.dramebex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.NewFansAdapter;
import com.meltatra.dramebex.presenter.NewFansPresenter;
import com.meltatra.dramebex.view.NewFansView;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.MessageBean;
import com.dramebex.common.config.Constant;
import com.dramebex.common.custom.MyDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class NewFansActivity extends BaseActivity<NewFansPresenter> implements NewFansView {

    /**
     * Page counter that only load-more advances; it starts at DEFALTPAGE.
     */
    private int currentPage = Constant.DEFALTPAGE;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    private NewFansAdapter adapter;
    private List<MessageBean.ListBean> listData;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;
    private int total;
    @BindView(R.id.back_img)
    ImageView back_img;

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected NewFansPresenter createPresenter() {
        return new NewFansPresenter(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_new_fans;
    }

    @OnClick({R.id.back_img})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back_img) {
            finish();
        }
    }

    @Override
    protected void initData() {

        recycler.setLayoutManager(new LinearLayoutManager(this));
        // Keeps the existing adapter if initData runs again.
        if (adapter == null){
            adapter = new NewFansAdapter();
        }

        // Divider rows of height 2 in divider_color with a margin of 50, as interpreted by
        // MyDecoration.
        MyDecoration myDecoration = new MyDecoration();
        myDecoration.setDividerHeight(2);
        myDecoration.setColor(getResources().getColor(R.color.divider_color));
        myDecoration.setMargin(50);
        recycler.addItemDecoration(myDecoration);

        recycler.setAdapter(adapter);
        if (listData == null) {
            listData = new ArrayList<>();
        } else {
            listData.clear();
        }
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Reads from listData by position, which lines up with the adapter rows because
                // the adapter is given listData itself.
                bundle.putInt("userId", listData.get(position).getFromUserId());
                readyGo(SpaceActivity.class, bundle);
            }
        });

        // A page size of Integer.MAX_VALUE asks for every new follower in a single response.
        mPresenter.getNewFans(2, Constant.DEFALTPAGE, Integer.MAX_VALUE);


        initRefresh();
    }

    private void initRefresh() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            listData.clear();
            adapter.notifyDataSetChanged();
            // Refresh always reloads from DEFALTPAGE after emptying the rows; finishRefresh runs
            // immediately, not when the response arrives.
            mPresenter.getNewFans(2, Constant.DEFALTPAGE, Integer.MAX_VALUE);
            mRefreshLayout.finishRefresh();
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {

            // Load-more stops when currentPage * 10 reaches total: with total 15, currentPage 1
            // gives 10 < 15, so page 2 is requested; at currentPage 2, 20 >= 15 ends loading.
            if (currentPage * 10 >= total) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();//没有数据显示
            } else {
                currentPage++;
                mPresenter.getNewFans(2, currentPage, Integer.MAX_VALUE);
                mRefreshLayout.finishLoadMore();
            }

        });

    }

    @Override
    public void onNewFansSuccess(BaseModel<MessageBean> data) {

        MessageBean messageBean = data.getData();
        total = messageBean.getTotal();
        // Results are appended, so each response adds rows to the ones already listed.
        listData.addAll(messageBean.getList());
        adapter.setNewData(listData);

        // Marks type 2 messages as read after every successful load, not just the first one.
        mPresenter.readByType(2);

    }

    @Override
    public void onReadByTypeSuccess(BaseModel data) {

    }
}

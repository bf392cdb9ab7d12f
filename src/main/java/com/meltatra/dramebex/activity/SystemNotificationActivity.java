/*
 * Shows a list of system notices. initData attaches a vertical list with its adapter, asks the
 * presenter for the messages and sets up pull-to-refresh. The presenter answers through
 * onSystemNotificationSuccess, which replaces the adapter's data. Tapping a row opens
 * SystemNotificationDetailActivity with that notice's content under the key system_notice_text. Of
 * the NotificationView callbacks, only onSystemNotificationSuccess does any work here.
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
import com.meltatra.dramebex.adapter.SystemNotificationAdapter;
import com.meltatra.dramebex.presenter.NotificationPresenter;
import com.meltatra.dramebex.view.NotificationView;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.AuthenticationBean;
import com.dramebex.common.bean.MessageBean;
import com.dramebex.common.bean.SiteDetialBean;
import com.dramebex.common.bean.SystemMessageBean;
import com.dramebex.common.config.Constant;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class SystemNotificationActivity extends BaseActivity<NotificationPresenter> implements NotificationView {

    private List<MessageBean.ListBean> listData;
    private SystemNotificationAdapter adapter;
    private int total;
    private int currentPage = Constant.DEFALTPAGE;

    @BindView(R.id.back_img)
    ImageView back_img;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;


    @Override
    protected NotificationPresenter createPresenter() {
        return new NotificationPresenter(this);
    }


    @OnClick({R.id.back_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_system_notification;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created only once and reused if initData runs again. listData is likewise
        // reused and emptied rather than replaced.
        if (adapter == null) {
            adapter = new SystemNotificationAdapter();
        }
        recycler.setAdapter(adapter);

        if (listData == null) {
            listData = new ArrayList<>();
        } else {
            listData.clear();
        }


        // The list is filled later by onSystemNotificationSuccess, not by anything this call
        // returns.
        mPresenter.getSystemMessage();

        initRefresh();

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows are read back from the adapter's own data and cast to SystemMessageBean,
                // the type that onSystemNotificationSuccess puts into it.
                SystemMessageBean systemMessageBean = (SystemMessageBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("system_notice_text", systemMessageBean.getNoticeContent());
                readyGo(SystemNotificationDetailActivity.class, bundle);
            }
        });
    }

    private void initRefresh() {
        // A pull reloads the full list through the same presenter call. The refresh indicator is
        // closed right after the request is made.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {


            mPresenter.getSystemMessage();

            mRefreshLayout.finishRefresh();
        });
        // Paging is not used here: any load-more gesture ends at once in the no-more-data state.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        });

    }


    @Override
    public void onNotificationSuccess(BaseModel<MessageBean> data) {

    }

    @Override
    public void onReadByTypeSuccess(BaseModel data) {

    }

    @Override
    public void onStatusSuccess(BaseModel<List<AuthenticationBean>> data, String type, String id) {

    }

    @Override
    public void getSiteDetailData(SiteDetialBean siteDetialBeans, String siteId) {

    }

    @Override
    public void onSystemNotificationSuccess(BaseModel<List<SystemMessageBean>> data) {
        // setNewData replaces the rows instead of appending, so after a pull-to-refresh only the
        // latest response is shown.
        List<SystemMessageBean> mDataList = data.getData();
        adapter.setNewData(mDataList);
    }
}

/*
 * Shows notification messages (message type 4) under a fixed first row with messageType -1 that
 * opens the system notification screen. A tap is routed by messageType: some types open a detail
 * screen directly using the message's parameter, types 6 and 7 first ask the presenter for
 * authentication status, and types 4, 5 and 9 first fetch site detail. The answers come back in
 * onStatusSuccess and getSiteDetailData, which pick the screen to open. Each successful page load
 * is appended to listData and then type 4 is marked as read.
 */
package com.meltatra.dramebex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.NotificationAdapter;
import com.meltatra.dramebex.presenter.NotificationPresenter;
import com.meltatra.dramebex.ui.main.exercise.infomation.detail.InfomationDetialActivity;
import com.meltatra.dramebex.ui.main.exercise.quesition.detail.QuesitionDetailActivity;
import com.meltatra.dramebex.ui.mine.certification.ApplyPlayerActivity;
import com.meltatra.dramebex.ui.mine.order.OrderDetailActivity;
import com.meltatra.dramebex.ui.site.SiteDetailActivity;
import com.meltatra.dramebex.ui.site.create.CreateSiateActivity;
import com.meltatra.dramebex.view.NotificationView;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.AuthenticationBean;
import com.dramebex.common.bean.InfomationListBean;
import com.dramebex.common.bean.MessageBean;
import com.dramebex.common.bean.SiteDetialBean;
import com.dramebex.common.bean.SystemMessageBean;
import com.dramebex.common.config.Constant;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class NotificationActivity extends BaseActivity<NotificationPresenter> implements NotificationView {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    private int currentPage = Constant.DEFALTPAGE;
    private NotificationAdapter adapter;
    private List<MessageBean.ListBean> listData;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;
    private int total;
    @BindView(R.id.back_img)
    ImageView back_img;
    /**
     * Last player record (type 2) matched in onStatusSuccess.
     */
    private AuthenticationBean mAuthenPlyer;
    /**
     * Last real-name record (type 1) matched in onStatusSuccess.
     */
    private AuthenticationBean mAuthenRealName;

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected NotificationPresenter createPresenter() {
        return new NotificationPresenter(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_notification;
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
        if (adapter == null) {
            adapter = new NotificationAdapter();
        }


        recycler.setAdapter(adapter);
        if (listData == null) {
            listData = new ArrayList<>();
        } else {
            listData.clear();
        }
        // Because && binds tighter than ||, this reads as (non-empty and first type not -1) or
        // empty; listData was just emptied, so the -1 row is always inserted here.
        if (listData.size() > 0 && listData.get(0).getType() != -1 || listData.size() == 0) {
            MessageBean.ListBean bean = new MessageBean.ListBean();
            bean.setMessageType(-1);
            listData.add(0, bean);
        }

        // Requests the first page of type 4 messages, 10 per page.
        mPresenter.getMessage(4, Constant.DEFALTPAGE, 10);

        initRefresh();

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MessageBean.ListBean listBean = (MessageBean.ListBean) adapter.getData().get(position);
                // What parameter holds depends on messageType: an activity, order, question, site
                // or user id.
                String parameter = listBean.getParameter();

                switch (listBean.getMessageType()) {
                    //系统消息
                    case -1:
                        readyGo(SystemNotificationActivity.class);
                        break;
                    //活动详情
                    case 1:
                        Bundle bundle = new Bundle();
                        // Concatenating with "" yields a String even when parameter is null, in
                        // which case the extra becomes the text "null".
                        bundle.putString("activityId", "" + parameter);
                        readyGo(ActionDetailActivity.class, bundle);
                        break;
                    //订单详情
                    case 2:
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("orderFormid", parameter);
                        readyGo(OrderDetailActivity.class, bundle2);
                        break;
                    //问题详情
                    case 3:
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("quesition_id", "" + parameter);
                        readyGo(QuesitionDetailActivity.class, bundle3);
                        break;
                    //球员认证
                    case 7:
                        // Type 7 asks for status kind "2" and type 6 for kind "1"; onStatusSuccess
                        // receives the same kind and id and chooses the screen.
                        mPresenter.getStatus("2", parameter);
                        break;
                    //个人认证
                    case 6:
                        mPresenter.getStatus("1", parameter);
                        break;
                    case 8: //顶部文章
                        Intent intent = new Intent();
                        Bundle bundle5 = new Bundle();
                        InfomationListBean.ListBean item = new InfomationListBean.ListBean();
                        item.setHybridUrl("https://share.app.example/#/pages/level2/newsView/newsView?id=" + parameter);
                        item.setHybridUrl("https://share.app.example/#/pages/level2/news/news?id=" + parameter);
                        item.setTitle("");
                        // parseInt throws NumberFormatException when parameter is not a plain
                        // integer, so this row then ends in an exception instead of opening.
                        item.setId(Integer.parseInt(parameter));
                        ArrayList<String> strings = new ArrayList<>();
                        strings.add(listBean.getImage());
                        item.setImages(strings);
                        // The detail screen gets a ListBean built here from the message, not one
                        // loaded from the server.
                        bundle5.putSerializable("infomation_data", item);
                        intent.putExtras(bundle5);
                        intent.setClass(NotificationActivity.this, InfomationDetialActivity.class);
                        startActivity(intent);
                        break;
                    //场地详情
                    case 4:
                    case 5:
                    case 9:
                        // All three site types share one lookup; the result arrives in
                        // getSiteDetailData together with the same id.
                        mPresenter.getSiteDetail(parameter);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void initRefresh() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh empties the list, puts the -1 row back at index 0, resets to the first page
            // and requests it; finishRefresh is called before the response.
            listData.clear();
            if (listData != null) {
                MessageBean.ListBean bean = new MessageBean.ListBean();
                bean.setMessageType(-1);
                listData.add(0, bean);
            }
            adapter.notifyDataSetChanged();
            currentPage = Constant.DEFALTPAGE;
            mPresenter.getMessage(4, Constant.DEFALTPAGE, 10);
            mRefreshLayout.finishRefresh();
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {

            // Stops when currentPage * 10 reaches total: with total 25, currentPage 2 gives 20 <
            // 25, so page 3 is loaded; at currentPage 3, 30 >= 25 shows no-more-data.
            if (currentPage * 10 >= total) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();//没有数据显示
            } else {
                currentPage++;
                mPresenter.getMessage(4, currentPage, 10);
                mRefreshLayout.finishLoadMore();
            }

        });

    }


    @Override
    public void onNotificationSuccess(BaseModel<MessageBean> data) {

        MessageBean messageBean = data.getData();
        total = messageBean.getTotal();
        // New messages are appended after the -1 row, so that row stays first.
        listData.addAll(messageBean.getList());
        adapter.setNewData(listData);

        // Marks type 4 messages as read after every successful load.
        mPresenter.readByType(4);

    }

    @Override
    public void getSiteDetailData(SiteDetialBean item, String siteId) {
        // A null result or an empty place name sends the user to site creation; otherwise the
        // detail screen opens, and both receive the id under "site_detail_id".
        if (item == null || TextUtils.isEmpty(item.getPlaceName())) {
            Bundle bundle4 = new Bundle();
            bundle4.putString("site_detail_id", siteId);
            readyGo(CreateSiateActivity.class, bundle4);
        } else {
            Bundle bundle3 = new Bundle();
            bundle3.putString("site_detail_id", siteId);
            readyGo(SiteDetailActivity.class, bundle3);
        }
    }

    @Override
    public void onStatusSuccess(BaseModel<List<AuthenticationBean>> data, String type, String id) {

        // Only the first record whose type equals the requested kind is used; state 2 opens the
        // user's space, any other state opens the certification screen, and no match does nothing.
        if (type.equals("1")) {
            // This local listData hides the field of the same name; it holds only the status
            // records.
            List<AuthenticationBean> listData = data.getData();
            for (AuthenticationBean bean : listData) {
                if (bean.getType() == 1) {
                    mAuthenRealName = bean;
                    if (bean.getState() == 2) {
                        Bundle bundle3 = new Bundle();
                        // parseInt throws when id is not numeric; the personal screen receives id
                        // as an int, while the player screen below receives it as a String.
                        bundle3.putInt("userId", Integer.parseInt(id));
                        readyGo(SpaceActivity.class, bundle3);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", Integer.parseInt(id));
                        readyGo(PersonalCertificateActivity.class, bundle);
                    }
                    break;
                }
            }
        } else if (type.equals("2")) {
            List<AuthenticationBean> listData = data.getData();
            for (AuthenticationBean bean : listData) {
                if (bean.getType() == 2) {
                    mAuthenPlyer = bean;
                    if (bean.getState() == 2) {
                        Bundle bundle3 = new Bundle();
                        bundle3.putInt("userId", Integer.parseInt(id));
                        readyGo(SpaceActivity.class, bundle3);
                    } else {
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("id", id);
                        readyGo(ApplyPlayerActivity.class, bundle2);
                    }
                    break;
                }
            }

        }

    }

    @Override
    public void onReadByTypeSuccess(BaseModel data) {

    }

    @Override
    public void onSystemNotificationSuccess(BaseModel<List<SystemMessageBean>> data) {

    }
}

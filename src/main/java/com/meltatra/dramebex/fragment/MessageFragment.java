package com.meltatra.dramebex.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.CommentActivity;
import com.meltatra.dramebex.activity.GetPraiseActivity;
import com.meltatra.dramebex.activity.NewFansActivity;
import com.meltatra.dramebex.activity.NotificationActivity;
import com.meltatra.dramebex.activity.SpaceActivity;
import com.meltatra.dramebex.activity.SpaceAllPostActivity;
import com.meltatra.dramebex.adapter.MessageAdapter;
import com.meltatra.dramebex.presenter.MessagePresenter;
import com.meltatra.dramebex.view.MessageView;
import com.dramebex.common.base.BaseFragment;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.FollowPostBean;
import com.dramebex.common.bean.MessageBean;
import com.dramebex.common.bean.UnReadBean;
import com.dramebex.common.bean.UnReadMessageAmountBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.config.Constant;
import com.dramebex.common.custom.MyDecoration;
import com.dramebex.common.event.EventCenter;
import com.dramebex.common.utils.Circular;
import com.dramebex.common.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Message tab: a header with four unread badges (praise, fans, comment, notification) above a
 * message list loaded in pages of 10. Category codes are 1 praise, 2 comment, 3 fans and 4
 * notification, matching onReadAllSuccess.
 */
public class MessageFragment extends BaseFragment<MessagePresenter> implements MessageView {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ablAppBar)
    AppBarLayout ablAppBar;
    private TextView praise,fans,comment,notification;
    private int currentPage,total;
    private MessageAdapter adapter;
    private List<MessageBean.RecordsBean> listData;
    private Circular praise_status,fans_status,comment_status,notification_status;
    /**
     * Overwritten on every readAll call. onReadAllSuccess reads whatever the latest call stored,
     * not the request its reply belongs to.
     */
    int[] aType;
    public MessageFragment() {
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    protected MessagePresenter createPresenter() {
        return new MessagePresenter(this);
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }


    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }
    /**
     * Null or empty messages, and that one exact authorization message, are dropped silently.
     * Every other message goes to the base handler.
     */
    @Override
    public void showError(String errorMsg) {
        if (!TextUtils.isEmpty(errorMsg)){
            if(!errorMsg.equals("Authorization不能为空")){
                super.showError(errorMsg);
            }
        } else {
            return;
        }
    }

    @OnClick({R.id.bt_read})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.bt_read:
                // All four categories. onReadAllSuccess treats a length of 4 as "clear every
                // badge".
                aType = new int[]{1,2,3,4};
                mPresenter.readAll(aType);
                break;
        }
    }

    @Override
    protected void initData() {
        // Posted so the status-bar padding is applied later on the UI thread, not during initData.
        ablAppBar.post(new Runnable() {
            @Override
            public void run() {
                dealHeightToolBar();
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        if(adapter==null){
            adapter = new MessageAdapter();
        }
        View view = getLayoutInflater().inflate(R.layout.message_head_layout,null);
        adapter.addHeaderView(view);
        MyDecoration decoration = new MyDecoration();
        decoration.setDividerHeight(2);
        decoration.setColor(getResources().getColor(R.color.divider_color));
        decoration.setMargin(50);
        recycler.addItemDecoration(decoration);
        recycler.setAdapter(adapter);
        initRefresh();
        praise = view.findViewById(R.id.praise);
        praise_status = view.findViewById(R.id.praise_status);
        fans = view.findViewById(R.id.fans);
        fans_status = view.findViewById(R.id.fans_status);
        comment = view.findViewById(R.id.comment);
        comment_status = view.findViewById(R.id.comment_status);
        notification = view.findViewById(R.id.notification);
        notification_status = view.findViewById(R.id.notification_status);

        // Marks the category read and navigates at once, without waiting for the readAll reply.
        praise.setOnClickListener(view1 -> {
            aType = new int[]{1};
            mPresenter.readAll(aType);

            readyGo(GetPraiseActivity.class);
        });
        fans.setOnClickListener(view12 -> {
            aType = new int[]{3};
            mPresenter.readAll(aType);
            readyGo(NewFansActivity.class);
        });
        comment.setOnClickListener(view13 -> {
            aType = new int[]{2};
            mPresenter.readAll(aType);
            readyGo(CommentActivity.class);
        });
        notification.setOnClickListener(view14 -> {
            aType = new int[]{4};
            mPresenter.readAll(aType);
            readyGo(NotificationActivity.class);
        });
        // This list instance is the one later handed to the adapter by setNewData.
        if(listData==null){
            listData = new ArrayList<>();
        }else {
            listData.clear();
        }
        // First page, type 1, page size 10. The 10 must match the 10 in the load-more check in
        // initRefresh.
        mPresenter.getMessage(1,Constant.DEFALTPAGE,10);
        adapter.setOnItemChildClickListener((adapter1, view15, position) -> {
            // Reads the adapter's current data, which is listData after the first
            // onMessageSuccess.
            List<MessageBean.RecordsBean> listData = adapter1.getData();
            Bundle bundle = new Bundle();
            switch (view15.getId()){
                case R.id.msg_layout:
                    // Navigation happens only in onPostDetailSuccess, after the detail reply
                    // arrives.
                    mPresenter.getPostDetail(listData.get(position).getPostId());
                    break;
                case R.id.user_img:
                    bundle.putLong("userId",listData.get(position).getFromUserId());
                    readyGo(SpaceActivity.class,bundle);
                    break;
            }
        });
    }
    /**
     * 处理高度
     */
    private void dealHeightToolBar() {
        // Any failure is printed and ignored; the app bar keeps its existing padding.
        try {
            ablAppBar.setPadding(0,StatusBarUtil.getStatusBarHeight(getActivity()),0,0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void initRefresh(){
        // finishRefresh runs immediately, not when the reply arrives.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            listData.clear();
            adapter.notifyDataSetChanged();
            mPresenter.getMessage(1,Constant.DEFALTPAGE,10);
            mRefreshLayout.finishRefresh();//传入false表示刷新失败
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Uses the server's page and total. Page 3 with total 25: 30 >= 25, so no more data.
            // Page 2: 20 < 25, so page 3 is requested.
            if(currentPage*10>=total){
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }else {
                currentPage++;
                mPresenter.getMessage(1,currentPage,10);
                mRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onMessageSuccess(BaseModel<MessageBean> baseModel) {
        MessageBean data = baseModel.getData();
        // Paging state is taken from the reply, so the next load-more continues from the page the
        // server reports.
        currentPage = data.getCurrent();
        total = data.getTotal();
        data.getPages();
        // Records are appended only while fewer than total are held. With total 25 and 20 held, a
        // 5-record page is added; once 25 are held, further replies are ignored.
        if(listData.size()<total){
            listData.addAll(data.getRecords());
            adapter.setNewData(listData);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onMessageStatusSuccess(BaseModel<UnReadBean> baseModel) {
        UnReadBean data = baseModel.getData();
        // Comment, praise and official badges also need their notice setting on. If unread but the
        // setting is off, the badge keeps its previous visibility. The fans badge has no setting
        // check.
        if (data.isCOMMENT()){
            if (Authority.getCommentNotice()){
                comment_status.setVisibility(View.VISIBLE);
            }
        }else {
            comment_status.setVisibility(View.GONE);
        }
        if (data.isFANS()){
            fans_status.setVisibility(View.VISIBLE);
        }else {
            fans_status.setVisibility(View.GONE);
        }
        if (data.isLIKE()){
            if (Authority.getPraiseNotice()){
                praise_status.setVisibility(View.VISIBLE);
            }
        }else {
            praise_status.setVisibility(View.GONE);
        }
        if (data.isOFFICIAL()){
            if (Authority.getIsNotification()){
                notification_status.setVisibility(View.VISIBLE);
            }
        }else {
            notification_status.setVisibility(View.GONE);
        }
    }

    @Override
    public void onReadAllSuccess(BaseModel<String> baseModel) {
        // With one category, only aType[0] decides which badge to hide; codes outside 1–4 hide
        // nothing.
        if (baseModel.getErrcode()==0){
            if (aType.length==4){
                praise_status.setVisibility(View.GONE);
                fans_status.setVisibility(View.GONE);
                comment_status.setVisibility(View.GONE);
                notification_status.setVisibility(View.GONE);
            }else {
                if (aType[0] ==1){
                    praise_status.setVisibility(View.GONE);
                }else if(aType[0] ==2){
                    comment_status.setVisibility(View.GONE);
                }else if(aType[0] ==3){
                    fans_status.setVisibility(View.GONE);
                }else if(aType[0] ==4){
                    notification_status.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onPostDetailSuccess(BaseModel<FollowPostBean> followPostBeanBaseModel) {
        if (followPostBeanBaseModel.getErrcode()==0){
            FollowPostBean data = followPostBeanBaseModel.getData();
            data.getType();
            Bundle bundle = new Bundle();
            // postId is sent as a String, and userId as a long.
            bundle.putString("postId", String.valueOf(data.getId()));
            bundle.putString("userHead", data.getAvatar());
            bundle.putLong("userId", data.getUid());
            Log.e("==传过去的数据==", String.valueOf(data.getId()));
            readyGo(SpaceAllPostActivity.class,bundle);
        }
    }

    @Override
    protected void onEventBus(EventCenter event) {
        switch (event.getEventCode()){
            // Clears the list, sets the refresh listeners again, then reloads the first page.
            case 386://重新加载数据
                if(listData==null){
                    listData = new ArrayList<>();
                }else {
                    listData.clear();
                }
                initRefresh();
                mPresenter.getMessage(1,Constant.DEFALTPAGE,10);
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Unread badges are refetched each time the fragment is shown again.
        if (!hidden){
            mPresenter.getMessageStatus();
        }
    }

    @Override
    public void onUnreadMessageAmount(UnReadMessageAmountBean amountBean) {
    }
}

package com.meltatra.dramebex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.MessageAdapter;
import com.meltatra.dramebex.presenter.MessagePresenter;
import com.meltatra.dramebex.view.MessageView;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.FollowPostBean;
import com.dramebex.common.bean.MessageBean;
import com.dramebex.common.bean.UnReadBean;
import com.dramebex.common.bean.UnReadMessageAmountBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.config.Constant;
import com.dramebex.common.custom.MyDecoration;
import com.dramebex.common.utils.Circular;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends BaseActivity<MessagePresenter> implements MessageView {
    @BindView(R.id.back_img)
    ImageView back_img;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;
    private MessageAdapter adapter;
    private TextView praise, fans, comment, notification;
    private Circular praise_status, fans_status, comment_status, notification_status;
    private List<MessageBean.RecordsBean> listData;
    private int currentPage, total;

    @Override
    protected MessagePresenter createPresenter() {
        return new MessagePresenter(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_message;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @OnClick({R.id.back_img, R.id.bt_read})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.bt_read:
                //点击清除按钮
                int[] ints = {1, 2, 3, 4};
                mPresenter.readAll(ints);
                break;
        }
    }

    @Override
    protected void initData() {
        recycler.setLayoutManager(new LinearLayoutManager(this));
        if (adapter == null) {
            adapter = new MessageAdapter();
        }
        View view = getLayoutInflater().inflate(R.layout.message_head_layout, null);
        adapter.addHeaderView(view);
        MyDecoration decoration = new MyDecoration();
        decoration.setDividerHeight(2);
        decoration.setColor(getResources().getColor(R.color.divider_color));
        decoration.setMargin(50);
        recycler.addItemDecoration(decoration);
        recycler.setAdapter(adapter);
        initRefresh();

        //头部点击初始化
        praise = view.findViewById(R.id.praise);
        praise_status = view.findViewById(R.id.praise_status);
        fans = view.findViewById(R.id.fans);
        fans_status = view.findViewById(R.id.fans_status);
        comment = view.findViewById(R.id.comment);
        comment_status = view.findViewById(R.id.comment_status);
        notification = view.findViewById(R.id.notification);
        notification_status = view.findViewById(R.id.notification_status);

        //点赞
        praise.setOnClickListener(v -> readyGo(GetPraiseActivity.class));
        //新增粉丝
        fans.setOnClickListener(v -> readyGo(NewFansActivity.class));
        //评论我的
        comment.setOnClickListener(v -> readyGo(CommentActivity.class));
        //官方通知
        notification.setOnClickListener(v -> readyGo(NotificationActivity.class));
        //获取消息列表
        if (listData == null) {
            listData = new ArrayList<>();
        } else {
            listData.clear();
        }
        mPresenter.getMessage(1, Constant.DEFALTPAGE, 10);

        //获取未读消息
        mPresenter.getMessageStatus();

        adapter.setOnItemChildClickListener((adapter, view1, position) -> {
            List data = adapter.getData();
            int idGrid = view1.getId();
            switch (idGrid) {
                case R.id.msg_layout:
                    //跳详情
                    mPresenter.getPostDetail(((MessageBean.RecordsBean) data.get(position)).getPostId());
                    break;
                case R.id.user_img:
                    //跳空间
                    Bundle bundle = new Bundle();
                    bundle.putLong("userId", ((MessageBean.RecordsBean) data.get(position)).getFromUserId());
                    readyGo(SpaceActivity.class, bundle);
                    break;
            }
        });
    }

    private void initRefresh() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            //刷新
            listData.clear();
            adapter.notifyDataSetChanged();
            mPresenter.getMessage(1, Constant.DEFALTPAGE, 10);
            mRefreshLayout.finishRefresh();
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (currentPage * 10 >= total) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
            } else {
                currentPage++;
                mPresenter.getMessage(1, currentPage, 10);
                mRefreshLayout.finishLoadMore();
            }
        });
    }


    @Override
    public void onMessageSuccess(BaseModel<MessageBean> messageBeanBaseModel) {
        MessageBean data = messageBeanBaseModel.getData();
        currentPage = data.getCurrent();
        total = data.getTotal();
        int pages = data.getPages();
        if (listData.size() < total) {
            listData.addAll(data.getRecords());
            adapter.setNewData(listData);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onMessageStatusSuccess(BaseModel<UnReadBean> unReadBeanBaseModel) {
        UnReadBean data = unReadBeanBaseModel.getData();
        //评论
        if (data.isCOMMENT()) {
            if (Authority.getCommentNotice()) {
                comment_status.setVisibility(View.VISIBLE);
            }
        } else {
            comment_status.setVisibility(View.GONE);
        }
        //粉丝
        if (data.isFANS()) {
            fans_status.setVisibility(View.VISIBLE);
        } else {
            fans_status.setVisibility(View.GONE);
        }
        //点赞
        if (data.isLIKE()) {
            if (Authority.getPraiseNotice()) {
                praise_status.setVisibility(View.VISIBLE);
            }
        } else {
            praise_status.setVisibility(View.GONE);
        }
        //通知
        if (data.isOFFICIAL()) {
            if (Authority.getIsNotification()) {
                notification_status.setVisibility(View.VISIBLE);
            }
        } else {
            notification_status.setVisibility(View.GONE);
        }

    }

    @Override
    public void onReadAllSuccess(BaseModel<String> model) {
        if (model.getErrcode() == 0) {
            praise_status.setVisibility(View.GONE);
            fans_status.setVisibility(View.GONE);
            comment_status.setVisibility(View.GONE);
            notification_status.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPostDetailSuccess(BaseModel<FollowPostBean> followPostBeanBaseModel) {
        if (followPostBeanBaseModel.getErrcode() == 0) {
            FollowPostBean data = followPostBeanBaseModel.getData();
            int type = data.getType();
            switch (type) {
                case 1:
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("postId", String.valueOf(data.getId()));
                    readyGo(ImagePostActivity.class, bundle1);
                    break;
                case 2:
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("postId", String.valueOf(data.getId()));
                    readyGo(VideoPostActivity.class, bundle2);
                    break;
            }
        }

    }

    @Override
    public void onUnreadMessageAmount(UnReadMessageAmountBean amountBean) {
    }
}

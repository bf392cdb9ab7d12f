package com.meltatra.dramebex.ui.mine.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.ActionDetailActivity;
import com.meltatra.dramebex.activity.CommentActivity;
import com.meltatra.dramebex.activity.GetPraiseActivity;
import com.meltatra.dramebex.activity.NewFansActivity;
import com.meltatra.dramebex.activity.PersonalCertificateActivity;
import com.meltatra.dramebex.activity.PublishActionActivity;
import com.meltatra.dramebex.activity.SpaceActivity;
import com.meltatra.dramebex.activity.SystemNotificationActivity;
import com.meltatra.dramebex.adapter.NotificationAdapter;
import com.meltatra.dramebex.databinding.ActivityMineMessageLayoutBinding;
import com.meltatra.dramebex.ui.main.exercise.infomation.detail.InfomationDetialActivity;
import com.meltatra.dramebex.ui.main.exercise.quesition.detail.QuesitionDetailActivity;
import com.meltatra.dramebex.ui.mine.certification.ApplyPlayerActivity;
import com.meltatra.dramebex.ui.mine.order.OrderDetailActivity;
import com.meltatra.dramebex.ui.site.SiteDetailActivity;
import com.meltatra.dramebex.ui.site.create.CreateSiateActivity;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.AuthenticationBean;
import com.dramebex.common.bean.InfomationListBean;
import com.dramebex.common.bean.MessageBean;
import com.dramebex.common.bean.SiteDetialBean;
import com.dramebex.common.bean.SystemMessageBean;
import com.dramebex.common.bean.UnReadMessageAmountBean;
import com.dramebex.common.config.Constant;
import com.dramebex.common.utils.FToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Message center. A header shows unread like, fan and comment counts linking to their lists, and a
 * paged notification list below routes each item by its message type.
 */
public class MessageActivity extends BaseActivity<MessagePresenter> implements MessageView {

    private ActivityMineMessageLayoutBinding mRootView;
    private List<MessageBean.ListBean> listData = new ArrayList<>();
    private NotificationAdapter mNotificationAdapter;
    /**
     * Pages are 1-based with 10 items each. The server-reported total decides when load-more
     * stops.
     */
    private int currentPage = Constant.DEFALTPAGE;
    private boolean isMore;
    private int total;
    private AuthenticationBean mAuthenRealName;
    private AuthenticationBean mAuthenPlyer;
    private TextView mFunUnreadTv;
    private TextView mLikeUnreadView;
    private TextView mCommentUnreadTv;

    @Override
    protected MessagePresenter createPresenter() {
        return new MessagePresenter(this);
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityMineMessageLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
    }

    @Override
    protected void initToolbar(Bundle extras) {
        setTitle("消息",true);
    }

    @Override
    protected void initData() {

        mRootView.itemList.recycler.setLayoutManager(new LinearLayoutManager(this));
        mNotificationAdapter = new NotificationAdapter();
        mRootView.itemList.recycler.setAdapter(mNotificationAdapter);

        // The header is inflated without a parent and added to the adapter, so it scrolls together
        // with the list.
        View headeView = LayoutInflater.from(mContext).inflate(R.layout.header_system_message_layout, null);
        mLikeUnreadView = headeView.findViewById(R.id.header_message_like_unread_view);
        mFunUnreadTv = headeView.findViewById(R.id.header_message_fun_unread_tv);
        mCommentUnreadTv = headeView.findViewById(R.id.header_message_comment_unread_tv);
        ConstraintLayout likeCl = headeView.findViewById(R.id.header_message_like_cl);
        ConstraintLayout funCl = headeView.findViewById(R.id.header_message_fun_cl);
        ConstraintLayout commentCl = headeView.findViewById(R.id.header_message_comment_cl);
        likeCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(GetPraiseActivity.class);
            }
        });

        funCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(NewFansActivity.class);
            }
        });

        commentCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(CommentActivity.class);
            }
        });

        mNotificationAdapter.addHeaderView(headeView);

        mNotificationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MessageBean.ListBean listBean = (MessageBean.ListBean) adapter.getData().get(position);
                String parameter = listBean.getParameter();
                Bundle bundle;
                // Routing by messageType: 1 opens the activity detail, 2 the order, 3 the
                // question, 8 the news detail, 10 the activity editor, and -1 the system notices.
                // 4, 5 and 9 first look up the place, while 6 and 7 first fetch certification
                // status.
                switch (listBean.getMessageType()){
                    case 1:
                        bundle = new Bundle();
                        bundle.putString("activityId", "" + parameter);
                        readyGo(ActionDetailActivity.class, bundle);
                        break;
                    case 2:
                        bundle = new Bundle();
                        bundle.putString("orderFormid",parameter);
                        readyGo(OrderDetailActivity.class, bundle);
                        break;
                    case 3:
                        bundle = new Bundle();
                        bundle.putString("quesition_id",  "" + parameter);
                        readyGo(QuesitionDetailActivity.class, bundle);
                        break;
                    case 4:
                    case 5:
                    case 9:
                        // The destination depends on whether the place already exists; see
                        // getSiteDetailData.
                        mPresenter.getSiteDetail(parameter);
                        break;
                    case 6:
                        // "1" and "2" are echoed back to onStatusSuccess and select which
                        // certification type it looks for.
                        mPresenter.getStatus("1",parameter);
                        break;
                    case 7:
                        mPresenter.getStatus("2",parameter);
                        break;
                    case 8:
                        Intent intent = new Intent();
                        Bundle bundle1 = new Bundle();
                        InfomationListBean.ListBean infomationBean = new InfomationListBean.ListBean();
                        infomationBean.setHybridUrl("https://share.example/#/pages/level2/newsView/newsView?id=" + parameter);
                        infomationBean.setHybridUrl("https://share.example/#/pages/level2/news/news?id=" + parameter);
                        infomationBean.setTitle("");
                        // The parameter must be numeric here, because it becomes the integer id of
                        // the news item.
                        infomationBean.setId(Integer.parseInt(parameter));
                        List<String> imageList = new ArrayList<>();
                        imageList.add(listBean.getImage());
                        infomationBean.setImages(imageList);
                        bundle1.putSerializable("infomation_data", infomationBean);
                        intent.putExtras(bundle1);
                        intent.setClass(MessageActivity.this, InfomationDetialActivity.class);
                        startActivity(intent);
                        break;
                    case 10:
                        // A non-numeric parameter ends in the catch and shows an error toast
                        // instead of opening the editor.
                        try {
                            bundle = new Bundle();
                            bundle.putInt("activityId",Integer.parseInt(parameter));
                            readyGo(PublishActionActivity.class,bundle);
                        }catch (Exception e){
                            FToast.show(CommonAPP.getContext(),"活动数据错误，请重新创建活动！");
                        }
                        break;
                    case -1://系统消息跳转
                        readyGo(SystemNotificationActivity.class);
                        break;
                }
            }
        });
        // Page size 10 must match the currentPage * 10 check in the load-more listener.
        mPresenter.getMessage(4,Constant.DEFALTPAGE,10);
        mPresenter.getUnreadAmount();
        initRefresh();
    }

    private void initRefresh() {
        mRootView.itemList.refresh.setOnRefreshListener(refreshLayout -> {
            // The list must be cleared first because onNotificationSuccess appends each response
            // to listData.
            listData.clear();
            mNotificationAdapter.notifyDataSetChanged();
            isMore = false;
            currentPage = Constant.DEFALTPAGE;
            mPresenter.getMessage(4,Constant.DEFALTPAGE,10);
            // The refresh indicator is finished at once. The list changes later, when
            // onNotificationSuccess runs.
            mRootView.itemList.refresh.finishRefresh();
        });
        mRootView.itemList.refresh.setOnLoadMoreListener(refreshLayout -> {
            // Example with total 25: on page 2, 20 < 25 loads page 3; on page 3, 30 >= 25 stops.
            // With total 0, the first load-more attempt stops.
            if (currentPage * 10 >= total) {
                mRootView.itemList.refresh.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                return;
            }
            isMore = true;
            int i = currentPage;
            currentPage = ++i;
            mPresenter.getMessage(4,currentPage,10);
            mRootView.itemList.refresh.finishLoadMore();
        });
    }

    @Override
    public void onSystemNotificationSuccess(BaseModel<List<SystemMessageBean>> systemMessageBeans) {
        List<SystemMessageBean> data = systemMessageBeans.getData();

    }

    @Override
    public void onUnreadMessageAmount(UnReadMessageAmountBean messageAmount) {
        // Each badge is hidden at 0 or below, shows the number from 1 to 99, and shows "99+" above
        // that. For example, 120 is displayed as "99+".
        setUnderAmountView(mLikeUnreadView,messageAmount.getLikeCount());
        setUnderAmountView(mFunUnreadTv,messageAmount.getFansCount());
        setUnderAmountView(mCommentUnreadTv,messageAmount.getCommentCount());
    }

    private void setUnderAmountView(TextView textView,int amount){
        if(amount > 0){
            textView.setVisibility(View.VISIBLE);
            if(amount > 99){
                textView.setText("99+");
            }else{
                textView.setText(amount + "");
            }
        }else{
            textView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNotificationSuccess(BaseModel<MessageBean> messageBeans) {
        MessageBean messageBean = messageBeans.getData();
        total = messageBean.getTotal();
        // Appends rather than replaces, so pages accumulate; refresh resets by clearing listData
        // before page 1 is requested.
        listData.addAll(messageBean.getList());
        mNotificationAdapter.setNewData(listData);
    }

    @Override
    public void getSiteDetailData(SiteDetialBean siteDetialBean, String siteDetailId) {
        Bundle bundle;
        // A null result or an empty place name means the place is not set up yet, so the create
        // screen opens with the same id. Otherwise the detail screen opens.
        if(siteDetialBean == null || TextUtils.isEmpty(siteDetialBean.getPlaceName())){
            bundle = new Bundle();
            bundle.putString("site_detail_id",siteDetailId);
            readyGo(CreateSiateActivity.class,bundle);
            return;
        }
        bundle = new Bundle();
        bundle.putString("site_detail_id",siteDetailId);
        readyGo(SiteDetailActivity.class,bundle);
    }

    @Override
    public void onStatusSuccess(BaseModel<List<AuthenticationBean>> baseModelList, String type,String userId) {
        if (type.equals("1")) {
            List<AuthenticationBean> authenticationBean = baseModelList.getData();
            AuthenticationBean realName = null;
            for (AuthenticationBean item : authenticationBean) {
                if (item.getType() == 1) {
                    realName = item;
                    break;
                }
            }
            if (realName == null) {
                return;
            }
            mAuthenRealName = realName;
            // State 2 opens SpaceActivity; any other state opens the certification screen for that
            // type.
            if (mAuthenRealName.getState() == 2) {
                Bundle bundle = new Bundle();
                // userId must be numeric here. Note the extra keys differ by target: SpaceActivity
                // and PersonalCertificateActivity take an int under "userId" and "id", while
                // ApplyPlayerActivity takes a String under "id".
                bundle.putInt("userId", Integer.parseInt(userId));
                readyGo(SpaceActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("id", Integer.parseInt(userId));
                readyGo(PersonalCertificateActivity.class, bundle);
            }
        }else if (type.equals("2")) {
            List<AuthenticationBean> authenticationBean = baseModelList.getData();
            AuthenticationBean player = null;
            for (AuthenticationBean item : authenticationBean) {
                if (item.getType() == 2) {
                    player = item;
                    break;
                }
            }
            if (player == null) {
                return;
            }
            mAuthenPlyer = player;

            if (mAuthenPlyer.getState() == 2) {
                Bundle bundle = new Bundle();
                bundle.putInt("userId", Integer.parseInt(userId));
                readyGo(SpaceActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("id", userId);
                readyGo(ApplyPlayerActivity.class, bundle);
            }
        }
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }
}

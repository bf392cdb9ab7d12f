/*
 * A message-screen tab that embeds the chat SDK's conversation list as a child fragment and shows
 * a horizontal strip of groups above it. initData mounts the conversation fragment, links its
 * report action to the report popup and the presenter, builds the group strip, then asks the
 * presenter for the joined group list. Presenter results come back through the MessageView
 * callbacks: onRecommendGroup fills the strip and onGroupJoinSuccess flags a group as joined. The
 * joined flag lives in the adapter's GroupInfo items and is changed in place by join results and
 * by a TUICore exit-group notification, which is registered while the view exists. An EventBus
 * event triggers the same reload.
 */
package com.meltatra.dramebex.ui.message.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.MessageGroupAdapter;
import com.meltatra.dramebex.pop.ReportPop;
import com.meltatra.dramebex.presenter.MessagePresenter;
import com.meltatra.dramebex.ui.im.profile.GroupProfileActivity;
import com.meltatra.dramebex.ui.main.topic.toktik.TiktokVideoPostActivity;
import com.meltatra.dramebex.view.MessageView;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseLazyFragment;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.AuthenticationBean;
import com.dramebex.common.bean.HomePostBean;
import com.dramebex.common.bean.MessageBean;
import com.dramebex.common.bean.SiteDetialBean;
import com.dramebex.common.bean.UnReadMessageAmountBean;
import com.dramebex.common.bean.UnReadMessageBean;
import com.dramebex.common.event.EventCenter;
import com.dramebex.common.utils.FToast;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.ui.page.TUIConversationFragment;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupTabFragment extends BaseLazyFragment<MessagePresenter> implements MessageView {
    private TUIConversationFragment tuiConversationFragment;
    private MessageGroupAdapter mMessageGroupAdapter;
    /**
     * Kept as a field so that onDestroyView can unregister the same instance that was registered.
     */
    private ITUINotification mExitGroupNotification;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message_group_layout;
    }


    @Override
    protected MessagePresenter createPresenter() {
        return new MessagePresenter(this);
    }


    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    public void showError(String errMessage) {
        // Null or empty messages are dropped, so the base class never shows a blank error.
        if (TextUtils.isEmpty(errMessage)) {
            return;
        }
        // This one exact error text is swallowed silently and every other message goes on to the
        // base class.
        if (errMessage.equals("Authorization不能为空")) {
            return;
        }
        super.showError(errMessage);
    }

    @Override
    protected void initData() {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        tuiConversationFragment = new TUIConversationFragment();
        // The conversation list's report action opens a popup for that conversation id with type
        // "IM". The text the user submits is sent as a suggestion with an empty image list, and
        // success arrives in onSuggestionSuccess.
        tuiConversationFragment.setConversationClickback(new TUIConversationFragment.ConversationClickback() {
            @Override
            public void onReportCallBack(ConversationInfo item) {
                String chatId = item.getId();
                ReportPop.ReportWindow(getActivity(), chatId, "IM", new ReportPop.onReportApiCallBack() {
                    @Override
                    public void onReportCallBack(String content) {
                        HashMap<String, Object> objectHashMap = new HashMap<>();
                        objectHashMap.put("content", content);
                        objectHashMap.put("images", new ArrayList<String>());
                        mPresenter.getSuggestionPost(objectHashMap);
                    }
                });
            }
        });

        // replace swaps out any fragment already in the container instead of stacking a second
        // conversation list on top of it.
        transaction.replace(R.id.message_fragment_layout, tuiConversationFragment);
        transaction.commit();
        // The adapter has to exist before the group list is requested, because onRecommendGroup
        // writes straight into mMessageGroupAdapter.
        initGroupRcView();
        mPresenter.getJoinedGroupList();

    }

    private void initGroupRcView() {
        // Reads the base class's inflated view, so this only works once the layout is in place.
        RecyclerView recyclerView = view.findViewById(R.id.message_group_rc);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(mLayoutManager);
        mMessageGroupAdapter = new MessageGroupAdapter();
        recyclerView.setAdapter(mMessageGroupAdapter);
        mMessageGroupAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the join button inside an item sends a join request. The item is marked
                // joined later, in onGroupJoinSuccess, not here.
                if (view.getId() == R.id.item_message_group_isjoin_tv) {
                    GroupInfo groupInfo = mMessageGroupAdapter.getData().get(position);
                    mPresenter.applyJoinedGroup(groupInfo.getId());
                    return;
                }
            }
        });
        mMessageGroupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GroupInfo groupInfo = mMessageGroupAdapter.getData().get(position);
                // A joined group opens the group chat through TUICore with chatType 2 and the
                // group's details. A group not yet joined opens its profile page, which receives
                // the id under "im_group_id".
                if (groupInfo.isJoined()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("chatType", 2);
                    bundle.putString("chatId", groupInfo.getId());
                    bundle.putString("chatName", groupInfo.getGroupName());
                    bundle.putBoolean("isTopChat", groupInfo.isTopChat());
                    bundle.putString("faceUrl", groupInfo.getFaceUrl());
                    bundle.putString("groupType", groupInfo.getGroupType());
                    TUICore.startActivity("TUIGroupChatActivity", bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("im_group_id", groupInfo.getId());
                    readyGo(GroupProfileActivity.class, bundle);
                }
            }
        });

        mExitGroupNotification = new ITUINotification() {
            @Override
            public void onNotifyEvent(String key, String subKey, Map<String, Object> param) {
                // Both the key and the subKey are checked before acting, so any other event passed
                // to this listener changes nothing.
                if (TextUtils.equals(key, "eventGroup") && TextUtils.equals(subKey, "eventExitGroup")) {
                    if (mMessageGroupAdapter != null) {
                        List<GroupInfo> groupInfoList = mMessageGroupAdapter.getData();
                        String groupId = null;
                        // When param is null, groupId stays null and equals(null) is false, so no
                        // item changes. When the "groupId" entry is missing it becomes "", which
                        // matches only an item whose id is "".
                        if (param != null) {
                            groupId = (String) getOrDefault(param.get("groupId"), "");
                        }
                        for (GroupInfo groupInfo : groupInfoList) {
                            if (groupInfo.getId().equals(groupId)) {
                                groupInfo.setJoined(false);
                            }
                        }
                        // The whole strip is refreshed because the loop does not record which
                        // positions changed.
                        mMessageGroupAdapter.notifyDataSetChanged();
                    }
                }
            }
        };
        // Registered each time the strip is built and paired with the unregister call in
        // onDestroyView.
        TUICore.registerEvent("eventGroup", "eventExitGroup", mExitGroupNotification);
    }

    @Override
    protected void lazyResumeData() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Unregistering before super stops the callback from touching the adapter after the view
        // is gone. Setting the field to null makes a second call skip the unregister.
        if (mExitGroupNotification != null) {
            TUICore.unRegisterEvent("eventGroup", "eventExitGroup", mExitGroupNotification);
            mExitGroupNotification = null;
        }
        super.onDestroyView();
    }

    @Override
    protected boolean isBindEventBusHere() {
        // Returning true is what makes the base class deliver events to onEventBus.
        return true;
    }

    @Override
    protected void onEventBus(EventCenter event) {
        switch (event.getEventCode()) {
            // Only code 386 is handled, and it reloads the joined group list. Every other code is
            // ignored.
            case 386:
                mPresenter.getJoinedGroupList();
                break;
        }
    }

    @Override
    public void onReadAllSuccess(BaseModel<String> message) {

    }

    @Override
    public void onUnreadMessageAmount(UnReadMessageAmountBean bean) {

    }

    /**
     * Public entry point that only delegates the unread-count request to the presenter.
     */
    public void getUnreadMessageAmount() {
        mPresenter.getUnreadAmount();
    }

    @Override
    public void getSiteDetailData(SiteDetialBean message, String siteId) {

    }

    @Override
    public void onStatusSuccess(BaseModel<List<AuthenticationBean>> message, String type, String id) {

    }

    @Override
    public void onNewFriendApplicationAccount(int amount) {

    }

    /**
     * Asks for the friend-application count only while the chat SDK reports a logged-in user.
     */
    private void getFriendApplicationAcount() {
//        好友申请数
        if (TUILogin.isUserLogined()) {
            mPresenter.getFriendApplicationAcount();
        }
    }

    @Override
    public void onPostDetailSuccess(BaseModel<HomePostBean.ListBean> message) {
        // Opens the post screen only when errcode is 0. The post id is passed as a string and the
        // user id as a long.
        if (message.getErrcode() == 0) {
            HomePostBean.ListBean listBean = message.getData();
            listBean.getType();
            Bundle bundle = new Bundle();
            bundle.putString("postId", String.valueOf(listBean.getPostId()));
            bundle.putString("userHead", listBean.getAvatar());
            bundle.putLong("userId", listBean.getUserId());
            Log.e("==传过去的数据==", String.valueOf(listBean.getPostId()));
            readyGo(TiktokVideoPostActivity.class, bundle);
        }
    }

    @Override
    public void onMessageStatusSuccess(BaseModel<UnReadMessageBean> message) {
    }

    @Override
    public void onNotificationSuccess(BaseModel<MessageBean> message) {

    }


    @Override
    public void onSuggestionSuccess(BaseModel byteBean) {
        // Confirms to the user that the report text submitted from the conversation list was
        // accepted.
        FToast.show(CommonAPP.getContext(), "您的举报内容已提交，我们会尽快处理");
    }

    @Override
    public void onRecommendGroup(List<GroupInfo> list) {
        // Replaces the whole strip with the returned list rather than merging into it.
        mMessageGroupAdapter.setNewData(list);
    }

    @Override
    public void onGroupJoinSuccess(String groupID) {
        // Sets joined on every item whose id equals groupID, so duplicate entries for one group
        // all change together. The list order stays the same.
        for (GroupInfo groupInfo : mMessageGroupAdapter.getData()) {
            if (groupInfo.getId().equals(groupID)) {
                groupInfo.setJoined(true);
            }
        }
        mMessageGroupAdapter.notifyDataSetChanged();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * Returns defaultValue only when object is null and does no type conversion, so the caller
     * does the cast.
     */
    private Object getOrDefault(Object object, Object defaultValue) {
        return object != null ? object : defaultValue;
    }

    private void setUnderAmountView(TextView amountView, int amount) {

    }
}

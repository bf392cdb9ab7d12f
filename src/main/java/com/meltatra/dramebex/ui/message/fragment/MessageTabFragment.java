/*
 * Shows the messages tab and keeps its unread badges current. initData binds the layout and wires
 * the four entry rows to their screens. It then hides the included list's own refresh view, puts
 * the IM conversation fragment in its place, and asks MessagePresenter for unread counts. Counts
 * are fetched again on lazy resume, on EventUnReaderUpdataBean and on event code 386. Each reply
 * lands in onUnreadMessageAmount, which fills the badges and forwards the total to the parent
 * MessageFragment. The other MessageView callbacks have empty bodies.
 */
package com.meltatra.dramebex.ui.message.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.CommentActivity;
import com.meltatra.dramebex.activity.GetPraiseActivity;
import com.meltatra.dramebex.activity.NewFansActivity;
import com.meltatra.dramebex.activity.NotificationActivity;
import com.meltatra.dramebex.databinding.FragmentTabMessageBinding;
import com.meltatra.dramebex.presenter.MessagePresenter;
import com.meltatra.dramebex.ui.message.MessageFragment;
import com.meltatra.dramebex.view.MessageView;
import com.dramebex.common.base.BaseLazyFragment;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.AuthenticationBean;
import com.dramebex.common.bean.HomePostBean;
import com.dramebex.common.bean.MessageBean;
import com.dramebex.common.bean.SiteDetialBean;
import com.dramebex.common.bean.UnReadMessageAmountBean;
import com.dramebex.common.bean.UnReadMessageBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.event.EventCenter;
import com.dramebex.common.event.EventUnReaderUpdataBean;
import com.tencent.qcloud.tuikit.tuiconversation.ui.page.TUIConversationFragment;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * The messages tab: likes, comments, new fans and notifications with their unread counts, above
 * the IM conversation list. The unread total also goes to the main tab bar.
 */
public class MessageTabFragment extends BaseLazyFragment<MessagePresenter> implements MessageView {
    /**
     * This field is bound in initData, and onUnreadMessageAmount writes to its badge views, so
     * count replies must not arrive before initData has run.
     */
    private FragmentTabMessageBinding mRootView;
    /**
     * The parent is optional; while it is null, totals are not forwarded to the tab bar.
     */
    private MessageFragment mMessageFragment;

    public void setMessageFragment(MessageFragment messageFragment) {
        mMessageFragment = messageFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_message;
    }

    @Override
    protected MessagePresenter createPresenter() {
        return new MessagePresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void initData() {
        mRootView = FragmentTabMessageBinding.bind(view);
        // Each screen marks its messages read when it opens; the counts then come back through
        // EventUnReaderUpdataBean.
        mRootView.praise.setOnClickListener(v -> readyGo(GetPraiseActivity.class));
        mRootView.comment.setOnClickListener(v -> readyGo(CommentActivity.class));
        mRootView.fans.setOnClickListener(v -> readyGo(NewFansActivity.class));
        mRootView.notification.setOnClickListener(v -> readyGo(NotificationActivity.class));
        // The notification badge stays hidden because onUnreadMessageAmount never sets it.
        mRootView.notificationUnreadAmountTv.setVisibility(View.GONE);
        // The included list holds the conversations instead of its own recycler.
        mRootView.itemList.refresh.setVisibility(View.GONE);
        // The child fragment manager ties the conversation list to this fragment's lifecycle, and
        // replace puts it inside item_list.
        getChildFragmentManager().beginTransaction().replace(R.id.item_list, new TUIConversationFragment()).commit();
        mPresenter.getUnreadAmount();
    }

    @Override
    protected void lazyResumeData() {
        // Fetching again here, and not only in initData, lets counts that changed while the tab
        // was away show on return.
        mPresenter.getUnreadAmount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventUnReaderUpdataBean event) {
        // The event's contents are ignored; it only triggers a fresh fetch, delivered on the main
        // thread.
        mPresenter.getUnreadAmount();
    }

    @Override
    protected void onEventBus(EventCenter event) {
        // 386: logged in.
        if (event.getEventCode() == 386) {
            mPresenter.getUnreadAmount();
        }
    }

    @Override
    public void onUnreadMessageAmount(UnReadMessageAmountBean amountBean) {
        // A null reply leaves both the badges and the parent's total as they were.
        if (amountBean == null) {
            return;
        }
        // The like and comment switches of MessageSettingActivity turn their counts off.
        int likes = Authority.getPraiseNotice() ? amountBean.getLikeCount() : 0;
        int comments = Authority.getCommentNotice() ? amountBean.getCommentCount() : 0;
        setAmount(mRootView.praiseUnreadAmountTv, likes);
        setAmount(mRootView.commentUnreadAmountTv, comments);
        setAmount(mRootView.fansUnreadAmountTv, amountBean.getFansCount());
        if (mMessageFragment != null) {
            // The fans count is always part of the total; only likes and comments follow the
            // switches.
            mMessageFragment.getUnreadMessageAmount(likes + comments + amountBean.getFansCount());
        }
    }

    /**
     * Up to 99 as is, more as "99+"; nothing unread hides the count.
     */
    private void setAmount(TextView view, int amount) {
        view.setVisibility(amount > 0 ? View.VISIBLE : View.GONE);
        // The text is written even when the badge is hidden, so it is already current when a later
        // count shows it.
        view.setText(amount > 99 ? "99+" : String.valueOf(amount));
    }

    @Override
    public void onNotificationSuccess(BaseModel<MessageBean> model) {
    }

    @Override
    public void onRecommendGroup(List<GroupInfo> list) {
    }

    @Override
    public void onPostDetailSuccess(BaseModel<HomePostBean.ListBean> model) {
    }

    @Override
    public void onMessageStatusSuccess(BaseModel<UnReadMessageBean> model) {
    }

    @Override
    public void onStatusSuccess(BaseModel<List<AuthenticationBean>> model, String type, String id) {
    }

    @Override
    public void onNewFriendApplicationAccount(int account) {
    }

    @Override
    public void onGroupJoinSuccess(String groupId) {
    }

    @Override
    public void onSuggestionSuccess(BaseModel model) {
    }

    @Override
    public void getSiteDetailData(SiteDetialBean siteDetail, String siteId) {
    }

    @Override
    public void onReadAllSuccess(BaseModel<String> model) {
    }
}

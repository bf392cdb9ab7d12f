package com.meltatra.dramebex.ui.message;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.MainActivity;
import com.meltatra.dramebex.adapter.BaseFragmentPagerAdapter;
import com.meltatra.dramebex.adapter.MessageAdapter;
import com.meltatra.dramebex.adapter.MessageGroupAdapter;
import com.meltatra.dramebex.presenter.MessagePresenter;
import com.meltatra.dramebex.ui.im.contact.ImContactActivity;
import com.meltatra.dramebex.ui.im.creatgroup.CreateGroupActiivty;
import com.meltatra.dramebex.ui.im.find.FindFriendAndGroupActivity;
import com.meltatra.dramebex.ui.message.fragment.GroupTabFragment;
import com.meltatra.dramebex.ui.message.fragment.MessageTabFragment;
import com.meltatra.dramebex.view.MessageView;
import com.dramebex.common.base.BaseLazyFragment;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.AuthenticationBean;
import com.dramebex.common.bean.HomePostBean;
import com.dramebex.common.bean.MessageBean;
import com.dramebex.common.bean.SiteDetialBean;
import com.dramebex.common.bean.UnReadMessageAmountBean;
import com.dramebex.common.bean.UnReadMessageBean;
import com.dramebex.common.config.Constant;
import com.dramebex.common.custom.NoScrollViewPager;
import com.dramebex.common.event.EventCenter;
import com.dramebex.common.utils.Circular;
import com.dramebex.common.utils.LogUtils;
import com.dramebex.common.utils.StatusBarUtil;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.component.action.PopActionClickListener;
import com.tencent.qcloud.tuicore.component.action.PopMenuAction;
import com.tencent.qcloud.tuicore.component.menu.Menu;
import com.tencent.qcloud.tuikit.tuicontact.TUIContactService;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.bean.FriendApplicationBean;
import com.tencent.qcloud.tuikit.tuicontact.interfaces.ContactEventListener;
import com.tencent.qcloud.tuikit.tuiconversation.ui.page.TUIConversationFragment;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Hosts two pager tabs (messages, groups) under one app bar, plus a popup menu anchored to mMenuLl
 * whose contacts entry shows a badge while friend requests are pending.
 */
public class MessageFragment extends BaseLazyFragment<MessagePresenter> implements MessageView, View.OnClickListener {
    int[] aType;
    @BindView(R.id.ablAppBar)
    AppBarLayout ablAppBar;
    private RelativeLayout mMenuLl;
    private List<MessageBean.ListBean> listData;
    private MessageAdapter adapter;
    private int currentPage = Constant.DEFALTPAGE;
    private int total;
    private Menu mMenu;
    private ContactEventListener mContactEventListener;
    private TextView comment, praise, notification, fans;
    private Circular comment_status, praise_status, notification_status, fans_status;
    private TextView mCommentUnreadAmount, mPraiseUnreadAmount, mNotificationUnreadAmount, mFansUnreadAmount;
    private View mNewFriendRedView;
    private LinearLayout messageTabPublisLl;
    private TextView messageTabTv;
    private View messageTabView;
    private NoScrollViewPager messageVp;
    private final int VP_TYPE_MESSAGE = 0; // 消息
    private final int VP_TYPE_GROUP = 1;//群聊
    private LinearLayout groupTabGroupLl;
    private TextView groupTabTv;
    private View groupTabView;
    private TUIConversationFragment tuiConversationFragment;
    private MessageGroupAdapter mMessageGroupAdapter;


    @Override
    protected MessagePresenter createPresenter() {
        return new MessagePresenter(this);
    }

    @Override
    public void showError(String msg) {
        // Empty messages and this exact server text are swallowed; any other message goes to the
        // base handler.
        if (!TextUtils.isEmpty(msg) && !msg.equals("Authorization不能为空")) {
            super.showError(msg);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initData() {
        //处理刘海屏对齐
        ablAppBar.post(new Runnable() {
            @Override
            public void run() {
                dealHeightToolBar();
            }
        });
        messageTabPublisLl = (LinearLayout) view.findViewById(R.id.message_tab_publis_ll);
        messageTabPublisLl.setOnClickListener(this);
        messageTabTv = (TextView) view.findViewById(R.id.message_tab_publis_tv);
        messageTabView = view.findViewById(R.id.message_tab_publis_view);
        groupTabGroupLl = (LinearLayout) view.findViewById(R.id.message_tab_group_ll);
        groupTabGroupLl.setOnClickListener(this);
        groupTabTv = (TextView) view.findViewById(R.id.message_tab_group_tv);
        groupTabView = view.findViewById(R.id.message_tab_group_view);
        mMenuLl = view.findViewById(R.id.message_menu_ll);
        mNewFriendRedView = view.findViewById(R.id.message_new_friend_unread_red_view);
        // Stays hidden until onNewFriendApplicationAccount reports a count above zero.
        mNewFriendRedView.setVisibility(View.GONE);
        // Must run after mMenuLl is assigned, because the Menu is anchored to it and the count
        // request starts here.
        initMenuView();
        mMenuLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMenu != null) {
                    if (mMenu.isShowing()) {
                        mMenu.hide();
                        Log.i("mMenu", "隐藏");
                    } else {
                        mMenu.show();
                        Log.i("mMenu", "显示");
                    }
                } else {
                    Log.i("mMenu", "空");
                }
            }
        });
        // The list order fixes the page indices: messages at 0 (VP_TYPE_MESSAGE), groups at 1
        // (VP_TYPE_GROUP). onClick and setBunerIndex rely on this order.
        List<Fragment> fragments = new ArrayList<>();
        GroupTabFragment groupTabFragment = new GroupTabFragment();
        MessageTabFragment messageTabFragment = new MessageTabFragment();
        // Gives the message tab a reference back to this fragment.
        messageTabFragment.setMessageFragment(this);
        fragments.add(messageTabFragment);
        fragments.add(groupTabFragment);
        messageVp = (NoScrollViewPager) view.findViewById(R.id.message_vp);
        // With two pages the limit is 1, so the page not shown stays alive instead of being
        // rebuilt on every switch.
        messageVp.setOffscreenPageLimit(fragments.size() - 1);
        BaseFragmentPagerAdapter listPagerAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), fragments);
        messageVp.setAdapter(listPagerAdapter);
        // Sets the initial highlight, because onPageSelected does not fire for the page shown
        // first.
        setBunerIndex(VP_TYPE_MESSAGE);
        viewPagerListener();
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    public void viewPagerListener() {
        messageVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the tab highlight in step with page changes, including those made by
                // onClick.
                setBunerIndex(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Any index other than 0 or 1 leaves both tab highlights unchanged.
     */
    private void setBunerIndex(int currentType) {
        switch (currentType) {
            case VP_TYPE_MESSAGE:
                setTopBunerSelect(messageTabTv, messageTabView, true);
                setTopBunerSelect(groupTabTv, groupTabView, false);
                break;
            case VP_TYPE_GROUP:
                setTopBunerSelect(messageTabTv, messageTabView, false);
                setTopBunerSelect(groupTabTv, groupTabView, true);
                break;

            default:
                break;
        }

    }

    /**
     * INVISIBLE rather than GONE keeps the underline's space, so the title does not shift when the
     * selection moves.
     */
    private void setTopBunerSelect(TextView view, View smallView, boolean isSelect) {
        if (isSelect) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
            smallView.setVisibility(View.VISIBLE);
        } else {
            view.setTypeface(Typeface.DEFAULT);
            smallView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void lazyResumeData() {
        // Group list is reloaded each time the lazy fragment resumes.
        mPresenter.getJoinedGroupList();//获取群组列表
    }

    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public void onUnreadMessageAmount(UnReadMessageAmountBean data) {

    }

    @Override
    public void onNotificationSuccess(BaseModel<MessageBean> model) {

    }

    @Override
    public void onMessageStatusSuccess(BaseModel<UnReadMessageBean> data) {

    }

    @Override
    public void onReadAllSuccess(BaseModel<String> data) {

    }

    @Override
    public void getSiteDetailData(SiteDetialBean bean, String siteId) {

    }

    private void dealHeightToolBar() {
        try {
            // Top padding equals the status bar height so content clears it; any exception leaves
            // the padding unchanged.
            ablAppBar.setPadding(0, StatusBarUtil.getStatusBarHeight(getActivity()), 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onEventBus(EventCenter event) {
        // Code 386 empties listData, creating it if still null, before reloading the groups.
        if (event.getEventCode() == 386) {
            if (listData == null) {
                listData = new ArrayList<>();
            } else {
                listData.clear();
            }
            mPresenter.getJoinedGroupList();//获取群组列表
        } else if (event.getEventCode() == 375) {
            //提交意见
            String value = (String) event.getData();
            HashMap<String, Object> params = new HashMap<>();
            params.put("content", value);
            // The suggestion is always sent with an empty image list.
            params.put("images", new ArrayList<String>());
            mPresenter.getSuggestionPost(params);
        }
    }

    @Override
    public void onSuggestionSuccess(BaseModel data) {

    }

    @Override
    public void onPostDetailSuccess(BaseModel<HomePostBean.ListBean> data) {

    }


    @Override
    public void onStatusSuccess(BaseModel<List<AuthenticationBean>> data, String type, String id) {

    }

    @Override
    public void onGroupJoinSuccess(String groupId) {

    }

    @Override
    public void onRecommendGroup(List<GroupInfo> data) {

    }

    /**
     * Builds the three menu entries in display order. Each entry hides the menu after opening its
     * screen.
     */
    private void initMenuView() {
        mMenu = new Menu(getActivity(), mMenuLl);
        final List<PopMenuAction> actionList = new ArrayList<>();
        PopMenuAction action = new PopMenuAction();
        action.setActionName("加好友");
        action.setIconResId(R.mipmap.icon_im_add_friend);
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                readyGo(FindFriendAndGroupActivity.class);

                if (mMenu != null) mMenu.hide();
            }
        });
        actionList.add(action);
        action = new PopMenuAction();
        action.setActionName("创建群聊");
        action.setIconResId(R.mipmap.icon_im_create_group);
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                readyGo(CreateGroupActiivty.class);
                if (mMenu != null) mMenu.hide();
            }
        });
        actionList.add(action);
        action = new PopMenuAction();
        // This label is matched in onNewFriendApplicationAccount; renaming it here alone stops the
        // badge from showing.
        action.setActionName("联系人");
        action.setIconResId(R.mipmap.icon_im_link);
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                //选择联系人
                readyGo(ImContactActivity.class);
                if (mMenu != null) mMenu.hide();
            }
        });
        actionList.add(action);
        mMenu.setMenuAction(actionList);

        // Fetches the pending request count once, then refreshes it on every contact event.
        getFriendApplicationAcount();
        onFriendShipListener();
    }

    //获取消息 未读数量
    public void getUnreadMessageAmount(int amount) {
        // The host must be a MainActivity; with any other host the cast throws.
        MainActivity mainActivity = (MainActivity) getActivity();
        mainActivity.setUnReadAmount(amount);
    }


    //-----------------------------------------关系链监听--------------------------------------------
    private void getFriendApplicationAcount() {
        // No request is made while logged out, so the badge keeps its last state.
        if (TUILogin.isUserLogined()) {
            mPresenter.getFriendApplicationAcount();
        }
    }

    @Override
    public void onNewFriendApplicationAccount(int friendApplicationAccount) {
        LogUtils.i("未处理还有请求数量：" + friendApplicationAccount);
        // mMenu must already exist, which initMenuView guarantees before the count request is
        // sent.
        List<PopMenuAction> actionList = mMenu.getMenuAction();
        mNewFriendRedView.setVisibility(friendApplicationAccount > 0 ? View.VISIBLE : View.GONE);

        if (actionList != null) {
            for (int i = 0; i < actionList.size(); i++) {
                // The entry is found by label, so it must equal the name set in initMenuView.
                if (actionList.get(i).getActionName().equals("联系人")) {
                    PopMenuAction action = actionList.get(i);
                    action.setUnRead(friendApplicationAccount > 0);
                    actionList.set(i, action);
                    // Resetting the actions makes the menu redraw with the new unread flag.
                    mMenu.setMenuAction(actionList);
                }
            }
        }
    }

    /**
     * Shows up to 99 as is and caps above that, e.g. 5 shows "5", 150 shows "99+". Zero or
     * negative hides the view.
     */
    private void setUnderAmountView(TextView view, int amount) {
        if (amount > 0) {
            view.setVisibility(View.VISIBLE);
            if (amount > 99) {
                view.setText("99+");
            } else {
                view.setText(amount + "");
            }
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * Each contact event refetches the count rather than deriving it from the event's list.
     */
    private void onFriendShipListener() {
        mContactEventListener = new ContactEventListener() {
            @Override
            public void onFriendListAdded(List<ContactItemBean> users) {
                getFriendApplicationAcount();

            }

            @Override
            public void onFriendApplicationListAdded(List<FriendApplicationBean> applicationList) {
                getFriendApplicationAcount();

            }

            @Override
            public void onFriendApplicationListDeleted(List<String> userIDList) {
                getFriendApplicationAcount();
            }
        };

        // Registers with the shared contact service each time initMenuView runs.
        TUIContactService.getInstance().addContactEventListener(mContactEventListener);
    }


    @Override
    public void onClick(View v) {
        // Only moves the pager; highlighting follows through onPageSelected.
        switch (v.getId()) {
            case R.id.message_tab_publis_ll:
                messageVp.setCurrentItem(VP_TYPE_MESSAGE);
                break;
            case R.id.message_tab_group_ll:
                messageVp.setCurrentItem(VP_TYPE_GROUP);
                break;
            default:
                break;
        }
    }
}

/*
 * Hosts the app's main screen: a bottom bar that switches between four fragments kept in one
 * frame, plus startup work, auth sync, IM login and push setup. initData adds all four fragments
 * once and shows the home one; after that, tab clicks only hide and show them, and
 * switchTabSelection keeps the bar highlight in step through currIndex. The presenter fetches auth
 * status and IM signatures, and replies come back through the CertificationView callbacks. A
 * successful IM login then triggers third-party push token setup. EventBus events drive tab jumps,
 * list refreshes, publish progress and deep-link navigation to a service detail screen.
 */
package com.meltatra.dramebex.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.heytap.msp.push.HeytapPushManager;
import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.application.App;
import com.meltatra.dramebex.callback.RefreshPlayTypeResult;
import com.meltatra.dramebex.custom.InterestGuideDialog;
import com.meltatra.dramebex.custom.InviteGroupDialog;
import com.meltatra.dramebex.custom.MoreWindow;
import com.meltatra.dramebex.custom.PublishWindow;
import com.meltatra.dramebex.fragment.MineFragment;
import com.meltatra.dramebex.fragment.WillPlayFragment2;
import com.meltatra.dramebex.presenter.CertificationPresenter;
import com.meltatra.dramebex.service.push.OPPOPushImpl;
import com.meltatra.dramebex.service.push.ThirdPushTokenMgr;
import com.meltatra.dramebex.service.updateapp.CheckVersionService;
import com.meltatra.dramebex.ui.main.fragment.MainFragment;
import com.meltatra.dramebex.ui.message.MessageFragment;
import com.meltatra.dramebex.ui.site.fragment.SiteListFragment;
import com.meltatra.dramebex.ui.site.service.ServiceDetailActivity;
import com.meltatra.dramebex.ui.welcome.WelcomeActivity;
import com.meltatra.dramebex.util.ActionUtil;
import com.meltatra.dramebex.util.PushMessageUtil;
import com.meltatra.dramebex.view.CertificationView;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.AuthenticationBean;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.bean.QueryBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.event.EventAuthStatusBean;
import com.dramebex.common.event.EventAuthUpdataBean;
import com.dramebex.common.event.EventCenter;
import com.dramebex.common.event.EventPublishBean;
import com.dramebex.common.event.EventStickyMessageJumpProductDetailBean;
import com.dramebex.common.utils.ActivityCollector;
import com.dramebex.common.utils.BrandUtil;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.LogUtils;
import com.tbruyelle.rxpermissions3.Permission;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main activity, wired to CertificationPresenter and receiving its results as a
 * CertificationView.
 */
public class MainActivity extends BaseActivity<CertificationPresenter> implements CertificationView {


    /**
     * Shows the unread badge only for a positive count, capped at display "99+": 5 shows "5", 150
     * shows "99+", and 0 or a negative value hides the badge entirely (GONE, so it takes no
     * space).
     */
    public void setUnReadAmount(int unReadAmount) {
        if (unReadAmount > 0) {
            mainCommentUnreadAmountTv.setVisibility(View.VISIBLE);
            if (unReadAmount > 99)
                mainCommentUnreadAmountTv.setText("99+");
            else
                mainCommentUnreadAmountTv.setText("" + unReadAmount);
        } else {
            mainCommentUnreadAmountTv.setVisibility(View.GONE);
        }
    }

    /**
     * Tab indices used by currIndex and the two selection helpers; PAGE_INDEX_PUBLISH has no case
     * in either helper, so the publish button never takes a highlight.
     */
    private static final int PAGE_INDEX_MAIN = 0;
    private static final int PAGE_INDEX_PLACE = 1;
    private static final int PAGE_INDEX_PUBLISH = 2;
    private static final int PAGE_INDEX_MESSAGE = 3;
    private static final int PAGE_INDEX_MINE = 4;

    /**
     * Starts at -1 so the first switchTabSelection(PAGE_INDEX_MAIN) differs and runs;
     * setLastBarNotSelect matches no case for -1 and deselects nothing.
     */
    private int currIndex = -1;

    @BindView(R.id.main_image_foot_main)
    ImageView imageFootmain;

    @BindView(R.id.main_tv_foot_main)
    TextView tvFootmain;


    @BindView(R.id.main_image_foot_place)
    ImageView imageFootplace;
    @BindView(R.id.main_tv_foot_place)
    TextView tvFootplace;

    @BindView(R.id.main_image_foot_publish)
    ImageView imagepublish;


    @BindView(R.id.main_image_foot_mine)
    ImageView imageFootMine;

    @BindView(R.id.main_tv_foot_mine)
    TextView tvFootMine;

    @BindView(R.id.rl_foot_main)
    RelativeLayout rlFootmain;
    @BindView(R.id.rl_foot_place)
    RelativeLayout rlFootplace;
    @BindView(R.id.rl_foot_mine)
    RelativeLayout rlFootMine;


    @BindView(R.id.rl_foot_message)
    RelativeLayout rlFootmessage;
    @BindView(R.id.main_image_foot_message)
    ImageView imageFootmessage;
    @BindView(R.id.main_tv_clock_message)
    TextView tvFootmessage;


    @BindView(R.id.main_comment_unread_amount_tv)
    TextView mainCommentUnreadAmountTv;


    private MainFragment homeFragment;
    private MineFragment mFragment;
    private MessageFragment messageFragment;
    private SiteListFragment mSiteListFragment;
    private WillPlayFragment2 willPlayFragment;


    @BindView(R.id.frame)
    FrameLayout frame;


    /**
     * Marked for ARouter injection from the extra named isLogin.
     */
    @Autowired(name = "isLogin")
    public boolean isLogin;


    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.main_push_progress)
    ProgressBar mainPushProgress;
    @BindView(R.id.main_push_tv)
    TextView mainPushTv;
    @BindView(R.id.mainp_push_progress_rl)
    RelativeLayout mainPushProgressRl;


    private PublishWindow mPublishWindow;
    private MoreWindow mMoreWindow;
    private FragmentTransaction transaction;
    /**
     * Only ever moves from false to true in onResume; nothing here sets it back to false.
     */
    private boolean mLoginStatues;//是否已经登录
    private List<AuthenticationBean> dataStatus;

    /**
     * Retry budget for IM login; decremented on each retryable error in onTImSigSuccess and reset
     * to 3 on success or after giving up.
     */
    private int IM_RELOGIN_COUNT = 3;
    /**
     * True for three seconds after the first back press, so a second press inside that window
     * exits.
     */
    private boolean mIsExit;

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected CertificationPresenter createPresenter() {
        return new CertificationPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        // Closes the welcome screen if it is still tracked by ActivityCollector, so back
        // navigation cannot return to it.
        WelcomeActivity activity = (WelcomeActivity) ActivityCollector.getActivity(WelcomeActivity.class);
        if (activity != null) activity.finish();

        // All four fragments are added to the same container in one transaction and then only
        // toggled with show/hide, so each keeps its state across tab switches;
        // commitAllowingStateLoss avoids an exception if state was already saved.
        transaction = getSupportFragmentManager().beginTransaction();
        homeFragment = new MainFragment();
        mFragment = new MineFragment();
        messageFragment = new MessageFragment();
        mSiteListFragment = new SiteListFragment();
        transaction.add(R.id.frame, homeFragment);
        transaction.add(R.id.frame, mSiteListFragment);
        transaction.add(R.id.frame, messageFragment);
        transaction.add(R.id.frame, mFragment);
        transaction.show(homeFragment);
        transaction.hide(mSiteListFragment);
        transaction.hide(messageFragment);
        transaction.hide(mFragment);
        transaction.commitAllowingStateLoss();
        // 默认设置为第0个
        switchTabSelection(PAGE_INDEX_MAIN);


        // The stored push message is cleared before it is dispatched, so the same message is
        // handled at most once even if initData runs again.
        startService(new Intent(mContext, CheckVersionService.class));
        //推送的消息
        String message = Authority.getPushMessage();
        LogUtils.i("JPushCustomerMessageReceiver", "MainActivity:" + message);
        if (!TextUtils.isEmpty(message)) {
            //清除
            Authority.setPushMessage("");
            PushMessageUtil.onReceptionMessage(message);
        }
        //获取授权信息
        getAuthStatus();
        //登录设置极光
        if (Authority.getLogin())
            CommonAPP.setJgAlias("FP" + Authority.getUserId());

    }


    //登录后通知更新授权信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventAuthUpdataBean bean) {
        // A login-update event re-queries auth status with the new token.
        getAuthStatus();
    }

    //获取授权信息
    private void getAuthStatus() {
        // Without a token there is no request, so the stored auth flags keep their previous
        // values.
        if (!TextUtils.isEmpty(Authority.getToken())) {
            mPresenter.getStatus(Authority.getToken());
        }

    }

    /**
     * Opens the interest tag guide dialog with the given categories.
     */
    public void openInterestGuideDialog(List<MainNewCategoryBean> result) {
        //选择标签引导窗口
        new InterestGuideDialog(mContext, result).start();
    }


    //获取三方TOKEN
    private void prepareThirdPushToken() {
        // On Huawei devices the HMS token is fetched on a new thread, because
        // HmsInstanceId.getToken blocks and must not run on the main thread; an empty token is not
        // stored or sent.
        if (BrandUtil.isBrandHuawei()) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    try {
                        String appId = AGConnectServicesConfig.fromContext(MainActivity.this).getString("client/app_id");
                        Log.i(TAG, "huawei get appId:" + appId);
                        String token = HmsInstanceId.getInstance(MainActivity.this).getToken(appId, "HCM");
                        Log.i(TAG, "huawei get token:" + token);

                        // Stores the token first, then pushes it to TIM, so the push call sees the
                        // new value.
                        if (!TextUtils.isEmpty(token)) {
                            ThirdPushTokenMgr.getInstance().setThirdPushToken(token);
                            ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
                        }
                    } catch (ApiException e) {
                        Log.e(TAG, "huawei get token failed, " + e);
                    }
                }
            };
            thread.start();
        } else if (BrandUtil.isBrandOppo()) {
            // On OPPO devices, the notification channel is created before registering, and only
            // when HeytapPushManager reports push support.
            if (HeytapPushManager.isSupportPush(CommonAPP.getContext())) {
                // OPPO离线消息通道初始化
                LogUtils.i(TAG, "初始化OPPO推送");
                OPPOPushImpl oppoPush = new OPPOPushImpl();
                oppoPush.createNotificationChannel(this);
                HeytapPushManager.init(this, true);
                HeytapPushManager.register(this, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET", oppoPush);
            }

        }
        // Runs right away on the calling thread without waiting for the Huawei thread, so for
        // Huawei the token reaches TIM again from inside the thread once it arrives.
        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
    }

    /***
     * 获取系统权限
     */
    @Override
    protected void initPermission() {
        // Requests the inherited permission group as one combined result; location init and the
        // reminder toast both depend on the result's name matching ACCESS_COARSE_LOCATION.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEachCombined(permissionsMainGroup)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        // Tencent location is started only after the coarse location permission is
                        // granted.
                        if (permission.granted) {
                            // request permission success
                            if (permission.name.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                                //初始化腾讯定位
                                App.getInstance().initTCLocation();
                            }
                            LogUtils.i(TAG, permission.name);
                        } else {
                            if (permission.shouldShowRequestPermissionRationale) { // request permission deny
                            } else {
                            }
                        }

                        // A denial of the location permission shows a reminder toast whether or
                        // not the rationale flag is set.
                        if (!permission.granted)
                            if (permission.name.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                                FToast.show(CommonAPP.getContext(), "请打开定位权限，方便查询位置信息哦");
                            }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records a change to logged-in; a change to logged-out leaves the cached value untouched.
        if (mLoginStatues != Authority.getLogin()) {
            if (Authority.getLogin()) {
                mLoginStatues = Authority.getLogin();
            }
        }
        // Posting to the decor view delays DetectionCut until after the current frame work on the
        // main thread, and it is skipped entirely when the user is not logged in.
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                if (Authority.getLogin()) mPresenter.DetectionCut();
            }
        });
    }

    /**
     * 切换首页底栏
     *
     * @param index
     */
    private void switchTabSelection(int index) {
        // Re-selecting the current tab does nothing, which keeps the highlight from being cleared
        // and reapplied.
        if (currIndex != index) {
            setLastBarNotSelect();
            setTabSelection(index);
            currIndex = index;
        }
    }

    /**
     * Clears the highlight of the tab in currIndex, so it must run before currIndex is
     * overwritten.
     */
    private void setLastBarNotSelect() {
        switch (currIndex) {
            case PAGE_INDEX_MAIN:
                imageFootmain.setSelected(false);
                tvFootmain.setSelected(false);
                break;
            case PAGE_INDEX_PLACE:
                imageFootplace.setSelected(false);
                tvFootplace.setSelected(false);
                break;
            case PAGE_INDEX_MESSAGE:
                imageFootmessage.setSelected(false);
                tvFootmessage.setSelected(false);
                break;
            case PAGE_INDEX_MINE:
                imageFootMine.setSelected(false);
                tvFootMine.setSelected(false);
                break;
        }
    }

    /**
     * Highlights the icon and label of the given tab; unknown indices, including
     * PAGE_INDEX_PUBLISH, are ignored.
     */
    public void setTabSelection(int index) {
        switch (index) {
            case PAGE_INDEX_MAIN:
                imageFootmain.setSelected(true);
                tvFootmain.setSelected(true);
                break;
            case PAGE_INDEX_PLACE:
                imageFootplace.setSelected(true);
                tvFootplace.setSelected(true);
                break;
            case PAGE_INDEX_MESSAGE:
                imageFootmessage.setSelected(true);
                tvFootmessage.setSelected(true);
                break;
            case PAGE_INDEX_MINE:
                imageFootMine.setSelected(true);
                tvFootMine.setSelected(true);
                break;
        }
    }


    @OnClick({R.id.rl_foot_main, R.id.rl_foot_place, R.id.rl_foot_message, R.id.rl_foot_mine, R.id.rl_foot_publish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_foot_main:
                // Tapping the home tab while it is already shown scrolls the home list to the top
                // instead of switching.
                if (currIndex == PAGE_INDEX_MAIN) {
                    if (homeFragment != null) {
                        homeFragment.onScrollTop();
                    }
                } else {
                    switchTabSelection(PAGE_INDEX_MAIN);
                    // Each tab switch hides the other three fragments and shows one, matching the
                    // set added in initData.
                    getSupportFragmentManager().beginTransaction().hide(mSiteListFragment).hide(messageFragment)
                            .hide(mFragment).show(homeFragment).commitAllowingStateLoss();
                }
                break;
            //场地视图
            case R.id.rl_foot_place:
                switchTabSelection(PAGE_INDEX_PLACE);
                getSupportFragmentManager().beginTransaction().hide(homeFragment).hide(messageFragment)
                        .hide(mFragment).show(mSiteListFragment).commitAllowingStateLoss();
                break;
            case R.id.rl_foot_message://消息列表
                // The message tab needs a non-empty token; otherwise it opens login and leaves the
                // current tab and highlight unchanged.
                if (Authority.getToken() != null && !Authority.getToken().equals("")) {
                    switchTabSelection(PAGE_INDEX_MESSAGE);
                    getSupportFragmentManager().beginTransaction().hide(homeFragment).hide(mSiteListFragment).hide(mFragment)
                            .show(messageFragment).commitAllowingStateLoss();
                } else {
                    ActionUtil.toLogin(MainActivity.this);
                }
                break;
            case R.id.rl_foot_mine:
                switchTabSelection(PAGE_INDEX_MINE);
                getSupportFragmentManager().beginTransaction().hide(homeFragment).hide(mSiteListFragment).hide(messageFragment)
                        .show(mFragment).commitAllowingStateLoss();
                break;
            case R.id.rl_foot_publish:
                // The publish button opens a new PublishWindow each time and never changes the
                // selected tab; it also needs a non-empty token.
                if (Authority.getToken() != null && !Authority.getToken().equals("")) {
                    showMenuPop();
                } else {
                    ActionUtil.toLogin(MainActivity.this);
                }
                break;
            default:
                break;
        }

    }

    private void showMenuPop() {
        mPublishWindow = new PublishWindow.Builder(mContext).build();
        mPublishWindow.start();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Re-shows the message fragment after a restart when logged in and the message radio
        // button is selected.
        if (Authority.getToken() != null && !Authority.getToken().equals("") && message_tab.isSelected()) {
            getSupportFragmentManager().beginTransaction().hide(homeFragment).hide(mSiteListFragment).hide(mFragment)
                    .show(messageFragment).commitAllowingStateLoss();
        }
        // Handles a deep link with type=1 by posting a sticky event, which the sticky subscriber
        // below turns into navigation to the service detail screen.
        Uri data = getIntent().getData();
        if (data != null) {
            String type = data.getQueryParameter("type");
            if ("1".equals(type)) {
                //跳转
                String productId = data.getQueryParameter("productId");
                String placeId = data.getQueryParameter("placeId");
                String shopId = data.getQueryParameter("shopId");
                String skuId = data.getQueryParameter("skuId");
                String originUserId = data.getQueryParameter("originUserId");
                EventBus.getDefault().postSticky(new EventStickyMessageJumpProductDetailBean(productId, placeId, skuId, shopId, originUserId));
                // Clearing the intent data stops the same link from firing again on the next
                // restart.
                getIntent().setData(null);
            }
        }
    }

    @BindView(R.id.tabs_rg)
    RadioGroup tabs_rg;
    @BindView(R.id.home_tab)
    RadioButton home_tab;
    @BindView(R.id.players_tab)
    RadioButton players_tab;
    @BindView(R.id.sign_img)
    ImageView sign_img;
    @BindView(R.id.message_tab)
    RadioButton message_tab;
    @BindView(R.id.mine_tab)
    RadioButton mine_tab;


    @Override
    protected void onEventBus(EventCenter eventCenter) {
        // Event 381 reuses the message tab click path, so it has the same login check; 384 casts
        // its payload to SubCategoriesBean and hands it to the site list fragment.
        if (eventCenter.getEventCode() == 381) {
            //跳转到聊天列表
            onViewClicked(rlFootmessage);
        } else if (eventCenter.getEventCode() == 382) {
            // 不做处理
        } else if (eventCenter.getEventCode() == 384) {
            //刷新列表
            QueryBean.CategoriesBean.SubCategoriesBean bean = (QueryBean.CategoriesBean.SubCategoriesBean) eventCenter.getData();
            new RefreshPlayTypeResult().setResult(mSiteListFragment, bean);
        } else if (eventCenter.getEventCode() == 386) {
            // IM login is requested only when TUILogin has no current user, which avoids a second
            // login; auth status is refreshed either way.
            LogUtils.i(TAG, "本地登录成功，进行IM登录");
            //登录IM
            if (TextUtils.isEmpty(TUILogin.getLoginUser()))
                mPresenter.getIMSig();
            //刷新授权用户状态数据
            getAuthStatus();
        }
    }


    @Override
    protected boolean isBindEventBusHere() {
        // Tells the base activity to register this activity with EventBus, which the @Subscribe
        // methods rely on.
        return true;
    }


    //授权状态回调
    @Override
    public void onStatusSuccess(BaseModel<List<AuthenticationBean>> bean) {
        // Auth flags update only when errcode is 200; each flag is true only when state equals 2,
        // and entries with types other than 1, 2 or 3 are ignored.
        if (bean.getErrcode() == 200) {
            dataStatus = bean.getData();
            for (AuthenticationBean data : dataStatus) {
                switch (data.getType()) {
                    case 1://个人认证
                        Authority.setAuth(data.getState() == 2, "person_auth");
                        break;
                    case 2:
                        Authority.setAuth(data.getState() == 2, "player_auth");
                        break;
                    case 3:
                        Authority.setAuth(data.getState() == 2, "company_auth");
                        break;
                }
            }
            //通知授权状态已更新
            EventBus.getDefault().post(new EventAuthStatusBean());
        }
    }


    //TIM签名回调
    @Override
    public void onTImSigSuccess(String sig) {
        //登录IM
        showLoading("IM登录中...");
        // Logs into IM with the account's buyer user id as a string and the given signature,
        // showing a loading dialog until the callback arrives.
        TUILogin.login(Authority.getAccountInfo(CommonAPP.getContext()).getBuyerUserId() + "", sig, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                // Only error 6013 is retried, using the stored signature. Trace: the first failure
                // takes the count from 3 to 2 and retries, the second from 2 to 1 and retries, the
                // third reaches 0, resets to 3 and shows the failure toast, so there are three
                // attempts in all.
                if (code == 6013) {//最多尝试3次
                    IM_RELOGIN_COUNT--;
                    if (IM_RELOGIN_COUNT != 0)
                        onTImSigSuccess(Authority.getSig());
                    else {
                        IM_RELOGIN_COUNT = 3;
                        LogUtils.i("MainActivity", "code:" + code + "desc:" + desc);
                        hideLoading();
                        FToast.show(CommonAPP.getContext(), "IM登录失败，请重新登录 ErrorCode:" + code);
                    }
                } else {
                    LogUtils.i("MainActivity", "code:" + code + "desc:" + desc);
                    hideLoading();
                    FToast.show(CommonAPP.getContext(), "IM登录失败，请重新登录 ErrorCode:" + code);
                }
            }

            @Override
            public void onSuccess() {
                // Push token setup starts only after a successful IM login, since the token is
                // sent to TIM.
                IM_RELOGIN_COUNT = 3;
                LogUtils.i("MainActivity", "登录成功");
                hideLoading();
                prepareThirdPushToken();
            }
        });
    }


    //显示群邀请窗口
    @Override
    public void showShareGroupWindow(GroupInfo groupInfo, String id, boolean isRoom) {
        // Opens the group invite dialog for the given id and group info.
        new InviteGroupDialog(mContext, id, isRoom, groupInfo).start();
    }

    //发布进度
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventPublishBean bean) {
        // A progress index of -1 hides the publish progress bar; any other value shows it with the
        // given tip.
        if (bean.getProgressIndex() != -1) showProgressView(bean.getTrip(), bean.getProgressIndex());
        else hideProgressView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventStickyMessageJumpProductDetailBean bean) {
        // Removes the sticky copy first, so a later re-registration does not replay the same
        // navigation.
        EventStickyMessageJumpProductDetailBean stickyEvent = EventBus.getDefault().getStickyEvent(EventStickyMessageJumpProductDetailBean.class);
        if (stickyEvent != null) // 移除该事件
            EventBus.getDefault().removeStickyEvent(stickyEvent);
        if (bean != null) {
            try {
                Bundle bundle = new Bundle();
                // Any id that is null or not numeric throws NumberFormatException, which is
                // caught, and no screen opens.
                bundle.putInt("productId", Integer.parseInt(bean.getProductId()));
                bundle.putInt("skuId", Integer.parseInt(bean.getSkuId()));
                bundle.putInt("shopId", Integer.parseInt(bean.getShopId()));
                bundle.putInt("originUserId", Integer.parseInt(bean.getOriginUserId()));
                readyGo(ServiceDetailActivity.class, bundle);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    public void hideProgressView() {
        // Skips view changes while the activity is finishing.
        if (!isFinishing())
            mainPushProgressRl.setVisibility(View.GONE);
    }

    public void showProgressView(String tip, int progressIndex) {
        if (!isFinishing()) {
            if (mainPushProgressRl.getVisibility() != View.VISIBLE) { //隐藏状态
                mainPushProgressRl.setVisibility(View.VISIBLE);
            }
            mainPushTv.setText(tip);
            mainPushProgress.setProgress(progressIndex);
        }
    }

    //切换到我的页面
    public void shouMineFragment() {
        // Goes through performClick so the normal mine-tab path runs, then calls the fragment's
        // onResume directly to refresh it.
        if (rlFootMine != null)
            rlFootMine.performClick();
        if (mFragment != null) mFragment.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The second back press within three seconds sends the task to the back and ends the
            // process with System.exit(0).
            if (mIsExit) {// 程序退出
                moveTaskToBack(false);
                System.exit(0);
            } else {// 再按一次退出
                FToast.show(CommonAPP.getContext(), "再按一次退出");
                mIsExit = true;
                // The Handler is created on the main thread, so the reset runs there 3000 ms later
                // and reopens the double-press window.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        mIsExit = false;
                    }
                }, 3000);
            }
            // Returns true so the back key is handled here and not passed to the superclass.
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }

}

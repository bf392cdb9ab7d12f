/*
 * Runs the profile tab: the user's avatar, nickname, gender, post, fan, follow and like counts,
 * order badges and a grid of tool shortcuts, with each tap sent to another screen or to the login
 * flow. On every lazy resume it asks Authority whether the user is signed in. It then runs either
 * Longined, which fills the header from the stored account and sends MinePresenter requests, or
 * NotLogin, which resets the page to zeros. The presenter answers through the MineView callbacks,
 * which update the badges and rebuild the tool grid from the presenter's tool list. EventBus codes
 * and account or auth events start the same two paths, and the isLogin flag records which path ran
 * last.
 */
package com.meltatra.dramebex.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.CertificationActivity;
import com.meltatra.dramebex.activity.FeedbackActivity;
import com.meltatra.dramebex.activity.FollowAndFansActivity;
import com.meltatra.dramebex.activity.FrequentContactsActivity;
import com.meltatra.dramebex.activity.MainActivity;
import com.meltatra.dramebex.activity.SettingActivity;
import com.meltatra.dramebex.activity.SpaceActivity;
import com.meltatra.dramebex.adapter.MineToolsAdapter;
import com.meltatra.dramebex.presenter.MinePresenter;
import com.meltatra.dramebex.ui.collect.MyCollectActivity;
import com.meltatra.dramebex.ui.mine.address.AddressMenageActivity;
import com.meltatra.dramebex.ui.mine.coupon.CouponActivity;
import com.meltatra.dramebex.ui.mine.distribution.apply.ApplyDistributionActivity;
import com.meltatra.dramebex.ui.mine.distribution.distributioncenter.DistributionCenterActivity;
import com.meltatra.dramebex.ui.mine.myactivityorder.MyActivityOrderActivity;
import com.meltatra.dramebex.ui.mine.myactivityorder.WalletActivity;
import com.meltatra.dramebex.ui.mine.order.OrderActivity;
import com.meltatra.dramebex.ui.mine.order.applyafter.MyApplyAfterActivity;
import com.meltatra.dramebex.ui.mine.order.use.UseOrderActivity;
import com.meltatra.dramebex.util.ActionUtil;
import com.meltatra.dramebex.view.MineView;
import com.meltatra.login.activity.UpdatePwdActivity;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseLazyFragment;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.AddTravelerBean;
import com.dramebex.common.bean.AfterListBean;
import com.dramebex.common.bean.AuthenticationBean;
import com.dramebex.common.bean.DistributionApplyBean;
import com.dramebex.common.bean.FileUploadBean;
import com.dramebex.common.bean.FunsCountBeans;
import com.dramebex.common.bean.MineToolsTabBean;
import com.dramebex.common.bean.NewLoginBean;
import com.dramebex.common.bean.OrderCountBean;
import com.dramebex.common.bean.UnReadMessageAmountBean;
import com.dramebex.common.bean.UserInfoBean;
import com.dramebex.common.bean.UserVertyAuthBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.config.Constant;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.event.EventAccountUpdataBean;
import com.dramebex.common.event.EventAuthStatusBean;
import com.dramebex.common.event.EventCenter;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.LogUtils;
import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseLazyFragment<MinePresenter> implements MineView{
    //动态数量
    @BindView(R.id.works_num)
    TextView works_num;
    //收藏
    @BindView(R.id.collect)
    TextView collect;
    //粉丝数量
    @BindView(R.id.fans_num)
    TextView fans_num;
    //关注数量
    @BindView(R.id.follows)
    TextView follows;
    //喜欢数量
    @BindView(R.id.likeCounts)
    TextView likeCounts;
    //登录按钮
    @BindView(R.id.login_btn)
    Button login_btn;
    //首页按钮
    @BindView(R.id.homePage_btn)
    Button homePage_btn;
    //昵称
    @BindView(R.id.nick_name)
    TextView nick_name;
    //头像
    @BindView(R.id.img_avatar)
    ImageView img_avatar;
    //收货地址
    @BindView(R.id.address_manage)
    TextView addressManage;
    //性别
    @BindView(R.id.iv_gender)
    ImageView iv_gender;
    /**
     * Real-name badge, shown when the person_auth flag is set or when an identity record of type 1
     * has state 2.
     */
    @BindView(R.id.tv_shiming)
    TextView tv_shiming;

    //我的待付款活动订单数量
    @BindView(R.id.mine_stay_pay_count_tv)
    TextView minStayPayCountTv;
    //我的待使用活动订单数量
    @BindView(R.id.mine_stay_use_count_tv)
    TextView minStayUseCountTv;
    //我的待出行活动订单数量
    @BindView(R.id.mine_stay_travel_count_tv)
    TextView minStayTravelCountTv;
    //我的退款售后
    @BindView(R.id.mine_stay_refund_count_tv)
    TextView minStayRefundCountTv;
    //申请分销
    @BindView(R.id.mine_apply_distribution)
    TextView mineApplyDistribution;
    //我的使用
    @BindView(R.id.mine_order_use)
    TextView mineOrderUse;
    //设置中心
    @BindView(R.id.mine_setting_img)
    ImageView mineSettingImg;
    //玩家认证标识
    @BindView(R.id.mine_player_tab_img)
    ImageView minePlayerTabImg;

    private  String from;

    //工具列表
    @BindView(R.id.mine_tools_ll)
    LinearLayout mineToolsLl;
    /**
     * Row of at most four tool cells that initToolsView is filling; it stays in this field between
     * rebuilds and is reused as the first row of the next build.
     */
    private LinearLayout linearLayout;

    private MineToolsAdapter mMineToolsAdapter;
    /**
     * Sent as the "userInfo" extra to the certification and settings screens.
     */
    private UserInfoBean data;
    /**
     * Identity records from getUserAuthenticationSuccess; the distribution tool reads them when
     * the user has no permission, and while this is null that tap does nothing.
     */
    private List<AuthenticationBean> mUserAuthDataList;
    /**
     * Cached login state, set true by initData (non-empty token) and Longined, false by NotLogin
     * and event 373; many taps check this instead of querying Authority.
     */
    private boolean isLogin;
    /**
     * Last distribution-membership reply, kept from onDistributionApplySuccess.
     */
    private BaseModel<DistributionApplyBean> mDistributionApplyBean;
    private int mUserId = -1;

    @Override
    protected MinePresenter createPresenter() {
        // The presenter holds this fragment as its MineView, so its replies come back through the
        // callbacks below.
        return new MinePresenter(this);
    }

    @Override
    protected boolean isBindEventBusHere() {
        // Returns true so the base class treats this fragment as an EventBus subscriber, which
        // onEventBus and the @Subscribe handlers depend on.
        return true;
    }

    /**
     * One handler for every id in the annotation, chosen by view id. Most cases open a screen only
     * when logged in and otherwise call ActionUtil.toLogin. Some cases check the cached isLogin
     * and others ask Authority.getLogin() on each tap, so the two can disagree until the next
     * resume.
     */
    @OnClick({R.id.login_btn, R.id.homePage_btn, R.id.oeuvre_layout, R.id.follow_layout, R.id.fans_layout, R.id.see_more, R.id.mine_message, R.id.customer_service, R.id.linear_common, R.id.feedback, R.id.mine_setting_img, R.id.authentication_layout, R.id.my_action, R.id.collect, R.id.mine_stay_pay_tv, R.id.mine_stay_use_tv, R.id.mine_stay_travel_tv, R.id.mine_stay_refund_tv, R.id.mine_my_coupon_tv, R.id.mine_order_use, R.id.address_manage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linear_common://我的常用
                if (isLogin) {
                    Bundle bundle = new Bundle();
                    // The "from" extra tells the contacts screen it was opened from this page.
                    bundle.putSerializable("from", "mineFragment");
                    readyGo(FrequentContactsActivity.class, bundle);
                } else {//如果未登录
                    ActionUtil.toLogin(getActivity());
                }
                break;
            case R.id.mine_order_use://待使用
                // Checks the live Authority state rather than the cached isLogin flag.
                if (Authority.getLogin()) {
                    readyGo(UseOrderActivity.class);
                } else {//如果未登录
                    ActionUtil.toLogin(getActivity());
                }
                break;
            case R.id.mine_my_coupon_tv://优惠券
                if(Authority.getLogin()){
                    readyGo(CouponActivity.class);
                }else{//如果未登录
                    ActionUtil.toLogin(getActivity());
                }
                break;
            case R.id.authentication_layout://实名认证
                if (isLogin) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("userInfo", data);
                    readyGo(CertificationActivity.class, bundle);
                } else {//如果未登录
                    ActionUtil.toLogin(getActivity());
                }
                break;
            case R.id.collect:
                if (isLogin){
                    readyGo(MyCollectActivity.class);
                }else{//如果未登录
                    ActionUtil.toLogin(getActivity());
                }
                break;
            case R.id.fans_layout://粉丝
                if (isLogin){
                    Bundle bundle = new Bundle();
                    // The same FollowAndFansActivity serves both entries: page 1 here for fans,
                    // page 0 below for follows.
                    bundle.putInt("page", 1);
                    readyGo(FollowAndFansActivity.class,bundle);
                }else{//如果未登录
                    ActionUtil.toLogin(getActivity());
                }
                break;
            case R.id.mine_setting_img://我的设置
                if(isLogin){
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("userInfo",data);
                    readyGo(SettingActivity.class,bundle);
                }else{//如果未登录
                    ActionUtil.toLogin(getActivity());
                }
                break;
            case R.id.follow_layout://关注
                if (isLogin){
                    Bundle bundle = new Bundle();
                    bundle.putInt("page", 0);
                    readyGo(FollowAndFansActivity.class,bundle);
                }else{//如果未登录
                    ActionUtil.toLogin(getActivity());
                }
                break;
            case R.id.oeuvre_layout://作品
                if (isLogin){
                    readyGo(SpaceActivity.class);
                }else{//如果未登录
                    ActionUtil.toLogin(getActivity());
                }
                break;
            case R.id.mine_stay_refund_tv:
                if (Authority.getLogin()) {
                    readyGo(MyApplyAfterActivity.class);
                }else {//如果未登录
                    ActionUtil.toLogin(getActivity());
                }
                break;
            case R.id.login_btn://登录
                // No login check, because this button is only made visible by NotLogin.
                ActionUtil.toLogin(getActivity());
                break;
            case R.id.homePage_btn://首页
                // Opens SpaceActivity without a check; the button is only shown after Longined.
                readyGo(SpaceActivity.class);
                break;
            case R.id.address_manage://常用地址
                if(Authority.getLogin()){
                    readyGo(AddressMenageActivity.class);
                }else {//如果未登录
                    ActionUtil.toLogin(getActivity());
                }

                break;
            case R.id.feedback:
                if (isLogin){
                    readyGo(FeedbackActivity.class);
                }else{//如果未登录
                    ActionUtil.toLogin(getActivity());
                }
                break;
            case R.id.my_action://活动
                if (isLogin) {
                    readyGo(MyActivityOrderActivity.class);
                } else {//如果未登录
                    ActionUtil.toLogin(getActivity());
                }
                break;
            case R.id.mine_message://消息
                if (isLogin) {
                    // Opens no screen. It posts event code 381 for whatever subscriber handles it,
                    // and this fragment's onEventBus ignores that code.
                    EventBus.getDefault().post(new EventCenter<>(381));
                } else {//如果未登录
                    ActionUtil.toLogin(getActivity());
                }
                break;
            case R.id.customer_service:
                // Gated on the chat SDK's own session, not on the app login. Without that session
                // the user gets a toast and the login flow even if the app token is valid.
                if (TUILogin.isUserLogined()) {//判断是否登录TUiKit
                    Bundle bundle = new Bundle();
                    bundle.putInt("chatType", 1);
                    // Bundle keys name the chat target: chat type 1, a fixed chat id and a display
                    // name, opened by route name through TUICore.
                    bundle.putString("chatId", "1032");
                    bundle.putString("chatName", "我的客服");
                    bundle.putBoolean("isTopChat", false);
                    TUICore.startActivity("TUIC2CChatActivity", bundle);
                } else {
                    FToast.show(CommonAPP.getContext(), "登录失效，请重新登录！");
                    ActionUtil.toLogin(getActivity());
                }
                break;
            case R.id.mine_stay_pay_tv:
                if (Authority.getLogin()) {
                    Bundle bundle = new Bundle();
                    // TYPE picks the starting tab in OrderActivity: 0 for pending payment, 1 for
                    // to-use, 2 for to-travel, and no TYPE for the full list (see_more).
                    bundle.putInt("TYPE", 0);
                    readyGo(OrderActivity.class, bundle);
                } else {//如果未登录
                    ActionUtil.toLogin(getActivity());
                }
                break;
            case R.id.mine_stay_use_tv:
                if (Authority.getLogin()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("TYPE", 1);
                    readyGo(OrderActivity.class, bundle);
                } else {//如果未登录
                    ActionUtil.toLogin(getActivity());
                }
                break;
            case R.id.mine_stay_travel_tv:
                if (Authority.getLogin()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("TYPE", 2);
                    readyGo(OrderActivity.class, bundle);
                } else {//如果未登录
                    ActionUtil.toLogin(getActivity());
                }
                break;
            case R.id.see_more: //全部订单
                if (Authority.getLogin()) {
                    readyGo(OrderActivity.class);
                } else {//如果未登录
                    ActionUtil.toLogin(getActivity());
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initData() {
        // Only ever sets isLogin to true here. A later lazyResumeData decides the real state and
        // can clear it.
        if (!Authority.getToken().isEmpty()) {
            isLogin = true;
        }
        // INVISIBLE keeps the view's space in the layout but hides it.
        mineOrderUse.setVisibility(View.INVISIBLE);

        // Builds the grid from the presenter's tool list straight away, so shortcuts appear before
        // any network reply changes them.
        initToolsView(mPresenter.getToosData());
    }

    /**
     * Lays tools out in rows of four and pads the last row with blank cells. Example: 9 tools give
     * rows of 4, 4 and 1, and the last row gets 3 blanks so its one cell keeps a quarter width.
     * Each cell carries its bean as the view tag, and one shared listener reads it back.
     */
    private void initToolsView(List<MineToolsTabBean> data) {
        // Clears the grid first because this runs again after several callbacks; without it every
        // rebuild would stack duplicate rows.
        mineToolsLl.removeAllViews();
        if (linearLayout != null) {
            // Empties the row left over from the previous build so it can be refilled as the first
            // row; its parent was cleared just above.
            linearLayout.removeAllViews();
        }
        for (MineToolsTabBean bean : data) {
            //每行4个图标，满一行新建布局
            if (linearLayout == null || (linearLayout != null && linearLayout.getChildCount() == 4)) {
                linearLayout = new LinearLayout(getActivity());
            }

            // Inflated with no parent, so layout params are set by hand below.
            View view = LayoutInflater.from(mContext).inflate(R.layout.mine_tools_item_layout, null);
            TextView tv = view.findViewById(R.id.item_tools_tv);
            view.setTag(bean);
            tv.setText(bean.getName());
            // bean.getIcon() is a drawable resource id. setBounds is required because
            // setCompoundDrawables draws nothing for a drawable without bounds.
            Drawable drawable = CommonAPP.getContext().getResources().getDrawable(bean.getIcon());
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getIntrinsicHeight()); //调整位置
            tv.setCompoundDrawables(null, drawable, null, null);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Weight 1 on each of the four cells splits the row's spare width evenly among them.
            layoutParams.weight = 1;
            view.setLayoutParams(layoutParams);
            linearLayout.addView(view);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the bean back from the tag, so the clicked cell, not the loop
                    // variable, decides the action.
                    MineToolsTabBean bean = (MineToolsTabBean) view.getTag();
                    if (bean != null) {
                        // Tag ids 1 to 9 pick the destination. Any other id does nothing.
                        switch (bean.getTagId()) {
                            case 1://我的活动
                                if (isLogin){
                                    readyGo(MyActivityOrderActivity.class);
                                }else{//如果未登录
                                    ActionUtil.toLogin(getActivity());
                                }
                                break;
                            case 2://我的收藏
                                if (isLogin){
                                    readyGo(MyCollectActivity.class);
                                }else{//如果未登录
                                    ActionUtil.toLogin(getActivity());
                                }

                                break;
                            case 3://实名认证
                                if (isLogin) {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("userInfo", MineFragment.this.data);
                                    readyGo(CertificationActivity.class, bundle);
                                } else {//如果未登录
                                    ActionUtil.toLogin(getActivity());
                                }

                                break;
                            case 4://我的钱包
                                if (Authority.getLogin()) {
                                    readyGo(WalletActivity.class);
                                }else {//如果未登录
                                    ActionUtil.toLogin(getActivity());
                                }
                                break;
                            case 5://卡券
                                if(Authority.getLogin()){
                                    readyGo(CouponActivity.class);
                                }else{//如果未登录
                                    ActionUtil.toLogin(getActivity());
                                }
                                break;
                            case 6://常用地址
                                if(Authority.getLogin()){
                                    readyGo(AddressMenageActivity.class);
                                }else {//如果未登录
                                    ActionUtil.toLogin(getActivity());
                                }
                                break;
                            case 7://客服
                                if (TUILogin.isUserLogined()) {//判断是否登录TUiKit
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("chatType", 1);
                                    bundle.putString("chatId", "1032");
                                    bundle.putString("chatName", "我的客服");
                                    bundle.putBoolean("isTopChat", false);
                                    TUICore.startActivity("TUIC2CChatActivity", bundle);
                                } else {
                                    FToast.show(CommonAPP.getContext(), "登录失效，请重新登录！");
                                    ActionUtil.toLogin(getActivity());
                                }
                                break;
                            case 8://分销中心
                                // Three outcomes. Logged out goes to login. Permission (set by
                                // onDistributionApplySuccess on errcode 200) opens the center.
                                // Otherwise each identity record of type 1 is checked: state 2
                                // opens the application screen, and any other state shows a toast.
                                // With a null list or no type-1 record, the tap does nothing.
                                if (!Authority.getLogin()) {//如果未登录
                                    ActionUtil.toLogin(getActivity());
                                } else if (bean.isPermission()) {
                                    readyGo(DistributionCenterActivity.class);
                                } else {
                                    if (mUserAuthDataList != null) {
                                        for (AuthenticationBean authenticationBean : mUserAuthDataList) {
                                            if (authenticationBean.getType() == 1) {
                                                if (authenticationBean.getState()==2) {
                                                    readyGo(ApplyDistributionActivity.class);
                                                    // Moves to the next record so the toast below is
                                                    // skipped for a verified record.
                                                    continue;
                                                }
                                                FToast.show(CommonAPP.getContext(), "请先通过实名认证！");
                                            }
                                        }
                                    }
                                }
                                break;
                            case 9://使用订单
                                if(Authority.getLogin()){
                                    readyGo(UseOrderActivity.class);
                                }else {//如果未登录
                                    ActionUtil.toLogin(getActivity());
                                }
                        }
                    }
                }
            });
            // A row is attached to the grid only once it holds four cells; a partial last row is
            // handled after the loop.
            if (linearLayout.getChildCount() == 4) {
                mineToolsLl.addView(linearLayout);
            }
        }
        // Pads a final row holding 1 to 3 cells. Example: 2 cells means i runs 2 and 3, adding two
        // blanks. Blanks carry no tag or listener, so taps on them do nothing. An empty tool list
        // leaves the row at 0 and the grid stays empty.
        if (linearLayout != null && linearLayout.getChildCount() != 0 && linearLayout.getChildCount() != 4) {
            //虚拟空view填充
            for (int i = linearLayout.getChildCount(); i < 4; i++) {
                View viewEmpty = LayoutInflater.from(mContext).inflate(R.layout.mine_tools_item_layout, null);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams.weight = 1;
                viewEmpty.setLayoutParams(layoutParams);
                linearLayout.addView(viewEmpty);
            }
            mineToolsLl.addView(linearLayout);
        }
    }

    //已登录
    private void Longined() {
        // Logged-in path, run on every resume while signed in, on event 386 and on account
        // updates. It fills the header from stored account data and starts presenter requests
        // whose replies arrive in the callbacks below.
        isLogin = true;
        login_btn.setVisibility(View.GONE);
        homePage_btn.setVisibility(View.VISIBLE);

        // The reply arrives in onGetFunsSuccess.
        mPresenter.getFansList(Authority.getUserId());

        // Header values come from the locally stored account, with no network call.
        NewLoginBean newLoginBean = Authority.getAccountInfo(CommonAPP.getContext());
        GlideEngine.loadCircleUserHeader(img_avatar, newLoginBean.getHeadImage());
        nick_name.setText(newLoginBean.getWechatName());
        iv_gender.setVisibility(View.VISIBLE);
        // Sex "1" shows the male icon, "2" the female icon, and any other value hides it.
        if (newLoginBean.getSex().equals("1")){
            iv_gender.setImageDrawable(getResources().getDrawable(R.mipmap.icon_man));
        }else if (newLoginBean.getSex().equals("2")){
            iv_gender.setImageDrawable(getResources().getDrawable(R.mipmap.icon_woman));
        }else {
            iv_gender.setVisibility(View.GONE);
        }

        //没有设置过密码的弹窗
        if(newLoginBean.getHasPassword()==0 && Authority.getUserToDayFirstLogin(Authority.getUserId())){
            new XPopup.Builder(getActivity())
                    .isDestroyOnDismiss(true)
                    .asConfirm(null, "请前往设置登录密码", "不了","去设置", () -> {
                        Bundle bundle =new Bundle();
                        bundle.putString("operate","settingPw");
                        readyGo(UpdatePwdActivity.class,bundle);
                    }, null,false, R.layout.second_back_xpop_layout).show();
        }

        // Verified users get the badge and a distribution-membership request, answered in
        // onDistributionApplySuccess. Others have the distribution tool's permission cleared
        // locally and the grid rebuilt.
        if(Authority.getAuth("person_auth")){//已实名认证
            tv_shiming.setVisibility(View.VISIBLE);
            mPresenter.distributionGetMemberInfo();
        }else{
            tv_shiming.setVisibility(View.GONE);
            List<MineToolsTabBean> toosData = mPresenter.getToosData();
            for (MineToolsTabBean bean : toosData) {
                if (bean.getTagId() == 8) bean.setPermission(false);
            }
            initToolsView(toosData);
        }
        // The reply goes to onCheckVerfyAuth, which rebuilds the grid again.
        mPresenter.checkVerfyAuth();
    }

    //没有登录
    private void NotLogin() {
        // Logged-out reset: zero counts, hidden badges and the default avatar. The host activity
        // must be MainActivity, since it is cast to clear the bottom unread badge.
        isLogin = false;
        login_btn.setVisibility(View.VISIBLE);
        homePage_btn.setVisibility(View.GONE);
        nick_name.setText("");
        works_num.setText("0");
        fans_num.setText("0");
        follows.setText("0");
        likeCounts.setText("0");
        iv_gender.setVisibility(View.GONE);
        tv_shiming.setVisibility(View.GONE);

        Glide.with(getActivity()).load(R.mipmap.icon_notlogin).into(img_avatar);

        //最底部消息
        ((MainActivity) getActivity()).setUnReadAmount(0);
        // mine_apply_distribution is not in the @OnClick list, so this listener, which sends the
        // user to login, is its only tap handling in this class.
        mineApplyDistribution.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActionUtil.toLogin(getActivity());
            }
        });
        // A count of 0 hides each order badge, so the empty text is never shown.
        orderCountTvShowView(minStayPayCountTv, 0, "");
        orderCountTvShowView(minStayUseCountTv, 0, "");
        orderCountTvShowView(minStayTravelCountTv, 0, "");
        orderCountTvShowView(minStayRefundCountTv, 0, "");
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    protected void lazyResumeData() {
        // Chooses the login or logout path on every lazy resume, so login changes made on other
        // screens appear on return. Only the logged-in path refreshes the order badges.
        LogUtils.i("MineFragment", "onResume");
        if (Authority.getLogin()) {
            LogUtils.i("MineFragment", "onResume:login");
            Longined();
            refreshOrderView();
        } else {
            LogUtils.i("MineFragment", "onResume:nologin");
            NotLogin();
        }
    }

    private void refreshOrderView() {
        // Order counts come back in onServiceOrderListSuceess and the after-sales reply in
        // onGetAfterAll, of which only the total is used.
        mPresenter.getOrderNumber();
        mPresenter.getAfterListAll(Constant.DEFALTPAGE, 1, "1");
    }

    @Override
    protected void onEventBus(EventCenter eventCenter) {
        // Code 373 resets to the logged-out view, and NotLogin, called at the end, repeats the
        // same resets. Code 386 sets the push alias and runs the logged-in path. Other codes are
        // ignored.
        if (eventCenter.getEventCode() == 373) {
            isLogin = false;
            login_btn.setVisibility(View.VISIBLE);
            homePage_btn.setVisibility(View.GONE);
            nick_name.setText("");
            works_num.setText("0");
            fans_num.setText("0");
            follows.setText("0");
            likeCounts.setText("0");
            iv_gender.setVisibility(View.GONE);
            tv_shiming.setVisibility(View.GONE);

            Glide.with(getActivity()).load(R.mipmap.icon_notlogin).into(img_avatar);

            NotLogin();

        } else if (eventCenter.getEventCode() == 386) {
            // The alias is "FP" followed by the user id; for user id 42 that gives "FP42".
            CommonAPP.setJgAlias("FP" + Authority.getUserId());
            Longined();
            refreshOrderView();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventAccountUpdataBean eventAccountUpdataBean) {
        // Reruns the full logged-in path and order refresh without asking Authority, so it assumes
        // the user is still signed in.
        Longined();
        refreshOrderView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventAuthStatusBean eventAccountUpdataBean) {
        // Toggles the person and player badges from stored auth flags only; no request is made.
        if (Authority.getAuth("person_auth")) {
            tv_shiming.setVisibility(View.VISIBLE);
        } else {
            tv_shiming.setVisibility(View.GONE);
        }
        if (Authority.getAuth("player_auth")) {
            minePlayerTabImg.setVisibility(View.VISIBLE);
        } else {
            minePlayerTabImg.setVisibility(View.GONE);
        }
    }

    // 将获得用户所上传的认证资料的信息回调
    @Override
    public void getUserAuthenticationSuccess(BaseModel<List<AuthenticationBean>> uploadStateList) {
        // Only errcode 200 is handled. The list is kept for the distribution tool. Each type-1
        // record with state 2 shows the badge and requests membership; any other state clears the
        // tool's permission and rebuilds the grid. With several type-1 records, each acts in turn
        // and the last one sets the badge.
        if (uploadStateList.getErrcode() == 200) {
            mUserAuthDataList = uploadStateList.getData();
            if (mUserAuthDataList != null) {
                for (AuthenticationBean authenticationBean : mUserAuthDataList) {
                    if (authenticationBean.getType() == 1) {
                        if (authenticationBean.getState()==2) {
                            tv_shiming.setVisibility(View.VISIBLE);
                            mPresenter.distributionGetMemberInfo();
                        } else {
                            tv_shiming.setVisibility(View.GONE);
                            List<MineToolsTabBean> toosData = mPresenter.getToosData();
                            for (MineToolsTabBean bean : toosData) {
                                if (bean.getTagId() == 8) bean.setPermission(false);
                            }
                            initToolsView(toosData);
                        }
                    }
                }
            }
        }
    }
// 刷新工具列表
    @Override
    public void onCheckVerfyAuth(UserVertyAuthBean uploadStateBean) {
        // Ignores its argument and rebuilds the grid from the presenter's current tool list,
        // picking up any name or permission changes made to those beans.
        initToolsView(mPresenter.getToosData());
    }

    @Override
    public void onGetFunsSuccess(FunsCountBeans funsCountBeans) {
        // Each count is joined to "" because setText(int) would treat the number as a string
        // resource id.
        works_num.setText(funsCountBeans.getPostCount() + "");
        fans_num.setText(funsCountBeans.getFansCount() + "");
        follows.setText(funsCountBeans.getFollowCount() + "");
        likeCounts.setText(funsCountBeans.getLikeCount() + "");
    }


    @Override
    public void onServiceOrderListSuceess(List<OrderCountBean> countBeans) {
        // Counts above 99 show as "99+": 120 shows "99+", 5 shows "5", and 0 hides the badge.
        // States 1, 3 and 4 map to the pay, use and travel badges. Other states are skipped and
        // leave their badges as they were.
        for (OrderCountBean bean : countBeans) {
            int count = bean.getCount();
            String orderCountStr = "";
            if (count <= 99) {
                orderCountStr = "" + count;
            } else if (count > 99) {
                orderCountStr = "99+";
            }
            switch (bean.getState()) {
                case 1://待付款
                    orderCountTvShowView(minStayPayCountTv, count, orderCountStr);
                    break;
                case 3://待使用
                    orderCountTvShowView(minStayUseCountTv, count, orderCountStr);
                    break;
                case 4://待出行
                    orderCountTvShowView(minStayTravelCountTv, count, orderCountStr);
                    break;
            }
        }
    }

    @Override
    public void onGetAfterAll(AfterListBean bean) {
        // Uses the after-sales total with the same 99+ cap for the refund badge; a total of 0
        // hides it.
        int count = bean.getTotal();
        String countStr = "";
        if (count <= 99) {
            countStr = "" + count;
        } else if (count > 99) {
            countStr = "99+";
        }
        orderCountTvShowView(minStayRefundCountTv, count, countStr);
    }

    @Override
    public void onPushSuccess(BaseModel<FileUploadBean> uploadBean) {

    }

    @Override
    public void onUpdateSuccess(BaseModel<AddTravelerBean> travelerBean) {

    }

    @Override
    public void onUnreadMessageAmount(UnReadMessageAmountBean unReadMessageAmountBean) {

    }

    @Override
    public void onDistributionApplySuccess(BaseModel<DistributionApplyBean> distributionApplyBean) {
        // Errcode 200 gives the distribution tool (tag 8) its member name and permission; any
        // other errcode gives it the apply name and no permission. The grid is then rebuilt so the
        // new label shows and the tap routing follows the permission.
        this.mDistributionApplyBean = distributionApplyBean;
        List<MineToolsTabBean> toosData = mPresenter.getToosData();
        for (MineToolsTabBean bean : toosData) {
            if (bean.getTagId() == 8) {
                if (distributionApplyBean.getErrcode() == 200) {
                    bean.setName("我的分销");
                    bean.setPermission(true);//有分销权限
                } else {
                    bean.setName("申请分销");
                    bean.setPermission(false);//无分销权限
                }
            }
        }
        initToolsView(toosData);
    }

    /**
     * Visibility depends only on count: a positive count shows the view with dataStr, and zero or
     * less hides it without touching the text.
     */
    private void orderCountTvShowView(TextView tv, int count, String dataStr) {
        if (count > 0) {
            tv.setVisibility(View.VISIBLE);
            tv.setText(dataStr);
        } else {
            tv.setVisibility(View.GONE);
        }
    }
}

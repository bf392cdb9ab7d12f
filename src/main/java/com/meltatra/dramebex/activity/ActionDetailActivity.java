/*
 * Shows the detail screen for one event-style activity whose id comes from the launching bundle.
 * initData asks the presenter for the detail, and onDetailSuccess fills the header, time, place,
 * fee, description list and participant avatars, then asks for the creator's profile, which
 * onMineSuccess renders. A collapsing app bar turns its scroll offset into a ratio that drives
 * toolbar, icon and status-bar colours. One click handler routes every button, and most branches
 * first require the detail to have loaded. Sharing to WeChat downloads and compresses the
 * thumbnail on a worker thread, then ShareHandler builds and sends a mini-program message; the
 * fields activeTitle, dataByte and activityId carry data between these steps.
 */
package com.meltatra.dramebex.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.ActionDetailAdapter;
import com.meltatra.dramebex.adapter.ActionNumAdapter;
import com.meltatra.dramebex.pop.ReportPop;
import com.meltatra.dramebex.presenter.ActionDetailPresenter;
import com.meltatra.dramebex.util.ActionUtil;
import com.meltatra.dramebex.util.StatusBarUtils;
import com.meltatra.dramebex.view.ActionDetailView;
import com.meltatra.dramebex.wxapi.WxLogin;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.ActionDetailBean;
import com.dramebex.common.bean.AddTravelerBean;
import com.dramebex.common.bean.FunsCountBeans;
import com.dramebex.common.config.Authority;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.custom.ImmersionBar;
import com.dramebex.common.custom.TMNetUrlToBitmapHelper;
import com.dramebex.common.event.EventCenter;
import com.dramebex.common.pop.ProjectPop;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.StatusBarUtil;
import com.dramebex.common.utils.TimeUtil;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The presenter reports back through the three view callbacks onDetailSuccess, onMineSuccess and
 * onSuggestionSuccess; each callback acts only on its own success code.
 */
public class ActionDetailActivity extends BaseActivity<ActionDetailPresenter> implements ActionDetailView {
    @BindView(R.id.ablAppBar)
    AppBarLayout mAblAppBar;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.mTbToolbar)
    Toolbar mTbToolbar;
    @BindView(R.id.return_icon)
    ImageView return_icon;
    @BindView(R.id.setting_icon)
    ImageView setting_icon;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.action_title)
    TextView action_title;
    @BindView(R.id.time_text)
    TextView time_text;
    @BindView(R.id.location_text)
    TextView location_text;
    @BindView(R.id.fee_text)
    TextView fee_text;
    @BindView(R.id.sign_up)
    TextView sign_up;
    @BindView(R.id.user_icon)
    ImageView user_icon;
    @BindView(R.id.user_name_text)
    TextView user_name_text;
    @BindView(R.id.follow_count)
    TextView follow_count;
    @BindView(R.id.fans_count)
    TextView fans_count;
    @BindView(R.id.action_num_text)
    TextView action_num_text;
    @BindView(R.id.action_recycler)
    RecyclerView action_recycler;
    @BindView(R.id.horizontal_layout)
    LinearLayout horizontal_layout;
    @BindView(R.id.activity_detial_location_ll)
    LinearLayout activityDetialLocationLl;
    @BindView(R.id.thumbnail)
    ImageView thumbnailImg;
    private ActionDetailAdapter actionDetailAdapter;
    private ActionNumAdapter actionNumAdapter;
    /**
     * Stays null until a detail response with errcode 200 arrives; the click handlers test it
     * before reading creator, address or state.
     */
    private ActionDetailBean actionData;
    /**
     * String form of the creator's user id, taken from the profile response rather than from the
     * detail.
     */
    private String userId;
    private String activityId;
    /**
     * JPEG bytes of the share thumbnail; the download thread writes them and ShareHandler reads
     * them as the message cover.
     */
    private byte[] dataByte;
    /**
     * Copied from the activity name when the share button is tapped, before the download starts,
     * so the handler finds it already set.
     */
    private String activeTitle;
    /**
     * Created on the first tap of the location row and reused for later taps.
     */
    private ProjectPop mProjectPop;
    /**
     * Thumbnail URL saved at detail load; the WeChat share builds the compressed-image request
     * from it.
     */
    private String vframe;
    /**
     * Created together with the activity, so its messages are handled on the thread that
     * constructed the activity.
     */
    private final ActionDetailActivity.ShareHandler sHandler = new ActionDetailActivity.ShareHandler(this);
    private Bitmap bitmap;

    @Override
    protected ActionDetailPresenter createPresenter() {
        return new ActionDetailPresenter(this);
    }

    /**
     * Requires the extras to carry "activityId"; initData sends this value to the presenter as the
     * detail request.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        StatusBarUtils.setStatusBarTransparent(ActionDetailActivity.this);
        activityId = extras.getString("activityId");
    }

    @Override
    protected void initData() {
        // The request goes out before the adapters exist, and onDetailSuccess fills both adapters,
        // so they must be attached before the response is delivered.
        mPresenter.getActionDetail(activityId);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        actionDetailAdapter = new ActionDetailAdapter();
        recycler.setAdapter(actionDetailAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        action_recycler.setLayoutManager(layoutManager);
        actionNumAdapter = new ActionNumAdapter();
        action_recycler.setAdapter(actionNumAdapter);
        initListener();
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        // 状态栏透明和间距处理，调整头部高度，留出系统状态栏占用高度
        CollapsingToolbarLayout.LayoutParams flp = (CollapsingToolbarLayout.LayoutParams) mTbToolbar.getLayoutParams();
        // Pushes the toolbar down by the status-bar height because the status bar is transparent.
        // With a 72px status bar, the toolbar starts 72px below the top of the screen.
        flp.topMargin = statusBarHeight;
        mTbToolbar.setLayoutParams(flp);
    }

    private void initListener() {
        mAblAppBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            // The ratio is the scrolled distance over the part of the app bar that can collapse.
            // With an 800px bar, a 150px toolbar and a 50px status bar, the range is 600px, so an
            // offset of -300 gives 0.5 and -600 gives 1.0. Values above 1 are clamped only in the
            // colour setters.
            float ratio = (float) Math.abs(verticalOffset) / (appBarLayout.getHeight() - mTbToolbar
                    .getHeight() - StatusBarUtil.getStatusBarHeight(ActionDetailActivity.this));
            // The icons switch only when the ratio is strictly above half, so at exactly 0.5 the
            // light set is still shown.
            if (ratio > 0.5) {
                setting_icon.setImageResource(R.mipmap.icon_spot);
                return_icon.setImageResource(R.mipmap.blackreturn);
            } else {
                setting_icon.setImageResource(R.mipmap.detail_setting_img);
                return_icon
                        .setImageResource(R.mipmap.icon_return);
            }
            setToolbarBackgroundColor(ratio);
            setStatusBarColor(ratio);
        });
    }

    /**
     * Passes white and the clamped ratio to getGradientOverlayColor, then reapplies the colour
     * through ImmersionBar on every offset change so the status bar fades with the toolbar.
     */
    private void setStatusBarColor(float ratio) {
        ImmersionBar.with(ActionDetailActivity.this)
                .statusBarColor(StatusBarUtil.getGradientOverlayColor(
                        ContextCompat.getColor(ActionDetailActivity.this, R.color.white),
                        ratio > 1.0f ? 1.0f : ratio)).init();
    }

    /**
     * Every tint here uses the same clamped ratio. The toolbar background blends toward white
     * while the title and icon tints blend toward black, so all of them reach their final colours
     * together at full collapse.
     */
    private void setToolbarBackgroundColor(float ratio) {
        mTbToolbar.setBackgroundColor(StatusBarUtil.getGradientOverlayColor(
                ContextCompat.getColor(ActionDetailActivity.this, R.color.white), ratio > 1.0f ? 1.0f : ratio));
        tvTitle.setTextColor(StatusBarUtil.getGradientOverlayColor(ContextCompat.getColor(ActionDetailActivity.this,
                R.color.black), ratio > 1.0f ? 1.0f : ratio));
        return_icon.setColorFilter(StatusBarUtil.getGradientOverlayColor(ContextCompat.getColor(
                ActionDetailActivity.this, R.color.black), ratio > 1.0f ? 1.0f : ratio));
        setting_icon.setColorFilter(StatusBarUtil.getGradientOverlayColor(ContextCompat
                .getColor(ActionDetailActivity.this, R.color.black), ratio > 1.0f ? 1.0f : ratio));
        return_icon.setAlpha(StatusBarUtil.getGradientOverlayColor(ContextCompat.getColor(ActionDetailActivity.this,
                R.color.white), ratio > 1.0f ? 1.0f : ratio));
        setting_icon.setAlpha(
                StatusBarUtil.getGradientOverlayColor(ContextCompat.getColor(ActionDetailActivity.this,
                        R.color.white), ratio > 1.0f ? 1.0f : ratio));
    }

    @OnClick({R.id.ask_btn,
            R.id.space_btn,
            R.id.return_icon,
            R.id.sign_up,
            R.id.activity_detial_location_ll,
            R.id.setting_icon,
            R.id.horizontal_layout,
            R.id.activity_detail_share_tv})
    public void onViewClicked(View view) {
        // The share text and the settings icon both open the same bottom sheet.
        switch (view.getId()) {
            case R.id.activity_detail_share_tv:
            case R.id.setting_icon:
                showBottomSettingPop();
                break;
            case R.id.activity_detial_location_ll:
                // If the detail has not loaded yet, a wait toast is shown and nothing else
                // happens.
                if (actionData == null) {
                    FToast.show(CommonAPP.getContext(), "数据还在路上，请稍等...");
                    return;
                }
                if (mProjectPop == null) {
                    mProjectPop = new ProjectPop();
                }
                // The coordinates are passed on as strings built with String.valueOf from the
                // loaded detail.
                mProjectPop.navigationPop(ActionDetailActivity.this, actionData.getAddress(),
                        String.valueOf(actionData.getLatitude()),
                        String.valueOf(actionData.getLongitude()));
                break;
            case R.id.ask_btn://我要提问
                // A chat opens only when the chat SDK reports a logged-in user; otherwise a toast
                // is shown and the login screen is started.
                if (TUILogin.isUserLogined()) {
                    if (actionData == null) {
                        FToast.show(CommonAPP.getContext(), "数据还在路上，请稍等...");
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt("chatType", 1);
                    // Appending an empty string turns the creator's numeric id into the String
                    // that the chat bundle expects.
                    bundle.putString("chatId", actionData.getCreater().getUserId() + "");
                    bundle.putString("chatName", actionData.getCreater().getNickName());
                    bundle.putBoolean("isTopChat", false);
                    TUICore.startActivity("TUIC2CChatActivity", bundle);
                } else {
                    FToast.show(CommonAPP.getContext(), "请先登录！");
                    ActionUtil.toLogin(ActionDetailActivity.this);
                }

                break;
            case R.id.horizontal_layout:
                // Opens the participants list with this activity's id; it needs no loaded detail
                // because activityId comes from the launching bundle.
                Bundle bundle1 = new Bundle();
                bundle1.putString("activityId", activityId);
                readyGo(MyJoinActivity.class, bundle1);
                break;
            case R.id.return_icon:
                finish();
                break;
            case R.id.sign_up://报名
                // A non-null, non-empty token counts as logged in; without one, the user goes
                // straight to login with no toast.
                if (Authority.getToken() != null && !Authority.getToken().equals("")) {
                    if (actionData == null) {
                        FToast.show(CommonAPP.getContext(), "数据还在路上，请稍等...");
                        return;
                    }
                    // Only state 2 opens SignUpActivity, passing the whole bean serialized. States
                    // 1, 3, 4 and 5 each show their own centred message, and every other value,
                    // including 6, shows the ended message.
                    if (actionData.getState() == 2) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("actionData", actionData);
                        readyGo(SignUpActivity.class, bundle);
                    } else if (actionData.getState() == 1) {
                        FToast.showCenter(ActionDetailActivity.this, "活动待审核");
                    } else if (actionData.getState() == 3) {
                        FToast.showCenter(ActionDetailActivity.this, "活动审核未通过");
                    } else if (actionData.getState() == 4) {
                        FToast.showCenter(ActionDetailActivity.this, "活动报名已截止");
                    } else if (actionData.getState() == 5) {
                        FToast.showCenter(ActionDetailActivity.this, "活动进行中,无法报名");
                    } else {
                        FToast.showCenter(ActionDetailActivity.this, "活动已结束");
                    }
                } else {
                    ActionUtil.toLogin(ActionDetailActivity.this);
                }
                break;
            case R.id.space_btn:
                //查看主页
                if (actionData == null) {
                    FToast.show(CommonAPP.getContext(), "数据还在路上，请稍等...");
                    return;
                }
                // This local userId hides the field of the same name; it is the creator's numeric
                // id from the detail.
                int userId = actionData.getCreater().getUserId();
                Bundle bundle = new Bundle();
                bundle.putInt("userId", userId);
                readyGo(SpaceActivity.class, bundle);
                break;
        }
    }

    /**
     * Builds the bottom sheet with only report and WeChat share visible, because edit and delete
     * are hidden. The window is dimmed while the sheet is open, and the dismiss listener restores
     * it.
     */
    private void showBottomSettingPop() {
        final View contentView = View.inflate(this, R.layout.share_bottom_pop_layout, null);
        TextView cancel_text = contentView.findViewById(R.id.cancel_text);
        TextView share_jb = contentView.findViewById(R.id.share_jb);
        TextView share_edit = contentView.findViewById(R.id.share_edit);
        TextView share_delete = contentView.findViewById(R.id.share_delete);
        TextView share_friend_wx = contentView.findViewById(R.id.share_friend_wx);
        share_edit.setVisibility(View.GONE);
        share_jb.setVisibility(View.VISIBLE);
        share_delete.setVisibility(View.GONE);
        // 设置PopupWindow的View
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // 设置背景颜色变暗
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the whole activity window to half opacity behind the sheet.
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        share_jb.setOnClickListener(v -> {
            // ReportPop collects a reason for this activity id. The reason is posted with an empty
            // image list, and onSuggestionSuccess confirms the report.
            ReportPop.ReportWindow(ActionDetailActivity.this, activityId, "活动", new ReportPop.onReportApiCallBack() {
                @Override
                public void onReportCallBack(String reason) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("content", reason);
                    map.put("images", new ArrayList<String>());
                    mPresenter.getSuggestionPost(map);
                }
            });
        });
        share_edit.setOnClickListener(v -> {

        });
        share_delete.setOnClickListener(v -> {
            popupWindow.dismiss();
            new XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asConfirm(null, "是否删除它", "取消", "确定", () -> {
                    }, null, false, R.layout.second_back_xpop_layout)
                    .show();
        });
        share_friend_wx.setOnClickListener(v -> {
            if (actionData == null) {
                FToast.show(CommonAPP.getContext(), "数据还在路上，请稍等...");
                return;
            }
            // Sets the title before the download thread starts, because ShareHandler reads it when
            // the bytes are ready.
            activeTitle = actionData.getActivityName();
            // Sets up the WeChat API object that ShareHandler later uses through WxLogin.api.
            WxLogin.initWx(ActionDetailActivity.this);
            // Picks the joining character for the image-processing suffix. A URL that already
            // contains "?vframe" gets "/imageView2/..." appended, while a plain "a.jpg" becomes
            // "a.jpg?imageView2/1/w/128/h/128/q/75|imageslim".
            if (vframe.contains("?vframe")) {
                returnBitMap(vframe + "/imageView2/1/w/128/h/128/q/75|imageslim");
            } else {
                returnBitMap(vframe + "?imageView2/1/w/128/h/128/q/75|imageslim");
            }
            popupWindow.dismiss();
        });
        cancel_text.setOnClickListener(v -> popupWindow.dismiss());
        // 设置好参数之后再show
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.alpha = 1f;
            getWindow().setAttributes(attributes);
        });
        popupWindow.setAnimationStyle(R.style.main_menu_photo_anim);
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Downloads and compresses the bitmap on a new thread, encodes it as JPEG at quality 100 into
     * dataByte, and then posts message 0 to sHandler. The share path takes its result from
     * dataByte and the message; the return value is read right after start() without waiting for
     * the thread.
     */
    public Bitmap returnBitMap(final String url) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                bitmap = TMNetUrlToBitmapHelper.getBitmap(url, ActionDetailActivity.this);
                bitmap = TMNetUrlToBitmapHelper.ImageCompress(bitmap);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                // dataByte is assigned before the message is sent, so the handler reads the
                // finished bytes.
                dataByte = baos.toByteArray();
                sHandler.sendEmptyMessage(0);
            }
        };
        Thread thread = new Thread(runnable);
        thread.start();
        return bitmap;
    }

    @Override
    public void onDetailSuccess(BaseModel<ActionDetailBean> actionDetailBeanBaseModel) {
        // Any other errcode leaves the screen unfilled and actionData null, so the buttons keep
        // showing the wait toast.
        if (actionDetailBeanBaseModel.getErrcode() == 200) {
            actionData = actionDetailBeanBaseModel.getData();
            // Saved here so the share button can build the thumbnail request without reading the
            // detail again.
            vframe = actionData.getThumbnail();
            // States 4 and 6 label the button as ended and state 5 as in progress; other states
            // keep the label from the layout.
            if (actionData.getState() == 6 || actionData.getState() == 4) {
                sign_up.setText("已结束");
            } else if (actionData.getState() == 5) {
                sign_up.setText("进行中");
            }
            int userId = actionData.getCreater().getUserId();
            // Chains the second request for the creator's name, avatar and counts, which
            // onMineSuccess fills in.
            mPresenter.getUserInfo(userId);
            String thumbnail = actionData.getThumbnail();//缩略图
            Glide.with(this).load(thumbnail).error(R.mipmap.imgerror).into(thumbnailImg);
            String activityName = actionData.getActivityName();//活动标题
            action_title.setText(activityName);
            String s = TimeUtil.DateToStart(actionData.getBeginTime());
            TimeUtil.DateToEnd(actionData.getEndTime());
            time_text.setText(s);//活动时间
            location_text.setText(actionData.getAddress() + "");
            int activityType = actionData.getActivityType();//1公益 2 付费
            // Type 1 shows free and type 2 shows the price prefixed with a yuan sign; any other
            // type leaves the fee text as it was.
            switch (activityType) {
                case 1:
                    fee_text.setText("免费");
                    break;
                case 2:
                    String value = String.valueOf(actionData.getActivityPrice());//活动价格
                    fee_text.setText("￥" + value);
                    break;
            }
            List<ActionDetailBean.DetailsBean> details = actionData.getDetails();
            actionDetailAdapter.setNewData(details);
            actionDetailAdapter.notifyDataSetChanged();
            List<String> avatars = actionData.getAvatars();//头像列表
            // A null or empty avatar list hides the whole participants row. Otherwise the count
            // shown is getTotalCount, not the number of avatars in the list.
            if (avatars != null && avatars.size() > 0) {
                actionNumAdapter.setNewData(avatars);
                actionNumAdapter.notifyDataSetChanged();
                action_num_text.setText(actionData.getTotalCount() + "");
                horizontal_layout.setVisibility(View.VISIBLE);
            } else {
                horizontal_layout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onMineSuccess(BaseModel<FunsCountBeans> responseObjectMine) {
        // Fills the creator header only on errcode 200.
        if (responseObjectMine.getErrcode() == 200) {
            FunsCountBeans data = responseObjectMine.getData();
            userId = String.valueOf(data.getUserId());
            user_name_text.setText(data.getNickName());
            GlideEngine.loadCircleUserHeader(user_icon, data.getAvatar());
            fans_count.setText(String.valueOf(data.getFansCount()));
            follow_count.setText(String.valueOf(data.getFollowCount()));
        }
    }

    @Override
    public void onSuggestionSuccess(BaseModel<AddTravelerBean> addTravelerBean) {
        // This callback treats errcode 0 as success, unlike the other two, which check for 200;
        // only on 0 does the report confirmation appear.
        if (addTravelerBean.getErrcode() == 0) {
            FToast.showCenter(this, "您的举报内容已提交，我们会尽快处理");
        }
    }

    /**
     * Holds the activity through a WeakReference and builds the share only if the activity is
     * still reachable when message 0 arrives.
     */
    private class ShareHandler extends Handler {
        private final WeakReference<ActionDetailActivity> mActivty;

        private ShareHandler(ActionDetailActivity activity) {
            mActivty = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what == 0, sent by the download thread, is handled; any other message is
            // ignored.
            switch (msg.what) {
                case 0:
                    ActionDetailActivity activity = mActivty.get();
                    if (activity != null) {
                        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                        miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
                        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
                        // 正式版:0，测试版:1，体验版:2
                        miniProgramObj.userName = "YOUR_MINIPROGRAM_ID"; // 小程序原始id
                        // The mini-program path carries this screen's activityId, so the shared
                        // card opens the same activity.
                        miniProgramObj.path = "/pages/activity/info/info?id=" + activityId;
                        WXMediaMessage mediaMessage = new WXMediaMessage(miniProgramObj);
                        mediaMessage.title = activeTitle; // 小程序消息title
                        mediaMessage.description = activeTitle; // 小程序消息desc
                        mediaMessage.thumbData = dataByte; // 小程序消息封面图片
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = "miniProgram";
                        req.message = mediaMessage;
                        // The session scene sends the card to a single chat rather than to the
                        // timeline.
                        req.scene = SendMessageToWX.Req.WXSceneSession;
                        // Relies on WxLogin.initWx having run in the share click before the
                        // download started.
                        WxLogin.api.sendReq(req);
                    }
                    break;
            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_action_detail;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
    }

    @Override
    protected void onEventBus(EventCenter eventCenter) {
    }

    /**
     * Tells the base class that this screen takes event-bus events; onEventBus has an empty body,
     * so they cause no action.
     */
    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }
}

/*
 * Launch screen that decides, after a two-second delay, where the user goes. On the first launch
 * it shows a declaration popup whose button leads to a consent popup, and while consent is not
 * recorded the consent popup alone is shown on each launch. Once consent is recorded it starts the
 * SDKs and logs in to the IM service through TUILogin with a stored signature, then opens the
 * guide or main screen. A failed login fetches one new signature through WelcomePresenter, which
 * comes back via onTImSigSuccess; a second failure sends the user to login.
 */
package com.meltatra.dramebex.ui.welcome;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.WebActivity;
import com.meltatra.dramebex.activity.MainActivity;
import com.meltatra.dramebex.application.App;
import com.meltatra.dramebex.util.ActionUtil;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.config.Authority;
import com.dramebex.common.event.EventStickyMessageJumpProductDetailBean;
import com.dramebex.common.utils.ActivityCollector;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.LogUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tuicore.TUILogin;

import org.greenrobot.eventbus.EventBus;

public class WelcomeActivity extends BaseActivity<WelcomePresenter> implements WelcomeView {

    //是否已经看过引导页
    private boolean mIsStart;
    /**
     * Allows one signature refetch: it is set on the first IM login error and never reset, so a
     * second error goes to the login screen.
     */
    private boolean getSingleIMSig = false;
    PopupWindow pop;
    PopupWindow popupWindow2;
    /**
     * The no-argument Handler binds to the creating thread's looper, here the main thread, so the
     * delayed launch step runs on the UI thread and can be cancelled in onDestroy.
     */
    private final Handler mHandler = new Handler();

    @Override
    protected WelcomePresenter createPresenter() {
        return new WelcomePresenter(this);
    }

    @Override
    protected void initData() {
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Intent mIntent = getIntent();
        // A push tag in the launching intent is stored through Authority before the delay, so it
        // is in place whatever screen follows.
        String sp_push_message_tag = mIntent.getStringExtra("sp_push_message_tag");
        LogUtils.i("JPushCustomerMessageReceiver", "MainActivity:" + sp_push_message_tag);
        if (!TextUtils.isEmpty(sp_push_message_tag)) {
            Authority.setPushMessage(sp_push_message_tag);
        }
        //Wait 2 seconds to show splash screen
        mHandler.postDelayed(() -> {
            if (!Authority.isFirstOpen()) {
                // The flag is stored before the user answers, so a user who leaves here skips the
                // declaration next launch and goes straight to the consent check.
                Authority.isFirstOpen(true);
                // showDeclarePop fills pop, which the next line needs non-null. If the window had
                // focus the popup is already showing centred, and showAtLocation on a showing
                // PopupWindow leaves it where it is.
                showDeclarePop();
                pop.showAtLocation(this.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
                //背景变暗
                Window window = WelcomeActivity.this.getWindow();
                WindowManager.LayoutParams lp = window.getAttributes();
                //0.0-1.0
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                // Window alpha 0.5 makes the whole activity window half transparent behind the
                // popup; the popup's dismiss listener sets it back to 1.0.
                lp.alpha = 0.5f;
                window.setAttributes(lp);
            } else {
                if (!Authority.isAgree()) {
                    showDeclarePop2();
                    popupWindow2.showAtLocation(this.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
                    //背景变暗
                    Window window = WelcomeActivity.this.getWindow();
                    WindowManager.LayoutParams lp = window.getAttributes();
                    //0.0-1.0
                    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    lp.alpha = 0.5f;
                    window.setAttributes(lp);
                } else {
                    // SDKs are started only here and in the consent button handler, both after
                    // consent has been recorded.
                    App.getInstance().initSdk();
                    String userSig = Authority.getSig();
                    if (!TextUtils.isEmpty(userSig)) {
                        imLogin(userSig);
                    } else {
                        // With no stored signature the stored account data is cleared and the flow
                        // continues to the guide or main screen without IM login.
                        Authority.clearSp();
                        startMainActivity();
                    }
                }
            }
        }, 2000);
        //获取SchemeData
        Uri data = mIntent.getData();
        // Runs right away, not after the delay. For type 1, any missing product parameter is null,
        // since getQueryParameter returns null for absent keys.
        if (data != null) {
            String type = data.getQueryParameter("type");
            if ("1".equals(type)) {
                //获取参数，进入产品详情
                String productId = data.getQueryParameter("productId");
                String placeId = data.getQueryParameter("placeId");
                String shopId = data.getQueryParameter("shopId");
                String sku = data.getQueryParameter("skuId");
                String originUserId = data.getQueryParameter("originUserId");
                // EventBus keeps a sticky post and delivers it to a subscriber that registers
                // later. The constructor takes productId, placeId, sku, shopId, originUserId in
                // that order.
                EventBus.getDefault().postSticky(new EventStickyMessageJumpProductDetailBean(productId, placeId, sku, shopId, originUserId));
            }
        }
    }

    private void imLogin(String userSig) {
        // Concatenation turns the buyer user id into the string user id that the IM login takes.
        TUILogin.login("" + Authority.getAccountInfo(CommonAPP.getContext()).getBuyerUserId(), userSig, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                LogUtils.i("MainActivity", "code:" + code + "desc:" + desc);
                // Trace: the first error sets the guard and asks WelcomePresenter for a new
                // signature, whose result re-enters imLogin through onTImSigSuccess; an error on
                // that retry clears stored data and opens login.
                if (!getSingleIMSig) {
                    getSingleIMSig = true;
                    mPresenter.getIMSig();
                } else {
                    FToast.show(CommonAPP.getContext(), "IM登录失败，请重新登录 ErrorCode:" + code);
                    Authority.clearSp();
                    ActionUtil.toLogin(WelcomeActivity.this);
                }
            }

            @Override
            public void onSuccess() {
                //登录回调，如果登录成功，则走到这里
                LogUtils.i("MainActivity", "IM登录成功");
                startMainActivity();
            }
        });
    }

    private void startMainActivity() {
        // sp_start_tag is written on entry to the guide screen. false, the default when unset,
        // means the guide has not been entered yet.
        mIsStart = CommonAPP.getContext().getSharedPreferences().getBoolean("sp_start_tag", false);
        LogUtils.i("mIsStart", mIsStart + "");
        //如果是第一次启动，跳转到引导界面
        //判断该页面是否存在，如果存在，则不再创建
        if (mIsStart) {
            // An already open MainActivity is not started again; this screen then only finishes.
            MainActivity mainActivity = (MainActivity) ActivityCollector.getActivity(MainActivity.class);
            if (mainActivity == null) {
                readyGo(MainActivity.class);
            }
        } else {
            readyGo(GuideActivity.class);
        }
        // Finishing in every branch removes the launch screen from the back stack.
        finish();
    }

    private void showDeclarePop() {
        View view = View.inflate(this, R.layout.declare_pop_layout, null);
        TextView affirm_btn = view.findViewById(R.id.affrim_btn);
        TextView contentText = view.findViewById(R.id.content_text);
        // The later setter calls override the earlier ones, so the popup ends neither focusable
        // nor outside-touchable, with an empty BitmapDrawable background.
        pop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(0));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        pop.setOutsideTouchable(false);
        pop.setFocusable(false);
        pop.setBackgroundDrawable(new BitmapDrawable());
        int height = getWindowManager().getDefaultDisplay().getHeight();
        // Three quarters of the display height in integer maths, e.g. 2400 px gives 1800 px.
        pop.setHeight(height * 3 / 4);
        affirm_btn.setOnClickListener(v -> {
            // Dismissing first runs the dismiss listener that restores alpha 1.0. The dim applied
            // after showing the consent popup then holds; the reverse order would end with the
            // window back at full alpha.
            pop.dismiss();
            showDeclarePop2();
            popupWindow2.showAtLocation(this.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
            //背景变暗
            Window window = WelcomeActivity.this.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            //0.0-1.0
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            lp.alpha = 0.5f;
            window.setAttributes(lp);
        });
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        String str = getResources().getString(R.string.declare_string);
        stringBuilder.append(str);
        ClickableSpan blueSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "");
                bundle.putString("url", "https://terms.shop.example/privacyPolicy.html");
                readyGo(WebActivity.class, bundle);
            }
        };
        // The link covers the 13 characters before the last one, e.g. length 100 gives [86, 99),
        // so declare_string must end with the link text plus one character. A string under 14
        // characters gives a negative start, which setSpan rejects with an exception.
        stringBuilder.setSpan(blueSpan, str.length() - 14, str.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentText.setMovementMethod(LinkMovementMethod.getInstance());
        contentText.setText(stringBuilder);
        pop.setOnDismissListener(() -> {
            //恢复背景亮度
            Window window = WelcomeActivity.this.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            //0.0-1.0
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            lp.alpha = 1.0f;
            window.setAttributes(lp);
        });
        //仅在界面未关闭且窗口已获得焦点时显示
        if (!isFinishing() && hasWindowFocus()) {
            pop.showAtLocation(this.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }
    }

    private void showDeclarePop2() {
        View view = View.inflate(this, R.layout.declare_pop_layout2, null);
        TextView affrim_btn = view.findViewById(R.id.affrim_btn);
        TextView contentText = view.findViewById(R.id.content_text);
        TextView no_agree_btn = view.findViewById(R.id.no_agree_btn);
        popupWindow2 = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow2.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow2.setOutsideTouchable(true);
        popupWindow2.setFocusable(true);
        popupWindow2.setOutsideTouchable(false);
        popupWindow2.setFocusable(false);
        popupWindow2.setBackgroundDrawable(new BitmapDrawable());
        int height = getWindowManager().getDefaultDisplay().getHeight();
        popupWindow2.setHeight(height * 3 / 4);
        // Consent is recorded before the SDKs start. Unlike the delayed launch path, there is no
        // IM login and no check for an open MainActivity, only the guide-or-main choice from
        // sp_start_tag.
        affrim_btn.setOnClickListener(v -> {
            Authority.isAgree(true);
            popupWindow2.dismiss();
            App.getInstance().initSdk();
            mIsStart = CommonAPP.getContext().getSharedPreferences().getBoolean("sp_start_tag", false);
            LogUtils.i("mIsStart", mIsStart + "");
            //如果是第一次启动，跳转到引导界面
            if (mIsStart) {
                readyGo(MainActivity.class);
            } else {
                readyGo(GuideActivity.class);
            }
            finish();
        });
        // Refusing closes the screen without recording consent or starting SDKs, so the next
        // launch shows this popup again.
        no_agree_btn.setOnClickListener(v -> {
            popupWindow2.dismiss();
            finish();
        });
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        String str = getResources().getString(R.string.declare_string2);
        stringBuilder.append(str);
        ClickableSpan myblueSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "用户协议");
                bundle.putString("url", "https://terms.shop.example/serviceUsers.html");
                readyGo(WebActivity.class, bundle);
            }
        };

        ClickableSpan myblueSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "隐私协议");
                bundle.putString("url", "https://terms.shop.example/privacyPolicy.html");
                readyGo(WebActivity.class, bundle);
            }
        };
        // Fixed offsets: characters 53 to 64 link to the user agreement and 68 to 79 to the
        // privacy policy. declare_string2 therefore needs at least 80 characters, and any edit to
        // its text must move these numbers.
        stringBuilder.setSpan(myblueSpan1, 53, 65, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(myblueSpan2, 68, 80, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentText.setMovementMethod(LinkMovementMethod.getInstance());
        contentText.setText(stringBuilder);
        popupWindow2.setOnDismissListener(() -> {
            //恢复背景亮度
            Window window = WelcomeActivity.this.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            //0.0-1.0
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            lp.alpha = 1.0f;
            window.setAttributes(lp);
        });
        //仅在界面未关闭且窗口已获得焦点时显示
        if (!isFinishing() && hasWindowFocus()) {
            popupWindow2.showAtLocation(this.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void initPermission() {

    }

    @Override
    public void onTImSigSuccess(String userSig) {
        // The signature here is a fresh one from WelcomePresenter. getSingleIMSig is already true,
        // so this is the last login attempt before the login screen.
        imLogin(userSig);
    }


    @Override
    protected int getLayout() {
        return R.layout.welcome_layout;
    }

    @Override
    protected void onDestroy() {
        // A screen closed within the 2-second wait shows no popup and opens no next screen.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}

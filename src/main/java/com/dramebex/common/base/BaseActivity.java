/*
 * Provides the base for screens backed by a presenter. onCreate registers the activity with
 * ActivityCollector, styles the status bar, optionally joins EventBus, injects ARouter fields,
 * passes intent extras to getBundleExtras, installs the layout, binds views and creates the
 * presenter, then calls initToolbar, initData and initPermission in that order. Both
 * setContentView overloads wrap the content under a title bar that stays hidden until setTitle is
 * called. The BaseView callbacks turn server error codes into toasts or a forced re-login, and
 * show or hide one reused loading popup. onDestroy undoes what onCreate registered.
 */
package com.dramebex.common.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dramebex.common.R;
import com.dramebex.common.base.loading.CustomLoadingView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.config.Authority;
import com.dramebex.common.event.EventCenter;
import com.dramebex.common.impl.CommonUtils;
import com.dramebex.common.promptdialog.PromptDialog;
import com.dramebex.common.utils.ActivityCollector;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.LogUtils;
import com.dramebex.common.utils.StatusBarUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tbruyelle.rxpermissions3.Permission;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * P is the presenter type that createPresenter returns; subclasses supply the layout through
 * getLayout, or through getBindView when getLayout returns 0.
 */
public abstract class BaseActivity<P extends BasePresenter> extends FragmentActivity implements BaseView {

    /**
     * Uses the runtime subclass's simple name, so log lines name the concrete screen rather than
     * this base class.
     */
    protected final String TAG = this.getClass().getSimpleName();
    protected Unbinder mBinder;
    /**
     * Stays null until onCreate has bound the views; onDestroy checks for null because
     * createPresenter may return null.
     */
    public P mPresenter;
    private LinearLayout llRight;
    public Context mContext;
    /**
     * Created together with mPopupView on the first showLoadingDialog call and reused for every
     * later show and hide.
     */
    private CustomLoadingView customLoadingView = null;
    private BasePopupView mPopupView = null;
    private PromptDialog promptDialog;
    private LinearLayout llBack;
    private View toolbarTitle;
    /**
     * Vertical container built by the latest setContentView call: child 0 is the title bar and
     * child 1 is the screen's own view. It stays null if no content view was installed.
     */
    private ViewGroup mRoot;
    private TextView tvTitle;
    private ImageView imBackIcon;
    private TextView tvTitleBack;
    private LinearLayout llLeft;


    /**
     * Starts cls from met with an explicit intent that carries no extras.
     */
    public static void startMe(Activity met, Class cls) {
        Intent intent = new Intent();
        intent.setClass(met, cls);
        met.startActivity(intent);
    }

    /**
     * A null bundle is skipped, so the target then receives no extras at all.
     */
    public static void startMe(Activity met, Class cls, Bundle bundle) {
        Intent intent = new Intent();
        if (bundle != null)
            intent.putExtras(bundle);
        intent.setClass(met, cls);
        met.startActivity(intent);
    }

    protected abstract void initToolbar(Bundle savedInstanceState);

    /**
     * 获取启动Activity时传递过来的值
     */
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);

        // Read once so that the window setup and setLightStatusBar receive the same answer.
        boolean isTransparent = isStatusBarTransparent();

        if (isTransparent) {
            StatusBarUtil.setTransparentForWindow(this);
        }

        // StatusBarUtil.setLightStatusBar is only called on API 23 (M) and above; earlier versions
        // skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setLightStatusBar(this, true, isTransparent);
        }
        // isBindEventBusHere must return the same value here and in onDestroy, otherwise the
        // register and unregister calls do not pair up.
        if (isBindEventBusHere()) {
            EventBus.getDefault().register(this);
        }
        // Injection runs before getBundleExtras and initData, so both can read the routed fields.
        ARouter.getInstance().inject(this);

        // getBundleExtras is only called when the intent carries extras; it is never called with
        // null.
        Bundle extras = getIntent().getExtras();
        if (extras != null)
            getBundleExtras(extras);


        // set view when the layout of each activity is different
        int layout = getLayout();
        // A value of 0 means "no layout resource" and falls back to getBindView. If that also
        // returns null, no content view is set, mRoot and the title-bar fields stay null, and
        // binding uses the whole activity.
        if (layout != 0) {
            setContentView(layout);
        } else {
            ViewGroup inflate = getBindView();
            if (inflate != null)
                setContentView(inflate);
        }

        // mContext is assigned here, so getBundleExtras and the content setup still see it as
        // null.
        mContext = this;
        // Bound after setContentView because ButterKnife looks views up in the installed
        // hierarchy, under the content view, so a screen's own tv_title is not taken for the title
        // bar's. initToolbar and initData run after binding and after createPresenter, so they
        // can use both.
        mBinder = mRoot != null ? ButterKnife.bind(this, mRoot.getChildAt(1)) : ButterKnife.bind(this);
        // The presenter is created after binding, so createPresenter cannot rely on bound views,
        // but initToolbar and initData can use both.
        mPresenter = createPresenter();
        initToolbar(savedInstanceState);
        initData();
        // Every subclass requests permissionsGroup on each creation unless it overrides
        // initPermission.
        initPermission();
    }

    /**
     * Builds FrameLayout, then the vertical mRoot, then the title bar and the given view, and
     * hands the FrameLayout to the framework. Each call rebuilds the title bar and repoints every
     * title-bar field to the new views.
     */
    @Override
    public void setContentView(View view) {
        ViewGroup mViewGroup = genRealRootView();
        //Toolbar in custom global
        mRoot = genRootView();
        //add title
        LayoutInflater li = LayoutInflater.from(this);
        // Inflated with a null parent, so the attach flag has no effect and the XML root's layout
        // params are dropped; addView below supplies MATCH_PARENT by WRAP_CONTENT instead.
        toolbarTitle = li.inflate(R.layout.activity_toolbar_title, null, true);
        tvTitle = toolbarTitle.findViewById(R.id.tv_title);
        tvTitleBack = toolbarTitle.findViewById(R.id.toolbar_back);
        llBack = toolbarTitle.findViewById(R.id.ll_title_back);
        llRight = toolbarTitle.findViewById(R.id.right_ll);
        imBackIcon = toolbarTitle.findViewById(R.id.left_icon);
        llLeft = toolbarTitle.findViewById(R.id.ll_title_left);
        // Adding the title bar first makes it child 0, which is why onCreate binds against
        // getChildAt(1).
        mRoot.addView(toolbarTitle, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        //add other view
        mRoot.addView(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        mViewGroup.addView(mRoot, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        super.setContentView(mViewGroup);
        // GONE takes the bar out of layout entirely, so the content fills the screen until
        // setTitle makes the bar visible.
        toolbarTitle.setVisibility(View.GONE);

        // Routes the back area through onBackPressed, so a subclass's override of back handling
        // applies here too.
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Same construction as the View overload, except that the content is inflated from layoutResID
     * first.
     */
    @Override
    public void setContentView(int layoutResID) {
        ViewGroup mViewGroup = genRealRootView();
        //Toolbar in custom global
        mRoot = genRootView();
        //add title
        LayoutInflater li = LayoutInflater.from(this);
        toolbarTitle = li.inflate(R.layout.activity_toolbar_title, null, true);
        tvTitle = toolbarTitle.findViewById(R.id.tv_title);
        tvTitleBack = toolbarTitle.findViewById(R.id.toolbar_back);
        llBack = toolbarTitle.findViewById(R.id.ll_title_back);
        llRight = toolbarTitle.findViewById(R.id.right_ll);
        imBackIcon = toolbarTitle.findViewById(R.id.left_icon);
        llLeft = toolbarTitle.findViewById(R.id.ll_title_left);
        mRoot.addView(toolbarTitle, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        //add other view
        LayoutInflater inflater = LayoutInflater.from(this);
        // With no parent, the content layout's own root size attributes are ignored, and the
        // addView below makes it fill the remaining space.
        View view = inflater.inflate(layoutResID, null, true);
        mRoot.addView(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        mViewGroup.addView(mRoot, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        super.setContentView(mViewGroup);
        toolbarTitle.setVisibility(View.GONE);

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Overridable; the returned group must keep children in insertion order so the bar stays above
     * the content. The default vertical LinearLayout stacks them that way.
     */
    public ViewGroup genRootView() {
        LinearLayout mViewGroup = new LinearLayout(this);
        mViewGroup.setOrientation(LinearLayout.VERTICAL);
        return mViewGroup;
    }

    /**
     * 获取实际的根布局.
     */
    public ViewGroup genRealRootView() {
        // The outermost container passed to super.setContentView.
        FrameLayout mViewGroup = new FrameLayout(this);
        return mViewGroup;
    }


    /**
     * @param content         表示title上显示的内容
     * @param setToobarIsShow 是否显示返回按钮
     * @param view            toolBar 显示一个自定义的view
     */
    public void setTitle(CharSequence content, boolean setToobarIsShow, View view) {
        // Each call appends another view to the right-hand container and keeps the earlier ones. A
        // view that already has a parent makes addView throw IllegalStateException.
        setTitle(content, setToobarIsShow);
        llRight.addView(view);
    }


    /**
     * @param content      表示title上显示的内容
     * @param isShowToobar 是否显示返回按钮
     */
    public void setTitle(CharSequence content, boolean isShowToobar) {
        // Makes the bar hidden by setContentView visible. The back area is shown, or set to GONE,
        // according to isShowToobar.
        if (toolbarTitle != null) {
            toolbarTitle.setVisibility(View.VISIBLE);
        }
        tvTitle.setText(content);
        if (isShowToobar) {
            llBack.setVisibility(View.VISIBLE);
        } else {
            llBack.setVisibility(View.GONE);
        }
    }

    protected abstract P createPresenter();

    /**
     * Default true, which makes every subclass's window transparent behind the status bar unless
     * it overrides this.
     */
    public boolean isStatusBarTransparent() {
        return true;
    }

    public void showToast(String toast) {

    }

    /**
     * 要绑定的view
     */
    public ViewGroup getBindView() {
        return null;
    }


    /**
     * The group that initPermission requests in one combined prompt.
     */
    protected static final String[] permissionsGroup = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
    };

    /**
     * get main permission
     */
    protected static final String[] permissionsMainGroup = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    /**
     * 申请权限.
     */
    protected void initPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEachCombined emits a single Permission for the whole array. It is granted only
        // when every entry is granted, so this logs once with the combined names. Denials are
        // ignored in both branches.
        rxPermissions.requestEachCombined(permissionsGroup)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            LogUtils.i(TAG, permission.name);
                        } else if (permission.shouldShowRequestPermissionRationale) {

                        } else {

                        }
                    }
                });
    }


    protected abstract int getLayout();

    protected abstract void initData();


    /**
     * A null or empty stored token calls outLogin, which does nothing by default, and returns
     * false; any other token returns true.
     */
    public boolean loginToken() {
        if (TextUtils.isEmpty(Authority.getToken())) {
            outLogin();
            return false;
        }
        return true;
    }


    public void outLogin() {
    }

    @Override
    public void finish() {
        // The keyboard is hidden before super.finish, while the focused view's window token is
        // still valid.
        hideInputKeyboard();
        super.finish();
    }

    /**
     * hide keyboards
     */
    public void hideInputKeyboard() {
        // With no focused view there is no window token to pass, so nothing is done.
        View v = getCurrentFocus();
        if (v != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }


    /**
     * 以Toast显示错误信息并记录日志
     *
     * @param msg
     */
    @Override
    public void showError(String msg) {
        // Shows the message as a toast, then logs it at info level.
        FToast.show(this, msg);
        LogUtils.i(msg);
    }

    @Override
    public void onErrorCode(BaseModel model) {

        // Code 404006 returns silently, with no toast.
        if (model != null && model.getErrcode() == 404006) return;

        // For 20004, stored auth is cleared and sticky event 373 is posted, so subscribers that
        // register later still receive it. The screen on top is popped unless its class name
        // contains MainActivity, and then login opens.
        if (model != null && model.getErrcode() == 20004) {
            Authority.clearSp();
            FToast.show(this, "登录失效，请重新登录");

            // Reads the name from whichever activity ActivityCollector holds on top, which need
            // not be this one.
            String packageName = ActivityCollector.getTopActivity().getLocalClassName();
            LogUtils.i(TAG, "packageName：" + packageName);
            EventBus.getDefault().postSticky(new EventCenter<>(373));
            if (!TextUtils.isEmpty(packageName) && !packageName.contains("MainActivity")) {
                onBackPressed();
            }
            CommonUtils.getInstance().getJumpUI().jumpLogin(this);
        } else {
            // Any other code except 0 and 200 shows the server's errmsg; 0, 200 and a null model
            // produce nothing.
            if (model != null && model.getErrcode() != 0 && model.getErrcode() != 200) {
                FToast.show(this, model.getErrmsg());
            }
        }
    }

    @Override
    public void showLoading(String message) {
        showLoadingDialog(message);
    }

    @Override
    public void hideLoading() {
        closeLoadingDialog();
    }

    /**
     * close loading
     */
    public void closeLoadingDialog() {
        // Nothing happens if the loading popup was never shown, because both views are created in
        // the same branch of showLoadingDialog.
        if (mPopupView != null) {
            customLoadingView.pauseAnim();
            mPopupView.dismiss();
        }
    }


    /**
     * show loadingDialog
     *
     * @param message
     */
    public void showLoadingDialog(String message) {
        // The first call builds the loading view and popup; later calls just restart the animation
        // and show the same popup again.
        if (customLoadingView == null) {
            customLoadingView = new CustomLoadingView(this);
            // setShadowBgColor is a static XPopup setting, so the transparent backdrop also
            // applies to popups built afterwards anywhere in the app.
            XPopup.setShadowBgColor(mContext.getResources().getColor(R.color.transparent));
            mPopupView = new XPopup.Builder(this).asCustom(customLoadingView);
        }
        customLoadingView.showAnim();
        mPopupView.show();
    }

    protected void jumpLoginActivity() {

    }


    /**
     * Starts clazz with no extras and no extra flags.
     */
    public void readyGo(Class<?> clazz) {
        Intent intent = new Intent(this, clazz);
        startActivity(intent);
    }

    /**
     * 跳转模式为 NEW_TASK
     *
     * @param t
     */
    public void readyGoNewTask(Class<?> t) {
        Intent intent = new Intent(this, t);
        // setFlags replaces any flags already on the intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    /**
     * A null bundle is skipped, so the target receives no extras.
     */
    public void readyGo(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * The next screen is started first, and then this one finishes, leaving the back stack; finish
     * also hides the keyboard.
     */
    public void readyGoThenKill(Class<?> clazz) {
        Intent intent = new Intent(this, clazz);
        startActivity(intent);
        finish();
    }

    /**
     * The result comes back to this activity's onActivityResult under requestCode.
     */
    public void readyGoForResult(Class<?> clazz, Bundle bundle, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * Without a threadMode, EventBus delivers on the posting thread, despite this method's name.
     * Null events are dropped before onEventBus.
     */
    @Subscribe
    public void onEventMainThread(EventCenter event) {
        if (event != null) {
            onEventBus(event);
        }
    }

    /**
     * 注解在Activity中，进行子类自己的事件处理
     *
     * @param event
     */
    protected void onEventBus(EventCenter event) {

    }

    /**
     * Controls both the registration in onCreate and the unregistration in onDestroy.
     */
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    protected void onDestroy() {
        // Cleanup runs before super.onDestroy: the presenter is detached, views are unbound,
        // EventBus is left, and the activity is removed from the collector.
        if (mPresenter != null)
            mPresenter.detachView();
        if (mBinder != null)
            mBinder.unbind();

        if (isBindEventBusHere()) {
            EventBus.getDefault().unregister(this);
        }

        ActivityCollector.removeActivity(this);
        super.onDestroy();
    }
}

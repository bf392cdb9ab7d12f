/*
 * Provides the base for fragments backed by a presenter that also loads data lazily. onResume and
 * onHiddenChanged record whether the fragment is hidden and call lazyLoad. lazyLoad runs
 * lazyResumeData only when it has not run since the view was last created and the fragment is
 * visible. onDestroyView clears that flag, so a rebuilt view loads again.
 */
package com.dramebex.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.config.Authority;
import com.dramebex.common.event.EventCenter;
import com.dramebex.common.impl.CommonUtils;
import com.dramebex.common.utils.ActivityCollector;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseLazyFragment<P extends BasePresenter> extends Fragment implements BaseView {
    public String TAG = getClass().getName();

    protected P mPresenter;

    protected Unbinder unbinder;
    public View view;
    public Context mContext;


    /**
     * Set to true once lazyResumeData has run for the current view and cleared in onDestroyView.
     */
    private boolean isLoad = false;
    /**
     * Starts true; onResume and onHiddenChanged update it from the fragment's hidden state, so
     * lazyResumeData runs once the fragment is resumed or shown and not hidden.
     */
    private boolean isHidden = true;


    protected abstract void initData();

    protected abstract void initToolbar(Bundle savedInstanceState);

    protected abstract int getLayoutId();

    protected abstract P createPresenter();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isBindEventBusHere()) {
            EventBus.getDefault().register(this);
        }
        mPresenter = createPresenter();
        mContext = this.getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment manager adds the returned
        // view.
        view = inflater.inflate(getLayoutId(), container, false);
        ARouter.getInstance().inject(this);
        unbinder = ButterKnife.bind(this, view);
        initToolbar(savedInstanceState);
        // initData runs on every view creation, before lazyResumeData, which waits for visibility.
        initData();
        return view;
    }


    /**
     * Called at most once per view lifetime, on the main thread, and only after the fragment has
     * resumed or been shown.
     */
    protected abstract void lazyResumeData();

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void EventBusSticky(EventCenter event) {
        onEventBus(event);
    }

    /**
     * 注解在Fragment中，进行子类自己的事件处理
     *
     * @param event
     */
    protected void onEventBus(EventCenter event) {

    }

    protected boolean isBindEventBusHere() {
        return false;
    }


    /**
     * 恢复时尝试懒加载
     */
    @Override
    public void onResume() {
        super.onResume();
        // A fragment hidden through a hide transaction still resumes, so reading isHidden here
        // keeps that case from loading.
        isHidden = isHidden();
        lazyLoad();
    }
    /**
     * hidden 模式切换
     *
     * @param hidden
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Example for tabs switched with show and hide. Fragment A is added hidden, so onResume
        // sees true and nothing loads. A is shown, so onHiddenChanged(false) runs lazyResumeData
        // and sets isLoad. Hiding and showing A again does not reload it.
        this.isHidden = hidden;
        lazyLoad();
    }

    /**
     * onDestroyView 发生后重置数据
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The next view created for this fragment loads again once it becomes visible.
        isLoad = false;
    }

    /**
     * 懒加载联合上面的 onResume和onHiddenChanged 等方法实现滑动是数据的刷新
     */
    private void lazyLoad() {
        // Both conditions are needed: isLoad blocks a repeat, and isHidden blocks loading while
        // the fragment is invisible.
        if (!isLoad && !isHidden) {
            isLoad = true;
            lazyResumeData();
        }
    }

    /**
     * Toast 提示信息的显示
     *
     * @param toast
     */
    public void showToast(String toast) {
        if (!TextUtils.isEmpty(toast)) {
            FToast.show(mContext, toast);
        }
    }

    public void showLongToast(String msg) {
    }

    @Override
    public void showLoading(String message) {

    }


    /**
     * 以Toast显示错误信息
     *
     * @param msg
     */
    @Override
    public void showError(String msg) {
        showToast(msg);
    }

    @Override
    public void onErrorCode(BaseModel model) {
        // Same handling as BaseFragment: only code 20004 is acted on, and other codes are silent.
        if (model != null && model.getErrcode() == 20004) {
            Authority.clearSp();
            FToast.show(getActivity(), "登录失效，请重新登录");
            String packageName = ActivityCollector.getTopActivity().getLocalClassName();
            LogUtils.i(TAG, "packageName：" + packageName);
            if (!TextUtils.isEmpty(packageName) && !packageName.contains("MainActivity")) {
                getActivity().onBackPressed();
            }
            CommonUtils.getInstance().getJumpUI().jumpLogin(getActivity());
        }
    }

    @Override
    public void hideLoading() {
    }


    @Override
    public void onDestroy() {
        // Clears the view reference and releases the presenter, bindings and EventBus registration
        // after the superclass teardown.
        super.onDestroy();
        view = null;
        if (mPresenter != null) mPresenter.detachView();

        if (unbinder != null)
            unbinder.unbind();

        if (isBindEventBusHere()) {
            EventBus.getDefault().unregister(this);
        }
    }


    protected void readyGo(Class<?> clazz) {
        Intent intent = new Intent(getActivity(), clazz);
        startActivity(intent);
    }

    protected void readyGo(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(getActivity(), clazz);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }


    /**
     * finish is skipped when the fragment is no longer attached.
     */
    public void readyGoThenKill(Class<?> clazz) {
        Intent intent = new Intent(getActivity(), clazz);
        startActivity(intent);
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public void readyGoForResult(Class<?> clazz, Bundle bundle, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // The result is delivered to this fragment's onActivityResult.
        startActivityForResult(intent, requestCode);
    }
}

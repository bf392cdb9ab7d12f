/*
 * Base presenter that holds its view until detachView. It takes a service from ApiRetrofit when
 * the presenter is built. A CompositeDisposable collects every request started through
 * addDisposable.
 */
package com.dramebex.common.base.mvp;

import com.dramebex.common.api.ApiRetrofit;
import com.dramebex.common.api.ApiServer;

import java.util.HashMap;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Holds the view and the backend's Retrofit service. Every request is subscribed on the io
 * scheduler, answered on the main thread, and disposed of by detachView.
 */
public class BasePresenter<V extends BaseView> {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public V baseView;
    /**
     * Taken when the presenter is built, so the presenter keeps using the address that was current
     * at that moment.
     */
    protected ApiServer apiServer = ApiRetrofit.getInstance().getApiService();

    public BasePresenter(V baseView) {
        this.baseView = baseView;
    }

    /**
     * A new, empty map for the caller to fill with request parameters.
     */
    public HashMap<String, Object> getParams() {
        return new HashMap<>();
    }

    public void addDisposable(Observable<?> observable, BaseObserver observer) {
        // subscribeWith returns the observer itself, which is a Disposable, so it can go straight
        // into the composite.
        compositeDisposable.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    /**
     * Drops the view, so callbacks that check baseView for null stop reaching it, and cancels
     * every request still running.
     */
    public void detachView() {
        baseView = null;
        // clear rather than dispose, so the composite stays usable and later addDisposable calls
        // still run.
        compositeDisposable.clear();
    }
}

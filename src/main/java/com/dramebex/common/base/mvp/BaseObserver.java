/*
 * RxJava observer that BasePresenter subscribes to requests. Subclasses implement onSuccess and
 * onError(String). This class turns envelopes, transport failures and completion into those calls,
 * plus the view's onErrorCode and hideLoading.
 */
package com.dramebex.common.base.mvp;

import java.io.IOException;

import io.reactivex.observers.DisposableObserver;
import retrofit2.HttpException;

/**
 * Maps the backend's envelope: errcode 0 or 200 reaches onSuccess. Any other code goes to the
 * view's onErrorCode (which handles 20004, login expired, and drops 404006) and then to onError
 * with the server's message; with a view, 20004 and 404006 end at onErrorCode. Network and parse
 * failures reach onError with a message. The view's loading is hidden when the request ends.
 */
public abstract class BaseObserver<T> extends DisposableObserver<T> {

    // Private, so inside subclasses declared in a presenter "baseView" still names the
    // presenter's typed view.
    private BaseView baseView;

    public BaseObserver(BaseView baseView) {
        this.baseView = baseView;
    }

    public abstract void onSuccess(T o);

    public abstract void onError(String msg);

    @Override
    public void onNext(T o) {
        // Answers of other servers are not wrapped in the envelope and go to onSuccess as they are.
        if (!(o instanceof BaseModel)) {
            onSuccess(o);
            return;
        }
        // Raw type, because reading the code and message does not need the payload type.
        BaseModel model = (BaseModel) o;
        int code = model.getErrcode();
        if (code == 0 || code == 200) {
            onSuccess(o);
            return;
        }
        if (baseView != null) {
            baseView.onErrorCode(model);
            if (code == 20004 || code == 404006) return;
        }
        onError(model.getErrmsg());
    }

    @Override
    public void onError(Throwable e) {
        hideLoading();
        String msg;
        if (e instanceof HttpException) {
            // An HttpException carries a non-2xx HTTP status; the message includes that code.
            msg = "网络错误：" + ((HttpException) e).code();
        } else if (e instanceof IOException) {
            // Any other IOException, such as a timeout or an unreachable host, gets the fixed
            // connection message.
            msg = "网络连接失败，请检查网络";
        } else {
            // Everything else, such as a Gson parse failure, is reported as a parse error.
            msg = "数据解析错误";
        }
        onError(msg);
    }

    @Override
    public void onComplete() {
        hideLoading();
    }

    private void hideLoading() {
        if (baseView != null) {
            baseView.hideLoading();
        }
    }
}

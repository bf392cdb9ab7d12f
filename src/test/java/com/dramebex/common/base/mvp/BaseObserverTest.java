/*
 * A minimal presenter calls BackendServer through BasePresenter and BaseObserver while a recording
 * view logs, in order, every callback it receives. run pumps the main looper until hideLoading
 * arrives, because the answers are delivered there. One test sends three requests and expects a
 * successful login, a wrong password reported as code 400 plus its message, and an unknown token
 * reported as code 20004 only.
 */
package com.dramebex.common.base.mvp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dramebex.common.CommonAPP;
import com.dramebex.common.bean.NewLoginBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Presenter calls through BasePresenter and BaseObserver against the backend stand-in: the
 * envelope's errcode decides which callback the view gets.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CommonAPP.class)
public class BaseObserverTest {

    interface AccountView extends BaseView {
        void onAccountSuccess(Object data);
    }

    static class AccountPresenter extends BasePresenter<AccountView> {
        AccountPresenter(AccountView view) {
            super(view);
        }

        void login(String phone, String password) {
            Map<String, Object> body = getParams();
            body.put("phone", phone);
            body.put("password", password);
            addDisposable(apiServer.PwdLogin(body), observer());
        }

        void imSig(String token) {
            addDisposable(apiServer.getImSig(token), observer());
        }

        /**
         * One observer for every call: any success reaches onAccountSuccess with the envelope's
         * data, and any error reaches showError.
         */
        private <T> BaseObserver<BaseModel<T>> observer() {
            return new BaseObserver<BaseModel<T>>(baseView) {
                @Override
                public void onSuccess(BaseModel<T> o) {
                    baseView.onAccountSuccess(o.getData());
                }

                @Override
                public void onError(String msg) {
                    baseView.showError(msg);
                }
            };
        }
    }

    /** Records what reaches the view, in order. */
    static class RecordingView implements AccountView {
        final List<String> events = new ArrayList<>();

        /**
         * Casts to NewLoginBean, so only login answers may succeed here; the imSig case in this
         * test ends in onErrorCode.
         */
        public void onAccountSuccess(Object data) { events.add("success:" + ((NewLoginBean) data).getPhone()); }
        /**
         * Not recorded, so the sequences checked start with the outcome.
         */
        public void showLoading(String msg) { }
        /**
         * run uses this entry as its end marker.
         */
        public void hideLoading() { events.add("hideLoading"); }
        public void showError(String msg) { events.add("error:" + msg); }
        public void onErrorCode(BaseModel model) { events.add("code:" + model.getErrcode()); }
    }

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    private static List<String> run(RecordingView view) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about 5 s, idling the main looper each time; it returns what
        // arrived even on timeout, so a failing assertion shows the partial sequence.
        for (int i = 0; i < 500 && !view.events.contains("hideLoading"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return view.events;
    }

    @Test
    public void errcodeRoutesTheEnvelopeToSuccessOrError() throws InterruptedException {
        RecordingView ok = new RecordingView();
        new AccountPresenter(ok).login("13800000001", "123456");
        assertEquals("[success:13800000001, hideLoading]", run(ok).toString());

        RecordingView wrong = new RecordingView();
        new AccountPresenter(wrong).login("13800000001", "654321");
        // The code callback comes before the error message.
        assertEquals("[code:400, error:账号或密码错误, hideLoading]", run(wrong).toString());

        // Login expired: the view's onErrorCode handles it alone.
        RecordingView expired = new RecordingView();
        new AccountPresenter(expired).imSig("unknown-token");
        assertEquals("[code:20004, hideLoading]", run(expired).toString());
    }
}

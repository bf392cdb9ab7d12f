package com.meltatra.dramebex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dramebex.common.CommonAPP;
import com.dramebex.common.api.ApiRetrofit;
import com.dramebex.common.bean.NewLoginBean;
import com.dramebex.common.config.Authority;
import com.tencent.qcloud.tuicore.TUILogin;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import backend.BackendServer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Shared by the job tests: the backend stand-in, Rx work on the test's thread, an account logged in as the app does it. */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /** Starts the backend stand-in and runs the presenters' io work at once, so settle() sees its answer. */
    public static void startBackend() {
        BackendServer.start();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    /** Runs what the main looper has queued, delayed posts included (up to the given time). */
    public static void settle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void settle() {
        settle(100);
    }

    /** Logs the phone in through the backend's SMS code and stores the account as InputVerifyCodeActivity does. */
    public static NewLoginBean login(String phone) {
        startBackend();
        Map<String, Object> send = new HashMap<>();
        send.put("mobiles", phone);
        send.put("type", "1");
        ApiRetrofit.getInstance().getApiService().getVerificationCode(RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), new com.google.gson.Gson().toJson(send))).blockingFirst();
        Map<String, Object> params = new HashMap<>();
        params.put("verificationCode", BackendServer.store().smsCode(phone));
        params.put("system", 1);
        params.put("terminal", 1);
        params.put("type", 1);
        params.put("phone", phone);
        NewLoginBean account = ApiRetrofit.getInstance().getApiService().Login(params).blockingFirst().getData();
        Authority.setToken(account.getToken());
        Authority.setAccountInfo(CommonAPP.getContext(), account);
        return account;
    }

    /** login(phone), then the IM login MainActivity makes after it (event 386): app/imSig, TUILogin as the buyer user id. */
    public static NewLoginBean imLogin(String phone) {
        NewLoginBean account = login(phone);
        TUILogin.init(CommonAPP.getContext(), 0, null, null);
        String sig = ApiRetrofit.getInstance().getApiService().getImSig(account.getToken()).blockingFirst().getData();
        TUILogin.login(String.valueOf(account.getBuyerUserId()), sig, null);
        settle();
        return account;
    }

    /** Builds the screen the app started last (its class checked) as the system would. */
    public static <T extends Activity> T next(Class<T> screen) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !screen.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + screen.getSimpleName() + " to start, got " + intent);
        }
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** Hands a finished screen's result back to the screen that started it for one. */
    public static void returnResult(Activity parent, Activity child) {
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        settle();
    }

    /** The first TextView under root whose text contains part, or null. */
    public static TextView text(View root, String part) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(part)) return (TextView) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = text(((ViewGroup) root).getChildAt(i), part);
            if (found != null) return found;
        }
        return null;
    }
}

package com.meltatra.dramebex;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dramebex.common.CommonAPP;
import com.dramebex.common.api.ApiRetrofit;
import com.dramebex.common.bean.NewLoginBean;
import com.dramebex.common.config.Authority;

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
}

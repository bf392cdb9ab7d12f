package com.meltatra.dramebex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

    /** The next screen the app started, past the permission requests RxPermissions starts. */
    public static Intent started() {
        Intent i;
        do i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); while (i != null && i.getComponent() == null);
        return i;
    }

    /** Builds the screen for an intent as the system would and lets its first requests finish. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
        settle();
        return activity;
    }

    /** Builds the screen the app started last (its class checked) as the system would. */
    public static <T extends Activity> T next(Class<T> screen) {
        Intent intent = started();
        if (intent == null || !screen.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + screen.getSimpleName() + " to start, got " + intent);
        }
        return open(screen, intent);
    }

    /** Hands a finished screen's result back to the screen that started it for one. */
    public static void returnResult(Activity parent, Activity child) {
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        settle();
    }

    /** Clicks a view, then lets ButterKnife's click debounce, the requests and the posts finish. */
    public static void click(View view) {
        view.performClick();
        settle();
    }

    /** Touches the middle of target through root, as a finger would: whatever view under it answers gets the tap. */
    public static void tap(View root, View target) {
        int[] r = new int[2], t = new int[2];
        root.getLocationInWindow(r);
        target.getLocationInWindow(t);
        float x = t[0] - r[0] + target.getWidth() / 2f, y = t[1] - r[1] + target.getHeight() / 2f;
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** Taps the list's row at the adapter position, as a person would. */
    public static void click(RecyclerView list, int position) {
        click(list, position, View.NO_ID);
    }

    /** Taps the view with that id in the list's row (the row itself for NO_ID). */
    public static void click(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        settle();
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (id == View.NO_ID ? row : row.findViewById(id)).performClick();
        settle();
    }

    /** The first TextView under root whose text contains part, or null. */
    public static TextView text(View root, String part) {
        return find(root, t -> t.contains(part));
    }

    /** The first view under root showing exactly this text, or null. */
    public static View withText(View root, String text) {
        return find(root, text::equals);
    }

    private static TextView find(View root, java.util.function.Predicate<String> shown) {
        if (root instanceof TextView && shown.test(((TextView) root).getText().toString())) return (TextView) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = find(((ViewGroup) root).getChildAt(i), shown);
            if (found != null) return found;
        }
        return null;
    }

    /** open(), with the runtime permissions the screens ask for at start already granted. */
    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA", "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.READ_PHONE_STATE");
        return open(screen, intent);
    }

    /** The view of a list's row at a position, the list laid out on a 720 x 1280 screen. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, 1280);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** A view of the popup window shown last. */
    public static <T extends View> T popup(int id) {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    /** Starts the screen, then has the system make it again, as after a rotation. */
    public static <T extends Activity> T rotated(Class<T> screen, Intent intent) {
        org.robolectric.android.controller.ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        settle();
        controller.recreate();
        settle();
        return controller.get();
    }

    /** The rows of the first fragment of that class the screen holds, from its list view. */
    public static java.util.List<?> fragmentRows(androidx.fragment.app.FragmentActivity screen, Class<?> fragment, int listId) {
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (fragment.isInstance(f)) {
                return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((RecyclerView) f.getView().findViewById(listId)).getAdapter()).getData();
            }
        }
        return java.util.Collections.emptyList();
    }
}

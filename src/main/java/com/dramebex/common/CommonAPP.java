/*
 * Application class that stores itself in a static field in onCreate, then registers the route map
 * and starts ARouter. It also gives access to a private preference file and optional logger setup.
 * The alias helpers pass straight to the jump UI held by CommonUtils, so they and getContext only
 * work once onCreate has run.
 */
package com.dramebex.common;

import android.app.Application;
import android.content.SharedPreferences;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouteMapRegister;
import com.dramebex.common.impl.CommonUtils;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

/**
 * Application base: keeps the running instance for static helpers and starts ARouter. The JPush
 * alias calls go through the jump UI the app registers in CommonUtils.
 */
public class CommonAPP extends Application {

    private static CommonAPP context;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the routing setup, so static callers see a non-null instance once the
        // app has started; ApiRetrofit's cache interceptor is one such caller, through getContext.
        context = this;
        RouteMapRegister.register(this);
        ARouter.init(this);
    }

    /**
     * Null until onCreate has run.
     */
    public static CommonAPP getContext() {
        return context;
    }

    /**
     * The one preference file every setting of the app is kept in.
     */
    public SharedPreferences getSharedPreferences() {
        return getSharedPreferences("config", MODE_PRIVATE);
    }

    /**
     * Not called from onCreate, so Logger prints nothing until some caller runs this; each call
     * adds another adapter, and each added adapter prints the message again.
     */
    public void initLogger() {
        Logger.addLogAdapter(new AndroidLogAdapter());
    }

    public static void setJgAlias(String alias) {
        CommonUtils.getInstance().getJumpUI().setJgAlis(alias);
    }

    public static void delJgAlias() {
        CommonUtils.getInstance().getJumpUI().delJgAlias();
    }
}

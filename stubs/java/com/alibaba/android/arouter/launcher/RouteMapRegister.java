// Stands in for the arouter-register Gradle plugin: tells ARouter's loader which route tables exist, through the route-map cache it reads when the app version is unchanged (its scan of the APK's dex files cannot run on this host).
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Arrays;
import java.util.HashSet;

public class RouteMapRegister {
    private static final String ROUTES = "com.alibaba.android.arouter.routes.ARouter$$";

    private static boolean registered;

    /**
     * Call before ARouter.init, without ARouter.openDebug (debug mode always rescans). The
     * manifest must give android:versionName, which the loader compares. A later Application in
     * the same process (a test run makes one per test) has ARouter re-initialised on it, as
     * ARouter.init does nothing the second time.
     */
    public static synchronized void register(Application application) {
        PackageInfo info;
        try {
            info = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        application.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                .putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(
                        ROUTES + "Root$$app", ROUTES + "Root$$arouterapi", ROUTES + "Providers$$arouterapi")))
                .putString("LAST_VERSION_NAME", info.versionName)
                .putInt("LAST_VERSION_CODE", info.versionCode)
                .commit();
        if (registered) {
            _ARouter.init(application);
        }
        registered = true;
    }
}

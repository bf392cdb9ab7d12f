/*
 * App-wide helpers, mostly through CommonAPP's context: dp and pixel conversion, screen height,
 * exact rounded division, random numbers, clipboard copy, version lookup and opening the installer
 * on a downloaded apk.
 */
package com.dramebex.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.dramebex.common.CommonAPP;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Random;

public class SystemUtils {

    /**
     * True while an update download runs.
     */
    public static boolean isChecking;

    public static int dp2px(int dp) {
        return dp2px(CommonAPP.getContext(), dp);
    }

    public static int dp2px(Context context, int dp) {
        // Adding 0.5 before the cast rounds to nearest: 10 dp at density 2.75 is 27.5, giving 28
        // px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(int px) {
        return (int) (px / CommonAPP.getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getWindowHeight() {
        return CommonAPP.getContext().getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * a / b rounded half up to the given number of decimals.
     */
    public static double div(double a, double b, int scale) {
        // BigDecimal.valueOf uses the double's decimal string, so div(2, 3, 2) gives 0.67 without
        // binary error; a b of 0 throws ArithmeticException.
        return BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * A random number from 0 up to, not including, bound.
     */
    public static int getRandom(int bound) {
        // bound must be positive, or nextInt throws IllegalArgumentException.
        return new Random().nextInt(bound);
    }

    public static void copy(String text) {
        ClipboardManager cm = (ClipboardManager) CommonAPP.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip has an empty label; the toast confirms the copy.
        cm.setPrimaryClip(ClipData.newPlainText("", text));
        FToast.show(CommonAPP.getContext(), "复制成功");
    }

    public static String getAppVersionName() {
        PackageInfo info = getPackageInfo(CommonAPP.getContext());
        return info == null ? "" : info.versionName;
    }

    public static long getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        if (info == null) return 0;
        // From Android P on, the long code is read, which also holds the major version bits; older
        // systems have only the int versionCode.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package makes the version name "" and the version code 0.
            return null;
        }
    }

    /**
     * Opens the system installer on the apk, shared through the app's FileProvider
     * ("<package>.fileprovider").
     */
    public static void installApk(Context context, File apk) {
        // The authority must match a FileProvider declared in the manifest, or getUriForFile
        // throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
        // NEW_TASK lets a non-activity context start the installer, and the read grant lets the
        // installer open the content URI.
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}

/*
 * Shows a ConfirmDialog titled with the version, for example version "2.1.0" appears after a V as
 * V2.1.0, with the change log as its message. Confirming sets SystemUtils.isChecking and starts
 * DownloadService with the URL under "app_updata_url". That flag is the only state shared between
 * calls.
 */
package com.meltatra.dramebex.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import com.meltatra.dramebex.service.updateapp.DownloadService;
import com.dramebex.common.utils.SystemUtils;
import com.dramebex.common.weiget.ConfirmDialog;

/**
 * Offers a newer app version. Confirming hands the download URL to DownloadService, which shows
 * the progress and installs the file.
 */
public class AppUpdateUtil {

    /**
     * This is a holder class: the instance is created on the first getInstance call and is
     * thread-safe through class initialisation, and it has no fields.
     */
    private static class InstanceHelper {
        private static final AppUpdateUtil INSTANCE = new AppUpdateUtil();
    }

    public static AppUpdateUtil getInstance() {
        return InstanceHelper.INSTANCE;
    }

    /**
     * A forced update shows no cancel button and cannot be dismissed. Nothing is shown while a
     * download is running (SystemUtils.isChecking, cleared by DownloadService).
     */
    public void showUpdateDialog(Activity activity, boolean isForce, String changeLog, String url, String version) {
        if (activity == null || SystemUtils.isChecking) {
            return;
        }
        new ConfirmDialog.Builder(activity)
                .setTitle("发现新版本 V" + version)
                .setMessage(changeLog)
                .setConfirmText("立即更新")
                .setCancelText("以后再说")
                .setOnlyConfirmBtn(isForce)
                .setCancelable(!isForce)
                .setCancelableOutside(!isForce)
                .setOnConfirmListener(v -> {
                    // The flag is set before the service starts, so a second tap or another update
                    // check cannot start a second download.
                    SystemUtils.isChecking = true;
                    Intent intent = new Intent(activity, DownloadService.class);
                    intent.putExtra("app_updata_url", url);
                    // DownloadService goes to the foreground itself from API 26 on.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // A service started this way must call startForeground within a few
                        // seconds, or the system stops it.
                        activity.startForegroundService(intent);
                    } else {
                        activity.startService(intent);
                    }
                })
                .build().start();
    }
}

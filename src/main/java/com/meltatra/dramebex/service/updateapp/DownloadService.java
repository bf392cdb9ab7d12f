/*
 * Downloads the update APK named by the start intent, shows a progress dialog that cannot be
 * dismissed, and installs the file once the download finishes. onStartCommand starts a
 * DownloadTask and then opens the dialog on the last activity. The task reports back through the
 * listener field, which moves the dialog's bar and clears SystemUtils.isChecking when the download
 * ends. On O and later the service runs in the foreground from onCreate onward. On success or
 * failure, stopForeground and stopSelf end it.
 */
package com.meltatra.dramebex.service.updateapp;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.meltatra.dramebex.R;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.config.Constant;
import com.dramebex.common.utils.ActivityCollector;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.LogUtils;
import com.dramebex.common.utils.SystemUtils;
import com.dramebex.common.view.ProgressDialog;

import java.io.File;

public class DownloadService extends Service {
    private String downloadUrl;
    private ProgressDialog dialog;
    /**
     * AsyncTask delivers these callbacks on the main thread, after the current onStartCommand has
     * returned, so dialog is always assigned before the first callback runs.
     */
    private DownloadListener listener = new DownloadListener() {
        @Override
        public void onProgress(int progress) {
            dialog.getPbShowing().setProgress(progress);
            dialog.getTvProgress().setText(progress + "%");
        }

        @Override
        public void onSuccess() {
            dialog.dismiss();
            SystemUtils.isChecking = false;
            stopForeground(true);
            // The file name is everything from the last slash on, so a URL ending in
            // "/files/app.apk" yields "/app.apk". DownloadTask builds the same path the same way,
            // and the two must stay in step or the install step finds no file.
            String apkName = downloadUrl.substring(downloadUrl.lastIndexOf("/"));
            String pathname = Constant.FIle_FUNPLAY_LOCAL_PATH + apkName;
            LogUtils.i("apkPath1:" + pathname);
            File apkFile = new File(pathname);
            // Installation starts only if the file is on disk; either way, the service then stops.
            if (apkFile.exists()) {
                SystemUtils.installApk(DownloadService.this, apkFile);
            }
            stopSelf();
        }

        @Override
        public void onFailed() {
            // On failure the flag is cleared and the dialog is dismissed before the service stops
            // and shows the failure toast.
            stopForeground(true);
            SystemUtils.isChecking = false;
            dialog.dismiss();
            stopSelf();
            FToast.show(CommonAPP.getContext(), "文件下载失败");
        }

        @Override
        public void onPaused() {
            // A pause only shows a toast; the dialog stays open and the service keeps running.
            FToast.show(CommonAPP.getContext(), "已暂停");
        }

        @Override
        public void onCanceled() {
            // A cancel clears the flag and leaves the foreground, but it neither dismisses the
            // dialog nor stops the service.
            SystemUtils.isChecking = false;
            stopForeground(true);
            FToast.show(CommonAPP.getContext(), "已取消");
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel("chemai_checkversion", getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            mManager.createNotificationChannel(channel);
            Notification notification = new Notification.Builder(getApplicationContext(), "chemai_checkversion").build();
            startForeground(1, notification);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The URL comes from the app_updata_url extra. START_REDELIVER_INTENT makes the system
        // restart a killed service with this same intent, and the download then starts over from
        // the beginning.
        downloadUrl = intent.getStringExtra("app_updata_url");
        DownloadTask downloadTask = new DownloadTask(listener);
        downloadTask.execute(downloadUrl);
        dialog = new ProgressDialog(ActivityCollector.getLastActivity());
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        return START_REDELIVER_INTENT;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private NotificationManager getNotificationManager() {
        return (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    /**
     * Builds a notification on a channel named after the package. A progress of zero or more adds
     * "n%" text and a bar out of 100, and a negative progress leaves only the title.
     */
    private Notification getNotification(String title, int progress) {
        Context context = CommonAPP.getContext().getBaseContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channelHigh = new NotificationChannel(CommonAPP.getContext().getPackageName(), "foregroundName", NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(channelHigh);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
        builder.setContentTitle(title);
        builder.setChannelId(CommonAPP.getContext().getPackageName());
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        if (progress >= 0) {
            builder.setContentText(progress + "%");
            builder.setProgress(100, progress, false);
        }
        return builder.build();
    }

}

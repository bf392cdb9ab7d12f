/*
 * Asks the update API for the newest release once per start and, if it is newer than the installed
 * build, shows an update dialog over the most recent activity. onCreate runs first and, on Android
 * O and later, puts the service in the foreground with a blank notification. onStartCommand then
 * sends the request off the main thread. The observer handles the reply on the main thread and
 * calls stopSelf on success and on error, so each start performs one check and then ends.
 */
package com.meltatra.dramebex.service.updateapp;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.util.AppUpdateUtil;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.api.ApiRetrofit;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.bean.AppUpdata;
import com.dramebex.common.utils.ActivityCollector;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.LogUtils;
import com.dramebex.common.utils.SystemUtils;
import com.tencent.mm.opensdk.utils.Log;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class CheckVersionService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The request map carries only the platform field, with its value passed as is.
        HashMap<String, Object> map = new HashMap<>();
        map.put("platform", 1);
        // The network call runs on the io scheduler and the reply is delivered on the main thread,
        // which the toast and dialog below need.
        ApiRetrofit.getInstance().getApiService().getAppUpdata(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseModel<AppUpdata>>(null) {
                    @Override
                    public void onSuccess(BaseModel<AppUpdata> model) {
                        Log.i("CheckVersionService", String.valueOf(model.getData()));
                        int errcode = model.getErrcode();
                        // Only errcode 200 is read as a valid reply; any other code shows the
                        // server's errmsg as a toast and skips the version check.
                        if (errcode == 200) {
                            AppUpdata data = model.getData();
                            // The version string is turned into a number by dropping its dots and
                            // joining the parts, so "1.2.3" becomes "123" and then the int 123,
                            // which is compared with the installed version code.
                            String[] nametag = data.getVersion().split("\\.");
                            StringBuffer sb = new StringBuffer();
                            for (String str : nametag) {
                                sb.append(str);
                            }
                            int newVersionCode = Integer.parseInt(sb.toString());
                            Long versionCode = SystemUtils.getVersionCode(CommonAPP.getContext());
                            Log.i("CheckVersionService", "newVersionCode:" + newVersionCode + "-versionCode:" + versionCode);
                            // The code goes on only when the installed code is strictly lower, so
                            // an equal or higher installed build shows nothing.
                            if (versionCode < newVersionCode) {
                                // At least one download location must be present; the force flag
                                // later picks which one is handed to the dialog.
                                if (!TextUtils.isEmpty(data.getForceResource()) || !TextUtils.isEmpty(data.getUrl())) {
                                    String edition = data.getChangeLog();
                                    String appVersionName = SystemUtils.getAppVersionName();
                                    Log.i("CheckVersionService", "edition:" + edition + "|appVersionName:" + appVersionName);
                                    // The dialog is skipped when the change log text equals the
                                    // installed version name.
                                    if (!edition.equals(appVersionName)) {
                                        // A forced update passes forceResource as the download
                                        // address, and an optional one passes url.
                                        AppUpdateUtil.getInstance().showUpdateDialog(ActivityCollector.getLastActivity(), data.isForce(), data.getChangeLog(), data.isForce() ? data.getForceResource() : data.getUrl(), data.getVersion());
                                    }
                                }
                            }
                        } else {
                            FToast.show(CommonAPP.getContext(), model.getErrmsg());
                        }
                        LogUtils.i("CheckVersionService", "3");
                        // stopSelf runs after every success path, including the error-code toast,
                        // so the service never stays alive after the reply.
                        stopSelf();
                    }

                    @Override
                    public void onError(String msg) {
                        LogUtils.i("CheckVersionService", "msg:" + msg);
                        stopSelf();
                    }
                });

        // The start mode comes from the superclass; the request's lifetime is bounded by the
        // stopSelf calls, not by this value.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is refused, so the service can only be started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.i("CheckVersionService", "4");
        // On O and later, startForeground with id 1 is called here, before any work, using a
        // channel created just beforehand. Creating a channel that already exists with the same id
        // has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel("funPlay_checkversion", getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            mManager.createNotificationChannel(channel);
            Notification notification = new Notification.Builder(getApplicationContext(), "funPlay_checkversion").build();
            startForeground(1, notification);
        }
        LogUtils.i("CheckVersionService", "5");
    }
}

/*
 * Static helpers for runtime permissions. They check or request fine location and external storage
 * write access, and offer a dialog that opens the app's settings page or closes the activity. A
 * request method returns false as soon as it fires the system request, so the caller waits for the
 * answer in onRequestPermissionsResult, matched by PERMISS_CONTACT or Constant.REQUEST_CODE_WRITE.
 * Below Android 6.0 (M) every check returns true.
 */
package com.dramebex.common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dramebex.common.CommonAPP;
import com.dramebex.common.config.Constant;
import com.dramebex.common.weiget.ConfirmDialog;

import java.util.ArrayList;

public class PermissionUtils {
    private static String LOCATION_PERMINSS = Manifest.permission.ACCESS_FINE_LOCATION;
    /**
     * Request code sent with the location request, which the activity's result handler compares
     * against.
     */
    public static int PERMISS_CONTACT = 10001;

    /**
     * Returns true when fine location is already granted or the device is below M; otherwise it
     * requests the missing permission and returns false before the user answers.
     */
    public static boolean getLocationPermisstion(Activity activity){
        String[] permission = {LOCATION_PERMINSS};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ArrayList<String> mPermissionList = new ArrayList<>();
            //判断是否开启定位权限
            for (int i = 0; i < permission.length; i++) {
                // The check uses the application context from CommonAPP, while the request goes
                // through the passed activity.
                if (ContextCompat.checkSelfPermission(CommonAPP.getContext(), permission[i]) != PackageManager.PERMISSION_GRANTED) {
                    mPermissionList.add(permission[i]);
                }
            }
            if (!mPermissionList.isEmpty()) {//存在未授予的权限，去申请
                ActivityCompat.requestPermissions(activity, mPermissionList.toArray(new String[mPermissionList.size()]), PERMISS_CONTACT);
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * 检测是否有写文件权限
     */
    public static boolean checkWritePermission(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        // Only checks and never requests, unlike the next method.
        int hasWritePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (hasWritePermission == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }

    /**
     * 申请写内存卡权限
     *
     * @return true 已经有权限
     */
    public static boolean checkWritePermissionAndRequest(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int hasWritePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // The framework Activity.requestPermissions exists only from M, so this call must stay
            // inside the version guard.
            if (hasWritePermission != PackageManager.PERMISSION_GRANTED) {
                //没有写文件的权限，去申请读写文件的权限，系统会弹出权限许可对话框
                activity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, Constant.REQUEST_CODE_WRITE);
                return false;
            }
        }
        return true;
    }


    /**
     * 提示没有权限信息，需要去授予
     */
    public static void showNoPermissionFinish(Activity activity, String message) {
        // Both buttons finish the activity: confirm opens settings first, cancel only exits.
        new ConfirmDialog.Builder(activity).setTitle("未取得权限").setMessage(message)
                .setCancelable(false)
                .setConfirmText("前往设置").setOnConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jumpToAppSetting(activity);
                activity.finish();
            }
        }).setCancelText("退出").setOnCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.finish();
            }
        }).build().show();
    }

    /**
     * 跳转到权限设置界面
     */
    public static void jumpToAppSetting(Activity context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From API 9 the details screen is reached by action with a package URI; older versions
        // name the settings class directly and pass the package as an extra.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        context.startActivity(intent);
    }
}

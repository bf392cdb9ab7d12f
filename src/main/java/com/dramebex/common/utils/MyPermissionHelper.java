/*
 * One shared instance handles location access: it asks for location permission through
 * RxPermissions and passes the answer to a callback, tells whether any location source is switched
 * on, and opens the system switch.
 */
package com.dramebex.common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions3.RxPermissions;

/**
 * Location permission and GPS switch checks.
 */
public class MyPermissionHelper {

    private static final MyPermissionHelper INSTANCE = new MyPermissionHelper();

    public static MyPermissionHelper getInstance() {
        return INSTANCE;
    }

    public interface MyRequestCallBack {
        void onResult(boolean allowed);
    }

    /**
     * Asks for fine and coarse location; the callback, if any, gets whether both were granted.
     */
    public void checkLocationPermission(FragmentActivity activity, MyRequestCallBack callBack) {
        // requestEachCombined emits one combined result, granted only when both permissions are
        // granted; with a null callback the request still shows but the answer is dropped.
        new RxPermissions(activity)
                .requestEachCombined(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(permission -> {
                    if (callBack != null) callBack.onResult(permission.granted);
                });
    }

    /**
     * True when GPS or network location is switched on.
     */
    public boolean gpsIsOPen(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either provider enabled counts as on; a missing LocationManager counts as off.
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /**
     * Opens the system location settings; the return arrives in onActivityResult with the code.
     */
    public void openGPS2(Activity activity, int requestCode) {
        // Only the return is signalled through requestCode; the switch state itself is read with
        // gpsIsOPen.
        activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), requestCode);
    }
}

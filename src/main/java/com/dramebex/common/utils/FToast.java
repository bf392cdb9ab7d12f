/*
 * Both public methods go through make, which drops a null context or empty text and then shows a
 * short toast, centred for showCenter.
 */
package com.dramebex.common.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Short toasts through the application context; empty text shows nothing.
 */
public class FToast {

    public static void show(Context context, String msg) {
        make(context, msg, false);
    }

    public static void showCenter(Context context, String msg) {
        make(context, msg, true);
    }

    private static void make(Context context, String msg, boolean center) {
        if (context == null || TextUtils.isEmpty(msg)) return;
        // The application context keeps the toast from holding on to an activity.
        Toast toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        if (center) toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}

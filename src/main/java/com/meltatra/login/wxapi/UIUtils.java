/*
 * Shows short toasts through one static Context. initContext must run before runOnUIToast, which
 * uses whichever Context was stored last.
 */
package com.meltatra.login.wxapi;

import android.content.Context;
import android.widget.Toast;

/**
 * 提示工具
 */
public class UIUtils {
    private static Context mContext;

    public static void initContext(Context context) {
        mContext = context;
    }

    public static void runOnUIToast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }
}

/*
 * Shows the publish-success layout as a custom toast pinned to the top centre of the screen, in a
 * short or long duration. It uses the application context from CommonAPP, so no Activity is
 * needed. A fresh view and Toast are built on every call.
 */
package com.meltatra.dramebex.custom;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.meltatra.dramebex.R;
import com.dramebex.common.CommonAPP;

public class PublishSuccessToast {
    public static void show(String content) {
        show(content, Toast.LENGTH_SHORT);
    }

    public static void showLong(String content) {
        show(content, Toast.LENGTH_LONG);
    }

    private static void show(String content, int length) {
        Context mContext = CommonAPP.getContext().getApplicationContext();

        View layout = LayoutInflater.from(mContext).inflate(R.layout.dialog_main_publish_success_layout, null);

        Toast publish = new Toast(mContext);
        publish.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);//位置
        publish.setDuration(length);
        publish.setView(layout);
        publish.show();
    }
}

/*
 * Callback that receives a site ID string and the Activity to start from.
 */
package com.dramebex.common.listener;

import android.app.Activity;

public interface StartSiteDetailListenner {
    void startDetialActivity(String id, Activity mContext);
}

/*
 * Builds the Qiniu UploadManager, either with SDK defaults or aimed at the host named by a system
 * property.
 */
package com.dramebex.common.utils;

import com.qiniu.android.collect.Config;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

/**
 * Qiniu uploads. The qiniu.upload.url setting points the uploads, the zone query and the upload log
 * at that address over http, away from Qiniu's own hosts; without it the SDK picks its own.
 */
public class UploadUtils {

    public static UploadManager newUploadManager() {
        String url = System.getProperty("qiniu.upload.url");
        if (url == null) {
            return new UploadManager();
        }
        String host = url.replaceFirst("^https?://", "");
        // These Config fields are static, so the settings hold for the whole process, including
        // any later default managers.
        Config.preQueryHost = host;
        Config.isUpload = false;
        return new UploadManager(new Configuration.Builder()
                .zone(new FixedZone(new String[]{host}))
                .useHttps(false)
                .build());
    }
}

package com.dramebex.common.utils;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

/**
 * Qiniu uploads. The qiniu.upload.url setting points them at that address over http; without it
 * the SDK picks its own upload hosts.
 */
public class UploadUtils {

    public static UploadManager newUploadManager() {
        String url = System.getProperty("qiniu.upload.url");
        if (url == null) {
            return new UploadManager();
        }
        return new UploadManager(new Configuration.Builder()
                .zone(new FixedZone(new String[]{url.replaceFirst("^https?://", "")}))
                .useHttps(false)
                .build());
    }
}

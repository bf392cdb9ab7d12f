/*
 * Defines the callbacks for a download: progress as a percent, then one final outcome.
 */
package com.meltatra.dramebex.service.updateapp;

public interface DownloadListener {
    void onProgress(int progress);

    void onSuccess();

    void onFailed();

    void onPaused();

    void onCanceled();
}

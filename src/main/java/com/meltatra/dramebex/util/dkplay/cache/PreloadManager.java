/*
 * Callers on the main thread queue URLs with addPreloadTask and drop them with the remove methods.
 * A single worker thread downloads each queued URL into a .tmp file under the app cache, names it
 * by the URL's MD5 hex, and renames it once the download completes. getPlayUrl cancels any load
 * for that URL and returns the local path only if the renamed file exists. The only state the
 * worker shares with callers is each task's volatile cancel flag.
 */
package com.meltatra.dramebex.util.dkplay.cache;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import xyz.doikki.videoplayer.util.L;

/**
 * Loads the videos of the feed pages near the current one into a file cache, one at a time, so a
 * page plays from the device once its file is complete.
 */
public class PreloadManager {

    private static PreloadManager sPreloadManager;

    /**
     * One worker thread, so queued loads run strictly one after another in the order they were
     * added.
     */
    private final ExecutorService mExecutorService = Executors.newSingleThreadExecutor();
    /**
     * Pending and running loads by video URL. Used on the main thread only.
     */
    private final Map<String, PreloadTask> mPreloadTasks = new HashMap<>();
    /**
     * Holds finished files and their .tmp partials; created on the first load.
     */
    private final File mCacheDir;

    private PreloadManager(Context context) {
        mCacheDir = new File(context.getCacheDir(), "video-preload");
    }

    public static PreloadManager getInstance(Context context) {
        if (sPreloadManager == null) {
            synchronized (PreloadManager.class) {
                if (sPreloadManager == null) {
                    // The application context is kept so the process-wide instance never holds an
                    // activity.
                    sPreloadManager = new PreloadManager(context.getApplicationContext());
                }
            }
        }
        return sPreloadManager;
    }

    /**
     * position is the page of the video; a URL already loaded or queued is skipped.
     */
    public void addPreloadTask(String rawUrl, int position) {
        // Only a completed rename creates the cache file, so a partial .tmp never counts as
        // loaded. A task stays in the map after it ends, even after a failure, so its URL is not
        // queued again until it is removed.
        if (TextUtils.isEmpty(rawUrl) || mPreloadTasks.containsKey(rawUrl) || cacheFile(rawUrl).exists()) {
            return;
        }
        PreloadTask task = new PreloadTask(rawUrl, cacheFile(rawUrl), position);
        mPreloadTasks.put(rawUrl, task);
        mExecutorService.execute(task);
    }

    public void removePreloadTask(String rawUrl) {
        // A cancelled task that has not started returns at once; a running one stops after its
        // current 8192-byte buffer and deletes its temp file.
        PreloadTask task = mPreloadTasks.remove(rawUrl);
        if (task != null) {
            task.cancel();
        }
    }

    public void removeAllPreloadTask() {
        for (PreloadTask task : mPreloadTasks.values()) {
            task.cancel();
        }
        mPreloadTasks.clear();
    }

    /**
     * The cached file when it is complete, otherwise the URL itself. A load still running for it
     * stops, leaving the bandwidth to playback.
     */
    public String getPlayUrl(String rawUrl) {
        if (TextUtils.isEmpty(rawUrl)) {
            return rawUrl;
        }
        removePreloadTask(rawUrl);
        File file = cacheFile(rawUrl);
        return file.exists() ? file.getAbsolutePath() : rawUrl;
    }

    private File cacheFile(String rawUrl) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(rawUrl.getBytes());
            // %032x keeps leading zeros and BigInteger(1, …) reads the digest as positive: a
            // digest starting with byte 0x0f gives a 32-digit name starting 0f, not a 31-digit one
            // starting f.
            return new File(mCacheDir, String.format("%032x", new BigInteger(1, digest)));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }

    private static class PreloadTask implements Runnable {
        private final String mRawUrl;
        private final File mFile;
        private final int mPosition;
        /**
         * Written by the caller's thread and read by the worker, hence volatile.
         */
        private volatile boolean mCancelled;

        PreloadTask(String rawUrl, File file, int position) {
            mRawUrl = rawUrl;
            mFile = file;
            mPosition = position;
        }

        void cancel() {
            mCancelled = true;
        }

        /**
         * Writes to a temporary file and renames it only when the whole video arrived.
         */
        @Override
        public void run() {
            if (mCancelled) {
                return;
            }
            File temp = new File(mFile.getPath() + ".tmp");
            HttpURLConnection connection = null;
            try {
                mFile.getParentFile().mkdirs();
                connection = (HttpURLConnection) new URL(mRawUrl).openConnection();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while (!mCancelled && (read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
                // A cancelled load keeps no file even if the stream had already ended.
                if (!mCancelled && temp.renameTo(mFile)) {
                    L.i("preloaded position " + mPosition + ": " + mRawUrl);
                }
            } catch (IOException e) {
                L.e("preload failed: " + mRawUrl + " " + e);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
                // Always runs: after a successful rename the temp file no longer exists and this
                // does nothing; otherwise it drops the partial data.
                temp.delete();
            }
        }
    }
}

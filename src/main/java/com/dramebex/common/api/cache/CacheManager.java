/*
 * Disk cache of strings in an api_cache folder inside the app's cache directory, one file per key.
 * A single instance is created by the first getInstance call. setCache writes a file and then
 * trims the folder; getCache reads a whole file back. encryptMD5 turns any text into a hex string
 * that can serve as a file-name key. Reads and writes are synchronized on the instance.
 */
package com.dramebex.common.api.cache;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import okio.Okio;

/**
 * Response bodies kept as files in the app's cache folder, one per key. When the folder grows past
 * MAX_SIZE the least recently written files are removed.
 */
public class CacheManager {

    /**
     * 10 MiB limit, counted over file lengths only.
     */
    private static final long MAX_SIZE = 10 * 1024 * 1024;
    private static CacheManager instance;
    private final File dir;

    private CacheManager(Context context) {
        dir = new File(context.getCacheDir(), "api_cache");
        dir.mkdirs();
    }

    public static synchronized CacheManager getInstance(Context context) {
        if (instance == null) {
            // Keeps the application context rather than the caller's, so an Activity passed in is
            // not held by the single instance.
            instance = new CacheManager(context.getApplicationContext());
        }
        return instance;
    }

    public static String encryptMD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Each byte becomes two lowercase hex digits, so the result is always 32
                // characters.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized void setCache(String key, String value) {
        try {
            // Replaces any file already stored under the key.
            Okio.buffer(Okio.sink(new File(dir, key))).writeUtf8(value).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        trim();
    }

    /**
     * Null when nothing is stored under the key.
     */
    public synchronized String getCache(String key) {
        File file = new File(dir, key);
        if (!file.exists()) return null;
        try {
            return Okio.buffer(Okio.source(file)).readUtf8();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    private void trim() {
        File[] files = dir.listFiles();
        if (files == null) return;
        // Sorted newest first, so the running total passes the limit on the older files. Example:
        // files of 6, 3 and 4 MiB, newest to oldest, give totals of 6, 9 and 13, and only the
        // oldest file, reached at 13, is deleted.
        Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        long size = 0;
        for (File f : files) {
            size += f.length();
            if (size > MAX_SIZE) f.delete();
        }
    }
}

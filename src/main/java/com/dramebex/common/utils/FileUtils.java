/*
 * File helpers: existence checks, making a folder or file when missing, reading a whole file with
 * Okio, and choosing the video cache folder.
 */
package com.dramebex.common.utils;

import android.content.Context;

import java.io.File;
import java.io.IOException;

import okio.Okio;

public class FileUtils {

    public static boolean isFileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * True when the folder exists afterwards (made here with its parents if needed).
     */
    public static boolean createOrExistsDir(String dirPath) {
        File dir = new File(dirPath);
        // A path that exists as a plain file gives false; mkdirs makes every missing parent along
        // the way.
        return dir.exists() ? dir.isDirectory() : dir.mkdirs();
    }

    /**
     * True when the file exists afterwards; a missing parent folder is made first.
     */
    public static boolean createOrExistsFile(File file) {
        if (file == null) return false;
        if (file.exists()) return file.isFile();
        if (!createOrExistsDir(file.getParent())) return false;
        try {
            // createNewFile gives false if the file appeared after the exists check.
            return file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The whole file's bytes, or null when it cannot be read.
     */
    public static byte[] inputStreamToByte(String filePath) {
        try {
            return Okio.buffer(Okio.source(new File(filePath))).readByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Folder for cached videos inside the app's cache folder.
     */
    public static File getVideoCacheDir(Context context) {
        // The external cache is null when shared storage is unavailable, so the internal cache is
        // used instead; the folder itself is not created here.
        return new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(), "video-cache");
    }
}

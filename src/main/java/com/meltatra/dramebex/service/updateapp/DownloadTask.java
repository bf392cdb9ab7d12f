/*
 * Streams a URL into a file in the app's download directory on a background thread and reports
 * progress and the outcome to a DownloadListener. Before each download it deletes the file
 * recorded in shared preferences from the previous run and then records the new path. The read
 * loop checks the pause and cancel flags before writing each chunk. The int it returns is mapped
 * in onPostExecute to exactly one listener callback.
 */
package com.meltatra.dramebex.service.updateapp;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.dramebex.common.CommonAPP;
import com.dramebex.common.config.Constant;
import com.dramebex.common.utils.IOUtils;
import com.dramebex.common.utils.LogUtils;
import com.dramebex.common.utils.NetUtils;
import com.dramebex.common.utils.NumUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class DownloadTask extends AsyncTask<String, Integer, Integer> {
    private DownloadListener mListener;
    /**
     * These codes pass from doInBackground to onPostExecute; any other value would reach no
     * callback.
     */
    public static final int TYPE_SUCCESS = 0;
    public static final int TYPE_FAILED = 1;
    public static final int TYPE_PAUSED = 2;
    public static final int TYPE_CANCELED = 3;

    /**
     * Both flags are read once per 1 KB chunk, so a stop takes effect at the next read and leaves
     * the partial file on disk.
     */
    private boolean isCanceled = false;
    private boolean isPaused = false;
    /**
     * This holds the highest percent already sent, which keeps the listener's progress rising and
     * free of repeats.
     */
    private int lastProgress = 0;

    public DownloadTask(DownloadListener mListener) {
        this.mListener = mListener;
    }

    @Override
    protected Integer doInBackground(String... params) {
        InputStream inR = null;
        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;
        String downloadUrl = params[0];
        String apkPath = Constant.FIle_FUNPLAY_LOCAL_PATH;

        File file = new File(apkPath);
        if (!file.exists()) {
            // mkdir creates only the last level of the path, so the parent directory must already
            // exist.
            file.mkdir();
        }
        SharedPreferences sharedPreferences = CommonAPP.getContext().getSharedPreferences();
        // The file from the previous download is removed first, so only one downloaded APK is kept
        // at a time.
        String updateLastName = sharedPreferences.getString("updateLastName", "");
        if (!TextUtils.isEmpty(updateLastName)) {
            File lastFile = new File(updateLastName);
            if (lastFile.exists()) {
                lastFile.delete();
            }
        }
        // The file name is taken from the last slash on, the same rule DownloadService uses to
        // find the file for installation.
        String apkName = downloadUrl.substring(downloadUrl.lastIndexOf("/"));
        String pathname = apkPath + apkName;
        LogUtils.i("apkPath:" + pathname);

        file = new File(pathname);
        // The path is saved before any bytes arrive, so a failed or partial download is still
        // deleted on the next run.
        sharedPreferences.edit().putString("updateLastName", pathname).apply();
        try {
            HttpURLConnection httpUrlConnection = NetUtils.getConnection(downloadUrl);
            // A null connection or any status other than 200 skips the body and ends in
            // TYPE_FAILED.
            if (httpUrlConnection != null && httpUrlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                int totalLength = httpUrlConnection.getContentLength();
                // Only a length of exactly zero is rejected here.
                if (totalLength == 0) return TYPE_FAILED;
                inR = httpUrlConnection.getInputStream();
                bis = new BufferedInputStream(inR);
                bos = null;
                long total = 0;

                FileOutputStream fos = new FileOutputStream(file);
                bos = new BufferedOutputStream(fos);
                byte[] buf = new byte[1024];
                int len = 0;
                while ((len = bis.read(buf)) != -1) {

                    if (isCanceled) {
                        return TYPE_CANCELED;
                    } else if (isPaused) {
                        return TYPE_PAUSED;
                    } else {
                        total += len;
                        bos.write(buf, 0, len);
                        bos.flush();
                        // The quotient from NumUtils.div is scaled by 100 and cut to an int, so
                        // 0.25 becomes 25; many chunks give the same percent, and onProgressUpdate
                        // filters these repeats.
                        int progress = (int) (NumUtils.div(total, totalLength, 2) * 100);//计算已经下载的百分比
                        publishProgress(progress);//更新下载进度
                    }
                }
                // TYPE_SUCCESS is returned only when read reports end of stream without either
                // flag having been set.
                return TYPE_SUCCESS;
            }
        } catch (Exception e) {
            // Any exception, whether from the connection, the read or the write, falls through to
            // TYPE_FAILED once the streams are closed.
            e.printStackTrace();
        } finally {//关流
            try {
                // Closing the buffered wrappers also closes the connection stream and the
                // FileOutputStream under them.
                IOUtils.closeIO(bis);
                IOUtils.closeIO(bos);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return TYPE_FAILED;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        int progress = values[0];
        // Lower or equal values are dropped, so the listener sees each percent at most once and
        // always in rising order.
        if (progress > lastProgress) {
            mListener.onProgress(progress);
            lastProgress = progress;
        }
    }

    @Override
    protected void onPostExecute(Integer status) {
        // This runs on the main thread with the code from doInBackground and calls exactly one
        // listener method.
        switch (status) {
            case TYPE_SUCCESS:
                mListener.onSuccess();
                break;
            case TYPE_PAUSED:
                mListener.onPaused();
                break;
            case TYPE_FAILED:
                mListener.onFailed();
                break;
            case TYPE_CANCELED:
                mListener.onCanceled();
                break;
        }
    }

    /**
     * Setting the flag has effect only while the read loop runs; the task returns TYPE_PAUSED at
     * the next chunk and does not resume.
     */
    public void pauseDownload() {
        isPaused = true;
    }

    public void cancelDownload() {
        isCanceled = true;
    }
}

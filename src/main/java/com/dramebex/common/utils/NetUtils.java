/*
 * Network checks through the app context: whether an active connection exists, and opening an HTTP
 * connection with 15-second timeouts.
 */
package com.dramebex.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dramebex.common.CommonAPP;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class NetUtils {

    public static boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) CommonAPP.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // No ConnectivityManager and no active network both count as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * An opened GET connection to the address, or null when it cannot be opened.
     */
    public static HttpURLConnection getConnection(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            // connect() runs here, so the caller gets a live connection and must disconnect it; a
            // malformed address or a failed connect is an IOException and gives null.
            connection.connect();
            return connection;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}

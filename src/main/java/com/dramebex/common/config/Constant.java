/*
 * App-wide constants: the first page number, a request code, storage folders and a list of path
 * fragments.
 */
package com.dramebex.common.config;

import android.os.Environment;

public class Constant {

    /**
     * First page number of every paged list.
     */
    public static final int DEFALTPAGE = 1;

    public static final int REQUEST_CODE_WRITE = 10002;

    /**
     * Folder of downloaded app updates, and of downloaded files below it; both end with "/".
     */
    public static final String FIle_FUNPLAY_LOCAL_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/funplay/";
    public static final String FIle_FUNPLAY_LOCAL_DOWNLOAD_PATH = FIle_FUNPLAY_LOCAL_PATH + "download/";

    /**
     * Paths whose answers are single-use (codes, logins, IM signatures, uploads), so the response
     * cache skips them.
     */
    public static final String[] URL_FILTER = {"app/getCode", "app/login", "app/passwordLogin", "app/imSig", "file/"};
}

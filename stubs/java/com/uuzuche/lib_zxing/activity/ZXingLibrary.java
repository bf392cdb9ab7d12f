// Stands in for zxing-library's ZXingLibrary: the library sizes its camera preview here; this stand-in has no preview to size.
package com.uuzuche.lib_zxing.activity;

import android.content.Context;

public class ZXingLibrary {
    public static void initDisplayOpinion(Context context) {
    }
}

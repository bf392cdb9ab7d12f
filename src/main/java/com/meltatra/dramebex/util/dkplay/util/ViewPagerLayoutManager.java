/*
 * Only passes context and orientation to the common module's class of the same name, so feed code
 * can import it from this package.
 */
package com.meltatra.dramebex.util.dkplay.util;

import android.content.Context;

/**
 * The paging layout manager of the video feed: one full page per item, reporting page changes to
 * its OnViewPagerListener.
 */
public class ViewPagerLayoutManager extends com.dramebex.common.custom.ViewPagerLayoutManager {

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation);
    }
}

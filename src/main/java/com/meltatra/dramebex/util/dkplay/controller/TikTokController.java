/*
 * Feed video controller; the library base class does the work, and these two overrides only remove
 * the layout and the network prompt.
 */
package com.meltatra.dramebex.util.dkplay.controller;

import android.content.Context;

import androidx.annotation.NonNull;

import xyz.doikki.videoplayer.controller.BaseVideoController;

/**
 * Controller of the video feed. It has no view of its own: each page's TikTokView is added as its
 * control component.
 */
public class TikTokController extends BaseVideoController {

    public TikTokController(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        // 0 means no layout resource; the page views come in as components.
        return 0;
    }

    /**
     * The feed plays on mobile data without asking.
     */
    @Override
    public boolean showNetWarning() {
        return false;
    }
}

/*
 * Two static helpers that a scrolling feed calls with its visible position range. One starts a
 * player that is fully on screen; the other releases the current player once it scrolls off. They
 * meet through Jzvd.CURRENT_JZVD and the player state.
 */
package com.dramebex.common.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

/**
 * Autoplay of the video players in a feed: the first fully visible player of the visible rows
 * starts, and the playing one is released once it is mostly scrolled away.
 */
public class AutoPlayUtils {

    public static void onScrollPlayVideo(RecyclerView recyclerView, int jzvdId, int firstVisiblePosition, int lastVisiblePosition) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) return;
        for (int i = firstVisiblePosition; i <= lastVisiblePosition; i++) {
            View item = layoutManager.findViewByPosition(i);
            Jzvd player = item == null ? null : item.findViewById(jzvdId);
            if (player == null || player.getVisibility() != View.VISIBLE) continue;
            Rect rect = new Rect();
            // Fully visible means the visible rect is as tall as the player; e.g. a 400 px player
            // with 380 px showing is passed over.
            if (player.getLocalVisibleRect(rect) && rect.height() == player.getHeight()) {
                if (player.state != Jzvd.STATE_PLAYING && player.state != Jzvd.STATE_PREPARING) {
                    player.startVideo();
                }
                // Returns after the first fully visible player, so at most one is started per
                // call, even when that one was already playing.
                return;
            }
        }
    }

    /**
     * Releases the playing video when less than the given share of it is visible, or when its row
     * left the visible range.
     */
    public static void onScrollReleaseAllVideos(int firstVisiblePosition, int lastVisiblePosition, float percent) {
        Jzvd current = Jzvd.CURRENT_JZVD;
        if (current == null || current.screen == Jzvd.SCREEN_FULLSCREEN) return;
        int position = current.positionInList;
        Rect rect = new Rect();
        // A negative positionInList skips the range test and leaves only the visibility check.
        boolean outOfRange = position >= 0 && (position < firstVisiblePosition || position > lastVisiblePosition);
        // Example: with percent 0.5, a 400 px player is released once fewer than 200 px show.
        if (outOfRange || !current.getLocalVisibleRect(rect) || rect.height() < current.getHeight() * percent) {
            Jzvd.releaseAllVideos();
        }
    }
}

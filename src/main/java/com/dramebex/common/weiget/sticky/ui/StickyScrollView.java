package com.dramebex.common.weiget.sticky.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.dramebex.common.R;
import com.dramebex.common.weiget.sticky.provider.ResourceProvider;
import com.dramebex.common.weiget.sticky.ui.interfaces.IScrollViewListener;

/**
 * Scroll view that pins a header: the child named by the stickyHeader attribute stays at the top
 * once the page is scrolled past its top (or past the offset given to resetHeaderViewTop). It
 * reports scrolling, and its end, to an IScrollViewListener.
 */
public class StickyScrollView extends NestedScrollView {

    private static final long STOP_DELAY = 100;
    private final int headerId;
    private View header;
    private int headerTop = -1;
    private IScrollViewListener scrollViewListener;
    private final Runnable stopCheck = () -> {
        if (scrollViewListener != null) scrollViewListener.onScrollStopped(!canScrollVertically(1));
    };

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ResourceProvider provider = new ResourceProvider(context, attrs, R.styleable.StickyScrollView);
        headerId = provider.getResourceId(R.styleable.StickyScrollView_stickyHeader);
        provider.recycle();
    }

    public void setScrollViewListener(IScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    /**
     * Scroll position from which the header is pinned.
     */
    public void resetHeaderViewTop(int top) {
        headerTop = top;
        stick();
    }

    private void stick() {
        if (header == null && headerId != 0) header = findViewById(headerId);
        if (header == null) return;
        int top = headerTop >= 0 ? headerTop : header.getTop();
        int offset = Math.max(0, getScrollY() - top);
        header.setTranslationY(offset);
        // Drawn above the content that scrolls under it.
        header.setTranslationZ(offset > 0 ? 1 : 0);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        stick();
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(l, t, Integer.signum(l - oldl), Integer.signum(t - oldt));
            removeCallbacks(stopCheck);
            postDelayed(stopCheck, STOP_DELAY);
        }
    }
}

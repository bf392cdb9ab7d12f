// Stand-in for SmartRefreshLayout 1.x: hosts its content; a pull down past the header height (or autoRefresh) calls the refresh listener, reaching the content's end calls the load-more listener.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout, RefreshKernel {
    private static DefaultRefreshHeaderCreator headerCreator;
    private final int touchSlop;
    private RefreshHeader header;
    private View content;
    private int headerHeight, offset;
    private float downY;
    private boolean dragging, enableRefresh = true, enableLoadMore = true, noMoreData;
    private RefreshState state = RefreshState.None;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private SimpleMultiPurposeListener multiPurposeListener;
    private ValueAnimator animator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    /** The header every layout inflated afterwards shows when it has none among its children. */
    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        headerCreator = creator;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (header == null && child instanceof RefreshHeader) header = (RefreshHeader) child;
            else if (content == null) content = child;
        }
        if (header == null && headerCreator != null) {
            header = headerCreator.createRefreshHeader(getContext(), this);
            addView(header.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
        if (content instanceof RecyclerView) {
            ((RecyclerView) content).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) loadMore();
                }
            });
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (header != null && header.getView().getHeight() > 0 && headerHeight != header.getView().getHeight()) {
            headerHeight = header.getView().getHeight();
            header.onInitialized(this, headerHeight, maxDrag());
        }
        if (header != null) header.getView().setTranslationY(offset - headerHeight);
    }

    private int maxDrag() {
        return headerHeight * 5 / 2;
    }

    private boolean canPullDown() {
        return enableRefresh && state == RefreshState.None && content != null && !content.canScrollVertically(-1);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging && ev.getY() - downY < -touchSlop
                && content != null && !content.canScrollVertically(1)) {
            // Loading starts with no footer or pull-up, unlike the library, which shows a footer
            // that follows the drag.
            loadMore();
        }
        return super.dispatchTouchEvent(ev);
    }

    /** A move further down than the touch slop, with the content at its top, starts the pull. */
    private boolean startsPull(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging && ev.getY() - downY > touchSlop && canPullDown()) {
            dragging = true;
            downY = ev.getY();
        }
        return dragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return startsPull(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return canPullDown();
            case MotionEvent.ACTION_MOVE:
                // The drag follows half the finger's travel, capped at 2.5 header heights, while
                // the library's drag slows more and more as it nears that cap.
                if (startsPull(ev)) moveTo(Math.max(0, Math.min(maxDrag(), (int) ((ev.getY() - downY) / 2))), true);
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (header != null) header.onReleased(this, headerHeight, maxDrag());
                    if (state == RefreshState.ReleaseToRefresh) startRefresh();
                    else animateTo(0, () -> setState(RefreshState.None));
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void moveTo(int y, boolean isDragging) {
        offset = y;
        if (content != null) content.setTranslationY(y);
        if (header != null) {
            header.getView().setTranslationY(y - headerHeight);
            header.onMoving(isDragging, y / (float) headerHeight, y, headerHeight, maxDrag());
        }
        if (multiPurposeListener != null) {
            multiPurposeListener.onHeaderMoving(header, isDragging, y / (float) headerHeight, y, headerHeight, maxDrag());
        }
        if (isDragging) setState(y >= headerHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
    }

    private void animateTo(int target, Runnable end) {
        if (animator != null) animator.cancel();
        // The rebound here takes 250 ms, while the library's default rebound takes 300 ms.
        animator = ValueAnimator.ofInt(offset, target).setDuration(250);
        animator.addUpdateListener(a -> moveTo((Integer) a.getAnimatedValue(), false));
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (end != null) end.run();
            }
        });
        animator.start();
    }

    private void setState(RefreshState newState) {
        RefreshState old = state;
        if (old == newState) return;
        state = newState;
        if (header != null) header.onStateChanged(this, old, newState);
    }

    private void startRefresh() {
        setState(RefreshState.Refreshing);
        animateTo(headerHeight, null);
        if (header != null) header.onStartAnimator(this, headerHeight, maxDrag());
        if (refreshListener != null) refreshListener.onRefresh(this);
    }

    private void loadMore() {
        if (loadMoreListener != null && enableLoadMore && !noMoreData && state == RefreshState.None) {
            setState(RefreshState.Loading);
            loadMoreListener.onLoadMore(this);
        }
    }

    /** Opens the header and refreshes as if pulled, once the layout has been laid out. */
    public void autoRefresh() {
        post(() -> {
            if (state == RefreshState.None) startRefresh();
        });
    }

    /** Ends a running refresh: the header shows its result, then springs back; a refreshed list may load more again. */
    public void finishRefresh() {
        if (state != RefreshState.Refreshing) return;
        noMoreData = false;
        setState(RefreshState.RefreshFinish);
        int delay = header != null ? header.onFinish(this, true) : 0;
        postDelayed(() -> animateTo(0, () -> setState(RefreshState.None)), delay);
    }

    public void finishLoadMore() {
        if (state == RefreshState.Loading) setState(RefreshState.None);
    }

    public void finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        noMoreData = true;
    }

    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
    }

    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setOnMultiPurposeListener(SimpleMultiPurposeListener listener) {
        multiPurposeListener = listener;
    }
}

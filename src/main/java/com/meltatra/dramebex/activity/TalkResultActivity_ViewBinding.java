/*
 * Connects TalkResultActivity's annotated fields and click handler to its layout. The constructors
 * look up each view by id in the given root and store it in the matching activity field. For the
 * three clickable views they also keep a reference and attach a debouncing listener that calls
 * onViewClicked. unbind later clears those fields and listeners and can run only once.
 */
package com.meltatra.dramebex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltatra.dramebex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TalkResultActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as already released.
     */
    private TalkResultActivity target;

    /**
     * These references are kept only so unbind can remove the click listeners set on these views.
     */
    private View view7f0a0138;
    private View view7f0a08dc;
    private View view7f0a02dd;

    @UiThread
    public TalkResultActivity_ViewBinding(TalkResultActivity target) {
        // Uses the window's decor view as the search root, so the activity's content must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TalkResultActivity_ViewBinding(final TalkResultActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, naming the field and method given in this text, if the id is
        // absent from the layout.
        view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancel_tv' and method 'onViewClicked'");
        target.cancel_tv = Utils.castView(view, R.id.cancel_tv, "field 'cancel_tv'", TextView.class);
        view7f0a0138 = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still
        // pending in the same frame, so a rapid double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.search_edt, "field 'search_edt' and method 'onViewClicked'");
        target.search_edt = Utils.castView(view, R.id.search_edt, "field 'search_edt'", TextView.class);
        view7f0a08dc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These two views get no listener, so they are looked up and cast by type in one step.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.exersise_detial_add_toppic_img, "field 'mAddToppicImg' and method 'onViewClicked'");
        target.mAddToppicImg = Utils.castView(view, R.id.exersise_detial_add_toppic_img, "field 'mAddToppicImg'", ImageView.class);
        view7f0a02dd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TalkResultActivity target = this.target;
        // A second call throws because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cancel_tv = null;
        target.search_edt = null;
        target.mRefreshLayout = null;
        target.recycler = null;
        target.mAddToppicImg = null;

        view7f0a0138.setOnClickListener(null);
        view7f0a0138 = null;
        view7f0a08dc.setOnClickListener(null);
        view7f0a08dc = null;
        view7f0a02dd.setOnClickListener(null);
        view7f0a02dd = null;
    }
}

/*
 * Connects SignUpInfoActivity's recycler and refresh layout to views under a given root, and
 * routes back-button clicks to its onViewClicked. unbind clears those fields and the listener, and
 * throws if the bindings were already cleared.
 */
package com.meltatra.dramebex.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltatra.dramebex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SignUpInfoActivity_ViewBinding implements Unbinder {
    private SignUpInfoActivity target;

    private View view2131362032;

    @UiThread
    public SignUpInfoActivity_ViewBinding(SignUpInfoActivity target) {
        // The decor view is the search root, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SignUpInfoActivity_ViewBinding(final SignUpInfoActivity target, View source) {
        this.target = target;

        View view;
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        // Throws when the id is missing or the view is not a SmartRefreshLayout.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.back_img, "method 'onViewClicked'");
        view2131362032 = view;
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
        SignUpInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
        target.mRefreshLayout = null;

        // Removing the listener drops its reference to the activity.
        view2131362032.setOnClickListener(null);
        view2131362032 = null;
    }
}

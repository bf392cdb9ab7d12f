/*
 * Connects SignUpActivity's annotated fields to views found under a given root view. Clicks from
 * the confirm, back, minus and plus views are routed to its onViewClicked. The constructor must
 * run after the layout is set, because every lookup is required and fails when a view is missing
 * or has the wrong type. The four clicked views are kept in their own fields so that unbind can
 * detach their listeners. unbind then clears every bound field and may run only once.
 */
package com.meltatra.dramebex.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.meltatra.dramebex.R;

public class SignUpActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; null here marks the bindings as cleared.
     */
    private SignUpActivity target;

    private View view2131361962;
    private View view2131363707;
    private View view2131364039;
    private View view2131362032;

    @UiThread
    public SignUpActivity_ViewBinding(SignUpActivity target) {
        // Uses the window's decor view as the root, so the lookups search the whole content of the
        // activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SignUpActivity_ViewBinding(final SignUpActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException, naming the field in its message,
        // when the id is absent or the view has another type.
        target.product_thumb = Utils.findRequiredViewAsType(source, R.id.product_thumb, "field 'product_thumb'", ImageView.class);
        target.ablAppBar = Utils.findRequiredViewAsType(source, R.id.ablAppBar, "field 'ablAppBar'", AppBarLayout.class);
        target.product_title = Utils.findRequiredViewAsType(source, R.id.product_title, "field 'product_title'", TextView.class);
        target.location_text = Utils.findRequiredViewAsType(source, R.id.location_text, "field 'location_text'", TextView.class);
        target.time_text = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'time_text'", TextView.class);
        target.number_text = Utils.findRequiredViewAsType(source, R.id.number_text, "field 'number_text'", TextView.class);
        target.reserve_text = Utils.findRequiredViewAsType(source, R.id.reserve_text, "field 'reserve_text'", TextView.class);
        target.total_text = Utils.findRequiredViewAsType(source, R.id.total_text, "field 'total_text'", TextView.class);
        // The confirm button is both a field and a click source. It is looked up once, cast for
        // the field, and kept in view2131361962 for unbind.
        view = Utils.findRequiredView(source, R.id.affirm_order_btn, "field 'affirm_order_btn' and method 'onViewClicked'");
        target.affirm_order_btn = Utils.castView(view, R.id.affirm_order_btn, "field 'affirm_order_btn'", Button.class);
        view2131361962 = view;
        // DebouncingOnClickListener ignores a click that arrives before the main thread has
        // re-enabled it after the previous click. Every click that passes reaches onViewClicked,
        // which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.phone_text = Utils.findRequiredViewAsType(source, R.id.phone_text, "field 'phone_text'", EditText.class);
        target.link_man = Utils.findRequiredViewAsType(source, R.id.link_man, "field 'link_man'", EditText.class);
        target.message_edt = Utils.findRequiredViewAsType(source, R.id.message_edt, "field 'message_edt'", EditText.class);
        // The back, minus and plus views are not fields of the activity. They are looked up only
        // to attach listeners and are kept for unbind.
        view = Utils.findRequiredView(source, R.id.back_img, "method 'onViewClicked'");
        view2131362032 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.scale_img, "method 'onViewClicked'");
        view2131364039 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.plus_img, "method 'onViewClicked'");
        view2131363707 = view;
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
        SignUpActivity target = this.target;
        // A second unbind call throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.product_thumb = null;
        target.ablAppBar = null;
        target.product_title = null;
        target.location_text = null;
        target.time_text = null;
        target.number_text = null;
        target.reserve_text = null;
        target.total_text = null;
        target.affirm_order_btn = null;
        target.phone_text = null;
        target.link_man = null;
        target.message_edt = null;

        // Each listener captures the activity, so removing it stops the view from holding the
        // activity.
        view2131361962.setOnClickListener(null);
        view2131361962 = null;
        view2131362032.setOnClickListener(null);
        view2131362032 = null;
        view2131364039.setOnClickListener(null);
        view2131364039 = null;
        view2131363707.setOnClickListener(null);
        view2131363707 = null;
    }
}

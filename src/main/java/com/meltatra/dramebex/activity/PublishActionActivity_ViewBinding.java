/*
 * Binds PublishActionActivity to its layout with ButterKnife. The constructor looks up seventeen
 * typed views and writes them into the activity's fields. It then attaches one debouncing listener
 * to each of ten clickable ids, and every listener forwards to the activity's onViewClicked. The
 * binding holds the activity in target and the listened views in clicked; unbind empties both and
 * may run only once. Some ids, such as add_poster, push_btn and tv_del, are both bound fields and
 * click sources, so the field and the clicked entry are the same view.
 */
package com.meltatra.dramebex.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltatra.dramebex.R;

/**
 * Connects PublishActionActivity's annotated fields and its click handler to the layout. unbind
 * undoes both.
 */
public class PublishActionActivity_ViewBinding implements Unbinder {
    /**
     * The order here only decides each view's slot in clicked; onViewClicked tells the views apart
     * by the view passed in, not by position. Adding an id here is enough to wire it, because
     * clicked is sized from this array.
     */
    private static final int[] CLICKS = {R.id.action_type_layout, R.id.end_date_layout, R.id.activity_cost_ll,
            R.id.add_action_detail, R.id.add_poster, R.id.address_layout, R.id.start_date_layout, R.id.back_img,
            R.id.push_btn, R.id.tv_del};
    /**
     * Non-null from construction until unbind, which relies on the null to detect a second call.
     */
    private PublishActionActivity target;
    private final View[] clicked = new View[CLICKS.length];

    @UiThread
    public PublishActionActivity_ViewBinding(PublishActionActivity target) {
        // Searches the whole window through its decor view, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PublishActionActivity_ViewBinding(final PublishActionActivity target, View source) {
        this.target = target;
        // Each lookup throws an exception naming the field when the id is absent from source or
        // the view is not of the given class. A layout change that drops or retypes a view
        // therefore breaks construction instead of leaving a null field.
        target.add_poster = Utils.findRequiredViewAsType(source, R.id.add_poster, "field 'add_poster'", FrameLayout.class);
        target.iv_theme = Utils.findRequiredViewAsType(source, R.id.iv_theme, "field 'iv_theme'", ImageView.class);
        target.poster_text = Utils.findRequiredViewAsType(source, R.id.poster_text, "field 'poster_text'", TextView.class);
        target.title_edit = Utils.findRequiredViewAsType(source, R.id.title_edit, "field 'title_edit'", EditText.class);
        target.person_count_text = Utils.findRequiredViewAsType(source, R.id.person_count_text, "field 'person_count_text'", EditText.class);
        target.tv_del = Utils.findRequiredViewAsType(source, R.id.tv_del, "field 'tv_del'", TextView.class);
        target.start_date_text = Utils.findRequiredViewAsType(source, R.id.start_date_text, "field 'start_date_text'", TextView.class);
        target.activity_cost_tv = Utils.findRequiredViewAsType(source, R.id.activity_cost_tv, "field 'activity_cost_tv'", TextView.class);
        target.address_text = Utils.findRequiredViewAsType(source, R.id.address_text, "field 'address_text'", TextView.class);
        target.end_date_text = Utils.findRequiredViewAsType(source, R.id.end_date_text, "field 'end_date_text'", TextView.class);
        target.activity_cost_ll = Utils.findRequiredViewAsType(source, R.id.activity_cost_ll, "field 'activity_cost_ll'", LinearLayout.class);
        target.end_date_layout = Utils.findRequiredViewAsType(source, R.id.end_date_layout, "field 'end_date_layout'", LinearLayout.class);
        target.start_date_layout = Utils.findRequiredViewAsType(source, R.id.start_date_layout, "field 'start_date_layout'", LinearLayout.class);
        target.push_btn = Utils.findRequiredViewAsType(source, R.id.push_btn, "field 'push_btn'", Button.class);
        target.type_text = Utils.findRequiredViewAsType(source, R.id.type_text, "field 'type_text'", TextView.class);
        target.add_action_detail = Utils.findRequiredViewAsType(source, R.id.add_action_detail, "field 'add_action_detail'", LinearLayout.class);
        target.add_detail_recycler = Utils.findRequiredViewAsType(source, R.id.add_detail_recycler, "field 'add_detail_recycler'", RecyclerView.class);
        // Every clickable view goes to onViewClicked through a debouncing listener.
        for (int i = 0; i < CLICKS.length; i++) {
            clicked[i] = Utils.findRequiredView(source, CLICKS[i], "method 'onViewClicked'");
            // Each listener captures target directly, so these views keep the activity reachable
            // until unbind removes the listeners.
            clicked[i].setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    // The clicked view itself is passed on, so one handler can branch on its id
                    // for all ten sources.
                    target.onViewClicked(v);
                }
            });
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        PublishActionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a repeated unbind hits the check above instead of
        // touching the activity again.
        this.target = null;
        target.add_poster = null;
        target.iv_theme = null;
        target.poster_text = null;
        target.title_edit = null;
        target.person_count_text = null;
        target.tv_del = null;
        target.start_date_text = null;
        target.activity_cost_tv = null;
        target.address_text = null;
        target.end_date_text = null;
        target.activity_cost_ll = null;
        target.end_date_layout = null;
        target.start_date_layout = null;
        target.push_btn = null;
        target.type_text = null;
        target.add_action_detail = null;
        target.add_detail_recycler = null;
        for (int i = 0; i < clicked.length; i++) {
            // Dropping the listener cuts the link from the view to the activity held by the
            // anonymous class; nulling the slot drops the binding's own reference.
            clicked[i].setOnClickListener(null);
            clicked[i] = null;
        }
    }
}

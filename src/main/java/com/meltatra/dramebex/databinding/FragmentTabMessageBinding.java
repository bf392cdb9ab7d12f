/*
 * Holds typed references to the views of the fragment_tab_message layout, so callers reach them
 * without doing their own lookups. Both inflate overloads hand the new root to bind. bind looks up
 * each required view by id and wraps the included item_list view in an ItemListBinding. Only then
 * does it call the private constructor, so every public field is set on any returned instance.
 * bind can also be called directly on a root that is already inflated, as long as that root is a
 * LinearLayout.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class FragmentTabMessageBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; bind casts the view it receives to LinearLayout before storing
     * it here.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView comment;

    @NonNull
    public final TextView commentUnreadAmountTv;

    @NonNull
    public final TextView fans;

    @NonNull
    public final TextView fansUnreadAmountTv;

    /**
     * Holds the binding built by ItemListBinding.bind on the view found under item_list, not that
     * view itself.
     */
    @NonNull
    public final ItemListBinding itemList;

    @NonNull
    public final TextView notification;

    @NonNull
    public final TextView notificationUnreadAmountTv;

    @NonNull
    public final TextView praise;

    @NonNull
    public final TextView praiseUnreadAmountTv;

    /**
     * Private, so instances come only from bind after all nine lookups returned a view; it stores
     * the references and checks nothing.
     */
    private FragmentTabMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView comment,
            @NonNull TextView commentUnreadAmountTv, @NonNull TextView fans,
            @NonNull TextView fansUnreadAmountTv, @NonNull ItemListBinding itemList,
            @NonNull TextView notification, @NonNull TextView notificationUnreadAmountTv,
            @NonNull TextView praise, @NonNull TextView praiseUnreadAmountTv) {
        this.rootView = rootView;
        this.comment = comment;
        this.commentUnreadAmountTv = commentUnreadAmountTv;
        this.fans = fans;
        this.fansUnreadAmountTv = fansUnreadAmountTv;
        this.itemList = itemList;
        this.notification = notification;
        this.notificationUnreadAmountTv = notificationUnreadAmountTv;
        this.praise = praise;
        this.praiseUnreadAmountTv = praiseUnreadAmountTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTabMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent goes to the inflater with attachToRoot false, so it only shapes the root's layout
     * params; the root joins parent through addView only when attachToParent is true, and that
     * case needs a non-null parent.
     */
    @NonNull
    public static FragmentTabMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_tab_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTabMessageBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // Each lookup stores its id in id before searching, so a break leaves the failing id
        // behind; with both fans and praise absent, the message names fans, because fans is looked
        // up first.
        missingId: {
            id = R.id.comment;
            TextView comment = rootView.findViewById(id);
            if (comment == null) {
                break missingId;
            }

            id = R.id.comment_unread_amount_tv;
            TextView commentUnreadAmountTv = rootView.findViewById(id);
            if (commentUnreadAmountTv == null) {
                break missingId;
            }

            id = R.id.fans;
            TextView fans = rootView.findViewById(id);
            if (fans == null) {
                break missingId;
            }

            id = R.id.fans_unread_amount_tv;
            TextView fansUnreadAmountTv = rootView.findViewById(id);
            if (fansUnreadAmountTv == null) {
                break missingId;
            }

            id = R.id.item_list;
            View itemList = rootView.findViewById(id);
            if (itemList == null) {
                break missingId;
            }
            // The included view is wrapped at this point, before notification and the later views
            // are searched.
            ItemListBinding binditemList = ItemListBinding.bind(itemList);

            id = R.id.notification;
            TextView notification = rootView.findViewById(id);
            if (notification == null) {
                break missingId;
            }

            id = R.id.notification_unread_amount_tv;
            TextView notificationUnreadAmountTv = rootView.findViewById(id);
            if (notificationUnreadAmountTv == null) {
                break missingId;
            }

            id = R.id.praise;
            TextView praise = rootView.findViewById(id);
            if (praise == null) {
                break missingId;
            }

            id = R.id.praise_unread_amount_tv;
            TextView praiseUnreadAmountTv = rootView.findViewById(id);
            if (praiseUnreadAmountTv == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast makes bind require a LinearLayout
            // root.
            return new FragmentTabMessageBinding((LinearLayout) rootView, comment,
                    commentUnreadAmountTv, fans, fansUnreadAmountTv, binditemList, notification,
                    notificationUnreadAmountTv, praise, praiseUnreadAmountTv);
        }
        // Reached only through a break, so id is the failing lookup's id; getResourceName turns it
        // into the package:type/entry form shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * A popup that fills the screen with three publish choices and a close button. Every choice starts
 * its screen or helper from the passed activity and then dismisses the popup.
 */
package com.meltatra.dramebex.custom;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.meltatra.dramebex.activity.PostActivity;
import com.meltatra.dramebex.activity.PublishActionActivity;
import com.meltatra.dramebex.databinding.MoreWindowBinding;
import com.meltatra.dramebex.util.ActionUtil;
import com.dramebex.common.config.Authority;

/**
 * Full-screen publish menu: post, activity (real-name verified users only) and site.
 */
public class MoreWindow extends PopupWindow {

    public MoreWindow(Activity activity) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        MoreWindowBinding binding = MoreWindowBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        // Lets the popup take input focus, so keys such as back go to it instead of the activity
        // beneath.
        setFocusable(true);
        binding.centerWindowClose.setOnClickListener(v -> dismiss());
        binding.pushStatus.setOnClickListener(v -> {
            activity.startActivity(new Intent(activity, PostActivity.class));
            dismiss();
        });
        binding.pushAction.setOnClickListener(v -> {
            // Without the person_auth flag, the user is sent to the real-name helper instead of
            // the publish screen.
            if (Authority.getAuth("person_auth")) {
                activity.startActivity(new Intent(activity, PublishActionActivity.class));
            } else {
                ActionUtil.realNameAuth(activity);
            }
            // Dismissed in both branches, so the menu closes whichever one ran.
            dismiss();
        });
        binding.createSite.setOnClickListener(v -> {
            ActionUtil.creatPlace(activity);
            dismiss();
        });
    }
}

/*
 * Shows a bottom popup of site-detail actions over an Activity and dims that Activity's window
 * while the popup is open. The popup offers WeChat sharing, a claim of the site by name, merchant
 * entry and a data-error report by site id. Tapping outside, pressing back, cancelling or sharing
 * to WeChat closes the popup, and a dismiss listener restores full window opacity.
 */
package com.meltatra.dramebex.custom;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.ui.site.claim.SiteClaimActivity;
import com.meltatra.dramebex.ui.site.error.ErrorActivity;
import com.meltatra.dramebex.util.ActionUtil;
import com.meltatra.dramebex.wxapi.WxLogin;
import com.dramebex.common.config.Authority;

public class ShareSiteDetailMenuPop {
    /**
     * Holds the most recently shown popup. Each call replaces it, and the click lambdas dismiss
     * whatever this field holds at the time of the tap.
     */
    private static PopupWindow mPopupWindow;

    public static void showBottomSettingPop(Activity context, String SiteName, String siteId) {
        View mMoreWindow = View.inflate(context, R.layout.share_bottom_pop_site_detial_layout, null);
        TextView cancel_tv = mMoreWindow.findViewById(R.id.pop_share_cancel_tv);
        LinearLayout wx = mMoreWindow.findViewById(R.id.pop_share_wx);
        LinearLayout wx_circle = mMoreWindow.findViewById(R.id.pop_share_wx_circle);

        mPopupWindow = new PopupWindow(mMoreWindow, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);

        // Setting the Activity window's alpha to 0.5 dims the whole screen behind the popup. The
        // dismiss listener sets it back to 1.
        WindowManager.LayoutParams params = context.getWindow().getAttributes();
        params.alpha = 0.5f;
        context.getWindow().setAttributes(params);

        wx.setOnClickListener(view -> {
            WxLogin.initWx(context);
            mPopupWindow.dismiss();
        });

        cancel_tv.setOnClickListener(view -> {
            mPopupWindow.dismiss();
        });

        // The claim bundle is built once per popup, on the first tap, with the site name. Later
        // taps reuse it, and the popup stays open.
        mMoreWindow.findViewById(R.id.pop_share_official_claimed).setOnClickListener(new View.OnClickListener() {
            private Bundle mClaimBundle;

            @Override
            public void onClick(View v) {
                if (mClaimBundle == null) {
                    mClaimBundle = new Bundle();
                    mClaimBundle.putString("site_claim_keywords", SiteName);
                }
                SiteClaimActivity.startMe(context, SiteClaimActivity.class, mClaimBundle);
            }
        });
        // Merchant entry starts the place-creation flow but leaves the popup open.
        mMoreWindow.findViewById(R.id.pop_share_merchant_into).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActionUtil.creatPlace(context);
            }
        });

        mMoreWindow.findViewById(R.id.pop_share_data_error).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The error report opens only when a non-empty token exists. Otherwise the tap
                // does nothing. The site id is passed under "updata_detail_id".
                if (!TextUtils.isEmpty(Authority.getToken())) {
                    Bundle mErrorUpDataBundle = new Bundle();
                    mErrorUpDataBundle.putString("updata_detail_id", siteId);
                    ErrorActivity.startMe(context, ErrorActivity.class, mErrorUpDataBundle);
                }
            }
        });

        // This runs on every kind of dismissal, including outside touches and the back key,
        // because the popup is focusable and outside-touchable.
        mPopupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams params1 = context.getWindow().getAttributes();
            params1.alpha = 1f;
            context.getWindow().setAttributes(params1);
        });

        mPopupWindow.setAnimationStyle(R.style.main_menu_photo_anim);
        // Anchored to the decor view at the bottom of the screen, full width, with the menu's
        // enter and exit animation style.
        mPopupWindow.showAtLocation(context.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}

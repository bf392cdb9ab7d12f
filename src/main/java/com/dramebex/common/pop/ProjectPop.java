/*
 * Offers a bottom popup of navigation choices for a destination. It makes one entry visible for
 * each installed map app, and a fallback entry when none is installed. navigationPop inflates the
 * layout into the instance fields. navigateForDestination has to run after that, because it reads
 * those fields and uses gaode's context for the package checks. Each map choice starts an intent
 * for its app and dismisses the popup. While the popup is open the host window is dimmed to alpha
 * 0.5, and the dismiss listener restores it to 1.
 */
package com.dramebex.common.pop;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dramebex.common.R;

public class ProjectPop {
    /**
     * Reassigned on every navigationPop call, so a shared ProjectPop instance only refers to the
     * views of its latest popup.
     */
    private TextView gaode, baidu, tencent, nothing_text;

    public void navigationPop(Activity mContext, String destination, String lat, String lng) {
        View view = View.inflate(mContext, R.layout.item_navigation_layout, null);
        gaode = (TextView) view.findViewById(R.id.gd_navigation);
        baidu = (TextView) view.findViewById(R.id.bd_navigation);
        tencent = (TextView) view.findViewById(R.id.tx_navigation);
        nothing_text = (TextView) view.findViewById(R.id.nothing_text);
        TextView nosService_text = (TextView) view.findViewById(R.id.service_cancel);
        // Must come after the findViewById calls above, because it dereferences these fields.
        navigateForDestination();
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        //设置点击窗口外边窗口消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = 0.5f;
        mContext.getWindow().setAttributes(lp);
        //设置外部不可触摸
        popupWindow.setOutsideTouchable(false);
        //设置此参数获得焦点，否则无法点击
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // The Amap entry navigates by latitude and longitude, while the Baidu and Tencent entries
        // pass the destination text.
        gaode.setOnClickListener(v -> {
            goGaode(mContext, lat, lng);
            popupWindow.dismiss();
        });

        baidu.setOnClickListener(v -> {
            goBaidu(mContext, destination);
            popupWindow.dismiss();
        });

        tencent.setOnClickListener(v -> {
            goTencent(mContext, destination);
            popupWindow.dismiss();
        });

        nothing_text.setOnClickListener((v) -> {
            popupWindow.dismiss();
        });

        nosService_text.setOnClickListener(v -> {
            popupWindow.dismiss();
        });

        //添加pop窗口关闭事件
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams lps = mContext.getWindow().getAttributes();
            lps.alpha = 1f;
            mContext.getWindow().setAttributes(lps);
        });

        //设置动画
        popupWindow.setAnimationStyle(R.style.main_menu_photo_anim);

        //设置pop出现的方位
        popupWindow.showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void goTencent(Activity mContext, String destination) {
        // Builds a driving route-plan web URL with an empty origin. The destination is inserted as
        // given, with no URL encoding applied here.
        Uri uri = Uri.parse("http://apis.map.qq.com/uri/v1/routeplan?type=drive&from=&to=" + destination + "&policy=0&referer=sampleApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        mContext.startActivity(intent);

    }

    private void goBaidu(Activity mContext, String destination) {
        Intent intent = new Intent();
        intent.setData(Uri.parse("baidumap://map/navi?query=" + destination));
        // If no activity can handle the intent, startActivity throws ActivityNotFoundException,
        // and it is not caught here.
        mContext.startActivity(intent);
    }

    private void goGaode(Activity mContext, String lat, String lng) {

        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.setData(Uri.parse("androidamap://navi?sourceApplication=sampleApp&lat=" + lat + "&lon=" + lng + "&dev=0&style=2"));
        // Setting the package limits the intent to the same app whose install check made this
        // entry visible.
        intent.setPackage("com.autonavi.minimap");
        mContext.startActivity(intent);
    }

    /**
     * 根据设备上已安装的地图应用显示对应的导航入口。
     */
    private void navigateForDestination() {
        // Each check runs its own package manager lookup. The final condition repeats all three
        // checks, so up to six lookups run for each popup.
        if (isApplicationInstall("com.autonavi.minimap")) {
            gaode.setVisibility(View.VISIBLE);
        }
        if (isApplicationInstall("com.baidu.BaiduMap")) {
            baidu.setVisibility(View.VISIBLE);
        }
        if (isApplicationInstall("com.tencent.map")) {
            tencent.setVisibility(View.VISIBLE);
        }
        if (!isApplicationInstall("com.autonavi.minimap") && !isApplicationInstall("com.baidu.BaiduMap") && !isApplicationInstall("com.tencent.map")) {
            // Shown only when all three lookups fail; if even one app is found, this entry keeps
            // its layout default.
            nothing_text.setVisibility(View.VISIBLE);
        }
    }

    private boolean isApplicationInstall(String packageNames) {
        // Counts a package as installed when the package manager knows it.
        try {
            // gaode's context is used only to reach the package manager, so this requires
            // navigationPop to have assigned the fields first.
            gaode.getContext().getPackageManager().getPackageInfo(packageNames, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


}

/*
 * Static helpers that each build a Bundle of the extras one target screen reads and open it
 * through start. The extra keys written here ("title", "toppic_id", "site_detail_id") are the only
 * link to those screens. Renaming a key on one side alone means the value no longer arrives. Both
 * creatPlace overloads end in the same start call and differ only in whether a bundle is passed.
 */
package com.meltatra.dramebex.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.meltatra.dramebex.activity.PersonalCertificateActivity;
import com.meltatra.dramebex.ui.main.topic.detail.TopicDetailActivity;
import com.meltatra.dramebex.ui.site.SiteDetailActivity;
import com.meltatra.dramebex.ui.site.create.CreateSiateActivity;
import com.meltatra.login.activity.VerifyLoginActivity;

/**
 * Opens the screens that many places lead to, with the extras those screens read.
 */
public class ActionUtil {

    /**
     * SMS login/register; the title tells VerifyLoginActivity it is not the forgotten-password flow.
     */
    public static void toLogin(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putString("title", "登录/注册");
        start(activity, VerifyLoginActivity.class, bundle);
    }

    /**
     * Image-and-text post detail.
     */
    public static void toTopicDetialActivity(Activity activity, int postId) {
        Bundle bundle = new Bundle();
        bundle.putInt("toppic_id", postId);
        start(activity, TopicDetailActivity.class, bundle);
    }

    /**
     * Opens SiteDetailActivity for one site, with the string id under "site_detail_id".
     */
    public static void toPlaceDetial(Activity activity, String placeId) {
        Bundle bundle = new Bundle();
        bundle.putString("site_detail_id", placeId);
        start(activity, SiteDetailActivity.class, bundle);
    }

    /**
     * Creating a site, with no preset category.
     */
    public static void creatPlace(Activity activity) {
        // With a null bundle, start adds no extras at all.
        creatPlace(activity, null);
    }

    /**
     * bundle may preset "category_id" and "subcategory_id".
     */
    public static void creatPlace(Activity activity, Bundle bundle) {
        start(activity, CreateSiateActivity.class, bundle);
    }

    /**
     * Real-name verification, needed before publishing an activity.
     */
    public static void realNameAuth(Activity activity) {
        // The screen opens with no extras.
        start(activity, PersonalCertificateActivity.class, null);
    }

    /**
     * The intent starts from the given Activity, so the new screen joins that activity's task
     * without needing FLAG_ACTIVITY_NEW_TASK. A null bundle adds no extras.
     */
    private static void start(Activity activity, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }
}

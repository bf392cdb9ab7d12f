/*
 * One static list shared across the process; the lookups scan from the end, so the newest matching
 * screen wins.
 */
package com.dramebex.common.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of open screens: BaseActivity adds itself in onCreate and removes itself in
 * onDestroy. The last added is the top.
 */
public class ActivityCollector {

    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        // remove(Object) drops the first matching entry; removing an activity that is not in the
        // list does nothing.
        activities.remove(activity);
    }

    public static int getActivitysSize() {
        return activities.size();
    }

    /**
     * The top screen, or null when none is open.
     */
    public static Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public static Activity getLastActivity() {
        return getTopActivity();
    }

    /**
     * The topmost open screen of the class, or null.
     */
    public static Activity getActivity(Class<?> cls) {
        for (int i = activities.size() - 1; i >= 0; i--) {
            // Matches the exact class only, not subclasses.
            if (activities.get(i).getClass() == cls) return activities.get(i);
        }
        return null;
    }

    /**
     * Finishes every open screen except those of the given class, e.g. everything above the main
     * screen.
     */
    public static void removeAll(Class<?> keep) {
        // Loops over a copy because finishing leads to removeActivity changing the list.
        // Activities already finishing are skipped, and entries stay in the list until their
        // onDestroy runs.
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() != keep && !activity.isFinishing()) activity.finish();
        }
    }
}

/*
 * Keeps a static name-to-Activity registry so code can look up or close screens by name. Entries
 * stay until removeActivity or removeAllActivity runs, and removeAllActivity finishes each
 * registered screen before emptying the map.
 */
package com.synolor.dingdingcar.utils.manager;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class ActivityManager {
    private static Map<String, Activity> activitys = new HashMap<>();

    public static Map<String, Activity> getActivitys() {
        return activitys;
    }

    public static Activity getActivity(String activitytName) {
        return activitys.get(activitytName);
    }

    /**
     * Reusing a name replaces the earlier entry without finishing that Activity.
     */
    public static void addActivity(Activity activity, String activitytName) {
        activitys.put(activitytName, activity);
    }

    public static void removeActivity(String activitytName) {
        activitys.remove(activitytName);
    }

    public static void removeAllActivity() {
        for (Activity value : activitys.values()) {
            value.finish();
        }
        activitys.clear();
    }
}

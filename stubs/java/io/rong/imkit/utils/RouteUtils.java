// Stand-in for the RongCloud IM SDK (IMKit), which the registry does not serve: the kit's table of
// which app activity stands for which kit screen (the last registration wins).
package io.rong.imkit.utils;

import android.app.Activity;

import java.util.EnumMap;
import java.util.Map;

public class RouteUtils {
    private static final Map<RongActivityType, Class<? extends Activity>> ROUTES = new EnumMap<>(RongActivityType.class);

    public enum RongActivityType {
        ConversationActivity, ConversationListActivity
    }

    public static void registerActivity(RongActivityType type, Class<? extends Activity> activity) {
        ROUTES.put(type, activity);
    }
}

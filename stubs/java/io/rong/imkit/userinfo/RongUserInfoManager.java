// Stand-in for the RongCloud IM SDK (IMKit), which the registry does not serve: the kit's user and
// group caches. The conversation screen reads names and portraits from the user cache and
// redraws when it changes.
package io.rong.imkit.userinfo;

import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private final Map<String, UserInfo> users = new ConcurrentHashMap<>();
    private final Map<String, Group> groups = new ConcurrentHashMap<>();
    private final List<Runnable> observers = new CopyOnWriteArrayList<>();

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        users.put(userInfo.getUserId(), userInfo);
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Runnable observer : observers) {
                observer.run();
            }
        });
    }

    /** The cached user, null when none was refreshed. */
    public UserInfo getUserInfo(String userId) {
        return userId == null ? null : users.get(userId);
    }

    public void refreshGroupInfoCache(Group group) {
        groups.put(group.getId(), group);
    }

    /** Runs observer on the main thread after each change of the user cache. */
    public void addUserDataObserver(Runnable observer) {
        observers.add(observer);
    }

    public void removeUserDataObserver(Runnable observer) {
        observers.remove(observer);
    }
}

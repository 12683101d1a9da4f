/*
 * Caches user entities in memory by root id in a concurrent map, so any thread can read or write
 * them; a later save with the same id replaces the entry.
 */
package com.synolor.dingdingcar.utils.manager;

import android.text.TextUtils;

import com.synolor.dingdingcar.login.entity.UserInfoEntity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LocalUserManager {

    private static final Map<String, UserInfoEntity> userCache = new ConcurrentHashMap<>();

    public static void saveUserInfo(UserInfoEntity user) {
        // Users without a root id are skipped.
        if (user != null && !TextUtils.isEmpty(user.getUserRootId())) {
            userCache.put(user.getUserRootId(), user);
        }
    }

    public static UserInfoEntity getUserInfo(String userRootId) {
        // ConcurrentHashMap rejects null keys, so a null id throws NullPointerException.
        return userCache.get(userRootId);
    }

    public static void clear() {
        userCache.clear();
    }
}

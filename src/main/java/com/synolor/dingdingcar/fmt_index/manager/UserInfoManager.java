/*
 * Fetches other users' profiles by id and keeps them in a map held by the one instance that
 * getInstance creates on first use. getUserInfo serves a profile from the map or goes to
 * requestUserInfo, which asks the server for that single id and stores a non-null reply before
 * passing it on. preloadUserInfos runs the same path only to fill the map.
 */
package com.synolor.dingdingcar.fmt_index.manager;

import android.util.ArrayMap;

import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.fmt_index.mvp.ChatContract;
import com.synolor.dingdingcar.fmt_index.mvp.ChatImpl;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserInfoManager implements Serializable {
    private static UserInfoManager instance;
    /**
     * Keyed by user id. Entries are only ever added, so a profile fetched once is served from here
     * for as long as the instance lives.
     */
    private final Map<String, UserInfoEntity> userCache;

    private UserInfoManager() {
        userCache = new HashMap<>();
    }

    public static UserInfoManager getInstance() {
        if (instance == null) {
            instance = new UserInfoManager();
        }
        return instance;
    }

    /**
     * Answers from the cache when the id is present, otherwise requests it; only non-null results
     * the server sends are cached, so a null result or a failure is requested again next time.
     */
    public void getUserInfo(String userId, Callback callback) {
        if (userCache.containsKey(userId)) {
            callback.onResult(userCache.get(userId));
        } else {
            requestUserInfo(userId, callback);
        }
    }

    public void preloadUserInfos(List<String> userIds) {
        for (String userId : userIds) {
            if (!userCache.containsKey(userId)) {
                // The callback does nothing; the only lasting effect is the map entry written when
                // the request succeeds.
                getUserInfo(userId, entity -> {
                    // 不做任何操作，只是预加载
                });
            }
        }
    }

    private void requestUserInfo(String userId, Callback callback) {
        try {
            Map<String, Object> params = new ArrayMap<>();
            params.put("userid", AppConfig.USER_ID);
            params.put("token", AppConfig.USER_TOKEN);
            // Only one id is sent under the array-style key, so only the first element of the
            // reply is read.
            params.put("rootid[]", userId);
            new ChatImpl().getChatUserInfo(params, new ChatContract.CallBack<List<UserInfoEntity>>() {
                @Override
                public void success(List<UserInfoEntity> data) {
                    if (data.get(0) != null) {
                        userCache.put(userId, data.get(0));
                    }
                    callback.onResult(data.get(0));
                }

                @Override
                public void fail(String msg) {
                    // On failure the caller still gets an entity: a new one holding only a fixed
                    // nickname and avatar URL.
                    UserInfoEntity entity = new UserInfoEntity();
                    entity.setUserNickname("未知用户");
                    entity.setUserAvatarUrl("https://avatar-host.example/static/headshot.jpg");
                    callback.onResult(entity);
                }
            });
        } catch (Exception e) {

        }
    }

    public interface Callback {
        void onResult(UserInfoEntity entity);
    }
}

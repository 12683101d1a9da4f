/*
 * Plays the device's default notification sound through a lazily created singleton.
 * playNotificationSound looks up the default notification ringtone and plays it; any exception is
 * printed and swallowed, so a missing or failing sound never reaches the caller.
 */
package com.synolor.dingdingcar.utils.manager;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import com.synolor.dingdingcar.login.entity.UserInfoEntity;

public class DingDingNotificationManage {
    private static DingDingNotificationManage instance;//static 单例对象
    private UserInfoEntity userInfo;

    private DingDingNotificationManage() {
    }

    public static DingDingNotificationManage getInstance() {//这儿是DCL的单例模式
        if (instance == null) {
            synchronized (DingDingNotificationManage.class) {
                if (instance == null) {
                    instance = new DingDingNotificationManage();
                }
            }
        }
        return instance;
    }

    public void playNotificationSound(Context context) {
        try {
            Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            // getRingtone can return null when no ringtone can be loaded, hence the check.
            Ringtone ringtone = RingtoneManager.getRingtone(context, notification);
            if (ringtone != null) {
                ringtone.play();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

// Stand-in for the Honor push SDK (com.hihonor.push.sdk), which the registry does not serve: the
// base of the app's push service. No Honor push channel exists here; the callbacks are called
// only as the push service would (e.g. by a test).
package com.hihonor.push.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class HonorMessageService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onNewToken(String pushToken) {
    }

    public void onMessageReceived(HonorPushDataMsg msg) {
    }
}

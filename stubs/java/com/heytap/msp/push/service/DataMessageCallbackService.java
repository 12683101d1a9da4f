// Stand-in for the OPPO (HeyTap) push SDK (com.heytap.msp.push), which the registry does not
// serve: the base of the app's push service. No OPPO push channel exists here; processMessage is
// called only as the push service would (e.g. by a test).
package com.heytap.msp.push.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.heytap.msp.push.mode.DataMessage;

public class DataMessageCallbackService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void processMessage(Context context, DataMessage dataMessage) {
    }
}

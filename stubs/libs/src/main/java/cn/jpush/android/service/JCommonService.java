// Stand-in for the JPush Android SDK (not served): the service the app subclasses so JPush's core can
// run in the app's process. The stand-in push service needs no binding, so it offers none.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

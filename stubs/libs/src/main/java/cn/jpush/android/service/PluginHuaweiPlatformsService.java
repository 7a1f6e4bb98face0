// Stand-in for JPush's Huawei channel plugin (not served): hands what HMS delivers on to the JPush
// stand-in push service. Huawei data messages become JPush custom messages; the token is reported as
// a command result.
package cn.jpush.android.service;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.helper.Logger;

import com.huawei.hms.push.RemoteMessage;

public class PluginHuaweiPlatformsService {
    private static final String TAG = "PluginHuawei";
    /** cmd of the CmdMessage reporting the Huawei channel's token. */
    public static final int CMD_HUAWEI_TOKEN = 10002;

    public void onNewToken(String token) {
        JPushInterface.dispatch(null, JPushInterface.KIND_COMMAND, new CmdMessage(CMD_HUAWEI_TOKEN, 0, token));
    }

    public void onMessageReceived(RemoteMessage message) {
        if (JPushInterface.applicationContext() == null) {
            Logger.w(TAG, "JPushInterface.init was not called; dropped " + message);
            return;
        }
        JPushInterface.deliverMessage(JPushInterface.applicationContext(), null, message.getData(), null);
    }

    public void onMessageSent(String msgId) {
        Logger.d(TAG, "sent " + msgId);
    }

    public void onSendError(String msgId, Exception exception) {
        Logger.w(TAG, "send " + msgId + " failed: " + exception);
    }

    public void onDeletedMessages() {
        Logger.d(TAG, "messages deleted on the server");
    }
}

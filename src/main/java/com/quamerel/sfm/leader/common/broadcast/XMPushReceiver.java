/*
 * Receives MiPush SDK callbacks and forwards each one, unchanged and with the same context, to
 * JPush's Xiaomi plugin receiver. In this way JPush gets the messages and registration results
 * that arrive over the MiPush channel. No callback adds logic of its own.
 */
package com.quamerel.sfm.leader.common.broadcast;

import android.content.Context;

import cn.jpush.android.service.PluginXiaomiPlatformsReceiver;

import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;

public class XMPushReceiver extends com.xiaomi.mipush.sdk.PushMessageReceiver {

    /**
     * One plugin instance per receiver object handles all five forwarded callbacks.
     */
    public final PluginXiaomiPlatformsReceiver pluginReceiver = new PluginXiaomiPlatformsReceiver();

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        pluginReceiver.onCommandResult(context, miPushCommandMessage);
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage miPushMessage) {
        pluginReceiver.onNotificationMessageArrived(context, miPushMessage);
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage miPushMessage) {
        pluginReceiver.onNotificationMessageClicked(context, miPushMessage);
    }

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage miPushMessage) {
        pluginReceiver.onReceivePassThroughMessage(context, miPushMessage);
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        pluginReceiver.onReceiveRegisterResult(context, miPushCommandMessage);
    }
}

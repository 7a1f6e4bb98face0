// Stand-in for the Xiaomi MiPush SDK (not served): the app's Xiaomi-channel callbacks. MIUI's push
// service would broadcast to it; here onReceive takes an intent carrying "mipush.kind"
// (passthrough/arrived/clicked/command/register) and "mipush.message" (the message object).
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    public static final String EXTRA_KIND = "mipush.kind";
    public static final String EXTRA_MESSAGE = "mipush.message";

    @Override
    public void onReceive(Context context, Intent intent) {
        String kind = intent.getStringExtra(EXTRA_KIND);
        Object message = intent.getSerializableExtra(EXTRA_MESSAGE);
        // In this stub, an absent or unlisted "mipush.kind" makes no callback, and a message that
        // is not of the class its kind expects fails the cast with a ClassCastException.
        if ("passthrough".equals(kind)) onReceivePassThroughMessage(context, (MiPushMessage) message);
        else if ("arrived".equals(kind)) onNotificationMessageArrived(context, (MiPushMessage) message);
        else if ("clicked".equals(kind)) onNotificationMessageClicked(context, (MiPushMessage) message);
        else if ("command".equals(kind)) onCommandResult(context, (MiPushCommandMessage) message);
        else if ("register".equals(kind)) onReceiveRegisterResult(context, (MiPushCommandMessage) message);
    }

    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    }

    public void onCommandResult(Context context, MiPushCommandMessage message) {
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    }
}

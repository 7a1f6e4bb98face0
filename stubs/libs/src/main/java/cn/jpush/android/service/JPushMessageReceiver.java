// Stand-in for the JPush Android SDK (not served): the app's push callbacks. The app subclasses it and
// declares the subclass in its manifest with action cn.jpush.android.intent.RECEIVE_MESSAGE;
// JPushInterface (the stand-in push service) sends that broadcast, and onReceive calls the callback.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

/**
 * Only the kinds listed in onReceive are dispatched, so onTagOperatorResult,
 * onCheckTagOperatorResult, onMobileNumberOperatorResult and onMultiActionClicked are never called
 * here, whereas the JPush SDK calls them after tag, mobile-number and notification-button
 * operations.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String kind = intent.getStringExtra(JPushInterface.EXTRA_KIND);
        Serializable payload = intent.getSerializableExtra(JPushInterface.EXTRA_PAYLOAD);
        if (kind == null) return;
        switch (kind) {
            case JPushInterface.KIND_REGISTER: onRegister(context, (String) payload); break;
            case JPushInterface.KIND_CONNECTED: onConnected(context, Boolean.TRUE.equals(payload)); break;
            // The source argument is always 0 in this stub, whatever set off the check.
            case JPushInterface.KIND_SETTINGS_CHECK: onNotificationSettingsCheck(context, Boolean.TRUE.equals(payload), 0); break;
            case JPushInterface.KIND_ALIAS: onAliasOperatorResult(context, (JPushMessage) payload); break;
            case JPushInterface.KIND_COMMAND: onCommandResult(context, (CmdMessage) payload); break;
            case JPushInterface.KIND_MESSAGE: onMessage(context, (CustomMessage) payload); break;
            case JPushInterface.KIND_NOTIFY_ARRIVED: onNotifyMessageArrived(context, (NotificationMessage) payload); break;
            case JPushInterface.KIND_NOTIFY_OPENED: onNotifyMessageOpened(context, (NotificationMessage) payload); break;
            case JPushInterface.KIND_NOTIFY_DISMISSED: onNotifyMessageDismiss(context, (NotificationMessage) payload); break;
            default: break;
        }
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onCommandResult(Context context, CmdMessage cmdMessage) {
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    }

    /** A button of a notification with actions was tapped (the stand-in posts none). */
    public void onMultiActionClicked(Context context, Intent intent) {
    }
}

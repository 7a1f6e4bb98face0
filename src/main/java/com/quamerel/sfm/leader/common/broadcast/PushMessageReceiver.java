/*
 * Receives JPush SDK callbacks for this app. Most callbacks only log or pass through to the base
 * class. Two of them act. Notification arrival posts a refresh event on the app-wide event bus so
 * that subscribers can reload. Notification opening parses the notification extras and routes
 * certain task event types to the alarm screen through ARouter. Button taps on notifications are
 * matched against three known extras and only logged.
 */
package com.quamerel.sfm.leader.common.broadcast;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.quamerel.sfm.leader.common.data.NotifyMessageData;
import com.quamerel.sfm.leader.common.livebus.AppLiveEvent;

import app.livebus.AppLiveEventBus;

public class PushMessageReceiver extends JPushMessageReceiver {

    private static final String TAG = "PushMessageReceiver";


    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        // Alias, tag, tag-check and mobile-number results go to the base class unchanged.
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e(TAG, "[onCommandResult] " + cmdMessage);

    }

    @Override
    public void onConnected(Context context, boolean b) {
        Log.e(TAG, "[onConnected] " + b);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.e(TAG, "[onMessage] " + customMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        // Reads the tapped button's extra; when it is absent, the tap is logged and ignored.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        if (nActionExtra == null) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        // Each known value only logs which of the three buttons was tapped; nothing else happens.
        if (nActionExtra.equals("my_extra1")) {

            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {

            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {

            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {

            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);

    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, "[onNotifyMessageArrived] " + notificationMessage);
        Log.i(TAG, "接收到推送下来的通知");
        // Posted under EVENT_TYPE_NOTICE_REFRESH on every arrival, whatever the content, so
        // subscribers refresh even for notifications that are not routed when opened.
        AppLiveEventBus.INSTANCE.postEvent("EVENT_TYPE_NOTICE_REFRESH", new AppLiveEvent(0));
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, "[onNotifyMessageDismiss] " + notificationMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        try {
            Log.e(TAG, "[onNotifyMessageOpened] " + notificationMessage);
            // Gson maps the extras JSON onto NotifyMessageData. Null or empty extras give null
            // data, and using that below throws and lands in the catch.
            NotifyMessageData data = new Gson().fromJson(notificationMessage.notificationExtras, NotifyMessageData.class);
            if (!TextUtils.isEmpty(data.getTaskEventType())) {
                switch (data.getTaskEventType()) {
                    // These three event types open the alarm route, with the type string passed as
                    // extra INTENT_KEY_NOTIFY; other types, and an empty type, open nothing.
                    case "ZKPF202001":
                    case "ZKPF203001":
                    case "ZKPF203002":
                        ARouter.getInstance().build("/main/alarm").withSerializable("INTENT_KEY_NOTIFY", data.getTaskEventType()).navigation();
                        break;


                }
            }
        } catch (Throwable e) {
            // Any failure from parsing or navigation ends here and is only logged, so the tap then
            // opens nothing.
            Log.e(TAG, "[onMultiActionClicked]" + e.getMessage());
        }

    }

    @Override
    public void onRegister(Context context, String s) {
        Log.e(TAG, "[onRegister] " + s);

    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
    }

    private void handleCustomMessage(Context context, CustomMessage customMessage) {
    }

}

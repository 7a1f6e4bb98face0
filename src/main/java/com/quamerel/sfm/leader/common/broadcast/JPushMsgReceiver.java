/*
 * Handles JPush broadcasts by comparing the intent action to fixed strings. Registration and
 * custom messages are only logged. A received notification has its title, alert and extra fields
 * logged, and an opened notification starts ProtocolActivity. Any other action is logged as
 * unhandled.
 */
package com.quamerel.sfm.leader.common.broadcast;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.helper.Logger;

import com.quamerel.sfm.leader.common.ui.ProtocolActivity;

import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class JPushMsgReceiver extends BroadcastReceiver {
    private static final String TAG = "MyReceiver";

    private NotificationManager notificationManager;

    @Override
    public void onReceive(Context context, Intent intent) {

        // Fetched lazily on the first broadcast and kept for this receiver instance.
        if (null == notificationManager) {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        // When a notification is opened, this same extras bundle is handed on whole to the
        // activity.
        Bundle bundle = intent.getExtras();
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            Logger.d(TAG, "JPush 用户注册成功");

        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            Logger.d(TAG, "接受到推送下来的自定义消息");

        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            Logger.d(TAG, "接受到推送下来的通知");
            logNotification(context, bundle);

        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            Logger.d(TAG, "用户点击打开了通知");

            launchProtocolActivity(context, bundle);
        } else {
            Logger.d(TAG, "Unhandled intent - " + intent.getAction());
        }
    }

    private void logNotification(Context context, Bundle bundle) {

        String title = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
        Logger.d(TAG, " title : " + title);
        String message = bundle.getString("cn.jpush.android.ALERT");
        Logger.d(TAG, "message : " + message);
        String extras = bundle.getString("cn.jpush.android.EXTRA");
        Logger.d(TAG, "extras : " + extras);
    }

    private void launchProtocolActivity(Context context, Bundle bundle) {

        // The extra field must parse as a JSON object; if parsing throws, the tap is logged as a
        // warning and no activity starts.
        String extras = bundle.getString("cn.jpush.android.EXTRA");
        try {
            JSONObject extrasJson = new JSONObject(extras);
            extrasJson.optString("myKey");
        } catch (Exception e) {
            Logger.w(TAG, "Unexpected: extras is not a valid json" + e);
            return;
        }
        Intent intent = new Intent(context, ProtocolActivity.class);
        // Copies every extra from the push bundle so that ProtocolActivity can read the same keys.
        intent.putExtras(bundle);
        // A receiver's context is not an activity, so starting an activity from it needs a new
        // task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


}

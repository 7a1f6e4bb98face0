// Stand-in for the JPush Android SDK (cn.jpush.android, not served; the real one talks to JPush's
// servers through native code). It is a local push service: it keeps the alias and tags it is given
// and reports them through the callbacks the app registers, and it delivers notifications and
// messages to the app's receivers the way the SDK does: a broadcast with action
// cn.jpush.android.intent.RECEIVE_MESSAGE to the app's JPushMessageReceiver subclass, plus the legacy
// cn.jpush.android.intent.* broadcasts. Receivers must be declared in the app's manifest.
package cn.jpush.android.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.io.Serializable;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import cn.jpush.android.helper.Logger;

public class JPushInterface {
    private static final String TAG = "JPushInterface";
    private static final String CHANNEL_ID = "jpush_default";

    /** Action of the broadcast that reaches the app's JPushMessageReceiver. */
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    /** Extras of that broadcast: which callback ({@code KIND_*}) and its argument. */
    public static final String EXTRA_KIND = "cn.jpush.android.standin.KIND";
    public static final String EXTRA_PAYLOAD = "cn.jpush.android.standin.PAYLOAD";
    public static final String KIND_REGISTER = "register";
    public static final String KIND_CONNECTED = "connected";
    public static final String KIND_SETTINGS_CHECK = "settings";
    public static final String KIND_ALIAS = "alias";
    public static final String KIND_COMMAND = "command";
    public static final String KIND_MESSAGE = "message";
    public static final String KIND_NOTIFY_ARRIVED = "arrived";
    public static final String KIND_NOTIFY_OPENED = "opened";
    public static final String KIND_NOTIFY_DISMISSED = "dismissed";

    private static Context appContext;
    private static boolean debugMode;
    private static String registrationId;
    private static String alias;
    private static Set<String> tags = Collections.emptySet();
    private static int lastNotificationId;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
        if (registrationId == null) {
            registrationId = UUID.randomUUID().toString().replace("-", "").substring(0, 18);
            dispatch(appContext, KIND_REGISTER, registrationId);
            Intent legacy = new Intent("cn.jpush.android.intent.REGISTRATION")
                    .putExtra("cn.jpush.android.REGISTRATION_ID", registrationId);
            appContext.sendBroadcast(legacy.setPackage(appContext.getPackageName()));
        }
        dispatch(appContext, KIND_CONNECTED, Boolean.TRUE);
        NotificationManager manager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        dispatch(appContext, KIND_SETTINGS_CHECK, manager == null || manager.areNotificationsEnabled());
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }

    /** Binds this device to {@code alias}; the result goes to JPushMessageReceiver.onAliasOperatorResult. */
    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
        dispatch(context, KIND_ALIAS, new JPushMessage(alias, null, sequence, 0));
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
        dispatch(context, KIND_ALIAS, new JPushMessage(null, null, sequence, 0));
    }

    /**
     * Old combined call: a null alias or null tags leave that part as it is, an empty one clears it.
     * The callback gets code 0 with what was asked for.
     */
    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        if (alias != null) JPushInterface.alias = alias.isEmpty() ? null : alias;
        if (tags != null) JPushInterface.tags = Collections.unmodifiableSet(new LinkedHashSet<>(tags));
        if (callback != null) callback.gotResult(0, alias, tags);
    }

    /** Counts an open of a notification that came through a vendor channel (here: a log line). */
    public static void reportNotificationOpened(Context context, String msgId, byte romType) {
        Logger.i(TAG, "notification opened: msgId=" + msgId + ", romType=" + romType);
    }

    public static String getRegistrationID(Context context) {
        return registrationId;
    }

    // ---- Stand-in only: what the push server and the device's notification tray would do. ----

    /** The alias currently bound (null when none). */
    public static String storedAlias() {
        return alias;
    }

    /** The tags currently bound. */
    public static Set<String> storedTags() {
        return tags;
    }

    /**
     * A notification arrives: it is shown in the tray (tapping it opens it, see
     * {@link #openNotification}) and the app's receivers hear of it (onNotifyMessageArrived and
     * cn.jpush.android.intent.NOTIFICATION_RECEIVED).
     */
    public static NotificationMessage deliverNotification(Context context, String title, String content, String extrasJson) {
        NotificationMessage message = new NotificationMessage();
        message.notificationId = ++lastNotificationId;
        message.msgId = String.valueOf(System.currentTimeMillis()) + message.notificationId;
        message.notificationTitle = title;
        message.notificationContent = content;
        message.notificationExtras = extrasJson == null ? "{}" : extrasJson;
        showInTray(context, message);
        dispatch(context, KIND_NOTIFY_ARRIVED, message);
        sendLegacy(context, "cn.jpush.android.intent.NOTIFICATION_RECEIVED", message);
        return message;
    }

    /**
     * The user taps the notification: it leaves the tray and the app's receivers hear of it
     * (onNotifyMessageOpened and cn.jpush.android.intent.NOTIFICATION_OPENED).
     */
    public static void openNotification(Context context, NotificationMessage message) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) manager.cancel(message.notificationId);
        dispatch(context, KIND_NOTIFY_OPENED, message);
        sendLegacy(context, "cn.jpush.android.intent.NOTIFICATION_OPENED", message);
    }

    /** A custom (pass-through) message arrives: onMessage and cn.jpush.android.intent.MESSAGE_RECEIVED. */
    public static CustomMessage deliverMessage(Context context, String title, String text, String extrasJson) {
        CustomMessage message = new CustomMessage();
        message.messageId = String.valueOf(System.currentTimeMillis());
        message.title = title;
        message.message = text;
        message.extra = extrasJson == null ? "{}" : extrasJson;
        dispatch(context, KIND_MESSAGE, message);
        Intent legacy = new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED")
                .putExtra("cn.jpush.android.TITLE", title)
                .putExtra("cn.jpush.android.MESSAGE", text)
                .putExtra("cn.jpush.android.EXTRA", message.extra)
                .putExtra("cn.jpush.android.MSG_ID", message.messageId);
        context.sendBroadcast(legacy.setPackage(context.getPackageName()));
        return message;
    }

    /** Sends one callback to the app's JPushMessageReceiver (see JPushMessageReceiver.onReceive). */
    public static void dispatch(Context context, String kind, Serializable payload) {
        if (context == null) context = appContext;
        if (context == null) {
            Logger.w(TAG, "JPushInterface.init was not called; dropped " + kind);
            return;
        }
        context.sendBroadcast(buildIntent(context, kind, payload));
    }

    /** The context given to init (null before). */
    public static Context applicationContext() {
        return appContext;
    }

    private static Intent buildIntent(Context context, String kind, Serializable payload) {
        return new Intent(ACTION_RECEIVE_MESSAGE).setPackage(context.getPackageName())
                .putExtra(EXTRA_KIND, kind).putExtra(EXTRA_PAYLOAD, payload);
    }

    private static void sendLegacy(Context context, String action, NotificationMessage message) {
        Intent intent = new Intent(action)
                .putExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", message.notificationTitle)
                .putExtra("cn.jpush.android.ALERT", message.notificationContent)
                .putExtra("cn.jpush.android.EXTRA", message.notificationExtras)
                .putExtra("cn.jpush.android.MSG_ID", message.msgId)
                .putExtra("cn.jpush.android.NOTIFICATION_ID", message.notificationId);
        context.sendBroadcast(intent.setPackage(context.getPackageName()));
    }

    private static void showInTray(Context context, NotificationMessage message) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) return;
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            if (manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Push", NotificationManager.IMPORTANCE_DEFAULT));
            }
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        int icon = context.getApplicationInfo().icon;
        PendingIntent open = PendingIntent.getBroadcast(context, message.notificationId,
                buildIntent(context, KIND_NOTIFY_OPENED, message),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PendingIntent dismiss = PendingIntent.getBroadcast(context, -message.notificationId,
                buildIntent(context, KIND_NOTIFY_DISMISSED, message),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_chat)
                .setContentTitle(message.notificationTitle)
                .setContentText(message.notificationContent)
                .setContentIntent(open)
                .setDeleteIntent(dismiss)
                .setAutoCancel(true);
        manager.notify(message.notificationId, builder.build());
    }
}

// Stand-in for JPush's Xiaomi channel plugin (not served): hands what arrives through MiPush on to the
// JPush stand-in push service, so the app's JPush receivers handle Xiaomi-channel pushes.
package cn.jpush.android.service;

import android.content.Context;
import android.content.Intent;

import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import org.json.JSONException;
import org.json.JSONObject;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

public class PluginXiaomiPlatformsReceiver extends PushMessageReceiver {
    /** cmd of the CmdMessage reporting the Xiaomi channel's registration. */
    public static final int CMD_XIAOMI_REGISTER = 10001;

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        JPushInterface.deliverMessage(context, message.getTitle(), message.getContent(), extrasOf(message));
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        JPushInterface.dispatch(context, JPushInterface.KIND_NOTIFY_ARRIVED, toNotification(message));
    }

    /**
     * A push that names an activity in its uri_activity extra opens that activity on a click, handing
     * it the message as the JMessageExtra JSON (rom_type 1 = Xiaomi); otherwise the app's receiver
     * hears of the open.
     */
    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        String activity = message.getExtra().get("uri_activity");
        if (activity == null) {
            JPushInterface.dispatch(context, JPushInterface.KIND_NOTIFY_OPENED, toNotification(message));
            return;
        }
        JSONObject extra = new JSONObject();
        try {
            extra.put("msg_id", message.getMessageId()).put("rom_type", 1).put("n_title", message.getTitle())
                    .put("n_content", message.getDescription()).put("n_extras", new JSONObject(message.getExtra()));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        context.startActivity(new Intent().setClassName(context.getPackageName(), activity)
                .putExtra("JMessageExtra", extra.toString()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        JPushInterface.dispatch(context, JPushInterface.KIND_COMMAND,
                new CmdMessage(CMD_XIAOMI_REGISTER, (int) message.getResultCode(), message.getReason()));
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        onCommandResult(context, message);
    }

    private static NotificationMessage toNotification(MiPushMessage message) {
        NotificationMessage n = new NotificationMessage();
        n.msgId = message.getMessageId();
        n.notificationTitle = message.getTitle();
        n.notificationContent = message.getDescription();
        n.notificationExtras = extrasOf(message);
        return n;
    }

    private static String extrasOf(MiPushMessage message) {
        return new JSONObject(message.getExtra()).toString();
    }
}

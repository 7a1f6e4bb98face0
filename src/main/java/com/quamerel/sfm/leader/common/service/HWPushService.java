/*
 * Receives Huawei push callbacks and forwards each one, with its arguments unchanged, to one JPush
 * PluginHuaweiPlatformsService. JPush then handles tokens, incoming messages and send results.
 */
package com.quamerel.sfm.leader.common.service;

import cn.jpush.android.service.PluginHuaweiPlatformsService;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

public class HWPushService extends HmsMessageService {

    /**
     * Created once per service instance and shared by all five callbacks.
     */
    public final PluginHuaweiPlatformsService pushService = new PluginHuaweiPlatformsService();
    @Override
    public void onDeletedMessages() {
        pushService.onDeletedMessages();
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        pushService.onMessageReceived(message);
    }

    @Override
    public void onMessageSent(String msgId) {
        pushService.onMessageSent(msgId);
    }

    @Override
    public void onNewToken(String token) {
        pushService.onNewToken(token);
    }

    @Override
    public void onSendError(String msgId, Exception exception) {
        pushService.onSendError(msgId,exception);
    }
}

// Stand-in for Huawei HMS Push (com.huawei.hms.push, not served; needs HMS Core): a data message that
// came through the Huawei channel, built from a bundle ("message_id", "data").
package com.huawei.hms.push;

import android.os.Bundle;

public class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    public String getMessageId() {
        return bundle.getString("message_id");
    }

    /** The message's data, usually a JSON object. */
    public String getData() {
        return bundle.getString("data");
    }

    @Override
    public String toString() {
        return "RemoteMessage{messageId='" + getMessageId() + "', data='" + getData() + "'}";
    }
}

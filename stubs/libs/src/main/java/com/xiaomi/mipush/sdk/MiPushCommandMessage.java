// Stand-in for the Xiaomi MiPush SDK (not served): result of a MiPush command such as "register"
// (arguments: the registration token).
package com.xiaomi.mipush.sdk;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Result of a MiPush command (its name, result code, reason and arguments), fixed once built.
 */
public class MiPushCommandMessage implements Serializable {
    private final String command;
    private final long resultCode;
    private final String reason;
    private final ArrayList<String> commandArguments;

    public MiPushCommandMessage(String command, long resultCode, String reason, List<String> commandArguments) {
        this.command = command;
        this.resultCode = resultCode;
        this.reason = reason;
        // The arguments are copied, so later changes to the caller's list do not show here; a null
        // list throws NullPointerException.
        this.commandArguments = new ArrayList<>(commandArguments);
    }

    public String getCommand() {
        return command;
    }

    public long getResultCode() {
        return resultCode;
    }

    public String getReason() {
        return reason;
    }

    public List<String> getCommandArguments() {
        return commandArguments;
    }

    @Override
    public String toString() {
        return "MiPushCommandMessage{command='" + command + "', resultCode=" + resultCode + ", reason='" + reason
                + "', commandArguments=" + commandArguments + '}';
    }
}

// Stand-in for the JPush Android SDK (not served): result of an alias/tag operation, handed to
// JPushMessageReceiver.onAliasOperatorResult / onTagOperatorResult.
package cn.jpush.android.api;

import java.io.Serializable;
import java.util.Set;

/**
 * Unlike the JPush SDK's class, this one holds no tag-check result and no mobile number.
 */
public class JPushMessage implements Serializable {
    private final String alias;
    private final Set<String> tags;
    private final int sequence;
    private final int errorCode;

    public JPushMessage(String alias, Set<String> tags, int sequence, int errorCode) {
        this.alias = alias;
        this.tags = tags;
        this.sequence = sequence;
        this.errorCode = errorCode;
    }

    public String getAlias() {
        return alias;
    }

    public Set<String> getTags() {
        return tags;
    }

    public int getSequence() {
        return sequence;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "JPushMessage{alias='" + alias + "', tags=" + tags + ", sequence=" + sequence + ", errorCode=" + errorCode + '}';
    }
}

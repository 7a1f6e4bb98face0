package bridge.support.web.js.callback;

/** A native handler that the page calls by name; it answers through the callback. */
public interface BridgeHandler {
    void handle(String data, ResponseCallback callBack);
}

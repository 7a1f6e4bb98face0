package bridge.support.web.js.callback;

/** A plain message that the page sends to the app. */
public interface JsMessageCallback {
    void onMessage(String data);
}

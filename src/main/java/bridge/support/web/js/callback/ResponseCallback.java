package bridge.support.web.js.callback;

/** The answer to a bridge call, in either direction. */
public interface ResponseCallback {
    void onResponse(String data);
}

package bridge.support.web.js.callback;

import android.webkit.WebView;

/** What a screen hears from its bridged page; every event is optional. */
public interface JsEventListener {
    default void onJsMessage(String data) {}
    default void onRegisterHandler(String data, ResponseCallback callBack) {}
    default void onHttpGet(String data, ResponseCallback callBack) {}
    default void onHttpPost(String data, ResponseCallback callBack) {}
    default void onGetEChartOption(String data, ResponseCallback callBack) {}
    default void onNativeCallResponse(String data) {}
    default void onProgressChanged(WebView view, int newProgress) {}
    default void onReceivedTitle(WebView view, String title) {}
}

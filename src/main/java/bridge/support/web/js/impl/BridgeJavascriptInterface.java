package bridge.support.web.js.impl;

import android.webkit.JavascriptInterface;

import bridge.support.web.js.callback.JsMessageCallback;

/** The object the page sees: window.JSInterface.postMessage(data) reaches the app. */
public class BridgeJavascriptInterface {
    private final JsMessageCallback callback;

    public BridgeJavascriptInterface(JsMessageCallback callback) {
        this.callback = callback;
    }

    @JavascriptInterface
    public void postMessage(String data) {
        if (callback != null) callback.onMessage(data);
    }
}

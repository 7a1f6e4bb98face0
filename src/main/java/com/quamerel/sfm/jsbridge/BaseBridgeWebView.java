package com.quamerel.sfm.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import bridge.support.web.js.callback.BridgeHandler;
import bridge.support.web.js.callback.ResponseCallback;
import bridge.support.web.js.impl.DefaultBridgeHandler;

/**
 * A WebView with a two-way bridge: the page calls a native handler by name through
 * window.NativeBridge.call(name, data, callbackId), and the app calls the page's
 * window.onNativeCall(name, data, extra, callbackId); each side answers through its callback id.
 */
public class BaseBridgeWebView extends WebView {
    protected final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    private final Map<String, ResponseCallback> responseCallbacks = new HashMap<>();
    public BridgeHandler defaultHandler = new DefaultBridgeHandler();
    /** Extra data handed to the page with each native call. */
    public String callExtra = "";
    private long nextId;

    public BaseBridgeWebView(Context context) {
        super(context);
    }

    public BaseBridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseBridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void init() {
        addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void call(String name, String data, String callbackId) {
                post(() -> dispatch(name, data, callbackId));
            }

            @JavascriptInterface
            public void respond(String callbackId, String data) {
                post(() -> {
                    ResponseCallback callback = responseCallbacks.remove(callbackId);
                    if (callback != null) callback.onResponse(data);
                });
            }
        }, "NativeBridge");
    }

    private void dispatch(String name, String data, String callbackId) {
        BridgeHandler handler = messageHandlers.get(name);
        (handler != null ? handler : defaultHandler).handle(data, response ->
                evaluateJavascript("window.onNativeResponse && window.onNativeResponse("
                        + JSONObject.quote(callbackId) + "," + JSONObject.quote(response) + ")", null));
    }

    public void registerHandler(String name, BridgeHandler handler) {
        if (handler != null) messageHandlers.put(name, handler);
    }

    public void callHandler(String name, String data, String extra, ResponseCallback callback) {
        String callbackId = "native_" + (++nextId);
        if (callback != null) responseCallbacks.put(callbackId, callback);
        evaluateJavascript("window.onNativeCall && window.onNativeCall(" + JSONObject.quote(name) + ","
                + JSONObject.quote(data) + "," + JSONObject.quote(extra) + "," + JSONObject.quote(callbackId) + ")", null);
    }

    /** Stops the page and frees the view when its screen goes. */
    public void release() {
        messageHandlers.clear();
        responseCallbacks.clear();
        stopLoading();
        removeAllViews();
        destroy();
    }
}

/*
 * Wraps a WebView so that JavaScript bridge traffic reaches a single JsEventListener. init turns
 * on JavaScript and exposes a BridgeJavascriptInterface whose messages go to jsCallback. It then
 * sets the page settings and registers named handlers, and each handler forwards the page's data
 * and ResponseCallback to the listener. callNativeHandler sends data to the page handler
 * "native_callHandler" and hands the reply to the listener, and chromeClient forwards progress and
 * title changes once onFinishInflate attaches it. Every forwarding step checks eventListener for
 * null, so events that arrive before setJSEventListener are dropped, and the page then gets no
 * response.
 */
package com.quamerel.sfm.jsbridge;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import bridge.support.web.js.callback.BridgeHandler;
import bridge.support.web.js.callback.JsEventListener;
import bridge.support.web.js.callback.JsMessageCallback;
import bridge.support.web.js.callback.ResponseCallback;
import bridge.support.web.js.impl.BridgeJavascriptInterface;
import bridge.support.web.js.impl.DefaultBridgeHandler;

public class BridgeWebView extends BaseBridgeWebView {

    private static final String TAG = "BridgeWebView";
    private static final String JS_INTERFACE_NAME = "JSInterface";
    private static final String NATIVE_CALL_HANDLER = "native_callHandler";
    private static final String NATIVE_REGISTER_HANDLER = "native_registerHandler";
    private static final String HTTP_GET = "HttpGet";
    private static final String HTTP_POST = "HttpPost";
    private static final String GET_E_CHART_OPTION = "GetEChartOption";

    /**
     * Shared by every handler, jsCallback and chromeClient, and read at the moment each event
     * fires, so setJSEventListener redirects later events without registering the handlers again.
     */
    public JsEventListener eventListener;
    public JsMessageCallback jsCallback;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    @Override
    public void init() {
        super.init();
        // Receives raw strings that the page posts through the injected interface and passes them
        // to the listener unchanged.
        jsCallback = new JsMessageCallback() {
            @Override
            public void onMessage(String data) {//入参是'js传过来的参数'
                if (eventListener != null) {
                    eventListener.onJsMessage(data);
                }
            }
        };

        final WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        // The page reaches this object as the global JSInterface, and its calls land in
        // jsCallback.
        addJavascriptInterface(new BridgeJavascriptInterface(jsCallback), JS_INTERFACE_NAME);//把Java对象映射为JavaScript对象

        webSettings.setAllowFileAccess(true);


        // Mixed-content mode exists only from API 21, so the call is guarded; on those versions an
        // HTTPS page will not load HTTP subresources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 5.0以上禁止混合内容加载
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webSettings.setAllowFileAccess(true);// 设置允许访问文件数据
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);// JS是否可以自动打开多窗口
        webSettings.setLoadsImagesAutomatically(true);//支持自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");//设置编码为utf-8
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAppCacheEnabled(true);//开启H5(APPcache)缓存功能
        webSettings.setDisplayZoomControls(false);//关闭webview中缩放按钮显示
        webSettings.setDomStorageEnabled(true);

        webSettings.setSupportZoom(true);// 设置是否支持使用屏幕控制缩放
        webSettings.setUseWideViewPort(true);// 设置是否使用WideViewPort(一个虚拟大小的窗口,网页内容的宽度是根据这个值做一定比例缩小来适应WebView的显示窗口宽度)
        webSettings.setBuiltInZoomControls(true);//支持屏幕缩放


        //register_Handler的回调
        registerHandler(NATIVE_REGISTER_HANDLER, new BridgeHandler() {
            @Override
            public void handle(String data, ResponseCallback callBack) {
                if (eventListener != null) {
                    eventListener.onRegisterHandler(data, callBack);
                }
            }
        });


        //js call native
        registerHandler(HTTP_GET, new BridgeHandler() {
            @Override
            public void handle(String data, ResponseCallback callBack) {
                if (eventListener != null) {
                    eventListener.onHttpGet(data, callBack);
                }
            }
        });
        registerHandler(HTTP_POST, new BridgeHandler() {
            @Override
            public void handle(String data, ResponseCallback callBack) {
                if (eventListener != null) {
                    eventListener.onHttpPost(data, callBack);
                }
            }
        });
        //获取EChart配置
        registerHandler(GET_E_CHART_OPTION, new BridgeHandler() {
            @Override
            public void handle(String data, ResponseCallback callBack) {
                if (eventListener != null) {
                    eventListener.onGetEChartOption(data, callBack);
                }
            }
        });
    }

    /**
     * Native call js.
     */
    public void callNativeHandler(String data) {
        // The page's reply arrives in onResponse and goes to the listener; callExtra is passed as
        // it stands.
        callHandler(NATIVE_CALL_HANDLER, data, callExtra,
                new ResponseCallback() {
                    @Override
                    public void onResponse(String data) {
                        if (eventListener != null) {
                            eventListener.onNativeCallResponse(data);
                        }
                    }
                });
    }

    //WebViewClient主要帮助WebView处理各种通知、请求事件。WebChromeClient主要辅助WebView处理Javascript的对话框、网站图标、网站title、加载进度等。
    public WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (eventListener != null) {
                eventListener.onProgressChanged(view, newProgress);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (eventListener != null) {
                eventListener.onReceivedTitle(view, title);
            }
        }
    };

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The chrome client is attached here rather than in init, so views inflated from layout
        // XML get it at this point.
        setWebChromeClient(chromeClient);
    }

    public void destroyWebView() {
        // The view leaves its parent before it is torn down, so the layout no longer holds a view
        // that is about to be destroyed.
        if (((ViewGroup) getParent()) != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        //加载空白内容
        loadDataWithBaseURL(null, "", "text/html", "utf-8", null);

        // Loading an empty page first replaces the current document, and clearing the clients
        // stops further callbacks; destroy comes last because the view cannot be used after it.
        removeAllViews();//清理掉webView中的所有子项
        stopLoading();
        clearHistory();
        setWebChromeClient(null);
        setWebViewClient(null);
        destroy();
    }

    //把js事件的监听放在这里,
    public void setJSEventListener(JsEventListener eventListener) {
        this.eventListener = eventListener;
        // The default handler gets the same listener only when it is a DefaultBridgeHandler; other
        // handler types are left as they are.
        if (defaultHandler instanceof DefaultBridgeHandler) {
            ((DefaultBridgeHandler) defaultHandler).setEventListener(eventListener);
        }
    }

    /**
     * Layout inflation uses this constructor; init runs after the superclass constructor, and
     * super.init runs first inside it, so the settings here override the base ones.
     */
    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

package bridge.support.web.js.impl;

import bridge.support.web.js.callback.BridgeHandler;
import bridge.support.web.js.callback.JsEventListener;
import bridge.support.web.js.callback.ResponseCallback;

/** Takes the page's calls to a handler name nobody registered: they go to the screen as messages. */
public class DefaultBridgeHandler implements BridgeHandler {
    private JsEventListener eventListener;

    public void setEventListener(JsEventListener eventListener) {
        this.eventListener = eventListener;
    }

    @Override
    public void handle(String data, ResponseCallback callBack) {
        if (eventListener != null) eventListener.onJsMessage(data);
    }
}

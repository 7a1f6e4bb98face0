// Stand-in for the Baidu Map SDK's SDKInitializer (the real one loads the native map engine).
// Here it only keeps the application context the other map stand-ins load resources from.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static Context appContext;

    private SDKInitializer() {
    }

    public static void initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Stand-in internal: the context given to initialize, or null before it. */
    public static Context getContext() {
        return appContext;
    }
}

// Stand-in for the JPush Android SDK (cn.jpush.android, not served): JPush's log helper, writing to
// logcat; debug lines only when JPushInterface.setDebugMode(true).
package cn.jpush.android.helper;

import android.util.Log;

import cn.jpush.android.api.JPushInterface;

public final class Logger {
    private Logger() {
    }

    public static void d(String tag, String msg) {
        if (JPushInterface.isDebugMode()) Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}

// Stand-in for lib_zxing (com.uuzuche.lib_zxing, not served): the one-time set-up, which records the
// screen's size and density (the scanner frame is sized from them).
package com.uuzuche.lib_zxing.activity;

import android.content.Context;
import android.util.DisplayMetrics;

public class ZXingLibrary {
    private static DisplayMetrics displayMetrics;

    public static void initDisplayOpinion(Context context) {
        if (context == null) return;
        displayMetrics = context.getResources().getDisplayMetrics();
    }

    /** Screen metrics recorded by initDisplayOpinion (null before). */
    public static DisplayMetrics getDisplayMetrics() {
        return displayMetrics;
    }
}

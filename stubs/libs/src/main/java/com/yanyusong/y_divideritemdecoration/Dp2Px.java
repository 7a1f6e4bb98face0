// Stand-in for Y_DividerItemDecoration (not served): dp to whole pixels.
package com.yanyusong.y_divideritemdecoration;

import android.content.Context;
import android.content.res.Resources;

public class Dp2Px {
    public static int convert(Context context, float dp) {
        Resources resources = context != null ? context.getResources() : Resources.getSystem();
        return (int) (dp * resources.getDisplayMetrics().density + 0.5f);
    }
}

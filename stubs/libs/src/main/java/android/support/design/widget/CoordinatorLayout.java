// Stand-in for a class of the old support library, which the app does not use: the served
// SmartRefreshLayout 2.0.6 kernel is built on the support library and tests its content views
// against this class. The app uses AndroidX views only, so no instance of this class ever exists.
package android.support.design.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}

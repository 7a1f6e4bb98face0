// Stand-in for the old support Design library's AppBarLayout (com.android.support:design, not among
// the app's dependencies): the served SmartRefreshLayout 2.0.6 kernel (DesignUtil) is built on the
// support library and names it when it looks for an app bar inside a support CoordinatorLayout. The
// app uses AndroidX layouts only, so no instance of this class ever exists.
package android.support.design.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    public AppBarLayout(Context context) {
        super(context);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
    }
}

// Stand-in for LoadSir (com.kingja.loadsir, not served): one page state (loading, empty, error...)
// whose layout LoadSir shows over a registered view.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {

    public interface OnReloadListener {
        void onReload(View v);
    }

    /** The state's layout resource. */
    protected abstract int onCreateView();

    /** Called when the state's view is tapped; true keeps the tap from reaching OnReloadListener. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** Stand-in plumbing for LoadService (another package): the protected hooks above. */
    public final int layoutId() {
        return onCreateView();
    }

    public final boolean consumeReload(Context context, View view) {
        return onReloadEvent(context, view);
    }
}

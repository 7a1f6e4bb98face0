/*
 * A LoadSir state callback that shows the base loading layout.
 */
package app.base.ui.loadsir

import android.content.Context
import android.view.View
import com.quamerel.base.R
import com.kingja.loadsir.callback.Callback

class LoadingCallback : Callback() {

    override fun onCreateView(): Int {
        return R.layout.base_layout_loading
    }

    /**
     * Returning true consumes the reload event, so the registered reload listener is not called
     * when the loading view is tapped.
     */
    override fun onReloadEvent(context: Context, view: View): Boolean {
        return true
    }
}

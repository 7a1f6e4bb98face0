/*
 * A LoadSir state callback whose view is inflated from the base empty-state layout.
 */
package app.base.ui.loadsir

import com.quamerel.base.R
import com.kingja.loadsir.callback.Callback

class EmptyCallback : Callback() {

    override fun onCreateView(): Int {
        return R.layout.base_layout_empty
    }
}

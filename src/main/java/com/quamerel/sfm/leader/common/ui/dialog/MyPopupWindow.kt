/*
 * A PopupWindow whose only override passes the touch interceptor straight to its superclass.
 */
package com.quamerel.sfm.leader.common.ui.dialog

import android.view.View
import android.widget.PopupWindow

class MyPopupWindow : PopupWindow() {
    override fun setTouchInterceptor(l: View.OnTouchListener?) {
        super.setTouchInterceptor(l)
    }
}

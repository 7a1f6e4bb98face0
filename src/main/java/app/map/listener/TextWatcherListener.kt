/*
 * Interface giving the three TextWatcher callbacks empty defaults, so an implementer overrides
 * only the ones it needs.
 */
package app.map.listener

import android.text.Editable
import android.text.TextWatcher

interface TextWatcherListener : TextWatcher {

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

    override fun afterTextChanged(p0: Editable?) = Unit
}

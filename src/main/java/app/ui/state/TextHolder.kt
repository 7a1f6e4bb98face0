package app.ui.state

import androidx.databinding.ObservableField

class TextHolder {
    /**
     * Starts out null; views bound to it refresh when set() changes the value.
     */
    val text = ObservableField<String>()

    /** The same field under the name the certificate page's layout binds (data.url). */
    val url: ObservableField<String> get() = text
}

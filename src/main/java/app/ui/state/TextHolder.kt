package app.ui.state

import androidx.databinding.ObservableField

class TextHolder {
    /**
     * Starts out null; views bound to it refresh when set() changes the value.
     */
    val text = ObservableField<String>()
}

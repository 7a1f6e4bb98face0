/*
 * Request states for the UI: Loading and Idle carry nothing. Error and Success carry isRefresh and
 * a message, and print as tagged strings.
 */
package app.request

sealed class ResultState {
    object Loading : ResultState()
    object Idle : ResultState()
    data class Error(val isRefresh: Boolean, val msg: String) : ResultState() {
        override fun toString(): String = "ERROR(isRefresh=$isRefresh, msg=$msg)"
    }
    data class Success(val isRefresh: Boolean, val msg: String) : ResultState() {
        override fun toString(): String = "SUCCESS(isRefresh=$isRefresh, msg=$msg)"
    }

}

/*
 * Closed set of singleton screen states: loading, success, empty, failure, idle.
 */
package network

sealed class UiState {
    object LoadingState : UiState()
    object SuccessState : UiState()
    object EmptyState : UiState()
    object FailureState : UiState()

    object IdleState : UiState()


}

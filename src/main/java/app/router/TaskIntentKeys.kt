/*
 * Holds the extra keys and fixed values used for task pages by Navigator and TaskActions.
 */
package app.router

object TaskIntentKeys {
    const val taskId = "TASK_INTENT_KEY_ID"
    const val taskName = "TASK_INTENT_KEY_NAME"
    const val taskAddress = "TASK_INTENT_KEY_ADDRESS"
    const val taskDetailEntity = "TASK_INTENT_KEY_DETAIL_ENTITY"
    const val taskRefresh = "TASK_INTENT_KEY_REFRESH"
    const val taskNewly = "TASK_NEWLY"
    /**
     * taskNewValue and taskEditValue are values put under the taskNewly key, not keys; openNewTask
     * sends taskNewValue unless told otherwise.
     */
    const val taskNewValue = "TASK_NEW_VALUE"
    const val taskEditValue = "TASK_EDIT_VALUE"
    const val taskVehicleServiceExpire = "TASK_VEHICLE_SERVICE_EXPIRE"

    /**
     * Nine integer constants, 1 through 9, each named after its value.
     */
    const val typeOne = 1
    const val typeTwo = 2
    const val typeThree = 3
    const val typeFour = 4
    const val typeFive = 5
    const val typeSix = 6
    const val typeSeven = 7
    const val typeEight = 8
    const val typeNine = 9
}

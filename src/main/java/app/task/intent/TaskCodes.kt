/*
 * Groups integer constants, each named only for its value, in a companion object named Values, so
 * callers can write TaskCodes.TEN or TaskCodes.Values.TEN.
 */
package app.task.intent

interface TaskCodes {
    companion object Values {
        const val NEG_99 = -99
        const val NEG_9 = -9
        const val NEG_2 = -2
        const val NEG_1 = -1
        const val ZERO = 0
        const val TWO = 2
        const val FIVE = 5
        const val TEN = 10
        const val ELEVEN = 11
        const val TWENTY = 20
        const val FIFTY = 50
        const val CODE_1001 = 1001
        const val CODE_1002 = 1002
        const val CODE_1003 = 1003
    }
}

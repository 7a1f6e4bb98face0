/*
 * String constants, named INTENT_*, whose values are plain lowercase keys.
 */
package com.quamerel.sfm.leader.main.data

class MainConstants {
    companion object {
        const val INTENT_NICKNAME = "nickname"
        const val INTENT_LPN = "lpn"
        const val INTENT_VIN = "vin"
    }
}

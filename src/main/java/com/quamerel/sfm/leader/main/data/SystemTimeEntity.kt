/*
 * Carries a nullable systemTime value and a nullable tempExpire flag.
 */
package com.quamerel.sfm.leader.main.data

class SystemTimeEntity{
    var tempExpire:Boolean? = false
    var systemTime:Long? = 0
}

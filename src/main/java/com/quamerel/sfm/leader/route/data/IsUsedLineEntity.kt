/*
 * Mutable holder for one boolean, isUsedline, which starts false.
 */
package com.quamerel.sfm.leader.route.data

class IsUsedLineEntity {

    /**
     * 是否为常用路线
     */
    var isUsedline: Boolean = false
}

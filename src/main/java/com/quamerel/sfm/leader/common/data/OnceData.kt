/*
 * Holds a version name, empty by default, and a flag starting true.
 */
package com.quamerel.sfm.leader.common.data

class OnceData {
    var versionName = ""
    var isOnce = true
}

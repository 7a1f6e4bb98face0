/*
 * Holds a set of app version fields with no behaviour of its own; each property is nullable,
 * mutable and starts as null.
 */
package com.quamerel.sfm.leader.common.data

/**
 *版本实体类
 */

class AppVersionEntity {
    var id: Long? = null
    var productVersion: String? = null
    var versions:  String? = null
    var filePath:  String? = null
    var status:  Int? = null
    var osType:  Int? = null
    var name:  String? = null
    var shortName: String? = null
    var minBundleVersion:  String? = null
    var minBundleDesc:  String? = null
    var description:  String? = null
    var force: Int? = null
    var md5:  String? = null
}

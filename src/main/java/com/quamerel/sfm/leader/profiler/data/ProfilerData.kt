/*
 * Mutable holder pairing a nullable name and value with an integer id.
 */
package com.quamerel.sfm.leader.profiler.data

class ProfilerData(
    var name: String?, // 名称
    var value: String?,
    var id: Int
)

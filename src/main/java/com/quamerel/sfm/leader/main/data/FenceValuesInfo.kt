/*
 * Pairs an integer type with a values-info string, with no constraints on either.
 */
package com.quamerel.sfm.leader.main.data

class FenceValuesInfo(val type: Int, val valuesInfo: String)

/*
 * Wraps a list of per-vehicle warning flag entries in a records field.
 */
package com.quamerel.sfm.leader.main.data

class WarningSupportListEntity(val records: List<WarningSupportEntity>)

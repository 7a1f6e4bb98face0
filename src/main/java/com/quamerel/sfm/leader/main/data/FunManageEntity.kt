/*
 * Splits home menu entries into hidden and shown lists, both non-null.
 */
package com.quamerel.sfm.leader.main.data

class FunManageEntity(
    val hideMenu: List<HomeMenusEntity>,
    val showMenu: List<HomeMenusEntity>
)

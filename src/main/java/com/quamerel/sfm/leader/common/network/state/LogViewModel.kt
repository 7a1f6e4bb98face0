package com.quamerel.sfm.leader.common.network.state

import com.quamerel.base.artical.mvvm.BaseViewModel

import app.fleet.repository.UserEventLogger

class LogViewModel : BaseViewModel() {
    private val logRepository = UserEventLogger(this)


    /**
     * Both arguments default to null and are passed to recordEvent by name.
     */
    fun logMessage(moduleName: String? = null, moduleFunction: String? = null) {
        // 前两个参数使用默认值
        logRepository.recordEvent(operation = moduleName, dataTime = moduleFunction)
    }


}

/*
 * Loads home-screen data through HomeRepository and publishes each result into its own
 * MediatorLiveData for the screens to observe. Each request takes an anonymous DataCallback that
 * writes the result to a field. The monitor and month loaders adjust several fields of the entity
 * before publishing it. Failures of the three private loaders go to errorMessage, and fun-manage
 * failures go to funManageError. saveMenus turns the chosen entries into an id array and reports
 * the server's message back through saveMessage.
 */
package com.quamerel.sfm.leader.main.ui.main.home

import androidx.lifecycle.MediatorLiveData
import app.callback.DataCallback
import app.common.util.NumberFormatter
import app.home.repository.HomeRepository
import app.text.stringOrDefault
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.sfm.leader.main.data.FunManageEntity
import com.quamerel.sfm.leader.main.data.HomeMenusEntity
import com.quamerel.sfm.leader.main.data.MonitorCenterEntity
import com.quamerel.sfm.leader.main.data.MonthDataEntity
import com.quamerel.sfm.leader.main.data.QuickEntryData

class HomeViewModel : BaseViewModel() {
    private val repository = HomeRepository(this)

    /**
     * These fields are var, but observers attach to the instance they read when they subscribe.
     * Reassigning a field would leave existing observers on the old object.
     */
    var monitorCenter = MediatorLiveData<MonitorCenterEntity>()

    var monthData = MediatorLiveData<MonthDataEntity>()

    var homeMenus = MediatorLiveData<List<HomeMenusEntity>>()

    var funManage = MediatorLiveData<FunManageEntity>()

    var funManageError = MediatorLiveData<Any>()

    var saveMessage = MediatorLiveData<String>()

    var menuCount = MediatorLiveData<Int>()

    var errorMessage = MediatorLiveData<String>()

    private fun loadHomeMenus() {
        repository.fetchHomeMenus(object : DataCallback<List<HomeMenusEntity>> {
            override fun onSuccess(t: List<HomeMenusEntity>?, message: String?) {
                homeMenus.value = t
            }
           override fun onError(msg: String) {
               super.onError(msg)
               errorMessage.value = msg
           }
        })
    }

    private fun loadMonitorCenter() {
        repository.fetchMonitorCenter(object : DataCallback<MonitorCenterEntity> {
            override fun onSuccess(t: MonitorCenterEntity?, message: String?) {
                if (t != null) {
                    // Each count field goes through stringOrDefault with "0" before publishing, so
                    // observers receive the adjusted entity. A null t skips every step and is
                    // published as null.
                    t.carNum = t?.carNum.stringOrDefault("0")
                }
                if (t != null) {
                    t.offNum = t?.offNum.stringOrDefault("0")
                }
                if (t != null) {
                    t.runingNum = t?.runingNum.stringOrDefault("0")
                }
                if (t != null) {
                    t.stopNum = t?.stopNum.stringOrDefault("0")
                }
                if (t != null) {
                    t.carNum = t.carNum.stringOrDefault("0")
                }
                monitorCenter.value = t
            }
            override fun onError(msg: String) {
                super.onError(msg)
                errorMessage.value = msg
            }
        })
    }

    private fun loadMonthData() {
        repository.fetchMonthData(object : DataCallback<MonthDataEntity> {
            override fun onSuccess(t: MonthDataEntity?, message: String?) {
                if (t != null) {
                    // The three daily figures go through NumberFormatter.trimString with 2 as its
                    // second argument. A null entity skips these steps and is published unchanged.
                    t.dailyDuration = NumberFormatter.trimString(t?.dailyDuration,2)
                }
                if (t != null) {
                    t.dailyFuel = NumberFormatter.trimString(t?.dailyFuel,2)
                }
                if (t != null) {
                    t.dailyMileage = NumberFormatter.trimString(t.dailyMileage,2)
                }
                monthData.value = t
            }

            override fun onError(msg: String) {
                super.onError(msg)
                errorMessage.value = msg
            }
        })
    }
    fun saveMenus(pData: List<QuickEntryData>) {
        // Builds one sysId per entry in list order, turning a null sysId into an empty string so
        // the array keeps the same length as pData. For example, three entries give a
        // three-element array.
        repository.postArray(Array(pData.size) { pData[it].sysId.orEmpty() },
            object : DataCallback<Any> {
                // Only onSuccess is overridden, so a failed save leaves saveMessage untouched and
                // the manage screen stays open.
                override fun onSuccess(t: Any?, message: String?) {
                    saveMessage.value = message
                }
            })
    }

    fun fetchFunManage(dismissDialog: kotlin.Boolean = true) {
        // dismissDialog is passed straight to the repository. Unlike the loaders, this request
        // reports failures through funManageError rather than errorMessage.
        repository.fetchFunManage(dismissDialog, object : DataCallback<FunManageEntity> {
            override fun onSuccess(t: FunManageEntity?, message: String?) {
                funManage.value = t
            }
            override fun onError(msg: String) {
                super.onError(msg)
                funManageError.value = msg
            }
        })
    }
    fun fetchMenuCount() {
        // There is no onError override here, so a failed count request updates no LiveData in this
        // class.
        repository.fetchCount(object : DataCallback<Int> {
            override fun onSuccess(t: Int?, message: String?) {
                menuCount.value = t
            }
        })
    }
    fun refreshAll() {
        // Starts the four requests one after another without waiting for any of them. Each result
        // lands in its own LiveData, so the order in which they finish does not matter to this
        // class.
        loadMonitorCenter()
        loadMonthData()
        loadHomeMenus()
        fetchMenuCount()
    }
}

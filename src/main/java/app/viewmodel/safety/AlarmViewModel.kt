/*
 * Exposes three alarm operations to the UI: confirming an alarm, listing alarm events, and loading
 * one event. Each operation hands an anonymous ResultCallback to BaseLauncher's `launchResult`.
 * Its `fetchData` calls AlarmRepository, and its results and errors are passed on to the caller's
 * DataCallback. confirmAlarm and fetchAlarmEvent also raise `viewModel.stateLiveData` in `start`
 * and clear it in `onFinish`.
 */
package app.viewmodel.safety

import app.callback.BaseLauncher
import app.callback.DataCallback
import app.network.repository2.AlarmRepository
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.network.exception.ApiErrorModel
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.main.data.AlarmEventEntity

class AlarmViewModel(private val viewModel: BaseViewModel) : BaseLauncher(viewModel) {

    /**
     * Each AlarmViewModel builds its own AlarmRepository instead of using a shared instance.
     */
    private val repository = AlarmRepository()

    fun confirmAlarm(
        alarmId: String?,
        confirmCode: String?,
        callback: DataCallback<Boolean>
    ) {
        launchResult(callback = object : ResultCallback<Boolean> {

            override fun start() {
                // `super.start()` runs first so the base launcher's own start handling is kept
                // before the busy flag is set.
                super.start()
                viewModel.stateLiveData.value = true
            }

            override suspend fun fetchData(): BaseResponse<Boolean>? {
                // The caller's alarmId is sent as warnId and confirmCode as handleOpinion; null
                // values are passed through unchanged.
                return repository.checkAlarm(
                    warnId = alarmId,
                    handleOpinion = confirmCode
                )
            }

            override fun onSuccess(data: Boolean?, msg: String?) {
                callback.onSuccess(data, msg)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                // Base error handling runs first; the caller then gets only the message string,
                // and the rest of ApiErrorModel is dropped.
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override fun onFinish() {
                super.onFinish()
                // This clears the flag raised in `start`; without it, `stateLiveData` would stay
                // true after the call ends.
                viewModel.stateLiveData.value = false
            }
        })
    }

    fun fetchAlarmEventList(
        deviceId: String?,
        alarmType: String?,
        level: String?,
        startTime: String?,
        endTime: String?,
        page: Int?,
        size: Int?,
        keyword: String?,
        callback: DataCallback<List<AlarmEventEntity>>
    ) {

        // No `start` or `onFinish` override here, so loading the event list never touches
        // `stateLiveData`.
        launchResult(callback = object : ResultCallback<List<AlarmEventEntity>> {
            override suspend fun fetchData(): BaseResponse<List<AlarmEventEntity>>? {
                // Arguments are positional, so their order must match `getAlarmEvents`' parameter
                // list; swapping two String? values would still compile.
                return repository.getAlarmEvents(deviceId, alarmType, level, startTime, endTime, page, size, keyword)
            }

            override fun onSuccess(data: List<AlarmEventEntity>?, msg: String?) {
                callback.onSuccess(data, msg)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }
        })
    }

    /**
     * The id here is an Int?, while confirmAlarm takes a String? id.
     */
    fun fetchAlarmEvent(alarmId: Int?, callback: DataCallback<AlarmEventEntity>) {
        launchResult(callback = object : ResultCallback<AlarmEventEntity> {
            override fun start() {
                super.start()
                viewModel.stateLiveData.value = true
            }

            override suspend fun fetchData(): BaseResponse<AlarmEventEntity>? {
                return repository.getAlarmEvent(alarmId)
            }

            override fun onSuccess(data: AlarmEventEntity?, msg: String?) {
                callback.onSuccess(data, msg)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override fun onFinish() {
                super.onFinish()
                viewModel.stateLiveData.value = false
            }
        })
    }
}

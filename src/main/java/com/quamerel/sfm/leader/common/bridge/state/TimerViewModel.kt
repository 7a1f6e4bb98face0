/*
 * Runs either a countdown or an up-counting ticker and posts each value to countLiveData. Both
 * share countdownJob, so a start call does nothing while a job is active. cancelCountdown frees
 * the slot, and remaining keeps its value for the next ticker.
 */
package com.quamerel.sfm.leader.common.bridge.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class TimerViewModel : ViewModel() {
    private var countdownJob: Job? = null
    private var remaining = 0
    var intervalMillis = 1000L

    val countLiveData = MutableLiveData<Int>()
    var durationSeconds = 60L

    fun setRemaining(value: Int) {
        remaining = value
    }

    fun setIntervalMillisOrDefault(intervalMills: Long) {
        intervalMillis = if (intervalMills <= 0) {
            1000L
        } else {
            intervalMills
        }
    }

    fun startCountdown(count: Int = 60, interval: Long = 1000L) {
        // For example, count 30 with interval 500 gives 30 * 500 / 1000 = 15 seconds.
        this.durationSeconds = count * interval / 1000
        val stopped = countdownJob?.isActive == false
        if (countdownJob?.isActive == true && !stopped) return
        // count is posted at once and then count-1 down to 0 follow, one per interval; count 3
        // posts 3, 2, 1, 0.
        countLiveData.value = count
        countdownJob = viewModelScope.launch {
            flow {
                for (i in count - 1 downTo 0) {
                    delay(interval)
                    emit(i)
                }
            }.flowOn(Dispatchers.Main).catch {
                // 异常 倒计时
                countLiveData.value = 0
            }.collect {
                countLiveData.value = it
            }
        }
    }

    fun startTicker(interval: Long = 1000L, tickMore: Boolean = false) {
        this.intervalMillis = interval
        val stopped = countdownJob?.isActive == false
        // A ticker or countdown that is already running keeps going, and interval changes take
        // effect on its next delay.
        if (countdownJob?.isActive == true && !stopped) return
        if (tickMore) {
            // tickMore adds one tick at once instead of waiting a full interval.
            remaining++
            countLiveData.value = remaining
        }
        countdownJob = viewModelScope.launch {
            // Loops until cancelCountdown is called or the ViewModel is cleared.
            while (true) {
                delay(intervalMillis)
                remaining++
                countLiveData.value = remaining
            }
        }
    }

    fun cancelCountdown() {
        countdownJob?.let {
            it.cancel()
            countdownJob = null
        }
    }
}

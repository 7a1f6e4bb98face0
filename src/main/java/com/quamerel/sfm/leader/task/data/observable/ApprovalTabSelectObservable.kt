/*
 * Holds the selected approval tab index in LiveData that is created lazily on first access.
 */
package com.quamerel.sfm.leader.task.data.observable

import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData

/**
 *  审核通知切换Fragment观察者类
 */
class ApprovalTabSelectObservable : BaseObservable() {
    val mSelectLiveData: MutableLiveData<Int> by lazy { MutableLiveData() }
}

/*
 * Runs the app version check by passing an AppVersionCallback, built around the caller's
 * DataCallback, to launchResult.
 */
package app.version

import app.callback.BaseLauncher
import app.callback.DataCallback
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.sfm.leader.common.data.AppVersionEntity

class AppVersionPresenter(vm: BaseViewModel) : BaseLauncher(vm) {
    fun checkAppVersion(callback: DataCallback<AppVersionEntity>) {
        launchResult(AppVersionCallback(callback))
    }
}

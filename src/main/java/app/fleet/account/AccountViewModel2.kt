/*
 * Wraps account requests from AccountRepository for a screen's BaseViewModel by handing callback
 * objects to the launch methods inherited from BaseLauncher. In each ResultCallback, fetchData
 * makes one repository call and onSuccess forwards data and message to the caller's DataCallback.
 * start and onFinish set vm.stateLiveData to true and false, so every operation here shares that
 * one loading flag. logoutUser instead passes a LogoutUserTask to launchAction, which checks the
 * response code itself.
 */
package app.fleet.account

import app.callback.BaseLauncher
import app.callback.DataCallback
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.data.UserManageEntity
import fleet.api.repository.AccountRepository

/**
 * vm is kept so that every callback can write its stateLiveData; it is also passed on to
 * BaseLauncher.
 */
class AccountViewModel2(private val vm: BaseViewModel) : BaseLauncher(vm) {

    fun quitCompany(callback: DataCallback<Any>) {
        launchResult(object : ResultCallback<Any> {

            override fun onSuccess(data: Any?, message: String?) {
                callback.onSuccess(data, message)
            }

            override fun start() {
                vm.stateLiveData.value = true
            }

            override fun onFinish() {
                vm.stateLiveData.value = false
            }

            override suspend fun fetchData(): BaseResponse<Any> {
                return AccountRepository.getInstance().fetchCurrentUser()
            }

        })
    }

    fun logoutUser(token:String,callback: DataCallback<Any>) {
        launchAction(LogoutUserTask(token,callback))
    }

    /**
     * The map goes to updateUser exactly as given, with no key or value checks here.
     */
    fun changeUser(map: HashMap<String,Any>, callback: DataCallback<Any>) {
        launchResult(object : ResultCallback<Any> {

            override fun onSuccess(data: Any?, message: String?) {
                callback.onSuccess(data, message)
            }

            override fun start() {
                vm.stateLiveData.value = true
            }

            override fun onFinish() {
                vm.stateLiveData.value = false
            }

            override suspend fun fetchData(): BaseResponse<Any> {
                return AccountRepository.getInstance().updateUser(map)
            }

        })
    }

    /**
     * id may be null and is passed on unchanged; only a successful result is forwarded to
     * callback.
     */
    fun getUserInfo(id:String?,callback: DataCallback<UserManageEntity>) {
        launchResult(object :ResultCallback<UserManageEntity>{
            override suspend fun fetchData(): BaseResponse<UserManageEntity> {
                return AccountRepository.getInstance().fetchUserInfo(id)
            }

            override fun onSuccess(data: UserManageEntity?, message: String?) {
                callback.onSuccess(data, message)
            }

            override fun start() {
                vm.stateLiveData.value = true
            }

            override fun onFinish() {
                vm.stateLiveData.value = false
            }

        })
    }

    /**
     * The class is inner so it can reach the outer vm. Unlike the ResultCallback objects, execute
     * receives the raw response and judges it by code. When the revoke fails, the caller's
     * callback is never invoked and only the toast appears.
     */
    inner class LogoutUserTask(private val token:String,private val callback: DataCallback<Any>):ActionCallback{

        override suspend fun execute() {
            with(AccountRepository.getInstance().revokeToken(token)){
                // code 1 means success, anything else is shown as a toast
                when (code) {
                    1 ->  callback.onSuccess(data, message)
                    else -> ToastUtils.show(message)
                }
            }
        }

        override fun start() {
            vm.stateLiveData.value = true
        }

        override fun onFinish() {
            vm.stateLiveData.value = false
        }

    }
}

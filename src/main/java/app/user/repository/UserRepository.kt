/*
 * Fetches user-related data through the shared MineRepository and CommonRepository instances and
 * delivers results to a caller's DataCallback. Single requests go through BaseLauncher's
 * launchResult, while fetchUserInfo uses launchAction to chain two requests in one execute. Three
 * callbacks set viewModel.stateLiveData to true in start and false in onFinish without calling the
 * base start or onFinish: those of fetchExperience and submitParams, and UserInfoCallback.
 * PhoneCallback leaves the flag alone. onSuccess forwards the entity and message unchanged, and
 * onError goes only as far as the base handler.
 */
package app.user.repository

import app.callback.BaseLauncher.ActionCallback
import app.callback.BaseLauncher
import app.callback.DataCallback
import app.callback.BaseLauncher.ResultCallback
import app.network.repository.CommonRepository
import app.network.repository2.MineRepository
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.network.exception.ApiErrorModel
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.UserEntity
import com.quamerel.sfm.leader.main.data.EnterExperienceEntity

class UserRepository(vm: BaseViewModel) :BaseLauncher(vm) {

    /**
     * Private copy of vm. UserInfoCallback is an inner class, so it reads this field directly.
     */
    private val viewModel=vm

    /**
     * 获取体验结束时间
     * @param phone String
     * @param callback DataCallback<EnterExperienceEntity>
     */
    fun fetchExperience(phone: String, callback: DataCallback<EnterExperienceEntity>){
        launchResult(object : ResultCallback<EnterExperienceEntity> {
            override suspend fun fetchData(): BaseResponse<EnterExperienceEntity> {
                return MineRepository.instance.fetchEnterExperience(phone)
            }
            override fun start() {
                viewModel.stateLiveData.value=true
            }
            override fun onFinish() {
                viewModel.stateLiveData.value=false
            }
            override fun onSuccess(entity: EnterExperienceEntity?, message: String?) {
                callback.onSuccess(entity,message)
            }

            override fun onError(model: ApiErrorModel) {
                super.onError(model)
            }
        })
    }
    /**
     * 获取个人信息
     * @param callback DataCallback<UserInfo>
     */
    fun fetchUserInfo(callback: DataCallback<UserInfo>){
        // An ActionCallback returns no BaseResponse, so its execute builds the result itself and
        // calls the caller's onSuccess.
        launchAction(UserInfoCallback(callback))
    }
    /**
     * 修改移动端治安精细化参数值
     * @param hashMap HashMap<String, Any>
     * @param callback DataCallback<Any>
     */
    fun submitParams(hashMap: HashMap<String, Any>, callback: DataCallback<Any>){
        launchResult(object : ResultCallback<Any>{
            override fun start() {
                viewModel.stateLiveData.value=true
            }
            override fun onFinish() {
                viewModel.stateLiveData.value=false
            }
            override fun onError(model: ApiErrorModel) {
                super.onError(model)
            }
            override fun onSuccess(entity: Any?, message: String?) {
                callback.onSuccess(entity,message)
            }
            override suspend fun fetchData(): BaseResponse<Any> {
                return MineRepository.instance.submitExtraParams(hashMap)
            }

        })
    }


    /**
     * 获取手机号码
     * @param callback DataCallback<String>
     */
    fun fetchPhoneNumber(callback: DataCallback<String>){
        launchResult(PhoneCallback(callback))
    }
    /**
     * This nested class has no reference to the repository, so it cannot touch stateLiveData. Its
     * start, onFinish and onError only call the base methods.
     */
    class PhoneCallback(val callback: DataCallback<String>):ResultCallback<String>{
        override fun start() {
            super.start()
        }
        override fun onFinish() {
            super.onFinish()
        }
        override fun onError(model: ApiErrorModel) {
            super.onError(model)
        }
        override fun onSuccess(entity: String?, message: String?) {
            callback.onSuccess(entity,message)
        }

        override suspend fun fetchData(): BaseResponse<String> {
            return MineRepository.instance.fetchClientInfo()
        }
    }

    /**
     * A plain holder filled by UserInfoCallback. Both fields start as null and stay null when the
     * matching response carries no data.
     */
    class UserInfo{
        var user:UserEntity?=null
        var token:String?=null
    }
    /**
     * Declared inner so that its start and onFinish can reach the enclosing viewModel field.
     */
    inner class UserInfoCallback(val callback: DataCallback<UserInfo>): ActionCallback{

        override fun start() {
            viewModel.stateLiveData.value=true
        }
        override fun onFinish() {
            viewModel.stateLiveData.value=false
        }
        override fun onError(model: ApiErrorModel) {
            super.onError(model)
        }


        override suspend fun execute() {
            // Both requests run in sequence inside this suspend function, so fetchClientInfo
            // starts only after getUser has returned.
            val userRes = CommonRepository.instance.getUser()
            val phoneRes=MineRepository.instance.fetchClientInfo()
            val info=UserInfo()
            // userRes is read with a safe call, so a null result from getUser leaves user as null,
            // while phoneRes is dereferenced directly.
            info.user=userRes?.data
            // token is taken from the client-info response, which is the same call that
            // fetchPhoneNumber makes.
            info.token=phoneRes.data
            // Passes an empty message instead of the message from either response.
            callback.onSuccess(info,"")
        }
    }


}

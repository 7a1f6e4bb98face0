/*
 * Builds the registration form's item list and runs the registration network calls for a view
 * model. buildFormItems returns six ListItemData entries whose ids 0 to 5 follow their list order.
 * checkLoginName and register each pass a ResultCallback to BaseLauncher's launchResult, fetch
 * from the shared AccRegisterRepository, set vm.stateLiveData to true in start and to false in
 * onFinish, and forward successful results to the caller's DataCallback.
 */
package app.user.viewmodel

import androidx.databinding.ObservableField
import app.callback.BaseLauncher
import app.callback.BaseLauncher.ResultCallback
import app.callback.DataCallback
import app.network.util.ResourceHelper
import app.user.repository2.AccRegisterRepository
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.sfm.leader.common.data.ListItemData
import com.quamerel.sfm.leader.user.R

/**
 * 注册信息表单必要信息构建.
 *
 */
class AccountFormBuilder(private val vm: BaseViewModel): BaseLauncher(vm) {
    /**
     * 构造表单模型.
     *
     * @param phone 手机号.
     * @return 表单模型列表.
     */
    fun buildFormItems(phone: String): MutableList<ListItemData> {
        // Only the account item is prefilled, with phone, and the gender item starts with content
        // "1"; the confirm-password item is the only text item without a bottom hint.
        val formLists = mutableListOf(
                //region 用户基本信息
                ListItemData(
                        title = "账号(必填)",
                        hint = "请输入账号",
                        bottomHintLine1 = ResourceHelper.getString(R.string.user_account_limit_tips),
                        type = ListItemData.ItemType.Text.ordinal,
                        isRequired = true,
                        content = ObservableField(phone),
                        id = 0
                ),
                ListItemData(
                    title = "密码(必填)",
                    hint = "请输入密码",
                    bottomHintLine1 = ResourceHelper.getString(R.string.user_account_pwd_limit_tips),
                    type = ListItemData.ItemType.Text.ordinal,
                    isRequired = true,
                    id = 1
                ),
                ListItemData(
                    title = "确认密码(必填)",
                    hint = "再次输入密码",
                    type = ListItemData.ItemType.Text.ordinal,
                    isRequired = true,
                    id = 2
                ),
                ListItemData(
                    title = "姓名(必填)",
                    hint = "请输入真实姓名",
                    bottomHintLine1 = ResourceHelper.getString(R.string.user_account_name_limit_tips),
                    type = ListItemData.ItemType.Text.ordinal,
                    isRequired = true,
                    id = 3
                ),
                ListItemData(
                    title = "头像",
                    bottomHintLine1 = ResourceHelper.getString(R.string.common_upload_image_tips),
                    resId = R.drawable.common_edit_default_small_image,
                    type = ListItemData.ItemType.Image.ordinal,
                    id = 4
                ),
                ListItemData(
                    title = "性别",
                    content = ObservableField("1"),
                    type = ListItemData.ItemType.SingleBox.ordinal,
                    id = 5
                )
                //endregion
        )

        // The list is returned as MutableList, so callers can add, remove or reorder items.
        return formLists
    }

    /**
     * Only onSuccess is overridden, so errors are not forwarded to callback here and are left to
     * ResultCallback's own handling.
     */
    fun checkLoginName(loginName: String, callback: DataCallback<Boolean>) {
        launchResult(object : ResultCallback<Boolean> {
            override fun start() {
                // Assigning value calls LiveData.setValue, which must run on the main thread, so
                // start and onFinish have to be invoked there.
                vm.stateLiveData.value = true
            }

            override fun onFinish() {
                vm.stateLiveData.value = false
            }

            // Each call creates a new CheckLoginNameCall through the repository's request.
            override suspend fun fetchData() = AccRegisterRepository.instance.checkAccount(loginName)

            // A null t is passed on unchanged, so callers must handle a missing availability flag.
            override fun onSuccess(t: Boolean?, message: String?) {
                callback.onSuccess(t, message)
            }
        })
    }

    /**
     * Mirrors AccRegisterRepository.register, adding a callback that receives the success result.
     */
    fun register(
            loginName: String,
            phone: String,
            passWord: String,
            fullName: String,
            photoPath: String?,
            userId: String?,
            callback: DataCallback<Any>
    ) {
        launchResult(object : ResultCallback<Any> {
            override fun start() {
                vm.stateLiveData.value = true
            }

            override fun onFinish() {
                vm.stateLiveData.value = false
            }

            // The arguments are positional, so their order must stay the same as the repository's
            // parameter list.
            override suspend fun fetchData() = AccRegisterRepository.instance.register(
                    loginName, phone, passWord, fullName, photoPath, userId
            )

            // Like checkLoginName, only success reaches callback; t and message are forwarded
            // unchanged.
            override fun onSuccess(t: Any?, message: String?) {
                callback.onSuccess(t, message)
            }
        })
    }
}

/*
 * Shows the signed-in user's account screen: rows for name, gender and phone, a portrait row, and
 * actions to log out or close the account. preInitData seeds the rows with placeholders and asks
 * AccountViewModel to fetch the user. initListener then observes the model's LiveData, stores the
 * user in AccountManager and refills the rows. Tapping a row opens MyEditActivity, whose result
 * code picks which row to reread from the stored user; any other result goes to picture handling
 * and an upload through CommonViewModel, whose URL is sent back as a profile update. Logging out,
 * a token event and account closure all clear the stored user and return to login.
 */
package com.quamerel.sfm.leader.profiler.ui

import android.Manifest
import android.content.Intent
import android.text.TextUtils

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.common.data.account.AccountManager
import com.quamerel.sfm.leader.common.livebus.AppLiveEvent
import com.quamerel.sfm.leader.common.network.state.CommonViewModel
import com.quamerel.sfm.leader.common.ui.dialog.PictureSelectDialog
import com.quamerel.sfm.leader.common.ui.dialog.SystemDialog
import com.quamerel.sfm.leader.profiler.R
import com.quamerel.sfm.leader.profiler.data.ProfilerData
import com.quamerel.sfm.leader.profiler.databinding.ProfilerActivityMyAccountBinding
import com.quamerel.sfm.leader.profiler.state.AccountViewModel
import com.quamerel.sfm.leader.profiler.ui.adapter.ProfilerAdapter
import com.luck.picture.lib.tools.SPUtils

import app.livebus.AppLiveEventBus
import app.router.Navigator
import app.stack.ActivityStack
import app.common.util.AliasUtils
import app.common.util.PictureUtils
import app.ui.permission.PermissionHelper
import app.text.orDefault
import app.text.orDefaultString

/**
 * 我的模块  我的账号
 */
@Route(path = "/profiler/list")
class MyAccountActivity : BaseMvvmActivity<ProfilerActivityMyAccountBinding, AccountViewModel>() {

    /**
     * Rows shown by the adapter. preInitData fills it so that each row's id equals its index,
     * which onActivityResult relies on when it writes profilerDataList[i.id].
     */
    private val profilerDataList = mutableListOf<ProfilerData>()
    private lateinit var mProfilerAdapter: ProfilerAdapter
    /**
     * Activity-scoped model used for the portrait upload; it is assigned in initViewModels.
     */
    private lateinit var mCommonViewModel: CommonViewModel

    /**
     * The common model is assigned as a side effect before the account model is returned as
     * mViewModel.
     */
    override fun initViewModels(): AccountViewModel {
        mCommonViewModel = getActivityViewModel(CommonViewModel::class.java)
        return getActivityViewModel(AccountViewModel::class.java)
    }

    override fun initData() {
        // mProfilerAdapter is created in preInitData and must exist before this line, or the
        // lateinit access throws. Request code 1000 is sent, but onActivityResult branches on the
        // result code, not on this value.
        mProfilerAdapter.setOnItemClickListener { position, item ->
            val intent = Intent(this, MyEditActivity::class.java)
            intent.putExtra("PROFILER_INTENT_KEY_USER_NAME", item.name)
            intent.putExtra("PROFILER_INTENT_KEY_USER_VALUE", item.value)
            intent.putExtra("PROFILER_INTENT_KEY_USER_ID", item.id)
            startActivityForResult(intent, 1000)
        }
        mBinding.photoTitleView.setOnClickListener {
            // The picture dialog opens only when every entry in permissions is granted; a partial
            // grant does nothing.
            PermissionHelper.requestPermissionsFromActivity(
                this@MyAccountActivity,
                permissions
            ) { isGrantAll, grantedList, deniedList ->
                if (isGrantAll) PictureSelectDialog(this@MyAccountActivity).setOnItemClickListener(
                    object : PictureSelectDialog.OnItemClickListener(this@MyAccountActivity) {}).show()
            }
        }
        // 注销账号
        mBinding.accountLogoutText.setOnClickListener {
            showLogoutDialog()
        }
    }

    override fun initListener() {
        mBinding.loginOutView.setOnClickListener {
            SystemDialog(this)
                .setTitle("操作确认")
                .setDesc("您确定要登出账号吗？")
                .setCancelText("取消")
                .setSubmitText("确定")
                .isCancelable(false)
                .setOnItemClickListener(object : SystemDialog.OnItemClickListener {
                    override fun onCancelClick() {
                        super.onCancelClick()
                    }

                    override fun onSubmitClick() {
                        // The COMBO.sp preferences and the stored user are cleared first.
                        // Activities are closed and login opened only inside the deleteAliasThen
                        // callback.
                        SPUtils.getInstance("COMBO.sp").clear()
                        AccountManager.getInstance().clearUser()
                        AliasUtils.getInstanceLazy().deleteAliasThen(this@MyAccountActivity) {
                            ActivityStack.getInstance().finishAll()
                            Navigator.openLoginAndFinish(this@MyAccountActivity)
                            finish()
                        }
                    }
                }).show()
        }

        // The fetched user is saved with the previously stored loginToken copied onto it, so the
        // saved token is kept.
        mViewModel.userLiveData.observe(this) {
            if (it != null) {
                val oldUserInfo = AccountManager.getInstance().getUser()
                it.loginToken = oldUserInfo?.loginToken
                AccountManager.getInstance().saveUser(it)
                mBinding.photoTitleView.setRightImage(it.headPortrait.orDefaultString(), R.drawable.common_icon_account_pic)
                // Sex 0 maps to male and 1 to female; any other value leaves the string empty
                // before orDefault is applied.
                var sex = ""
                if (it.sex == 0) {
                    sex = "男"
                } else if (it.sex == 1) {
                    sex = "女"
                }
                val data = profilerDataList
                for (i in data) {
                    // Rows are matched by id, not by position: 0 is name, 1 is sex and 2 is phone.
                    // The phone row falls back to the add-phone prompt.
                    when (i.id) {
                        0 -> i.value = it.userName.orDefault("--")
                        1 -> i.value = sex.orDefault("--")
                        2 -> i.value = it.phone.orDefault("添加手机号")
                    }
                }
                mProfilerAdapter.setData(profilerDataList)
            }
        }

        // Any emission signs the user out the same way as the logout button, except that the
        // COMBO.sp preferences are not cleared.
        mViewModel.tokenLiveData.observe(this) {
            AccountManager.getInstance().clearUser()
            AliasUtils.getInstanceLazy().deleteAliasThen(this@MyAccountActivity) {
                ActivityStack.getInstance().finishAll()
                Navigator.openLoginAndFinish(this@MyAccountActivity)
                finish()
            }
        }

        // Only a non-empty URL goes on; it is kept in portraitUrl and sent as the headPortrait
        // field of a profile update.
        mCommonViewModel.uploadFileEntity.observe(this) {
            if (it != null && !TextUtils.isEmpty(it.url)) {
                portraitUrl = it.url.orDefaultString()
                val params = hashMapOf<String, Any>()
                params["headPortrait"] = portraitUrl
                mViewModel.updateUserInfo(params)
            }
        }

        // After any update result, the managed user info is reloaded by the stored user's sysId,
        // or by null if no user is stored.
        mViewModel.updateResultLiveData.observe(this) {
            val userInfo = AccountManager.getInstance().getUser()
            mViewModel.loadUserManageInfo(userInfo?.sysId)
        }

        // Only the portrait is copied into the stored user before it is saved. AppLiveEvent(0) is
        // then posted under the home mine photo/name key.
        mViewModel.userManageLiveData.observe(this) {
            mBinding.photoTitleView.setRightImage(it.headPortrait, R.drawable.common_icon_account_pic)
            val user = AccountManager.getInstance().getUser()
            user?.headPortrait = it.headPortrait
            AccountManager.getInstance().saveUser(user)
            AppLiveEventBus.instance.postEvent(
                "EVENT_APP_HOME_MINE_PHOTO_NAME",
                AppLiveEvent(0)
            )
        }

        // Receives the result of loadAccount, which the closure dialog triggers, and runs the same
        // sign-out sequence as the token observer.
        mViewModel.accountLiveData.observe(this){
            AccountManager.getInstance().clearUser()
            AliasUtils.getInstanceLazy().deleteAliasThen(this@MyAccountActivity) {
                ActivityStack.getInstance().finishAll()
                Navigator.openLoginAndFinish(this@MyAccountActivity)
                finish()
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.profiler_activity_my_account
    }

    override fun getDataBindingConfig(): DataBindingConfig? = null

    /**
     * Seeds ids 0, 1 and 2 at indexes 0, 1 and 2, the pairing that onActivityResult needs. It also
     * creates the adapter that initData uses.
     */
    override fun preInitData() {
        profilerDataList.clear()
        profilerDataList.add(ProfilerData("名称", "--", 0))
        profilerDataList.add(ProfilerData("性别", "--", 1))
        profilerDataList.add(ProfilerData("手机", "添加手机号", 2))
        mViewModel.login()
        mProfilerAdapter = ProfilerAdapter()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mProfilerAdapter
        mProfilerAdapter.setData(profilerDataList)

        // Empty URL, so the default account drawable shows until the user loads.
        mBinding.photoTitleView.setRightImage("", R.drawable.common_icon_account_pic)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Branches on resultCode: 1001 is name, 1002 is sex and 1003 is phone, each rereading the
        // stored user. Anything else, including a cancelled edit, is passed on as a possible
        // picture result.
        when (resultCode) {
            // 名称修改
            1001 -> {
                if (profilerDataList.size != 0) {
                    for (i in profilerDataList) {
                        if (i.id == 0) {
                            val userInfo = AccountManager.getInstance().getUser()
                            // Replaces the element at index i.id, so id 0 writes index 0. A null
                            // userName goes in as the value.
                            profilerDataList[i.id] =
                                ProfilerData("名称", userInfo?.userName, i.id)
                        }
                    }
                }
                mProfilerAdapter.setData(profilerDataList)
                // Posts the same event used after a portrait change.
                AppLiveEventBus.instance.postEvent(
                    "EVENT_APP_HOME_MINE_PHOTO_NAME",
                    AppLiveEvent(0)
                )
            }
            // 性别修改
            1002 -> {
                if (profilerDataList.size != 0) {
                    val userInfo = AccountManager.getInstance().getUser()
                    // Same mapping as the user observer, but an unknown sex is shown as an empty
                    // string, not "--".
                    val sex = when (userInfo?.sex) {
                        0 -> "男"
                        1 -> "女"
                        else -> ""
                    }
                    for (i in profilerDataList) {
                        if (i.id == 1) {
                            profilerDataList[i.id] = ProfilerData("性别", sex, i.id)
                        }
                    }
                }
                mProfilerAdapter.setData(profilerDataList)
            }
            // 手机修改
            1003 -> {
                if (profilerDataList.size != 0) {
                    for (i in profilerDataList) {
                        if (i.id == 2) {
                            val userInfo = AccountManager.getInstance().getUser()
                            profilerDataList[i.id] = ProfilerData("手机", userInfo?.phone, i.id)
                        }
                    }
                }
                mProfilerAdapter.setData(profilerDataList)
            }
            else -> {
                // 图片选择结果，上传头像
                PictureUtils.getInstance().handlePictureResult(requestCode, resultCode, data) {
                    // The picked file is uploaded; its URL returns through the uploadFileEntity
                    // observer in initListener.
                    mCommonViewModel.uploadFile(it)
                }
            }
        }
    }

    private fun showLogoutDialog() {
        // The cancel button carries the confirm-closure label and calls loadAccount, whose result
        // reaches the accountLiveData observer. The submit button's handler is empty.
        SystemDialog(this)
            .setTitle("尊敬的用户")
            .setDesc("注销账号后，该账户下所有数据将无法访问，无法登录该企业，请您慎重决定")
            .setCancelText("确认注销")
            .setSubmitText("考虑一下")
            .setHideRemark(false)
            .setRemark("注：注销以后，90天内，再次重新登录，注销取消")
            .isCancelable(false)
            .setOnItemClickListener(object : SystemDialog.OnItemClickListener {
                override fun onCancelClick() {
                    super.onCancelClick()
                    mViewModel.loadAccount()
                }

                override fun onSubmitClick() {

                }
            })
            .show()
    }

    /**
     * Camera and external-storage read and write, requested together before the picture dialog
     * opens.
     */
    private val permissions = listOf(
        Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * Holds the last uploaded portrait URL; it stays empty until an upload returns a non-empty
     * URL.
     */
    private var portraitUrl: String = ""
}

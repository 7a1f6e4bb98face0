/*
 * Runs the login screen: it keeps the login button in sync with the account and password fields
 * and a protocol-agreement toggle, then reacts to LoginViewModel's outcome. A successful login
 * stores the token in AccountManager and asks the shared CommonViewModel for the user profile.
 * When the profile arrives, the token is copied onto it, the profile is saved, and the home screen
 * opens. A login error shows a dialog that cannot be dismissed by tapping outside it.
 * AgreementLinks is bound into the layout as its click handler.
 */
package com.quamerel.sfm.leader.user.ui

import android.content.Intent
import android.graphics.Paint
import com.alibaba.android.arouter.facade.annotation.Route
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.data.UserEntity
import com.quamerel.sfm.leader.common.data.account.AccountManager
import com.quamerel.sfm.leader.common.data.consts.Constant
import com.quamerel.sfm.leader.common.network.state.CommonViewModel
import com.quamerel.sfm.leader.common.ui.ProtocolActivity
import com.quamerel.sfm.leader.common.ui.dialog.SystemDialog
import com.quamerel.sfm.leader.user.R
import com.quamerel.sfm.leader.user.bridge.state.LoginViewModel
import com.quamerel.sfm.leader.user.databinding.UserActivityLoginBinding
import com.quamerel.sfm.leader.user.ui.account.AccRegisterActivity
import app.activity.LifecycleHook
import app.network.util.ResourceHelper
import app.text.StatusBarUtils
import app.router.Navigator
import app.common.util.DialUtils
import com.quamerel.sfm.leader.BR as BindingIds

/**
 * Registers this screen with ARouter under the given path, so it can be opened by route string
 * rather than by class.
 */
@Route(path = "/user/login")
class LoginActivity : BaseMvvmActivity<UserActivityLoginBinding, LoginViewModel>(), LifecycleHook {

    /**
     * Shared, activity-scoped view model that loads the user profile once a login token is stored.
     */
    private lateinit var mCommonViewModel: CommonViewModel
    /**
     * Agreement state, changed only by taps on rlLoginType. It starts false, so the login button
     * stays disabled until the user taps once.
     */
    private var agreed = false

    override fun initViewModels(): LoginViewModel {
        // Lateinit, so it must be assigned here before any listener code reads it.
        mCommonViewModel = getActivityViewModel(CommonViewModel::class.java)
        return getActivityViewModel(LoginViewModel::class.java)
    }

    override fun layoutId(): Int {
        return R.layout.user_activity_login
    }

    override fun preInitData() {
        super.preInitData()
        mBinding.run {
            tvProtocol.paint.flags = Paint.UNDERLINE_TEXT_FLAG
            tvRegister.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        }
    }

    override fun initData() {
        // Replaces whatever user AccountManager held with a new UserEntity, so later reads of
        // AccountManager.instance.user start from this entity.
        AccountManager.instance.saveUser(UserEntity(""))
    }

    override fun initListener() {
        // 切换协议勾选状态，并按账号、密码和勾选状态刷新登录按钮
        mBinding.rlLoginType.setOnClickListener {
            // The box is driven from this flag rather than read from its own checked state, so the
            // two stay in step only through this handler.
            agreed = !agreed
            mBinding.cbAgreement.isChecked = agreed
            updateLoginButton(!mViewModel.account.value.isNullOrEmpty() && !mViewModel.password.value.isNullOrEmpty() && agreed)
        }
        mViewModel.account.observe(this) {
            if (!it.isNullOrEmpty()) {
                // If the password has never been set (null), the let block is skipped and the
                // button keeps its current state.
                mViewModel.password.value?.let { pwd ->
                    updateLoginButton(pwd.isNotEmpty() && agreed)
                }
            } else {
                updateLoginButton(false)
            }
        }
        mViewModel.password.observe(this) {
            if (!it.isNullOrEmpty()) {
                // Mirrors the account observer: a null account leaves the button unchanged.
                mViewModel.account.value?.let { account ->
                    updateLoginButton(account.isNotEmpty() && agreed)
                }
            } else {
                updateLoginButton(false)
            }
        }
        mViewModel.loginSuccess.observe(this) {
            // The token must be stored before fetchUser, because the user observer copies the
            // token back out of AccountManager.
            AccountManager.instance.setLoginToken(it)
            mCommonViewModel.fetchUser()
        }
        mViewModel.loginError.observe(this) {
            // Every error emission shows the account-cancelled dialog, whatever the error value.
            showAccountCancelledDialog()
        }
        mCommonViewModel.user.observe(this) {
            // Sets stateLiveData to false before anything else, whether or not a profile came
            // back.
            mViewModel.stateLiveData.value = false
            // The token is copied onto the fetched entity so that saveUser, which replaces the
            // stored entity, keeps the token saved on login success.
            it?.let { entity ->
                entity.loginToken = AccountManager.instance.user?.loginToken
                AccountManager.instance.saveUser(entity)
            }
            // Navigation to home and finish happen even when the fetched entity is null.
            Navigator.openHome(this)
            finish()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Exposes the view model and an AgreementLinks instance to the layout under the viewModel
        // and clickHandler binding ids.
        return DataBindingConfig()
            .addBindingParam(BindingIds.viewModel, mViewModel)
            .addBindingParam(BindingIds.clickHandler, AgreementLinks())
    }

    /**
     * Enabled state and background always change together, so the look matches whether the button
     * responds.
     */
    private fun updateLoginButton(enabled: Boolean) {
        if (enabled) {
            mBinding.btnLogin.isEnabled = true
            mBinding.btnLogin.setBackgroundResource(R.drawable.user_bg_button_3c6eed)
        } else {
            mBinding.btnLogin.isEnabled = false
            mBinding.btnLogin.setBackgroundResource(R.drawable.user_bg_button_cccccc10)
        }
    }

    private fun showAccountCancelledDialog() {
        // Not cancelable, so the user must choose to call or close. Submit passes the digits-only
        // number to the dialer.
        SystemDialog(this@LoginActivity)
            .isCancelable(false)
            .setTitle("账号注销")
            .setDesc("账号已注销，如需恢复请联系系统管理员\n4000-123-456")
            .setSubmitText("拨打电话")
            .setCancelText("关闭窗口")
            .setOnItemClickListener(
                object : SystemDialog.OnItemClickListener {
                    override fun onSubmitClick() {
                        DialUtils.dial(this@LoginActivity, "4000123456")
                    }

                    override fun onCancelClick() {
                        super.onCancelClick()
                    }
                })
            .show()
    }

    override fun transparentStatusBar() {
        // Sets a white status bar colour with alpha 0, then applies translucency on top.
        StatusBarUtils.setStatusBarColor(this, ResourceHelper.getColor2(R.color.white), 0)
        StatusBarUtils.setTranslucent(this)
    }



    /**
     * Handlers called from the layout through the clickHandler binding. Each one opens a page or
     * shows a toast.
     */
    inner class AgreementLinks {
        fun openUserAgreement() {
            val intent = Intent(this@LoginActivity, ProtocolActivity::class.java)
            // The title and URL travel under string keys, so the receiving page must read these
            // exact keys.
            intent.putExtra("INTENT_AGREE_TITLE_KEY", "用户协议")
            intent.putExtra("INTENT_KEY_AGREE_CONTENT_URL", Constant.WebUrl.WEB_URL_USER_AGREEMENT)
            startActivity(intent)
        }

        fun openPrivacyPolicy() {
            val intent = Intent(this@LoginActivity, ProtocolActivity::class.java)
            intent.putExtra("INTENT_AGREE_TITLE_KEY", "隐私政策")
            intent.putExtra("INTENT_KEY_AGREE_CONTENT_URL", Constant.WebUrl.WEB_URL_PRIVACY_POLICY)
            startActivity(intent)
        }

        fun showContactAdminToast() {
            ToastUtils.showToast("请联系车队管理人员重置密码！")
        }

        /**
         * Register and forgot-password both use request code 10000.
         */
        fun openRegister() = startActivityForResult(Intent(this@LoginActivity, AccRegisterActivity::class.java), 10000)

        fun openForgetPwd() = startActivityForResult(Intent(this@LoginActivity, ForgetPwdActivity::class.java), 10000)
    }
}

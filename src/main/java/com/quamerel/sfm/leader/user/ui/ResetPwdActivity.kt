/*
 * Lets the user set a new password for the user id passed in the bundle. Both password fields are
 * checked against RegexValidator when they lose focus, and a toast appears if a value fails. The
 * submit button is made clickable only once both fields hold at least six characters. A reset
 * result opens the success page for a result. When that page returns RESULT_OK, this screen passes
 * RESULT_OK to its own caller and closes.
 */
package com.quamerel.sfm.leader.user.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.user.R
import com.quamerel.sfm.leader.user.bridge.state.ForgetPwdViewModel
import com.quamerel.sfm.leader.user.databinding.UserActivityResetPwdBinding
import app.text.orDefault
import app.common.util.RegexValidator
import com.quamerel.sfm.leader.BR as BindingIds

/**
 * 重置密码页面。
 */
class ResetPwdActivity : BaseMvvmActivity<UserActivityResetPwdBinding, ForgetPwdViewModel>() {

    /**
     * 当前待重置密码对应的用户 ID。
     */
    private var userId: Int? = null

    override fun layoutId(): Int = R.layout.user_activity_reset_pwd

    override fun getBundle(bundle: Bundle) {
        // Bundle.getInt returns 0 when the key is absent, so userId is never null after this runs.
        userId = bundle.getInt("USER_FORGET_PWD_SSO_USER_ID")
    }


    override fun initViewModels(): ForgetPwdViewModel = getActivityViewModel(ForgetPwdViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
                .addBindingParam(BindingIds.viewModel, mViewModel)

    }

    override fun initData() {
        mBinding.etPassword.onFocusChangeListener = View.OnFocusChangeListener { view, focus ->
            val pwd = mViewModel.newPasswordText.value
            // The check runs only on focus loss and only for non-empty text. It shows a hint but
            // does not block submission.
            if (!focus && !TextUtils.isEmpty(pwd) && !RegexValidator.isAlnumPassword(pwd)) {
                ToastUtils.showToastRes(R.string.passwordd_error_hint)
            }
        }
        mBinding.etConfirm.onFocusChangeListener = View.OnFocusChangeListener { view, focus ->
            val pwd = mViewModel.confirmPasswordText.value
            if (!focus && !TextUtils.isEmpty(pwd) && !RegexValidator.isAlnumPassword(pwd)) {
                ToastUtils.showToastRes(R.string.passwordd_error_hint)
            }
        }
        mBinding.btnSure.setOnClickListener {
            // Sends the user id with both entered values. Any check that the two passwords match
            // is left to resetPassword.
            mViewModel.resetPassword(userId, mViewModel.newPasswordText.value.orDefault(), mViewModel.confirmPasswordText.value.orDefault())
        }
    }

    override fun initListener() {
        mViewModel.newPasswordText.observe(this, Observer {
            val confirm = mViewModel.confirmPasswordText.value
            // Both lengths must reach 6. For example, a new password of 6 characters with a
            // confirmation of 5 leaves the button unclickable.
            if (it.length >= 6 && confirm != null && confirm.length >= 6) {
                mBinding.btnSure.apply {
                    setBackgroundResource(R.drawable.user_bg_explain_grey)
                    isClickable = true
                }
            } else {
                mBinding.btnSure.isClickable = false
            }
        })
        mViewModel.confirmPasswordText.observe(this, Observer {
            val pwd = mViewModel.newPasswordText.value
            // Same rule seen from the confirmation field, so whichever field changes last decides
            // the state.
            if (it.length >= 6 && pwd != null && pwd.length >= 6) {
                mBinding.btnSure.apply {
                    setBackgroundResource(R.drawable.user_bg_explain_grey)
                    isClickable = true
                }
            } else {
                mBinding.btnSure.isClickable = false
            }
        })
        mViewModel.resetResult.observe(this, Observer {
            // Every reset result emission opens the success page with request code 10000, which
            // onActivityResult checks.
            val intent = Intent(this, ResetPwdSuccessActivity::class.java)
            startActivityForResult(intent, 10000)
        })
    }

    /**
     * 重置成功页面返回 RESULT_OK 时，带结果关闭当前页面。
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and RESULT_OK must match. A back press from the success page
        // leaves this screen open.
        if (resultCode == RESULT_OK && requestCode == 10000) {
            setResult(RESULT_OK)
            finish()
        }
    }

}

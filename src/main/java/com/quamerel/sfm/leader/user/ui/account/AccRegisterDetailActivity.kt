/*
 * Runs the second step of account registration: a list of form rows loaded for the incoming phone
 * number, an agreement checkbox and a submit button. The phone from the launch bundle seeds the
 * rows and the account value. Text edits and checkbox toggles re-evaluate the submit button.
 * Validation in ClickHandler leads to a login-name availability check, whose result triggers
 * submitRegister, and submitResult opens the success dialog. Tapping the row at position 1
 * requests permissions and opens a picture picker; the chosen file is uploaded and the returned
 * URL is written into the selected row.
 */
package com.quamerel.sfm.leader.user.ui.account

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.text.orDefault
import com.quamerel.sfm.leader.BR
import app.fleet.repository.UserEventLogger
import app.router.Navigator
import app.common.util.DateUtils
import app.common.util.PictureUtils
import app.common.util.RegexValidator
import app.ui.permission.PermissionHelper
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.common.data.CommonDialogStep
import com.quamerel.sfm.leader.common.data.CommonDialogStepData
import com.quamerel.sfm.leader.common.data.ListItemData
import com.quamerel.sfm.leader.common.data.LogData
import com.quamerel.sfm.leader.common.data.UploadImageType
import com.quamerel.sfm.leader.common.data.consts.Constant
import com.quamerel.sfm.leader.common.ui.ProtocolActivity
import com.quamerel.sfm.leader.common.ui.dialog.CommonDialog
import com.quamerel.sfm.leader.common.ui.dialog.PictureSelectDialog
import com.quamerel.sfm.leader.user.R
import com.quamerel.sfm.leader.user.databinding.UserActivityAccRegisteredDetailsBinding

class AccRegisterDetailActivity :
    BaseMvvmActivity<UserActivityAccRegisteredDetailsBinding, AccRegisterViewModel>() {


    private lateinit var mAdapter: AccRegisterDetailAdapter
    /**
     * Holds the clicked row's id, which the errorData observer then uses as a list index, so row
     * ids must equal their positions.
     */
    private var selectedPosition = 0
    /**
     * These four error strings are reset and recomputed on each validation pass; any non-empty one
     * blocks the availability check.
     */
    private var accountError: String? = null
    private var passwordError: String? = null
    private var confirmPasswordError: String? = null
    private var nameError: String? = null
    /**
     * Mirrors the checkbox and flips on each tap of concealLayout.
     */
    private var agreed = false
    override fun initViewModels(): AccRegisterViewModel {
        return getActivityViewModel(AccRegisterViewModel::class.java)
    }

    /**
     * account starts as this phone and is replaced by the account row's text during validation.
     */
    private var phone: String? = null
    private var account: String? = null
    private var password: String? = null
    private var name: String? = null
    private var imageUrl: String? = null
    private var gender: String? = null

    /**
     * 更新 “注册” 按钮的样式与状态
     * 当已勾选协议，且 “姓名(必填)、密码(必填)、确认密码(必填)、账号(必填)” 均不为空时，“注册” 按钮可点击
     * 否则不可点击
     */
    fun updateSubmitButton() {
        val items = mAdapter.data

        // Rows are matched by exact title text; if none match, the list is empty and the button
        // stays disabled.
        val requiredItems = items?.filter { item ->
            item.title in listOf(
                "姓名(必填)", "密码(必填)", "确认密码(必填)", "账号(必填)"
            )
        }.orEmpty()
        val allRequiredFilled = requiredItems.isNotEmpty() &&
                requiredItems.all { item -> !TextUtils.isEmpty(item.content.get()) }

        // The agreement and all four required rows must be satisfied; for example, a filled
        // password with an empty name still sets loading to false.
        if (mBinding.checkBox.isChecked && allRequiredFilled) {
            mBinding.submitButton.setBackgroundResource(R.drawable.user_bg_explain_grey)
            mViewModel.loading.set(true) // 可点击
        } else {
            mBinding.submitButton.setBackgroundResource(R.drawable.user_bg_border_grey_pwd)
            mViewModel.loading.set(false) // 不可点击
        }

    }

    inner class ClickHandler {
        /**
         * Walks every row by title, stores its value, writes its error into errorTips and redraws
         * the list, then calls checkLoginNameExists only if all four checks passed; the answer
         * arrives through registerResult.
         */
        fun validateAndRegister() {
            val list = mAdapter.data
            accountError = null
            passwordError = null
            confirmPasswordError = null
            nameError = null

            if (list != null) {
                (0..list.size - 1).forEach { index ->
                    when (list[index].title) {
                        "账号(必填)" -> {
                            account = list[index].content.get()?.toString()
                            // The empty check comes first, so an empty field shows the "cannot be
                            // empty" message rather than the rule message.
                            accountError = when {
                                TextUtils.isEmpty(list[index].content.get()) -> "账号不能为空"
                                !RegexValidator.isValidUsername(list[index].content.get().toString()) -> "不符合规则要求，请重新输入"
                                else -> null
                            }
                            list[index].errorTips.set(accountError)
                        }

                        "密码(必填)" -> {
                            password = list[index].content.get()?.toString()
                            passwordError = when {
                                TextUtils.isEmpty(list[index].content.get()) -> "密码不能为空"
                                !RegexValidator.isValidPassword(list[index].content.get().toString()) -> "不符合规则要求，请重新输入"
                                else -> null
                            }
                            list[index].errorTips.set(passwordError)
                        }

                        "确认密码(必填)" -> {

                            confirmPasswordError = when {
                                TextUtils.isEmpty(list[index].content.get()) -> "确认密码不能为空"
                                !RegexValidator.isValidPassword(list[index].content.get().toString()) -> "不符合规则要求，请重新输入"
                                // Compares against the row at index - 1, so the confirm row must
                                // sit directly after the password row; the confirm value itself is
                                // never stored.
                                list[index].content.get() != list[index - 1].content.get() -> "两次密码不一致"
                                else -> null
                            }
                            list[index].errorTips.set(confirmPasswordError)

                        }

                        "姓名(必填)" -> {
                            name = list[index].content.get()?.toString()
                            nameError = when {
                                TextUtils.isEmpty(list[index].content.get()) -> "姓名不能为空"
                                // Name length must fall between 2 and 20, as passed to
                                // isLetterLength.
                                !RegexValidator.isLetterLength(list[index].content.get().toString(), 2, 20) -> "不符合规则要求，请重新输入"
                                else -> null
                            }
                            list[index].errorTips.set(nameError)
                        }

                        "性别" -> {
                            // Gender is optional and unvalidated; it is later sent as the captcha
                            // argument.
                            gender = list[index].content.get()?.toString()
                        }
                    }
                }
                mAdapter.notifyDataSetChanged()
            }

            val hasError = !accountError.isNullOrEmpty() || !passwordError.isNullOrEmpty() || !confirmPasswordError.isNullOrEmpty() || !nameError.isNullOrEmpty()
            if (!hasError) {
                mViewModel.checkLoginNameExists(account.orDefault())
            }
        }

        fun openPrivacyPolicy() {
            startActivity(Intent(this@AccRegisterDetailActivity, ProtocolActivity::class.java).apply {
                putExtra("INTENT_AGREE_TITLE_KEY", "隐私政策")
                putExtra("INTENT_KEY_AGREE_CONTENT_URL", Constant.WebUrl.WEB_URL_PRIVACY_POLICY)
            })
        }

        fun openUserAgreement() {
            startActivity(Intent(this@AccRegisterDetailActivity, ProtocolActivity::class.java).apply {
                putExtra("INTENT_AGREE_TITLE_KEY", "用户协议")
                putExtra("INTENT_KEY_AGREE_CONTENT_URL", Constant.WebUrl.WEB_URL_USER_AGREEMENT)
            })
        }
    }



    /**
     * preInitData passes this phone to findItemsByPhone to build the rows.
     */
    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        phone = bundle.getString("USER_INTENT_KEY_ACCOUNT_REGISTERED_PHONE")
        account = phone
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .addBindingParam(BR.viewModel, mViewModel)
            .addBindingParam(BR.click, ClickHandler())
    }

    override fun initData() {
        // Read, append, save: the current date and class name are added to the stored list under
        // this key and written back whole.
        val userLogs = UserEventLogger(mViewModel).readLogs("buried_point_name")
        userLogs.add(LogData(DateUtils.getCurrentDate(), className))
        UserEventLogger(mViewModel).saveLogs(userLogs)
        // Every text change re-runs updateSubmitButton, so the button tracks the input live.
        mAdapter.setItemListener(object : AccRegisterDetailAdapter.TextInputListener {
            override fun onValueChanged(content: String, id: Int) {
                updateSubmitButton()

            }
        })

        // 点击协议区域切换勾选状态
        mBinding.concealLayout.setOnClickListener {
            agreed = !agreed
            mBinding.checkBox.isChecked = agreed
            updateSubmitButton() // 点击后更新按钮
        }

        mAdapter.setClickItemViewListener(object : BaseRvAdapter.ItemViewClickListener<ListItemData> {
            override fun onClickItemView(position: Int, viewType: Int, t: ListItemData) {
                // Any row click records its id, but only the row at position 1 opens the picture
                // picker.
                selectedPosition = t.id
                if (position == 1) {
                    requestPictureSelect()

                }
            }
        })

    }


    override fun initListener() {
        // Receives the uploaded image URL, keeps it for the registration call and sets it on the
        // selected row before redrawing just that row.
        mViewModel.errorData.observe(this) { imageUrl ->
            this.imageUrl = imageUrl
            mAdapter.data?.get(selectedPosition)?.imageUrl = imageUrl
            mAdapter.notifyItemChanged(selectedPosition)
        }

        // true means the login name is free, so registration is submitted; false sets the
        // taken-name message.
        mViewModel.registerResult.observe(this) { isAvailable ->
            accountError = null
            if (isAvailable) {
                // The stored image URL is sent as memberId and gender as captcha.
                mViewModel.submitRegister(
                    loginName = account.orDefault(),
                    phone = phone.orDefault(),
                    passWord = password.orDefault(),
                    fullName = name.orDefault(),
                    memberId = imageUrl,
                    captcha = gender
                )
            } else {
                accountError = "该账号已被占用，请重新输入"
            }
            // The account error always goes to row 0, so the account row must be first; on success
            // this clears the earlier message.
            mAdapter.data?.let {
                it[0].errorTips.set(accountError)
            }
        }

        // The emitted value is ignored; any emission shows the dialog.
        mViewModel.submitResult.observe(this) {
                // 注册成功的处理
                showRegisterSuccessDialog()

        }

    }


    private fun showRegisterSuccessDialog() {
        CommonDialog(
            context = this,
            data = CommonDialogStepData(
                stepId = CommonDialogStep.AccountRegisteredSuc,
                title = "注册成功",
                desc = "感谢您使用SuperFleet车队管理系统！ 您可以注册企业或等待企业邀请！",
                account = account
            )
        ).apply {
            setSubmitText("注册企业")
            setHideCancel(true)
            setOnItemClickListener(object : CommonDialog.OnItemClickListener {
                override fun onRightClick(textContent: String) {
                    // Opens company registration with the phone, then returns RESULT_OK to the
                    // caller and closes this screen.
                    Navigator.openCompanyRegister(this@AccRegisterDetailActivity, true, "login", phone = phone)
                    setResult(RESULT_OK)
                    finish()
                }
            })
        }.setOnAccClickListener(object :CommonDialog.OnAccClickListener{
            // This path also returns RESULT_OK and closes, without opening company registration.
            override fun onAccClick(textContent: String) {
                setResult(RESULT_OK)

                finish()
            }
        }).show()
    }

    override fun preInitData() {
        // The adapter is created here, so this must run before initData and the observers, which
        // use the lateinit mAdapter.
        mAdapter = AccRegisterDetailAdapter()
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@AccRegisterDetailActivity)
            this.adapter = mAdapter.apply {
                setData(mViewModel.findItemsByPhone(phone.orDefault()))
            }
        }
    }

    /**
     * Camera plus storage read and write, needed before the picture picker is shown.
     */
    private val permissions = listOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    private fun requestPictureSelect() {
        // The dialog appears only when granted is true; otherwise nothing happens.
        PermissionHelper.requestPermissionsFromActivity(this, permissions) { granted, _, _ ->
            if (granted) {
                // 显示头像选择对话框
                PictureSelectDialog(this@AccRegisterDetailActivity)
                    .setOnItemClickListener(object :
                        PictureSelectDialog.OnItemClickListener(
                            this@AccRegisterDetailActivity,
                            true
                        )
                    {

                    }).show()
             }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are handled; PictureUtils resolves the picked file, and the
        // uploaded URL comes back through errorData.
        if (resultCode == RESULT_OK) {
            PictureUtils.getInstance().handlePictureResult(requestCode, resultCode, data) { file ->
                mViewModel.uploadAvatar(file, UploadImageType.Photo.type)
            }
        }
    }

    override fun layoutId(): Int {
        // Adjust-pan makes the keyboard shift the window instead of resizing it, so the focused
        // field stays visible.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        return R.layout.user_activity_acc_registered_details
    }
}

/*
 * Drives one screen that edits a single profile field (name, sex or phone), chosen by the integer
 * read from the launch bundle. preInitData uses that integer to show the matching section; submit
 * uses it to build the request; onUserInfoSaved uses it to pick the result code before finishing.
 * AccountViewModel holds the field values and runs the requests, while three TimerViewModel
 * instances count down the resend delays for the verification-code buttons. After a name, sex or
 * phone request, the view model's result LiveData triggers a reload of the user record, and that
 * reload both updates the cached account and closes the screen.
 */
package com.quamerel.sfm.leader.profiler.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import com.quamerel.sfm.leader.BR as BindingIds
import app.text.orDefault
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.bridge.state.TimerViewModel
import com.quamerel.sfm.leader.common.data.UserManageEntity
import com.quamerel.sfm.leader.common.data.account.AccountManager
import com.quamerel.sfm.leader.profiler.R
import com.quamerel.sfm.leader.profiler.databinding.ProfilerActivityMyEditBinding
import com.quamerel.sfm.leader.profiler.state.AccountViewModel

/**
 * Mode 0 edits the name, 1 edits the sex and 2 edits the phone; any other value shows no
 * section-specific setup and submit does nothing.
 */
class MyEditActivity : BaseMvvmActivity<ProfilerActivityMyEditBinding, AccountViewModel>() {

    /**
     * Raw values taken from the launch bundle; userValue is the current value of the field being
     * edited, or the add-phone marker text in mode 2.
     */
    private var userName: String? = null
    private var userValue: String? = null
    /**
     * Bundle.getInt returns 0 when the key is absent, so a launch without an id opens in name-edit
     * mode.
     */
    private var userId: Int? = null

    /**
     * One timer per code button: Y drives fifthTextView, N drives thirdTextView and AddPhone
     * drives fourthTextView.
     */
    private lateinit var mYTimerViewModel: TimerViewModel
    private lateinit var mNTimerViewModel: TimerViewModel
    private lateinit var mAddPhoneTimerViewModel: TimerViewModel


    /**
     * The Y timer comes from getActivityViewModel, while the N and add-phone timers are built
     * directly with their constructors, so onDestroy cancels only those two.
     */
    override fun initViewModels(): AccountViewModel {
        mYTimerViewModel = getActivityViewModel(TimerViewModel::class.java)
        mNTimerViewModel = TimerViewModel()
        mAddPhoneTimerViewModel = TimerViewModel()
        return getActivityViewModel(AccountViewModel::class.java)
    }

    override fun getBundle(bundle: Bundle) {
        userName = bundle.getString("PROFILER_INTENT_KEY_USER_NAME")
        userValue = bundle.getString("PROFILER_INTENT_KEY_USER_VALUE")
        // Stored nullable, but getInt never yields null, so the when branches below always see a
        // concrete number.
        userId = bundle.getInt("PROFILER_INTENT_KEY_USER_ID")

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig().addBindingParam(BindingIds.viewModel, mViewModel)
    }

    override fun layoutId(): Int {
        return R.layout.profiler_activity_my_edit
    }

    /**
     * Wires the clear buttons and submit; the sex rows are wired separately in initListener.
     */
    override fun initData() {
        mBinding.secondImageView.setOnClickListener(View.OnClickListener { clearName(it) })
        mBinding.firstImageView.setOnClickListener(View.OnClickListener { clearPhone(it) })
        mBinding.submitButton.setOnClickListener(View.OnClickListener { submit(it) })
    }

    override fun initListener() {
        mBinding.secondLinearLayout.setOnClickListener(View.OnClickListener { selectMale(it) })
        mBinding.thirdLinearLayout.setOnClickListener(View.OnClickListener { selectFemale(it) })
        // Each code-request LiveData starts its own 60-second countdown, and each timer's count
        // feeds back into a button label, so the request, timer and label stay paired as listed
        // here.
        mViewModel.verifyCodeLiveData.observe(
            this
        ) { startYTimer(it) }
        mViewModel.checkPhoneLiveData.observe(this
        ) { startNTimer(it) }
        mViewModel.newPhoneLiveData.observe(
            this
        ) { updateNameClearVisibility(it) }
        mViewModel.phoneCheckLiveData.observe(this
        ) { startAddPhoneTimer(it) }
        mViewModel.phoneLiveData.observe(this
        ) { updateAddPhoneClearVisibility(it) }
        mYTimerViewModel.countLiveData.observe(this
        ) { updateYTimerText(it) }
        mNTimerViewModel.countLiveData.observe(this
        ) { updateNTimerText(it) }
        mAddPhoneTimerViewModel.countLiveData.observe(this
        ) { updateAddPhonTimerText(it) }
        mViewModel.changePhoneLiveData.observe(this
        ) { refreshOnPhoneChanged(it) }
        mViewModel.sendPhoneCodeLiveData.observe(this
        ) { refreshOnNameChanged(it) }
        mViewModel.updateResultLiveData.observe(this
        ) { refreshOnSexChanged(it) }
        // The final step of every save path: the refresh handlers above reload the user, and the
        // reloaded entity lands here.
        mViewModel.userManageLiveData.observe(this) {
            onUserInfoSaved(it)
        }
    }

    /**
     * Stops the countdowns held by the two timers created in initViewModels.
     */
    override fun onDestroy() {
        super.onDestroy()
        mNTimerViewModel.cancelCountdown()
        mAddPhoneTimerViewModel.cancelCountdown()
    }

    /**
     * 点击清除用户名
     */
    private fun clearName(view: View) {
        // Clearing the value also hides this clear button, because updateNameClearVisibility
        // observes the same LiveData.
        mViewModel.newPhoneLiveData.value = ""
    }

    /**
     * 点击清除手机号
     */
    private fun clearPhone(view: View) {
        mViewModel.phoneLiveData.value = ""
    }

    /**
     * 选择性别-男
     */
    private fun selectMale(view: View) {
        // The two boxes act as a radio pair; submit treats the first box as sex 0 and the second
        // as sex 1.
        mBinding.firstCheckBox.isChecked = true
        mBinding.secondCheckBox.isChecked = false
    }

    /**
     * 选择性别-女
     */
    private fun selectFemale(view: View) {
        mBinding.firstCheckBox.isChecked = false
        mBinding.secondCheckBox.isChecked = true
    }

    override fun preInitData(){
        // Sets labels, prefilled values and visibility once per mode; it reads userId and
        // userValue, so getBundle must already have run.
        when (userId) {
            //修改用户名
            0 -> {
                mBinding.submitButton.text = "保存"
                // Prefills the name with userValue, using orDefault so that a null value is not
                // passed into the LiveData.
                mViewModel.messageLiveData.value = orDefault(userValue)
                showOnlyLayout(mBinding.firstRelativeLayout)
            }
            //修改性别
            1 -> {
                mBinding.submitButton.text = "保存"

                // Any value other than the two literal labels leaves both boxes unchecked, and
                // submit then asks the user to choose.
                when (userValue) {
                    "男" -> {
                        mBinding.firstCheckBox.isChecked = true
                    }
                    "女" -> {
                        mBinding.secondCheckBox.isChecked = true
                    }
                }
                showOnlyLayout(mBinding.secondRelativeLayout)
            }
            //修改手机号
            2 -> {
                mBinding.submitButton.text = "绑定手机"
                // Phone mode does not call showOnlyLayout because it needs two linear layouts
                // handled in opposite ways rather than a single visible layout.
                mBinding.firstRelativeLayout.visibility = View.GONE
                mBinding.secondRelativeLayout.visibility = View.GONE
                // The marker text selects add-phone mode (no old phone to show); any other value
                // is treated as the existing number and shown in the change-phone layout.
                if (userValue == "添加手机号") {
                    mBinding.headerBar.setLeftText("添加手机号")
                    mBinding.fourthLinearLayout.visibility = View.GONE
                    mBinding.firstLinearLayout.visibility = View.VISIBLE
                } else {
                    mViewModel.oldPhoneLiveData.value = orDefault(userValue)
                    mBinding.fourthLinearLayout.visibility = View.VISIBLE
                    mBinding.firstLinearLayout.visibility = View.GONE
                }
            }
        }
    }

    /**
     * 只显示一个布局
     */
    private fun showOnlyLayout(layout: RelativeLayout) {
        // Hides all four sections first so that exactly one is visible afterwards, whatever an
        // earlier state left visible.
        mBinding.firstRelativeLayout.visibility = View.GONE
        mBinding.secondRelativeLayout.visibility = View.GONE
        mBinding.fourthLinearLayout.visibility = View.GONE
        mBinding.firstLinearLayout.visibility = View.GONE
        layout.visibility = View.VISIBLE
    }

    /**
     * 点击提交
     */
    private fun submit(view: View) {
        // Modes 0 and 1 build a map for updateUserInfo; mode 2 uses the view model's own phone
        // fields and sends no map.
        when (userId) {
            //修改用户名
            0 -> {
                val request = HashMap<String, Any>()
                // TextUtils.isEmpty covers both null and "", so the non-null assertion two lines
                // down cannot fail for that check.
                if (TextUtils.isEmpty(mViewModel.messageLiveData.value)) {
                    return ToastUtils.showShort("请输入您的姓名")
                }
                request["userName"] = mViewModel.messageLiveData.value!!
                mViewModel.updateUserInfo(request)
            }
            //修改性别
            1 -> {
                val request = HashMap<String, Any>()
                if (mBinding.firstCheckBox.isChecked || mBinding.secondCheckBox.isChecked) {
                    // For example, after selectMale the first box is checked and the request
                    // carries sex = 0; after selectFemale it carries sex = 1.
                    request["sex"] = if (mBinding.firstCheckBox.isChecked) 0 else 1
                } else {
                    return ToastUtils.showShort("请选择您的性别")
                }
                mViewModel.updateUserInfo(request)
            }
            //修改手机号
            2 -> {
                // Repeats the preInitData check, so the action matches the layout that was shown:
                // a new phone sends a code, an existing one is changed.
                if (userValue == "添加手机号") {
                    mViewModel.sendPhoneCode()
                } else {
                    mViewModel.changePhone()
                }
            }
        }
    }

    /**
     * 开启验证码计时
     */
    private fun startYTimer(it: Any?) {
        // Makes the code button unclickable until updateYTimerText sees the count reach 0.
        mBinding.fifthTextView.isClickable = false
        mYTimerViewModel.startCountdown(60)
    }

    /**
     * 开启验证码计时
     */
    private fun startNTimer(it: Any?) {
        mBinding.thirdTextView.isClickable = false
        mNTimerViewModel.startCountdown(60)
    }

    /**
     * 名字删除按钮是否显示
     */
    private fun updateNameClearVisibility(value: String?) {
        // Hides the clear button when the field is null or empty, so there is nothing to clear.
        if (TextUtils.isEmpty(value)) {
            mBinding.secondImageView.visibility = View.GONE
        } else {
            mBinding.secondImageView.visibility = View.VISIBLE
        }
    }

    /**
     * 开启计时
     */
    private fun startAddPhoneTimer(it: Any?) {
        mBinding.fourthTextView.isClickable = false
        mAddPhoneTimerViewModel.startCountdown(60)
    }

    /**
     * 删除按钮是否显示
     */
    private fun updateAddPhoneClearVisibility(value: String?) {
        if (TextUtils.isEmpty(value)) {
            mBinding.firstImageView.visibility = View.GONE
        } else {
            mBinding.firstImageView.visibility = View.VISIBLE
        }
    }

    /**
     * 更新y计时文本
     */
    private fun updateYTimerText(integer: Int?) {
        // At 0 the button becomes clickable again and shows the retry label; otherwise a count of
        // 42, for example, is shown as the sent prefix followed by "42s".
        if (integer == 0) {
            mBinding.fifthTextView.isClickable = true
            mViewModel.codeButtonText.set("重新获取")
        } else {
            mViewModel.codeButtonText.set("已发送${String.format("%ds", integer)}")
        }
    }

    /**
     * 更新n计时文本
     */
    private fun updateNTimerText(integer: Int?) {
        if (integer == 0) {
            mBinding.thirdTextView.isClickable = true
            mViewModel.newPhoneCodeButtonText.set("重新获取")
        } else {
            mViewModel.newPhoneCodeButtonText.set("已发送${String.format("%ds", integer)}")
        }
    }

    /**
     * 更新添加手机号计时文本
     */
    private fun updateAddPhonTimerText(integer: Int?) {
        if (integer == 0) {
            mBinding.fourthTextView.isClickable = true
            mViewModel.phoneCodeButtonText.set("重新获取")
        } else {
            mViewModel.phoneCodeButtonText.set("已发送${String.format("%ds", integer)}")
        }
    }

    /**
     * 接口回调后刷新用户信息
     */
    private fun refreshOnPhoneChanged(it: Any?) {
        // All three refresh handlers ignore their argument and reload by the cached account's
        // sysId, which may be null when no user is cached.
        val user = AccountManager.getInstance().user
        mViewModel.loadUserManageInfo(user?.sysId)
    }

    /**
     * 接口回调后刷新用户信息
     */
    private fun refreshOnNameChanged(it: Any?) {
        val user = AccountManager.getInstance().user
        mViewModel.loadUserManageInfo(user?.sysId)
    }

    /**
     * 接口回调后刷新用户信息
     */
    private fun refreshOnSexChanged(it: Any?) {
        val user = AccountManager.getInstance().user
        mViewModel.loadUserManageInfo(user?.sysId)
    }

    /**
     * 保存用户信息并返回结果
     */
    private fun onUserInfoSaved(it: UserManageEntity) {
        ToastUtils.showShort("信息已保存")
        // Copies each returned field onto the cached account object, one by one, and then saves
        // it.
        val userEntity = AccountManager.getInstance().user
        userEntity?.sysId = it.id
        userEntity?.loginName = it.loginName
        userEntity?.userName = it.userName
        userEntity?.phone = it.phone
        userEntity?.roleId = it.roleId
        userEntity?.roleName = it.roleName
        userEntity?.sex = it.sex
        userEntity?.createTime = it.createTime
        userEntity?.headPortrait = it.headPortrait
        AccountManager.getInstance().saveUser(userEntity)
        // Result codes 1001, 1002 and 1003 tell the caller which field changed; a userId outside 0
        // to 2 saves the account but leaves the screen open.
        when (userId) {
            //修改用户名
            0 -> {
                setResult(1001)
                finish()
            }
            //修改性别
            1 -> {
                setResult(1002)
                finish()
            }
            //修改手机号
            2 -> {
                setResult(1003)
                finish()
            }
        }
    }


}

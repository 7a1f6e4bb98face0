/*
 * Shows the current company's business licence and lets an admin open the company editor. On start
 * it logs a tag and asks CompanyViewModel to load the company, and each loaded value reaches
 * showBusinessLicence through the companyInfo observer, which loads the image and sets its
 * click-through. The header's right view is shown only to admins and opens the editor with request
 * code 10000. A RESULT_OK for that code reloads the company and passes RESULT_OK back to this
 * activity's caller.
 */
package com.quamerel.sfm.leader.profiler.ui.company

import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.common.data.CompanyInfoEntity
import com.quamerel.sfm.leader.common.data.UserType
import com.quamerel.sfm.leader.common.data.UploadImageType
import com.quamerel.sfm.leader.common.data.account.AccountManager
import com.quamerel.sfm.leader.common.network.state.LogViewModel
import com.quamerel.sfm.leader.common.ui.dialog.CommonDialog
import com.quamerel.sfm.leader.profiler.R
import com.quamerel.sfm.leader.profiler.databinding.ProfilerActivityCompanyBinding
import app.text.StatusBarUtils
import app.map.bitmap.ImageLoader
import app.router.Navigator
import com.quamerel.sfm.leader.BR
import app.text.intDpToPx
import app.text.objectOrDefault

@Route(path = "/profiler/company_info")
class CompanyActivity : BaseMvvmActivity<ProfilerActivityCompanyBinding, CompanyViewModel>() {
    // 管理员身份
    private val adminLazy by lazy {
        val user = AccountManager.instance.user
        // toIntOrNull gives null for a missing or non-numeric roleId, and that value goes to
        // objectOrDefault together with CarCaptain's type; only a result equal to Admin's type
        // makes this true, and being lazy it is worked out once per activity.
        user?.roleId?.toIntOrNull().objectOrDefault(UserType.CarCaptain.type) == UserType.Admin.type
    }
    private lateinit var mLogViewModel: LogViewModel

    override fun layoutId() = R.layout.profiler_activity_company

    override fun initViewModels(): CompanyViewModel {
        // mLogViewModel is assigned here as a side effect, because initViewModels returns only the
        // CompanyViewModel.
        mLogViewModel = getActivityViewModel(LogViewModel::class.java)
        return getActivityViewModel(CompanyViewModel::class.java)
    }

    override fun getDataBindingConfig() = DataBindingConfig().addBindingParam(BR.viewModel, mViewModel)

    private var commonDialog: CommonDialog? = null

    override fun initData() {
        mLogViewModel.logMessage("com.quamerel.fms.leader.CompanyActivity")
        mViewModel.loadCompanyInfo()
    }

    override fun initListener() {
        super.initListener()
        mBinding.headerBar.displayRightView = adminLazy
        mBinding.headerBar.rightView?.setOnClickListener(this::onShareClick)
        mViewModel.companyInfo.observe(this) {
            showBusinessLicence(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            return
        }
        when (requestCode) {
            10000 -> {// 公司信息更新
                mViewModel.loadCompanyInfo()
                // Reloading refreshes the licence shown here, and setResult tells this activity's
                // own caller that company data changed.
                setResult(RESULT_OK)
            }
        }
    }

    override fun transparentStatusBar() {
        StatusBarUtils.setStatusBarColor(this, 0, null)
        // 体验版本下标题栏顶部外边距设为 24dp
        if (mIsExperience) {
            // The cast requires the header bar to sit directly in a ConstraintLayout, and 24 is
            // converted to pixels for the device density.
            val layoutParams = mBinding.headerBar.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = intDpToPx(24)
        }
    }

    override fun enableLazyLoad() = false

    override fun setFitSystemWindow() = false

    private fun onShareClick(view: View) {
        // The editor opens only once company info has loaded, and it receives that info as its
        // starting data.
        if (mViewModel.companyInfo.value != null) {
            Navigator.instance.openCompanyEdit(this, false, requestCode = 10000, companyInfo = mViewModel.companyInfo.value)
        }
    }

    /**
     * 显示营业执照
     */
    private fun showBusinessLicence(it: CompanyInfoEntity) {
        ImageLoader.getInstance().load(
            this,
            it.businessLicencePath,
            R.drawable.common_edit_default_image,
            R.drawable.common_edit_default_image,
            mBinding.ivCompanyBusinessLicense
        )
        // The listener is replaced on each companyInfo update, so it opens the latest entity's
        // path, or an empty string when that path is null.
        mBinding.ivCompanyBusinessLicense.setOnClickListener { _ ->
            Navigator.instance.openCertImage(this, it.businessLicencePath.orEmpty(), UploadImageType.BizLicense.type)
        }
    }
}

/*
 * Runs the app's launch sequence: optional onboarding pager, consent dialog, then a version check
 * that decides whether to open the main screen. preInitData fills the pager with three
 * GuidePageFragment pages when no FirstEntity is stored or the guide flag is set. initData shows
 * ProtocolDialog when consent is missing; otherwise, or after the user accepts, it calls
 * SplashViewModel.checkVersion. initListener observes the view model's version and error streams.
 * It routes to navigateToMain, which leaves only once the guide flag is false, or it shows a
 * forced or optional download dialog.
 */
package com.quamerel.sfm.leader.main.ui.splash

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import app.stack.ActivityStack
import app.network.util.AppInfo
import app.activity.LifecycleHook
import app.livebus.AppLiveEventBus
import app.router.Navigator
import app.text.StatusBarUtils
import app.shared.leader.module.common.util.VersionUtils
import app.shared.leader.module.common.util.install.ApkInstaller
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.CommonApp
import com.quamerel.sfm.leader.common.data.AppVersionEntity
import com.quamerel.sfm.leader.common.data.FirstEntity
import com.quamerel.sfm.leader.common.data.account.AccountManager
import com.quamerel.sfm.leader.common.livebus.AppLiveEvent
import com.quamerel.sfm.leader.common.ui.adapter.CommonPage2Adapter
import com.quamerel.sfm.leader.common.ui.dialog.SystemDialog
import com.quamerel.sfm.leader.common.ui.weigets.ApkDownloadDialog
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.databinding.MainActivitySplashBinding
import com.quamerel.sfm.leader.main.utils.protocol.ProtocolDialog

/**
 * @Description 启动页
 */
class SplashActivity : BaseMvvmActivity<MainActivitySplashBinding, SplashViewModel>(),
    LifecycleHook {
    private var apkDownloadDialog: ApkDownloadDialog? = null
    private lateinit var mFragments: List<Fragment>

    override fun preInitData() {
        StatusBarUtils.setStatusBarColor(this, 0)
        if (AccountManager.getInstance()
                .getFirstEntity() == null || AccountManager.getInstance().isShowGuidePage() == true
        ) {
            mBinding!!.pager.setVisibility(View.VISIBLE)
            mFragments = mutableListOf<Fragment>(
                GuidePageFragment.newInstance(0),
                GuidePageFragment.newInstance(1),
                GuidePageFragment.newInstance(2)
            )
            val pager = mBinding!!.pager
            // Setting the limit to the page count (3) keeps every guide fragment alive, so each
            // page's lazyLoad and bindings stay in place while swiping.
            pager.offscreenPageLimit = mFragments.size
            pager.adapter = CommonPage2Adapter(
                supportFragmentManager, lifecycle, mFragments
            )
        }
    }

    fun onSplashIdle() {
    }

    override fun initData() {
        // Declining exits the whole process. Accepting stores FirstEntity(true) before
        // CommonApp.initAll, so initialisation happens only after consent is recorded.
        if (AccountManager.getInstance().getFirstEntity() == null || AccountManager.getInstance()
                .agree() == false
        ) {
            ProtocolDialog(this).setListener(object : ProtocolDialog.Listener {
                override fun onCancelClick() {
                    ActivityStack.getInstance().exitProcess()
                }

                override fun onSubmitClick() {
                    AccountManager.getInstance().saveFirstEntity(FirstEntity(true))
                    CommonApp.initAll()

                    //启动主页
                    mViewModel!!.checkVersion()
                }
            }).show()
        } else {
            // With consent already given, the version check starts immediately. Its outcome
            // arrives through the observers registered in initListener.
            mViewModel!!.checkVersion()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Installation is retried when the result for request code 10002 returns RESULT_OK.
        if (requestCode == 10002 && resultCode == RESULT_OK) {
            ApkInstaller.install(this)
        }
    }

    /**
     * While the guide flag is still true, this does nothing and the splash stays on screen. The
     * user then leaves through the guide's enter button instead.
     */
    private fun navigateToMain() {
        if (AccountManager.getInstance().isShowGuidePage() == false) {
            Navigator.toMain(this)
            finish()
        }
    }

    /**
     * The update event carries a boolean: true means the download finished and the installer
     * starts; anything else shows a failure toast.
     */
    override fun initListener() {
        // app更新
        AppLiveEventBus.getEvent("EVENT_APP_UPDATE_VERSION")
            .observe(this) { event: AppLiveEvent ->
                if (event.data == true) {
                    ApkInstaller.install(this)
                } else {
                    ToastUtils.showShort("下载失败")
                }
            }
        // A null entity, or a status other than 1, means no update check applies, and the app
        // proceeds straight to main.
        mViewModel!!.getAppVersion().observe(this) { appVersionEntity ->
            if (appVersionEntity == null) {
                navigateToMain()
            } else {
                val status = appVersionEntity.status
                if (status == null || status != 1) {
                    navigateToMain()
                } else {
                    val versions = appVersionEntity.versions
                    // Missing versions or minBundleVersion strings are formatted as "0" so that
                    // compare always receives a value.
                    val expectedVersion = VersionUtils.formatVersion(
                        if (versions != null) versions else "0"
                    )
                    val minBundleVersion = appVersionEntity.minBundleVersion
                    val min = VersionUtils.formatVersion(
                        if (minBundleVersion != null) minBundleVersion else "0"
                    )
                    val currentVersion = VersionUtils.formatVersion(
                        AppInfo.getVersionName(this)
                    )
                    //  这里判断版本更新
                    if (VersionUtils.compare(expectedVersion, currentVersion) == 1) {
                        // The forced dialog is chosen when compare(expected, current) yields 1 and
                        // either force equals 1 or compare(min, current) also yields 1. For
                        // example, with force 0, the dialog is forced only when the minimum check
                        // yields 1; otherwise the optional dialog is shown.
                        if (appVersionEntity.force == 1 || VersionUtils.compare(
                                min, currentVersion
                            ) == 1
                        ) {
                            // No listener is attached to the forced dialog, so this path never
                            // calls navigateToMain itself.
                            apkDownloadDialog = ApkDownloadDialog(this, true, appVersionEntity)
                            apkDownloadDialog!!.show()
                        } else {
                            apkDownloadDialog = ApkDownloadDialog(this, false, appVersionEntity)
                            apkDownloadDialog!!.show()
                            // Dismissing the optional update through this listener continues to
                            // main, subject to the guide flag check.
                            apkDownloadDialog?.setOnOpeClickListener {
                                navigateToMain()
                            }
                        }
                    } else {
                        navigateToMain()
                    }
                }
            }
        }
        // The dialog cannot be cancelled and offers only a retry. Retrying calls checkVersion
        // again, which feeds the same version and error observers.
        mViewModel!!.getErrorMessage().observe(this) { msg ->
            val systemDialog = SystemDialog(this)
            val title = getString(R.string.common_dialog_prompt)
            systemDialog.setTitle(title)
                .setDesc("检测版本更新失败，请检查网络连接")
                .setSubmitText("重新检测")
                .setHideCancel(true)
                .isCancelable(false)
                .setOnItemClickListener(object : SystemDialog.OnItemClickListener {
                    override fun onCancelClick() {
                        super.onCancelClick()
                    }

                    override fun onSubmitClick() {
                        mViewModel!!.checkVersion()
                    }
                })
                .show()
        }
    }

    override fun initViewModels(): SplashViewModel {
        return getActivityViewModel(SplashViewModel::class.java)
    }

    override fun layoutId(): Int {
        return R.layout.main_activity_splash
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    /**
     * Left empty so Back cannot dismiss the splash while consent, guide or update decisions are
     * pending.
     */
    override fun onBackPressed() {
    }
}

/*
 * Application class that, in onCreate, sets the default pull-to-refresh header and footer, starts
 * the process and event-bus helpers, the HTTP client with its two interceptors, and the
 * per-process WebView directory. The other SDKs (router, map, push, analytics, sharing, OCR, crash
 * reporting, QR display) start in the companion's initAll. onCreate calls initAll only when
 * AccountManager has a first entity and agree() is true. The companion helpers use only appContext
 * and isDebuggable, so initAll needs no CommonApp instance.
 */
package com.quamerel.sfm.leader.common

import android.app.Application
import android.content.Context
import android.os.Build
import android.webkit.WebView
import app.network.helper.NetworkHelper
import app.network.util.AppInfo
import app.core.base.util.ProcessHelper
import app.network.interceptor.AuthHeaderInterceptor
import app.network.interceptor.SessionExpiryInterceptor
import app.router.RouteTable
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mapapi.SDKInitializer
import com.baidu.ocr.ui.util.RecognizeService
import com.quamerel.base.BaseApplication
import com.quamerel.sfm.leader.common.data.account.AccountManager
import com.quamerel.sfm.leader.common.data.consts.BaseApi
import com.jeremyliao.liveeventbus.utils.AppUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.uuzuche.lib_zxing.activity.ZXingLibrary
import okhttp3.Interceptor

class CommonApp : BaseApplication() {

    private fun initCoreSdks() {
        ProcessHelper.init(this)
        AppUtils.init(this)
    }

    private fun initPush() {
        JPushInterface.init(this)
        JPushInterface.setDebugMode(isDebuggable())
    }

    private fun initNetwork() {
        // The base URL, debug flag and interceptor list are passed together, with the auth-header
        // interceptor listed before the session-expiry one.
        NetworkHelper.initializeWithInterceptors(
            appContext,
            BaseApi.BASE_URL,
            isDebuggable(),
            arrayListOf<Interceptor>(AuthHeaderInterceptor(), SessionExpiryInterceptor())
        )
    }

    private fun initOcr() {
        if (AppInfo.getPackageName(this) == "com.quamerel.sfm.leader.dev") {
            RecognizeService.initAccessTokenWithAkSk(
                this,
                "YOUR_OCR_API_KEY", "YOUR_OCR_SECRET_KEY"
            )
        } else {
            RecognizeService.initAccessTokenWithAkSk(
                this,
                "YOUR_OCR_API_KEY", "YOUR_OCR_SECRET_KEY"
            )
        }
    }

    /**
     * 初始化下拉刷新控件
     */
    private fun initRefreshLayout() {
        // These are static defaults, used by every SmartRefreshLayout that has no header or footer
        // of its own; onCreate registers them first, before any layout can need one.
        SmartRefreshLayout.setDefaultRefreshHeaderCreater { context, layout ->
            createHeader(context, layout)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreater { context, layout ->
            createFooter(context, layout)
        }
    }

    private fun createHeader(context: Context?, refreshLayout: RefreshLayout?): RefreshHeader {
        return ClassicsHeader(context)
    }

    private fun createFooter(context: Context, refreshLayout: RefreshLayout): RefreshFooter {
        //指定为经典Footer
        return ClassicsFooter(context).setDrawableSize( 20f)
    }

    private fun initUmeng() {
        UMConfigure.init(
            this,
            "YOUR_UMENG_APP_KEY",
            "FmsLeader",
            UMConfigure.DEVICE_TYPE_PHONE,
            ""
        )
        UMConfigure.setLogEnabled(isDebuggable())
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
    }

    //非主进程时为 WebView 设置独立的数据目录后缀
    private fun initWebView() {
        val processName: String = ProcessHelper.getCurrentProcessName()
        // From Android P on, WebView cannot share one data directory across processes. Any process
        // whose name differs from the package name therefore gets its own suffix, equal to that
        // process name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && ProcessHelper.getApplication().packageName != processName) {
            //判断不等于默认进程名称
            WebView.setDataDirectorySuffix(processName)
        }
    }

    private fun initWeixin() {
        // Only the exact package com.quamerel.sfm.leader registers the WeChat app id; every other
        // package registers an empty id.
        if (AppInfo.getPackageName(appContext) == "com.quamerel.sfm.leader") {
            PlatformConfig.setWeixin("YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET")
            PlatformConfig.setWXFileProvider("com.quamerel.sfm.leader.provider")
        } else {
            PlatformConfig.setWeixin("", "YOUR_WX_APP_SECRET")
            PlatformConfig.setWXFileProvider("com.quamerel.sfm.leader.provider")
        }
    }


    override fun onCreate() {
        super.onCreate()
        // Runs first so the refresh defaults exist before any screen is built.
        initRefreshLayout()
        // Must precede initWebView, which reads the process name and the application from
        // ProcessHelper.
        initCoreSdks()
        initNetwork()
        initWebView()
        //用户已同意协议后再初始化其余 SDK
        if (AccountManager.getInstance().getFirstEntity() != null && AccountManager.getInstance()
                .agree() == true
        ) {
            // agree() is compared with true, so a null result counts as not agreed and initAll is
            // skipped.
            initAll()
        }
    }

    companion object {

        private fun initLogger() {
            // ARouter.openLog and ARouter.openDebug are called only in debuggable builds, and before init.
            if (isDebuggable()) {
                ARouter.openLog()
                ARouter.openDebug()
            }
            // Route registration happens before ARouter.init.
            RouteTable.register()
            // The safe cast passes null to init if appContext is not an Application.
            ARouter.init(appContext as? Application)
        }

        private fun initMap() {
            SDKInitializer.initialize(appContext)
        }


        private fun initCrashReport() {
            val strategy = CrashReport.UserStrategy(appContext)
            // The strategy tags reports with the version name and package name.
            strategy.setAppVersion(AppInfo.getVersionName(appContext))
            strategy.setAppPackageName(AppInfo.getPackageName(appContext))
            // Delays report setup by 20000 ms, which is 20 seconds after start.
            strategy.setAppReportDelay(20000);
            // The debug flag is tied to isDebuggable, as in initLogger and initUmengSdk.
            CrashReport.initCrashReport(appContext, "YOUR_BUGLY_APP_ID", isDebuggable(), strategy)
        }

        private fun initPushDebug() {
            // Debug mode is set before init, so it is in effect from the start of push setup.
            JPushInterface.setDebugMode(isDebuggable())
            JPushInterface.init(appContext)
        }

        private fun initOcrToken() {
            if (AppInfo.getPackageName(appContext) == "com.quamerel.sfm.leader.dev") {
                RecognizeService.initAccessTokenWithAkSk(
                    appContext,
                    "YOUR_OCR_API_KEY", "YOUR_OCR_SECRET_KEY"
                )
            } else {
                RecognizeService.initAccessTokenWithAkSk(
                    appContext,
                    "YOUR_OCR_API_KEY", "YOUR_OCR_SECRET_KEY"
                )
            }
        }

        private fun initUmengSdk() {
            UMConfigure.init(
                appContext,
                "YOUR_UMENG_APP_KEY",
                "FmsLeader",
                UMConfigure.DEVICE_TYPE_PHONE,
                ""
            )
            UMConfigure.setLogEnabled(isDebuggable())
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        }

        private fun initWeixinConfig() {
            // Exact package match. Any other package registers an empty app id, and both branches
            // use the same file-provider authority.
            if (AppInfo.getPackageName(appContext) == "com.quamerel.sfm.leader") {
                PlatformConfig.setWeixin("YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET")
                PlatformConfig.setWXFileProvider("com.quamerel.sfm.leader.provider")
            } else {
                PlatformConfig.setWeixin("", "YOUR_WX_APP_SECRET")
                PlatformConfig.setWXFileProvider("com.quamerel.sfm.leader.provider")
            }
        }

        private fun initThirdPartySdk() {
            ZXingLibrary.initDisplayOpinion(appContext)
        }

        fun initAll() {
            // The router is set up first; the remaining SDKs follow in this order, ending with the
            // QR-code display setup.
            initLogger()
            initMap()
            initPushDebug()
            initUmengSdk()
            initWeixinConfig()
            initOcrToken()
            initCrashReport()
            initThirdPartySdk()
        }
    }
}

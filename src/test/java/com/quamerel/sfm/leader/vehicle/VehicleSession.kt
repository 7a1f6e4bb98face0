package com.quamerel.sfm.leader.vehicle

import android.app.Application
import android.content.Intent
import android.view.MotionEvent
import android.widget.TextView
import com.baidu.mapapi.SDKInitializer
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.CoordinateConverter
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import app.router.RouteTable
import com.quamerel.sfm.leader.common.data.FirstEntity
import com.quamerel.sfm.leader.common.data.UserEntity
import com.quamerel.sfm.leader.common.data.account.AccountManager
import com.quamerel.sfm.leader.run.AppDriver
import com.quamerel.sfm.leader.run.TestBackend
import java.net.HttpURLConnection
import java.net.URL

/** A signed-in leader (token from the backend's login, agreement given) and route entries. */
object VehicleSession {
    fun signIn() {
        val login = URL(TestBackend.server.baseUrl() + "fleet/basic/user/login").openConnection() as HttpURLConnection
        login.requestMethod = "POST"
        login.doOutput = true
        login.setRequestProperty("Content-Type", "application/json")
        login.outputStream.use { it.write("""{"loginname":"leader","password":"123456"}""".toByteArray()) }
        val token = Regex("\"data\":\"(\\w+)\"").find(login.inputStream.reader().readText())!!.groupValues[1]
        AccountManager.getInstance().saveFirstEntity(FirstEntity(true).apply { isShowGuidePage = false })
        AccountManager.getInstance().saveUser(UserEntity(token))
        // the router and map SDK that CommonApp.initAll starts after consent (the rest of initAll, Umeng, fails the JVM's verifier)
        RouteTable.register()
        ARouter.init(ApplicationProvider.getApplicationContext<Application>())
        SDKInitializer.initialize(ApplicationProvider.getApplicationContext<Application>())
    }


    /** Waits for [text] to show (the backend answers on other threads); fails with what the screen shows. */
    fun AppDriver.expect(text: String): AppDriver {
        if (!waitUntil { onScreen(text) != null }) throw AssertionError("\"$text\" never showed on ${current.javaClass.simpleName}\n" + dump())
        return this
    }

    /** The app drops a tap that follows another within 500 ms (ClickThrottle); a user's taps are further apart. */
    fun AppDriver.pause(): AppDriver {
        Thread.sleep(600)
        return idle()
    }

    fun AppDriver.tap(description: String): AppDriver {
        find { it.isShown && it.contentDescription == description }!!.performClick()
        return idle()
    }

    /** Taps the marker of the vehicle at this GPS position (converted to the map's coordinates, as the screen does). */
    fun AppDriver.tapMarker(latitude: Double, longitude: Double): AppDriver {
        val mapView = find { it is MapView } as MapView
        val position = CoordinateConverter().from(CoordinateConverter.CoordType.GPS).coord(LatLng(latitude, longitude)).convert()
        mapView.map.setMapStatus(MapStatusUpdateFactory.newMapStatus(MapStatus.Builder().target(position).zoom(16f).build()))
        val point = mapView.map.projection.toScreenLocation(position)
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            mapView.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(0, 0, it, point.x.toFloat(), point.y.toFloat(), 0))
        }
        return idle()
    }

    /** Opens [path] the way the app does (ARouter) and follows the started screen. */
    fun open(path: String, extras: Intent.() -> Unit = {}): AppDriver {
        val driver = AppDriver()
        val postcard = ARouter.getInstance().build(path)
        Intent().apply(extras).extras?.let { postcard.with(it) }
        postcard.navigation(ApplicationProvider.getApplicationContext<Application>())
        return driver.idle()
    }
}

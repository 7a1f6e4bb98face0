package com.quamerel.sfm.leader.vehicle

import com.quamerel.sfm.leader.run.TestBackend
import com.quamerel.sfm.leader.vehicle.VehicleSession.expect
import com.quamerel.sfm.leader.vehicle.VehicleSession.pause
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ScratchDumpTest {
    companion object { @JvmStatic @BeforeClass fun backend() { TestBackend.start() } }
    @Before fun signIn() { ShadowLog.stream = System.out; VehicleSession.signIn() }

    @Test fun dump() {
        val app = VehicleSession.open("/vehicle/search") { putExtra("INTENT_KEY_DATA", 2024) }
        app.type("请输入车牌号或车架号", "浙AD")
        app.expect("浙AD67890")
        println("=== BEFORE CLICK")
        app.pause().click("浙AD67890")
        println("=== CURRENT " + app.current.javaClass.name)
        println(app.dump())
    }
}

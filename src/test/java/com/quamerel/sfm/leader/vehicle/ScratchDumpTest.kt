package com.quamerel.sfm.leader.vehicle

import com.quamerel.sfm.leader.run.TestBackend
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ScratchDumpTest {
    companion object { @JvmStatic @BeforeClass fun backend() { TestBackend.start() } }
    @Before fun signIn() { ShadowLog.stream = System.out; VehicleSession.signIn() }

    @Test fun dump() {
        val app = VehicleSession.open(System.getProperty("p7.path", "/main/statelist"))
        app.waitUntil(4000) { false }
        println("=== CURRENT " + app.current.javaClass.name)
        println(app.dump())
    }
}

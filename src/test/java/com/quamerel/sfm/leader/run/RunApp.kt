package com.quamerel.sfm.leader.run

import fleetstub.FleetServer
import org.junit.runner.JUnitCore
import kotlin.system.exitProcess

/** main(): starts the backend stand-in, then runs AppLauncher (the app in Robolectric) with JUnitCore. */
object RunApp {
    @JvmStatic
    fun main(args: Array<String>) {
        val server = FleetServer.start(0)
        System.setProperty("fleet.base.url", server.baseUrl())
        println("backend stand-in: ${server.baseUrl()}")
        val result = JUnitCore().run(AppLauncher::class.java)
        result.failures.forEach { println("FAILED: ${it.message}\n${it.trace}") }
        server.stop()
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

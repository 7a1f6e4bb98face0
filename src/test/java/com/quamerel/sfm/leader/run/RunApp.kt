package com.quamerel.sfm.leader.run

import fleetstub.FleetServer
import org.junit.runner.JUnitCore
import java.io.File
import kotlin.system.exitProcess

/**
 * main(): starts the backend stand-in (unless the setting fleet.base.url names a backend), then runs
 * AppLauncher (the app in Robolectric) with JUnitCore. The run-app profile hands on the README's
 * settings; an empty one is unset, and a relative image (camera, phone photo) is taken from where Maven was started.
 */
object RunApp {
    @JvmStatic
    fun main(args: Array<String>) {
        listOf("fleet.base.url", "fleet.update", "baidu.location", "baidu.ocr.camera", "phone.photo").forEach { if (System.getProperty(it).isNullOrEmpty()) System.clearProperty(it) }
        for (image in listOf("baidu.ocr.camera", "phone.photo"))
            System.getProperty(image)?.let { if (!File(it).isAbsolute) System.setProperty(image, File(System.getProperty("app.root", "."), it).absolutePath) }
        val server = if (System.getProperty("fleet.base.url") == null) FleetServer.start(0) else null
        server?.let { System.setProperty("fleet.base.url", it.baseUrl()) }
        println("backend: ${System.getProperty("fleet.base.url")}")
        val result = JUnitCore().run(AppLauncher::class.java)
        result.failures.forEach { println("FAILED: ${it.message}\n${it.trace}") }
        server?.stop()
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

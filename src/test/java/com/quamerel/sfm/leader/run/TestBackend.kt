package com.quamerel.sfm.leader.run

import fleetstub.FleetServer

/**
 * The fleet backend stand-in for tests: one per test class loader, on a free port. The app reads
 * its address from the setting fleet.base.url when the application starts, so call [start] in a
 * @BeforeClass (it runs before the first test's application is made).
 */
object TestBackend {
    val server: FleetServer by lazy {
        FleetServer.start(0).also { System.setProperty("fleet.base.url", it.baseUrl()) }
    }

    /** Starts the server if needed and reloads its seed, so each test class sees the same data. */
    fun start(): FleetServer = server.also { it.reset(); System.setProperty("fleet.base.url", it.baseUrl()) }
}

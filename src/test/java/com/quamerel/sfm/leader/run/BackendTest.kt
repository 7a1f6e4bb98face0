package com.quamerel.sfm.leader.run

import org.junit.After
import org.junit.Before
import org.junit.BeforeClass

/**
 * A test against the backend stand-in: it is started before the first application is made (which
 * reads the backend's address), each test starts from its seed and ends as its process does.
 */
abstract class BackendTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() { TestBackend.start() }
    }

    @Before fun seed() { TestBackend.start() }

    @After fun endProcess() = AppDriver.endProcess()
}

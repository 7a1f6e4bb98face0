package com.quamerel.sfm.leader.run

import org.junit.Before
import org.junit.BeforeClass

/**
 * A test against the backend stand-in: it is started before the first application is made (which
 * reads the backend's address), and each test starts from its seed.
 */
abstract class BackendTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() { TestBackend.start() }
    }

    @Before fun seed() { TestBackend.start() }
}

package com.bradalio.app

import org.junit.AfterClass
import org.junit.BeforeClass
import stub.BackendStub

/** A test class against the backend stand-in: it is started for the class, and the app pointed at it before Robolectric creates the Application. */
abstract class StandInTest {
    companion object {
        lateinit var backend: BackendStub

        @BeforeClass @JvmStatic
        fun start() {
            backend = BackendStub.start()
            System.setProperty("bradalio.baseUrl", backend.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }
}

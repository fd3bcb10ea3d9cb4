package com.bradalio.app

import com.bradalio.app.data.AppContainer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment
import stub.BackendStub

/** A test class against the backend stand-in: it is started for the class, and the app pointed at it before Robolectric creates the Application. */
abstract class StandInTest {
    companion object {
        lateinit var backend: BackendStub

        /** The container of the test's Application (Robolectric makes a new one for each test). */
        val container: AppContainer get() = (RuntimeEnvironment.getApplication() as BradaLioApp).container

        @BeforeClass @JvmStatic
        fun start() {
            backend = BackendStub.start()
            System.setProperty("bradalio.baseUrl", backend.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }
}

/*
 * Runs the app's data layer end to end against a local HTTP backend: each test builds an
 * AppContainer whose base URL comes from a system property, calls its repository and checks the
 * Outcome it returns. One backend serves the whole class, so any changes one test makes to it are
 * seen by the others. The failure test also uses its own throwaway server and an unreachable port.
 * The last three tests check Patreon pending expiry, the PKCE challenge and UiCache timing.
 */
package com.bradalio.app.data

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.BackendStub

/** The data layer as the app joins it: AppContainer -> Repository -> the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    companion object {
        private lateinit var backend: BackendStub

        /**
         * Starts before any test and is stopped once after all of them, so every container in this
         * class talks to the same backend.
         */
        @BeforeClass @JvmStatic
        fun start() {
            backend = BackendStub.start()
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    /**
     * The bradalio.baseUrl property is set just before each AppContainer is built. By default it
     * points at the shared backend, and the failure test passes other hosts.
     */
    private fun container(base: String = backend.baseUrl()): AppContainer {
        System.setProperty("bradalio.baseUrl", base)
        return AppContainer(RuntimeEnvironment.getApplication())
    }

    @Test
    fun signsInAfterAWrongPasswordAndLoadsTheFeed() = runBlocking {
        val repo = container().repo
        // Fails first with a wrong password and then succeeds, so a failed attempt does not block
        // the next login.
        assertEquals(Outcome.Err("Invalid email or password."), repo.login("ana@example.com", "wrong"))
        val user = repo.login("ana@example.com", "secret123") as Outcome.Ok
        assertEquals("ana", user.data.username)
        // Asks for 20 items from offset 0 and expects the first to be post 134, the highest seeded
        // id.
        val feed = repo.feed(20, 0) as Outcome.Ok
        assertEquals(20, feed.data.items.size)
        assertEquals("134", feed.data.items.first().id)
    }

    @Test
    fun failuresBecomeMessages() = runBlocking {
        // An error body with an "error" field gives that text.
        assertEquals(Outcome.Err("Display name cannot be empty."), container().repo.run {
            // run returns its last expression, so the asserted Err comes from profileUpdate, made
            // while signed in as ben.
            login("ben@example.com", "hunter22")
            profileUpdate("", "ben")
        })
        // An error without a body gives the status.
        val bare = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // A length of -1 sends the 503 with no body, leaving the repository only the status to
        // report.
        bare.createContext("/") { it.sendResponseHeaders(503, -1); it.close() }
        bare.start()
        try {
            assertEquals(Outcome.Err("HTTP 503"), container("http://127.0.0.1:${bare.address.port}").repo.ageAttest())
        } finally {
            bare.stop(0)
        }
        // A host that cannot be reached gives the connection text.
        assertEquals(
            Outcome.Err("Unable to reach Bradalio. Check your connection and try again."),
            container("http://127.0.0.1:1").repo.me(),
        )
    }

    @Test
    fun sessionCookieSurvivesANewContainer() = runBlocking {
        // Every call builds a new container, so the signed-in user that me() sees must come from
        // the saved session cookie. After logout, me() still succeeds, but its user is null.
        container().repo.login("ben@example.com", "hunter22")
        val me = container().repo.me() as Outcome.Ok
        assertEquals("ben@example.com", me.data.user?.email)
        container().repo.logout()
        assertNull((container().repo.me() as Outcome.Ok).data.user)
    }

    @Test
    fun patreonPendingPairExpiresAfter25Minutes() {
        val c = container()
        c.savePatreonPending("state-1", "verifier-1")
        assertEquals(Pair("state-1", "verifier-1"), c.patreonPending())
        // Writes pt_at straight into the ft_app preferences as 25 minutes plus one millisecond
        // ago, just past the limit.
        RuntimeEnvironment.getApplication().getSharedPreferences("ft_app", 0).edit()
            .putLong("pt_at", System.currentTimeMillis() - 25 * 60_000L - 1).commit()
        assertNull(c.patreonPending())
    }

    @Test
    fun pkceChallengeIsTheS256OfTheVerifier() {
        // The example of RFC 7636, appendix B.
        assertEquals("E9Melhoa2OwvFrEMTJguCHaoeK1t8URWbuGJSstw-cM", Pkce.challenge("dBjftJeZ4CVP-mB92K27uhbUJU1p1r_wW1gFWFOEjXk"))
        assertEquals(43, Pkce.newVerifier().length)
    }

    @Test
    fun uiCacheEntriesExpireAfterTwoMinutes() {
        val entry = UiCache.Entry(listOf("a"))
        assertNotNull(UiCache.fresh(entry))
        // The private field at is set through reflection. 120_001 ms is one millisecond more than
        // two minutes.
        UiCache.Entry::class.java.getDeclaredField("at").apply { isAccessible = true }
            .setLong(entry, System.currentTimeMillis() - 120_001L)
        assertNull(UiCache.fresh(entry))
    }
}

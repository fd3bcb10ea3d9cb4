/*
 * Checks the in-app players of a post page and of feed cards by starting MainActivity through
 * ScreenDriver and reading the media3 players found in its view tree, comparing them with what the
 * repository's postPlay returns. feed and openPost start a fresh activity and keep its driver in
 * ui, which doubleTapRight and the tests then use. The fullscreen test reads
 * LocalStore.fullscreenSnapshot, so openPost clears it first. The feed-card tests count the
 * backend stub's playback fetches, and the last test runs NetworkInterceptor alone in a bare
 * OkHttp client whose final interceptor answers in place of any host.
 */
package com.bradalio.app

import android.content.pm.ActivityInfo
import android.view.MotionEvent
import app.player.LocalStore
import app.player.NetworkInterceptor
import app.player.PlaybackSnapshot
import com.bradalio.app.data.Outcome
import com.bradalio.app.data.Playback
import java.io.IOException
import kotlinx.coroutines.runBlocking
import androidx.media3.common.MediaItem
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The post page's in-app player and the feed card's inline play, against the backend stand-in (no media host is reachable). */
@RunWith(RobolectricTestRunner::class)
class PostPlayerTest : StandInTest() {
    /**
     * Set by feed, so every helper and test acts on the activity the latest start opened; using it
     * before feed or openPost throws.
     */
    private lateinit var ui: ScreenDriver
    /**
     * A getter, so each use reads the container of the current test's Application, which is new
     * for every test.
     */
    private val repo get() = container.repo

    /**
     * Waiting for the first post's title means the feed has loaded before any click is made on it.
     */
    private fun feed(email: String? = null): ScreenDriver = ScreenDriver.start(email = email).also { ui = it; it.waitFor("Weeknight ramen") }

    /** The first feed post's page, its player built, the viewer signed in if an email is given. */
    private fun openPost(email: String? = null): Playback {
        // fullscreenSnapshot is reached without an instance, so a value left by an earlier test
        // would survive into this one unless it is cleared here.
        LocalStore.fullscreenSnapshot.value = null
        feed(email).click("Weeknight ramen")
        // The "Fullscreen" control only shows once the page's player controls are composed.
        ui.waitFor("Fullscreen")
        // The same first feed item the click opened, looked up directly; the cast throws if the
        // call did not succeed.
        val id = (runBlocking { repo.feed(1, 0) } as Outcome.Ok).data.items.first().id
        return (runBlocking { repo.postPlay(id) } as Outcome.Ok).data
    }

    /** A double tap on the player's right half. */
    private fun doubleTapRight() {
        val view = ui.playerViews().single()
        // Touches go to the decor view, so the player's position is taken in window coordinates.
        val at = IntArray(2).also(view::getLocationInWindow)
        // Example: a view at (0, 200) that is 400 by 300 is touched at (340, 350); the events at
        // 0, 40, 120 and 160 ms form two taps.
        ui.touch(at[0] + view.width * 0.85f, at[1] + view.height * 0.5f,
            0 to MotionEvent.ACTION_DOWN, 40 to MotionEvent.ACTION_UP, 120 to MotionEvent.ACTION_DOWN, 160 to MotionEvent.ACTION_UP)
    }

    @Test
    fun fullVideoPostBuildsItsPlayerWithThePlaybackUrlAndShowsTheControls() {
        val playback = openPost()
        val player = ui.players().single()
        // The page's player must be loaded with the playback's URL and must not start on its own.
        assertEquals(playback.url, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertFalse(player.playWhenReady)
        // "0:00 / 0:00" is the time readout while nothing has loaded.
        for (control in listOf("Play", "Auto", "Volume", "0:00 / 0:00")) ui.waitFor(control)
    }

    @Test
    fun playAndDoubleTapSeekChangeThePlayer() {
        openPost()
        val player = ui.players().single()
        ui.click("Play")
        assertTrue(player.playWhenReady)
        doubleTapRight()
        // One double tap on the right moves the position forward by 10 s, from 0 to 10 000 ms.
        ui.waitFor("+10 s")
        assertEquals(10_000L, player.currentPosition)
    }

    @Test
    fun fullscreenAndBackKeepThePosition() {
        val playback = openPost("ben@example.com")
        doubleTapRight()
        ui.click("Fullscreen")
        // The page's player, and the fullscreen one after it, is built with the playback's media
        // cookies followed by the live session id.
        val snapshot = LocalStore.fullscreenSnapshot.value as PlaybackSnapshot
        // single fails unless the cookie jar holds exactly one sessionid.
        val session = container.cookieJar.cookies.values.single { it.name == "sessionid" }.value
        assertEquals(playback.url, snapshot.url)
        // The media cookies must come in order: ml_v as the user's id, ml_exp as digits, ml_md5 as
        // 32 hex digits, then the live session; the header is the failure message.
        assertTrue(snapshot.cookieHeader, Regex("ml_v=${backend.user("ben@example.com")["id"]}; ml_exp=\\d+; ml_md5=\\p{XDigit}{32}; sessionid=$session").matches(snapshot.cookieHeader))
        ui.waitFor("Exit fullscreen")
        // Destructuring needs at least two players; the page's comes first in view-tree order.
        val (page, full) = ui.players()
        assertEquals(10_000L, full.currentPosition)
        assertTrue(full.playWhenReady)
        // The fullscreen player takes over the position and plays, while the page's player stays
        // paused.
        assertFalse(page.playWhenReady)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, ui.activity.requestedOrientation)
        ui.back()
        // Back closes fullscreen only: the page's player stays with its 10 s position and the
        // orientation is released.
        assertEquals(listOf(page), ui.players())
        assertEquals(10_000L, page.currentPosition)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, ui.activity.requestedOrientation)
        assertTrue(ui.texts().any { "More from" in it })
    }

    /**
     * A tall screen keeps both video cards laid out, so both "Play video" clicks can find a node.
     */
    @Test @Config(qualifiers = "h2000dp") // both video cards on screen
    fun feedCardPlaysInlineAndStartingAnotherStopsTheFirst() {
        feed().click("Play video")
        ui.waitUntil("the first card's player") { ui.players().size == 1 }
        val first = ui.players().single()
        assertTrue(first.playWhenReady)
        ui.click("Play video")
        ui.waitUntil("the second card's player") { ui.players().size == 2 }
        // Starting the second card pauses the first.
        assertFalse(first.playWhenReady)
        assertTrue(ui.players().single { it !== first }.playWhenReady)
    }

    @Test
    fun aFeedCardFetchesItsPlaybackAgainAfterTheMediaHostRefusesIt() {
        // The first video with full access, whose fetches the backend stub counts.
        val id = (runBlocking { repo.feed(20, 0) } as Outcome.Ok).data.items.first { it.hasVideo && it.access == "FULL" }.id
        feed().click("Play video")
        ui.waitUntil("the card's player") { ui.players().size == 1 }
        val plays = backend.playCount(id)
        // The media host answers 403: the signed cookies have expired.
        val forbidding = OkHttpClient.Builder().addInterceptor { answer(it.request(), 403) }.build()
        (ui.players().single() as ExoPlayer).apply {
            setMediaSource(HlsMediaSource.Factory(OkHttpDataSource.Factory(forbidding)).createMediaSource(MediaItem.fromUri("https://media.mediora.example/_protected/a.m3u8")))
            // Preparing the card's player on a source that only gets 403 answers makes it fail,
            // and the card then drops its player.
            prepare()
        }
        ui.waitUntil("the card's player gone") { ui.players().isEmpty() }
        ui.click("Play video")
        // Playing again must fetch the playback a second time instead of reusing the refused one.
        ui.waitUntil("the playback fetched again") { backend.playCount(id) == plays + 1 }
        ui.waitUntil("the card's new player") { ui.players().size == 1 }
    }

    /** An empty answer with the status to the request. */
    private fun answer(request: Request, status: Int): Response =
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(status).message("").body("".toResponseBody()).build()

    @Test
    fun mediaFilterLetsOnlyHttpsOn443ToAMediaHostThroughWithThePathsCookies() {
        var sent: Request? = null
        // The filter gets a cookie string; the interceptor after it records the request that gets
        // through.
        val client = OkHttpClient.Builder().addInterceptor(NetworkInterceptor("sessionid=s; ml_v=1"))
            .addInterceptor { sent = it.request(); answer(it.request(), 200) }.build()
        client.newCall(Request.Builder().url("https://media.mediora.example/_protected/a.m3u8").build()).execute().close()
        // Only ml_v=1 is forwarded: sessionid=s does not reach the media host.
        assertEquals("ml_v=1", sent!!.header("Cookie"))
        // These differ from the allowed URL by scheme, by host and by port, and each one must be
        // refused.
        for (url in listOf("http://media.mediora.example/_protected/a.m3u8", "https://example.org/_protected/a.m3u8", "https://media.mediora.example:8443/a.m3u8")) {
            val e = assertThrows(IOException::class.java) { client.newCall(Request.Builder().url(url).build()).execute() }
            assertEquals("Untrusted stream origin", e.message)
        }
    }
}

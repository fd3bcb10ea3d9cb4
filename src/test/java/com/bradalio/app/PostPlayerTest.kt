package com.bradalio.app

import android.content.pm.ActivityInfo
import android.os.SystemClock
import android.view.MotionEvent
import app.player.LocalStore
import app.player.NetworkInterceptor
import app.player.UrlCookieHolder
import com.bradalio.app.data.Outcome
import com.bradalio.app.data.Playback
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

/** The post page's in-app player and the feed card's inline play, against the backend stand-in (no media host is reachable). */
@RunWith(RobolectricTestRunner::class)
class PostPlayerTest : StandInTest() {
    private lateinit var ui: ScreenDriver
    private val repo get() = (RuntimeEnvironment.getApplication() as BradaLioApp).container.repo

    private fun feed(): ScreenDriver = ScreenDriver.start().also { ui = it; it.waitFor("Weeknight ramen") }

    /** The first feed post's page, its player built. */
    private fun openPost(): Playback {
        LocalStore.localState.value = null
        feed().click("Weeknight ramen")
        ui.waitFor("Fullscreen")
        val id = (runBlocking { repo.feed(1, 0) } as Outcome.Ok).data.items.first().id
        return (runBlocking { repo.postPlay(id) } as Outcome.Ok).data
    }

    /** A double tap on the player's right half. */
    private fun doubleTapRight() {
        val view = ui.playerViews().single()
        val at = IntArray(2).also(view::getLocationInWindow)
        val x = at[0] + view.width * 0.85f
        val y = at[1] + view.height * 0.5f
        val t = SystemClock.uptimeMillis()
        for ((time, action) in listOf(0 to MotionEvent.ACTION_DOWN, 40 to MotionEvent.ACTION_UP, 120 to MotionEvent.ACTION_DOWN, 160 to MotionEvent.ACTION_UP)) {
            ui.activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t + time, action, x, y, 0))
        }
        ui.idle()
    }

    @Test
    fun fullVideoPostBuildsItsPlayerWithThePlaybackUrlAndShowsTheControls() {
        val playback = openPost()
        val player = ui.players().single()
        assertEquals(playback.url, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertFalse(player.playWhenReady)
        for (control in listOf("Play", "Auto", "Volume", "0:00 / 0:00")) ui.waitFor(control)
    }

    @Test
    fun playAndDoubleTapSeekChangeThePlayer() {
        openPost()
        val player = ui.players().single()
        ui.click("Play")
        assertTrue(player.playWhenReady)
        doubleTapRight()
        ui.waitFor("+10 s")
        assertEquals(10_000L, player.currentPosition)
    }

    @Test
    fun fullscreenAndBackKeepThePosition() {
        val playback = openPost()
        doubleTapRight()
        ui.click("Fullscreen")
        val snapshot = LocalStore.localState.value as UrlCookieHolder
        assertEquals(playback.url to repo.playerCookieHeader(playback), snapshot.url to snapshot.cookieHeader)
        ui.waitFor("Exit fullscreen")
        val (page, full) = ui.players()
        assertEquals(10_000L, full.currentPosition)
        assertTrue(full.playWhenReady)
        assertFalse(page.playWhenReady)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, ui.activity.requestedOrientation)
        ui.back()
        assertEquals(listOf(page), ui.players())
        assertEquals(10_000L, page.currentPosition)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, ui.activity.requestedOrientation)
        assertTrue(ui.texts().any { "More from" in it })
    }

    @Test @Config(qualifiers = "h2000dp") // both video cards on screen
    fun feedCardPlaysInlineAndStartingAnotherStopsTheFirst() {
        feed().click("Play video")
        ui.waitUntil("the first card's player") { ui.players().size == 1 }
        val first = ui.players().single()
        assertTrue(first.playWhenReady)
        ui.click("Play video")
        ui.waitUntil("the second card's player") { ui.players().size == 2 }
        assertFalse(first.playWhenReady)
        assertTrue(ui.players().single { it !== first }.playWhenReady)
    }

    @Test
    fun mediaFilterRefusesPlainHttpAndForeignHosts() {
        val client = OkHttpClient.Builder().addInterceptor(NetworkInterceptor("sessionid=s; ml_v=1")).build()
        for (url in listOf("http://media.mediora.example/_protected/a.m3u8", "https://example.org/_protected/a.m3u8", "https://media.mediora.example:8443/a.m3u8")) {
            val e = assertThrows(IOException::class.java) { client.newCall(Request.Builder().url(url).build()).execute() }
            assertEquals("Untrusted stream origin", e.message)
        }
    }
}

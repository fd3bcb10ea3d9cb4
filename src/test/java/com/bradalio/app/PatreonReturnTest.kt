package com.bradalio.app

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Patreon sign-in: the browser leg through the stand-in and the bradalio://patreon link back into MainActivity. */
@RunWith(RobolectricTestRunner::class)
class PatreonReturnTest : StandInTest() {
    /** The sign-in page's "Continue with Patreon": the stand-in's authorize URL opened in the browser. */
    private fun ScreenDriver.continueWithPatreon(): Uri {
        click("Sign in")
        click("Continue with Patreon")
        val browser = nextStarted()
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertTrue(browser.data.toString().startsWith(backend.baseUrl() + "/patreon/authorize/"))
        return browser.data!!
    }

    @Test
    fun theBrowsersLinkSignsInTheRunningActivity() {
        val ui = ScreenDriver.start()
        val url = ui.continueWithPatreon()
        assertTrue(ui.browse(url.toString()).startsWith("bradalio://patreon?code="))
        ui.waitUntil("the login screen left") { ui.texts().none { it == "Forgot password?" } }
        ui.click("Settings")
        ui.waitFor("pia@example.com")
        assertTrue(backend.pendingPatreon().isEmpty())
    }

    @Test
    fun aCancelledOrForeignLinkSignsNoOneIn() {
        val ui = ScreenDriver.start()
        val state = ui.continueWithPatreon().getQueryParameter("state")
        ui.open("bradalio://patreon?state=other&code=x")
        ui.waitFor("That sign-in link is not from this app. Please try again.")
        ui.open("bradalio://patreon?state=$state&cancel=1")
        ui.waitFor("Patreon sign-in cancelled")
        ui.waitFor("Forgot password?")
    }

    @Test
    fun aLinkOnAColdStartIsHandledOnce() {
        container.savePatreonPending("s1", "verifier")
        val ui = ScreenDriver.start(Intent(Intent.ACTION_VIEW, Uri.parse("bradalio://patreon?state=s1&cancel=1")))
        ui.waitUntil("the link handled") { container.patreonPending() == null }
        // The link is consumed: an activity recreated from the same intent does not take it again.
        assertEquals(null, ui.activity.intent.data)
    }
}

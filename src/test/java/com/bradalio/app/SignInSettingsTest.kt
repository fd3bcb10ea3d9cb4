/*
 * Drives sign-in, sign-out, age confirmation, profile saving and a legal link through a
 * MainActivity started with no user. Each test checks both the screen and what the backend stub
 * recorded. launch keeps the driver in ui so that viewModel can reach the activity, and signIn and
 * openSettings are the click sequences the tests share.
 */
package com.bradalio.app

import app.actions.AppViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The sign-in and settings screens, driven from MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInSettingsTest : StandInTest() {
    /**
     * Set by launch; viewModel reads its activity.
     */
    private lateinit var ui: ScreenDriver

    private fun launch(): ScreenDriver = ScreenDriver.start().also { ui = it }

    private fun ScreenDriver.signIn(email: String, password: String) {
        // The first "Sign in" opens the form; the last one submits it.
        click("Sign in")
        waitFor("Email")
        type("Email", email)
        type("Password", password)
        click("Sign in")
    }

    private fun ScreenDriver.openSettings() {
        click("Settings")
        waitFor("Account")
    }

    @Test
    fun signsInAfterAWrongPassword() {
        val ui = launch()
        ui.signIn("ana@example.com", "wrong")
        ui.waitFor("Invalid email or password.")
        // Only the password is typed again: the email field keeps its value.
        ui.type("Password", "secret123")
        ui.click("Sign in")
        ui.openSettings()
        ui.waitFor("ana@example.com")
    }

    @Test
    fun signsOut() {
        val ui = launch()
        ui.signIn("ben@example.com", "hunter22")
        ui.openSettings()
        // A pending Patreon pair is stored first so the test can check that logging out removes
        // it.
        container.savePatreonPending("state", "verifier")
        ui.click("Log out")
        ui.waitFor("Sign in")
        // ViewModelProvider returns the activity's existing AppViewModel, so this reads the app's
        // own signed-in state.
        assertFalse(viewModel().hasUser())
        // Signing out drops the session cookie and the Patreon pending pair too.
        assertTrue(container.cookieJar.cookies.isEmpty())
        assertEquals(null, container.patreonPending())
    }

    @Test
    fun confirmsTheAge() {
        val ui = launch()
        ui.signIn("ana@example.com", "secret123")
        ui.openSettings()
        ui.click("I confirm I am 18 or older")
        ui.waitFor("Age verified ✓")
        assertTrue(backend.isAgeVerified("ana@example.com"))
    }

    @Test
    fun savesTheProfileAndShowsTheServersCheck() {
        val ui = launch()
        ui.signIn("ben@example.com", "hunter22")
        ui.openSettings()
        ui.waitFor("Ben Ortiz")
        // An empty name must be refused with a message, and a valid one then saved to the
        // backend's user record.
        ui.type("Display name", "")
        ui.click("Save profile")
        ui.waitFor("Display name cannot be empty.")
        ui.type("Display name", "Benedict")
        ui.click("Save profile")
        ui.waitFor("Profile saved ✓")
        assertEquals("Benedict", backend.user("ben@example.com")["display_name"])
    }

    @Test
    fun opensALegalLink() {
        val ui = launch()
        ui.click("Sign in")
        ui.click("Settings and privacy")
        ui.waitFor("Terms of Service")
        ui.click("Terms of Service")
        // The link opens as a started activity, read from the application's shadow.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(backend.baseUrl() + "/legal/terms/", opened.data.toString())
    }

    private fun viewModel(): AppViewModel =
        androidx.lifecycle.ViewModelProvider(ui.activity)[AppViewModel::class.java]
}

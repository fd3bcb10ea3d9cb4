/*
 * Walks the support flow from settings for a seeded user: it opens ticket #1001, replies, closes
 * it, then files a new ticket. After each step it checks the status line on screen and the tickets
 * the backend stub holds.
 */
package com.bradalio.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Support tickets, from settings, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SupportTest : StandInTest() {
    @Test
    fun listsOpensRepliesClosesAndOpensANewTicket() {
        val ui = ScreenDriver.start(email = "ana@example.com")
        ui.click("Settings")
        ui.click("Support")
        ui.waitFor("Can't play Drone run video")
        ui.click("#1001")
        ui.waitFor("#1001 · Answered")
        ui.type("Reply…", "It plays now")
        ui.click("Send")
        ui.waitFor("#1001 · Waiting for support")
        // Scrolls down so the new reply at the end of the thread comes on screen.
        ui.scrollBy(2000f)
        ui.waitFor("It plays now")
        ui.click("Close")
        ui.waitFor("#1001 · Closed")
        // single: the user has exactly one ticket here.
        val closed = backend.tickets("ana@example.com").single()
        assertEquals("closed", closed["status"])
        assertEquals("It plays now", (closed["messages"] as List<*>).filterIsInstance<Map<*, *>>().last()["body"])

        // Back returns to the ticket list, where "New ticket" is.
        ui.back()
        ui.click("New ticket")
        ui.click("Billing & payments")
        ui.type("Subject", "Charged twice")
        ui.type("Describe the problem…", "Two payments for one tip.")
        ui.click("Open ticket")
        // The new ticket gets the next number after 1001.
        ui.waitFor("#1002 · Waiting for support")
        assertEquals("Charged twice", backend.tickets("ana@example.com").last()["subject"])
    }
}

package com.bradalio.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The chat room, from MainActivity's bottom bar, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChatTest : StandInTest() {
    @Test
    fun showsTheRoomSendsAndRemovesOwnMessages() {
        val ui = ScreenDriver.start(email = "ana@example.com")
        ui.click("Chat")
        ui.waitFor("Anyone tried Kai's mobility routine?")
        val before = backend.chatMessages().size
        ui.click("Send")
        ui.waitFor("Message is empty.")
        assertEquals(before, backend.chatMessages().size)

        ui.click("Remove")
        ui.waitFor("Message removed")
        ui.waitUntil("the removal") { backend.chatMessages().single { it["body"] == "Anyone tried Kai's mobility routine?" }["removed"] == true }

        ui.type("Message", "Hello lounge")
        ui.click("Send")
        ui.waitUntil("the message sent") { backend.chatMessages().any { it["body"] == "Hello lounge" && it["author_email"] == "ana@example.com" } }
        ui.waitFor("Hello lounge")
    }
}

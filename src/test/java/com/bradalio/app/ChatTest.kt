package com.bradalio.app

import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The chat room, from MainActivity's bottom bar, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChatTest : StandInTest() {
    @Test
    fun showsTheRoomSendsAndRemovesOwnMessages() {
        val ui = ScreenDriver.start(email = "ana@example.com")
        ui.click("Chat")
        ui.waitFor("Anyone tried Kai's mobility routine?")
        // The count is read before the empty send, so the assertEquals below shows that nothing
        // reached the backend.
        val before = backend.chatMessages().size
        ui.click("Send")
        ui.waitFor("Message is empty.")
        assertEquals(before, backend.chatMessages().size)

        ui.click("Remove")
        ui.waitFor("Message removed")
        // The message is found by its body, and single fails if no message or more than one
        // message has that body.
        ui.waitUntil("the removal") { backend.chatMessages().single { it["body"] == "Anyone tried Kai's mobility routine?" }["removed"] == true }

        ui.type("Message", "Hello lounge")
        ui.click("Send")
        ui.waitUntil("the message sent") { backend.chatMessages().any { it["body"] == "Hello lounge" && it["author_email"] == "ana@example.com" } }
        ui.waitFor("Hello lounge")
    }

    @Test @Config(qualifiers = "h2000dp") // every message on screen
    fun showsAnotherUsersMessagePostedJustBeforeOwnSend() {
        val ui = ScreenDriver.start(email = "ana@example.com")
        ui.click("Chat")
        ui.waitFor("Anyone tried Kai's mobility routine?")
        // Ben's first message shows once a tail poll has run; his next one comes before ana's send.
        postAsBen("Ben is here")
        ui.waitFor("Ben is here")
        postAsBen("Ben says hi to the lounge")
        ui.type("Message", "Ana right after")
        ui.click("Send")
        ui.waitFor("Ana right after")
        ui.waitFor("Ben says hi to the lounge")
    }

    /** Posts to the room as ben, through the stand-in's API, as his own phone would. */
    private fun postAsBen(body: String) {
        // Reading responseCode waits for the reply, and check fails the test with the path and the
        // code for anything but 200.
        fun post(path: String, json: String, cookie: String?) = (URL("${backend.baseUrl()}/api/v1/$path").openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            if (cookie != null) setRequestProperty("Cookie", cookie)
            outputStream.use { it.write(json.toByteArray()) }
            check(responseCode == 200) { "$path answered $responseCode" }
        }
        // Only the name=value part before the first semicolon of the login's Set-Cookie header is
        // kept, which is the form a Cookie request header takes.
        val session = post("auth/login/", """{"email": "ben@example.com", "password": "hunter22"}""", null).getHeaderField("Set-Cookie").substringBefore(";")
        post("chat/send/", """{"body": "$body"}""", session)
    }
}

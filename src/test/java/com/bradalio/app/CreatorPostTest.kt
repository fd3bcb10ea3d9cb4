package com.bradalio.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The creator page and the post page, reached through Explore, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CreatorPostTest : StandInTest() {
    /** Explore's creator cards, the index-th in view, then its page. */
    private fun openCreator(index: Int, name: String, email: String? = null): ScreenDriver {
        val ui = ScreenDriver.start(email = email)
        ui.click("Explore")
        ui.waitFor("Luna Sky")
        ui.scrollToIndex(index)
        ui.waitFor(name)
        ui.click(name)
        return ui
    }

    /** A post of the creator page, scrolled to. */
    private fun openPost(index: Int, name: String, title: String, email: String): ScreenDriver {
        val ui = openCreator(index, name, email)
        ui.waitFor("Send a tip")
        // This makes up to eight scrolls of 300 px and skips the rest once a text containing
        // "$title by" is in view. If the post never shows, the click below fails.
        repeat(8) { if (ui.texts().none { "$title by" in it }) ui.scrollBy(300f) }
        ui.click("$title by")
        ui.waitFor("More from $name")
        return ui
    }

    @Test
    fun adultCreatorPageAfterTheAgeGate() {
        val ui = openCreator(1, "Mira Vale")
        ui.waitFor("This page is for adults only.")
        ui.click("I am 18 or older")
        ui.waitFor("@mira-vale")
        ui.waitFor("Patron")
        // The whole text must match, including the two-decimal price and the " / monthly" suffix.
        assertTrue(ui.texts().contains("$25.00 / monthly"))
    }

    @Test
    fun unfollowsAndOpensTheTipSheet() {
        val ui = openCreator(2, "Kai North", "ana@example.com")
        ui.waitFor("Following")
        ui.click("Following")
        ui.waitFor("Follow for free")
        ui.waitUntil("the unfollow") { !backend.isFollowing("ana@example.com", "kai-north") }
        ui.click("Send a tip")
        ui.waitFor("Send a tip to Kai North")
    }

    @Test
    fun likesSavesAndCommentsOnAMembersPost() {
        val ui = openPost(0, "Luna Sky", "Camera bag tour", "ana@example.com")
        ui.waitFor("Comments · 0")
        ui.click("Like")
        ui.click("Save")
        ui.type("Add a comment", "Nice bag")
        ui.click("Send")
        ui.waitFor("Comments · 1")
        ui.waitFor("Nice bag")
        // The like and the save reach the backend apart from the comment's redraw, so they are
        // polled for and not read once.
        ui.waitUntil("the like and the save") { backend.isLiked("ana@example.com", "108") && backend.isBookmarked("ana@example.com", "108") }
        ui.click("delete")
        ui.waitFor("Be the first to comment.")
    }

    @Test
    fun aLockedPostOffersTheTiersThatUnlockIt() {
        val ui = openPost(0, "Luna Sky", "Camera bag tour", "ben@example.com")
        ui.waitFor("Join Supporter · $5.00")
        assertTrue(ui.texts().contains("Join Insider · $15.00"))
        // No text at all starting with "Comments" shows that the locked post hides its comment
        // section.
        assertEquals(0, ui.texts().count { it.startsWith("Comments") })
    }
}

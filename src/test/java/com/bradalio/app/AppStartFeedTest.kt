package com.bradalio.app

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's start, the feed, a tag page and Explore's search, from MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppStartFeedTest : StandInTest() {
    @Test
    fun startsOnTheFeedAndTheBottomBarReachesEachTab() {
        val ui = ScreenDriver.start()
        ui.waitFor("Discover creators")
        ui.click("Reels")
        ui.waitFor("This video can't be played right now.")
        ui.click("Chat")
        ui.waitFor("Log in to join the chat")
        ui.click("Explore")
        ui.waitFor("Search creators…")
        // The account tab: the sign-in page when signed out, settings once signed in.
        ui.click("Account")
        ui.waitFor("Continue with Patreon")
        ui.type("Email", "ben@example.com")
        ui.type("Password", "hunter22")
        ui.click("Sign in")
        ui.waitUntil("the sign-in page left") { ui.texts().none { it == "Forgot password?" } }
        ui.click("Account")
        ui.waitFor("Log out")
    }

    @Test
    fun aSignedOutViewerPagesThroughPublicAndLockedCardsWithoutLikes() {
        val ui = ScreenDriver.start()
        ui.waitFor("Weeknight ramen")
        assertTrue(ui.texts().none { it == "Like" || it == "Bookmark" })
        // The first page holds 20 posts; the oldest comes with the next page, fetched on scrolling.
        ui.waitUntil("the second page", 30_000) { ui.scrollBy(2000f); ui.texts().any { it == "Sunrise over Lisbon" } }
        // Adult posts are left out for a viewer who has not confirmed their age.
        assertTrue(ui.texts().none { it == "Limited print: Moth queen" })
    }

    @Test
    fun likesAndBookmarksACard() {
        val ui = ScreenDriver.start(email = "ben@example.com")
        ui.waitFor("Weeknight ramen")
        ui.click("Like")
        ui.waitUntil("the like") { backend.isLiked("ben@example.com", "134") }
        ui.waitFor("Unlike")
        ui.click("Bookmark")
        ui.waitUntil("the bookmark") { backend.isBookmarked("ben@example.com", "134") }
        ui.waitFor("Remove bookmark")
    }

    @Test
    fun aTagChipOpensTheTagPageWithItsPostsAndRelatedTags() {
        val ui = ScreenDriver.start()
        ui.waitFor("travel")
        ui.click("travel")
        ui.waitFor("Places, trips and the road.")
        ui.waitFor("#portrait")
        ui.waitFor("Market haul")
        ui.click("#portrait")
        ui.waitFor("Street portraits: Porto")
    }

    @Test
    fun exploreSearchesCreators() {
        val ui = ScreenDriver.start()
        ui.click("Explore")
        ui.waitFor("Luna Sky")
        ui.type("Search creators…", "kai")
        ui.waitFor("Kai North")
        assertTrue(ui.texts().none { it == "Luna Sky" })
        ui.type("kai", "zzz")
        ui.waitFor("No creators match")
    }
}

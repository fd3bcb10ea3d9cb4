package app.reels

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.feed.DurationTracker
import app.reels.ui.recordWatchTime
import com.bradalio.app.BradaLioApp
import com.bradalio.app.ScreenDriver
import com.bradalio.app.StandInTest
import com.bradalio.app.data.Outcome
import com.bradalio.app.data.Reel
import com.bradalio.app.data.Repository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The reels screen, reached from MainActivity's bottom bar, against the backend stand-in (its streams are not served: reels show their poster). */
@RunWith(RobolectricTestRunner::class)
class ReelsScreenTest : StandInTest() {
    private lateinit var screen: ScreenDriver

    /** MainActivity, Ben signed in if asked, then Reels in the bottom bar; the first twelve reels as the stand-in serves them. */
    private fun open(signedIn: Boolean = false): Pair<Repository, List<Reel>> {
        screen = ScreenDriver.start(email = if (signedIn) "ben@example.com" else null)
        val repo = (RuntimeEnvironment.getApplication() as BradaLioApp).container.repo
        val first = runBlocking { (repo.reels(limit = 12) as Outcome.Ok).data.items }
        screen.click("Reels")
        return repo to first
    }

    @Test
    fun signedOutViewerSeesReelsWithASignUpPageAndIsAskedToLogInToLike() {
        val (_, reels) = open()
        screen.waitFor(reels[0].creator.displayName)
        // The stand-in's streams are no HLS: the reel stays on its poster and says so.
        screen.waitFor("This video can't be played right now.")
        screen.click("Like")
        screen.waitFor("Forgot password?")
        screen.back()
        screen.waitFor(reels[0].creator.displayName)
        // After 8 reels the ninth page asks to sign up; the one after it is the ninth reel.
        screen.scrollToIndex(8)
        screen.waitFor("Keep watching")
        screen.scrollToIndex(9)
        screen.waitFor(reels[8].creator.displayName)
        screen.scrollToIndex(8)
        screen.click("Log in")
        screen.waitFor("Forgot password?")
    }

    @Test
    fun signedInViewerLikesSavesSharesAndOpensPostAndCreator() {
        val (_, reels) = open(signedIn = true)
        val reel = reels[0]
        screen.waitFor(reel.creator.displayName)
        assertFalse(backend.isLiked("ben@example.com", reel.id))
        val likes = backend.likeCount(reel.id)
        screen.click("Like")
        screen.waitUntil("the like") { backend.isLiked("ben@example.com", reel.id) }
        screen.waitFor((likes + 1).toString())
        screen.click("Unlike")
        screen.waitUntil("the unlike") { !backend.isLiked("ben@example.com", reel.id) }

        screen.click("Save")
        screen.waitUntil("the bookmark") { backend.isBookmarked("ben@example.com", reel.id) }
        screen.waitFor("Saved")

        val shares = backend.shareCount(reel.id)
        screen.click("Share")
        screen.waitUntil("the share") { backend.shareCount(reel.id) == shares + 1 }
        val chooser = shadowOf(screen.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(backend.baseUrl() + "/reels/?start=" + reel.id, shared.getStringExtra(Intent.EXTRA_TEXT))

        screen.click("Comments")
        screen.waitFor("Comments ·")
        screen.back()
        screen.waitFor(reel.creator.displayName)
        screen.click(reel.creator.displayName)
        screen.waitFor("@" + reel.creator.slug)
    }

    @Test
    fun theNextTwelveComeAsTheViewerNearsTheEnd() {
        val (repo, reels) = open(signedIn = true)
        val all = runBlocking { (repo.reels(limit = 40) as Outcome.Ok).data.items }
        assertTrue(all.size > 12)
        screen.waitFor(reels[0].creator.displayName)
        assertEquals(12, pages())
        // Within four reels of the end of the first twelve, the next page is fetched.
        screen.scrollToIndex(9)
        screen.waitFor(reels[9].creator.displayName)
        screen.waitUntil("the second page") { pages() == minOf(all.size, 24) }
        screen.scrollToIndex(12)
        screen.waitFor(all[12].creator.displayName)
    }

    /** The pager's page count. */
    private fun pages(): Int =
        screen.nodes().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }.config[SemanticsProperties.CollectionInfo].rowCount

    @Test
    fun watchTimeIsReported() {
        val (repo, reels) = open()
        val reel = reels[0]
        val before = backend.viewCount(reel.id)
        val tracker = DurationTracker()
        tracker.accumulate(1_000, true)
        tracker.accumulate(4_000, false)
        recordWatchTime(tracker, repo, reel)
        assertEquals(0L, tracker.totalMillis)
        screen.waitUntil("the view report") { backend.viewCount(reel.id) == before + 1 }
        // Nothing watched since: nothing is reported.
        recordWatchTime(tracker, repo, reel)
        Thread.sleep(300)
        assertEquals(before + 1, backend.viewCount(reel.id))
    }
}

package app.reels

import android.content.Intent
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.SilenceMediaSource
import app.feed.DurationTracker
import app.reels.ui.recordWatchTime
import com.bradalio.app.ScreenDriver
import com.bradalio.app.StandInTest
import com.bradalio.app.data.Outcome
import com.bradalio.app.data.Reel
import com.bradalio.app.data.Repository
import kotlin.math.abs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The reels screen, reached from MainActivity's bottom bar, against the backend stand-in (its HLS
 * URLs are refused by the media-host filter and no media host is reachable: a reel shows its
 * poster, then says it can't be played).
 */
@RunWith(RobolectricTestRunner::class)
class ReelsScreenTest : StandInTest() {
    private lateinit var screen: ScreenDriver

    /** MainActivity, Ben signed in if asked, then Reels in the bottom bar; the first twelve reels as the stand-in serves them. */
    private fun open(signedIn: Boolean = false): Pair<Repository, List<Reel>> {
        screen = ScreenDriver.start(email = if (signedIn) "ben@example.com" else null)
        val repo = container.repo
        val first = runBlocking { (repo.reels(limit = 12) as Outcome.Ok).data.items }
        screen.click("Reels")
        return repo to first
    }

    @Test
    fun signedOutViewerSeesReelsWithASignUpPageAndIsAskedToLogInToLike() {
        val (_, reels) = open()
        screen.waitFor(reels[0].creator.displayName)
        // The media-host filter refuses the stand-in's stream: the reel stays on its poster and says so.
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
    fun aTapOnTheSeekBarSeeksTheReel() {
        // Signed out: the pager keeps its layout (a signed-in viewer's changes when the user arrives, and its players with it).
        val (_, reels) = open()
        screen.waitFor(reels[0].creator.displayName)
        screen.waitUntil("the reel's player") { screen.players().size == 1 }
        // No media host is reachable: the reel's player gets a minute of silence, so that it has a duration.
        val player = screen.players().single() as ExoPlayer
        player.setMediaSource(SilenceMediaSource(60_000_000L))
        player.prepare()
        screen.waitUntil("the duration") { player.duration == 60_000L }
        // A tap a quarter of the way along the bar, 24 dp high at the foot of the player. The
        // progress poll (every 250 ms) has to read the duration first: until then a tap does nothing.
        val view = screen.playerViews().single()
        val at = IntArray(2).also(view::getLocationInWindow)
        screen.waitUntil("the seek to a quarter") {
            screen.touch(at[0] + view.width * 0.25f, at[1] + view.height - 12 * view.resources.displayMetrics.density, 0 to MotionEvent.ACTION_DOWN, 40 to MotionEvent.ACTION_UP)
            abs(player.currentPosition - 15_000) < 600
        }
    }

    @Test
    fun watchTimeIsReported() {
        val repo = container.repo
        val reel = runBlocking { (repo.reels(limit = 1) as Outcome.Ok).data.items.single() }
        val before = backend.viewCount(reel.id)
        val tracker = DurationTracker()
        tracker.accumulate(1_000, true)
        tracker.accumulate(4_000, false)
        recordWatchTime(tracker, repo, reel)
        assertEquals(0L, tracker.totalMillis)
        val end = System.currentTimeMillis() + 10_000
        while (backend.viewCount(reel.id) != before + 1) {
            check(System.currentTimeMillis() < end) { "the view report never came" }
            Thread.sleep(20)
        }
        // Nothing watched since: nothing is reported.
        recordWatchTime(tracker, repo, reel)
        Thread.sleep(300)
        assertEquals(before + 1, backend.viewCount(reel.id))
    }
}

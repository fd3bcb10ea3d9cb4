package com.bradalio.app

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import com.bradalio.app.data.UiCache
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer

/** Drives a Compose screen under Robolectric through its semantics tree (ui-test is not served). */
class ScreenDriver(val controller: ActivityController<out ComponentActivity>) {
    val activity: ComponentActivity get() = controller.get()

    /**
     * From now on frames run on a paused Choreographer 16 ms apart, so that a screen with an
     * endless progress indicator (a payment in flight) still lets the looper idle.
     */
    fun pauseFrames() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    /**
     * Lets the main looper run frames and posted work, then measures and lays out what Compose
     * left for the next draw (a lazy list's new items): Robolectric does not draw.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    fun idle() = repeat(3) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        root(activity.window.decorView)?.measureAndLayoutForTest()
    }

    companion object {
        /**
         * MainActivity as a new process starts it (UiCache empty), opened by the intent if one is
         * given, with the seeded user of that email signed in if one is given: then it waits on the
         * feed until the app knows the user (its session check answered: the top bar's settings).
         */
        fun start(intent: Intent? = null, email: String? = null): ScreenDriver {
            last?.close()
            UiCache.clear()
            if (email != null) {
                val repo = StandInTest.container.repo
                runBlocking { repo.login(email, PASSWORDS.getValue(email)) }
            }
            // The main thread's Choreographer and Compose's dispatcher on it outlive a test, while the
            // clock starts again and what they had posted is dropped: the last frame's time goes, else
            // every frame looks late and is skipped, and the dispatcher may post again.
            Choreographer::class.java.getDeclaredField("mLastFrameTimeNanos").apply { isAccessible = true }.setLong(Choreographer.getInstance(), 0L)
            val main = AndroidUiDispatcher.Main[ContinuationInterceptor]
            for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
                AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(main, false)
            }
            return ScreenDriver(Robolectric.buildActivity(MainActivity::class.java, intent).setup()).also {
                last = it
                it.idle()
                if (email != null) it.waitFor("Settings")
            }
        }

        /** The activity the last start began, closed by the next start. */
        private var last: ScreenDriver? = null

        private val PASSWORDS = mapOf("ana@example.com" to "secret123", "ben@example.com" to "hunter22", "pia@example.com" to "patreon123")

        /** The Compose root in a window's view tree. */
        fun root(v: View): ViewRootForTest? =
            v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
    }

    /** The nodes of every window of the activity that is showing (sheets and dialogs too), its own first. */
    fun nodes(): List<SemanticsNode> = windows().mapNotNull(::root).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }

    /** The root views of the activity's windows that are showing (sheets, dialogs, menus), in the order they opened. */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        return views.filterIsInstance<View>().filter { it.isAttachedToWindow && isOf(root(it)?.view?.context) }
    }

    /** Whether the context is this activity or wraps it (its dialogs' and sheets' windows). */
    private fun isOf(c: Context?): Boolean = c === activity || (c is ContextWrapper && isOf(c.baseContext))

    private fun textOf(n: SemanticsNode): String =
        (n.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)))
            .joinToString(" ") { it.text } + n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().joinToString(" ")

    /** The texts on screen, one per node. */
    fun texts(): List<String> = nodes().map(::textOf).filter { it.isNotEmpty() }

    /** The screen, a line per text, marked [tap] where a click reaches it and [edit] where it is a field. */
    fun screen(): List<String> = nodes().filter { textOf(it).isNotEmpty() }.map { n ->
        textOf(n) + (if (actionOf(n, SemanticsActions.OnClick) != null) " [tap]" else "") +
            (if (actionOf(n, SemanticsActions.SetText) != null) " [edit]" else "")
    }

    /** Waits (running the looper, letting network threads work) until the screen shows the text. */
    fun waitFor(text: String, timeoutMs: Long = 10_000) = waitUntil("\"$text\" showing", timeoutMs) { texts().any { text in it } }

    /** Waits (running the looper, letting network threads work) until the condition holds. */
    fun waitUntil(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "$what never happened; the screen shows ${texts()}" }
            idle()
            Thread.sleep(20)
        }
    }

    /** Scrolls the first list or pager on screen to the item. */
    fun scrollToIndex(index: Int) {
        nodes().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
            .config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
        idle()
    }

    /** Scrolls the innermost vertical scrollable on screen down by the amount (up when negative). */
    fun scrollBy(amount: Float) {
        nodes().last { it.config.getOrNull(SemanticsActions.ScrollBy) != null && it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
            .config[SemanticsActions.ScrollBy].action!!.invoke(0f, amount)
        idle()
    }

    /** The node showing exactly the text, else the first that contains it. */
    private fun find(text: String): SemanticsNode? =
        nodes().let { all -> all.firstOrNull { textOf(it) == text } ?: all.firstOrNull { textOf(it).contains(text) } }

    /** Waits (screens fill from several requests) until the text is on screen with the action on it or around it; returns the action. */
    private fun <T : Function<Boolean>> waitForAction(text: String, key: SemanticsPropertyKey<AccessibilityAction<T>>, what: String): T {
        var action: T? = null
        waitUntil("\"$text\" on screen $what") { action = find(text)?.let { actionOf(it, key) }; action != null }
        return action!!
    }

    /** The action on the node or the nearest node around it that has one. */
    private fun <T : Function<Boolean>> actionOf(n: SemanticsNode, key: SemanticsPropertyKey<AccessibilityAction<T>>): T? {
        var node: SemanticsNode? = n
        while (node != null && node.config.getOrNull(key) == null) node = node.parent
        return node?.config?.getOrNull(key)?.action
    }

    /** Clicks the node showing the text, or the clickable node around it. */
    fun click(text: String) {
        waitForAction(text, SemanticsActions.OnClick, "and clickable").invoke()
        idle()
    }

    /** Types into the text field labelled with the label. */
    fun type(label: String, value: String) {
        waitForAction(label, SemanticsActions.SetText, "as a text field's label").invoke(AnnotatedString(value))
        idle()
    }

    /** Touches the window at (x, y): each event is its time in ms from now and its MotionEvent action. */
    fun touch(x: Float, y: Float, vararg events: Pair<Int, Int>) {
        val t = SystemClock.uptimeMillis()
        for ((time, action) in events) activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t + time, action, x, y, 0))
        idle()
    }

    /** Presses back: the topmost window takes it, so an open menu, sheet or dialog closes first. */
    fun back() {
        val top = windows().last()
        if (top === activity.window.decorView) {
            activity.onBackPressedDispatcher.onBackPressed()
        } else {
            for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) top.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        }
        idle()
    }

    /** The next activity the app starts (browser, share chooser), waited for. */
    fun nextStarted(): Intent {
        var started: Intent? = null
        waitUntil("an activity started") { started = shadowOf(activity.application).nextStartedActivity; started != null }
        return started!!
    }

    /** Fetches the URL as a browser, without following redirects, and opens the bradalio:// link it answers with; returns the link. */
    fun browse(url: String): String {
        val http = URL(url).openConnection() as HttpURLConnection
        http.instanceFollowRedirects = false
        val link = http.getHeaderField("Location")
        check(link != null && link.startsWith("bradalio://")) { "$url answered ${http.responseCode} with no bradalio:// link" }
        open(link)
        return link
    }

    /** Opens the link in the running activity, as Android hands a link to it. */
    fun open(link: String) {
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        idle()
    }

    /** The media3 player views on screen. */
    fun playerViews(v: View = activity.window.decorView): List<PlayerView> =
        if (v is PlayerView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { playerViews(g.getChildAt(it)) } }.orEmpty()

    /** The players on screen. */
    fun players(): List<Player> = playerViews().map { it.player!! }

    /** Ends the activity and releases its players: Robolectric does not, and one left behind would hold the next test's main looper. */
    fun close() {
        last = null
        players().forEach { it.release() }
        // Its composition still runs (an endless progress indicator's frames among them): it ends
        // with frames paused.
        ShadowChoreographer.setPaused(true)
        runCatching { controller.pause().stop().destroy() }
        ShadowChoreographer.setPaused(false)
    }
}

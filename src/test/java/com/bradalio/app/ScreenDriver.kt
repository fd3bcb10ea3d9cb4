package com.bradalio.app

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.bradalio.app.data.UiCache
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer

/** Drives a Compose screen under Robolectric through its semantics tree (ui-test is not served). */
class ScreenDriver(val controller: ActivityController<out ComponentActivity>) {
    val activity: ComponentActivity get() = controller.get()

    /** Lets the main looper run frames and posted work. */
    fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    companion object {
        /**
         * MainActivity as a new process starts it (UiCache empty), opened by the intent if one is
         * given. Frames run on a paused Choreographer with a fixed delay, so that a screen with an
         * endless progress indicator still lets the looper idle.
         */
        fun start(intent: Intent? = null): ScreenDriver {
            UiCache.clear()
            ShadowChoreographer.setPaused(true)
            ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
            return ScreenDriver(Robolectric.buildActivity(MainActivity::class.java, intent).setup()).also { it.idle() }
        }

        /** The Compose root in a window's view tree. */
        fun root(v: View): ViewRootForTest? =
            v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
    }

    /** The nodes of every window of the app that is showing (sheets and dialogs too), the activity's first. */
    fun nodes(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        return views.filterIsInstance<View>().filter { it.isAttachedToWindow }.mapNotNull(::root)
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
    }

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

    /** Scrolls the innermost scrollable on screen down by the amount (up when negative). */
    fun scrollBy(amount: Float) {
        nodes().last { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
            .config[SemanticsActions.ScrollBy].action!!.invoke(0f, amount)
        idle()
    }

    /** The node showing exactly the text, else the first that contains it. */
    private fun find(text: String): SemanticsNode =
        nodes().let { all -> all.firstOrNull { textOf(it) == text } ?: all.firstOrNull { textOf(it).contains(text) } }
            ?: throw IllegalStateException("\"$text\" is not on screen")

    /** The action on the node or the nearest node around it that has one. */
    private fun <T : Function<Boolean>> actionOf(n: SemanticsNode, key: SemanticsPropertyKey<AccessibilityAction<T>>): T? {
        var node: SemanticsNode? = n
        while (node != null && node.config.getOrNull(key) == null) node = node.parent
        return node?.config?.getOrNull(key)?.action
    }

    /** Clicks the node showing the text, or the clickable node around it. */
    fun click(text: String) {
        checkNotNull(actionOf(find(text), SemanticsActions.OnClick)) { "\"$text\" is not clickable" }.invoke()
        idle()
    }

    /** Types into the text field labelled with the label. */
    fun type(label: String, value: String) {
        checkNotNull(actionOf(find(label), SemanticsActions.SetText)) { "no text field labelled \"$label\"" }.invoke(AnnotatedString(value))
        idle()
    }

    /** Presses back. */
    fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /** Opens the link in the running activity, as Android hands a link to it. */
    fun open(link: String) {
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        idle()
    }
}

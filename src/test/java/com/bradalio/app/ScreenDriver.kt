package com.bradalio.app

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Drives a Compose screen under Robolectric through its semantics tree (ui-test is not served). */
class ScreenDriver(private val activity: Activity) {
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
        /** The Compose root in a window's view tree. */
        fun root(v: View): ViewRootForTest? =
            v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
    }

    fun nodes(): List<SemanticsNode> =
        root(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)

    private fun textOf(n: SemanticsNode): String =
        (n.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)))
            .joinToString(" ") { it.text } + n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().joinToString(" ")

    /** The texts on screen, one per node. */
    fun texts(): List<String> = nodes().map(::textOf).filter { it.isNotEmpty() }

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

    /** Clicks the node showing the text, or the clickable node around it. */
    fun click(text: String) {
        val all = nodes()
        val target = all.firstOrNull { textOf(it) == text } ?: all.first { textOf(it).contains(text) }
        var node: SemanticsNode? = target
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        checkNotNull(node?.config?.getOrNull(SemanticsActions.OnClick)) { "\"$text\" is not clickable" }.action!!.invoke()
        idle()
    }

    /** Types into the text field labelled with the label. */
    fun type(label: String, value: String) {
        var node: SemanticsNode? = nodes().let { all -> all.firstOrNull { textOf(it) == label } ?: all.first { textOf(it).contains(label) } }
        while (node != null && node.config.getOrNull(SemanticsActions.SetText) == null) node = node.parent
        checkNotNull(node?.config?.getOrNull(SemanticsActions.SetText)) { "no text field labelled \"$label\"" }.action!!.invoke(AnnotatedString(value))
        idle()
    }
}
